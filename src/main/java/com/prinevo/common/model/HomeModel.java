/*
 * Holds the home page reply in one object: account info, class sections, banners and a type grid.
 * The section rows reuse CourseClassModel.DataBean and the banners reuse BannerModel.DataBean, so
 * changes to those classes change what this reply can hold. All fields are read-only.
 */
package com.prinevo.common.model;

import java.util.List;

/** Reply of homeIndex. */
public class HomeModel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A single object, unlike the other three fields, which are lists.
         */
        private GongzhonghaoBean gongzhonghao;
        private List<ListBean> list;
        /**
         * Holds another reply model's row type directly, so the banner rows here match that
         * model's fields.
         */
        private List<BannerModel.DataBean> listBanner;
        private List<TypeListBean> typeList;

        public GongzhonghaoBean getGongzhonghao() {
            return gongzhonghao;
        }

        public List<ListBean> getList() {
            return list;
        }

        public List<BannerModel.DataBean> getListBanner() {
            return listBanner;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        /**
         * One section of classes on the home page, with its own id and title.
         */
        public static class ListBean {

            private String id;
            /**
             * An int that reads 0 when absent. Its meaning is not decided in this class.
             */
            private int iscomposing;
            private List<ListClassBean> listClass;
            /**
             * The section title is kept in a field named names.
             */
            private String names;

            public String getId() {
                return id;
            }

            public int getIscomposing() {
                return iscomposing;
            }

            public List<ListClassBean> getListClass() {
                return listClass;
            }

            public String getNames() {
                return names;
            }

            /**
             * Adds nothing to CourseClassModel.DataBean, so its fields and string prices apply
             * here unchanged.
             */
            public static class ListClassBean extends CourseClassModel.DataBean {
            }
        }

        /**
         * One entry of the home page course type grid, with a name and an image.
         */
        public static class TypeListBean {

            private String courseTypeName;
            private String imgUrl;
            /**
             * Kept as a string, not a boolean or int.
             */
            private String isyingteng;

            public String getCourseTypeName() {
                return courseTypeName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getIsyingteng() {
                return isyingteng;
            }
        }

        /**
         * Title, description, logo and QR code image for the account block shown on the home page.
         */
        public static class GongzhonghaoBean {

            private String title;
            private String describe;
            private String logo;
            private String qrcode;

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }

            public String getLogo() {
                return logo;
            }

            public String getQrcode() {
                return qrcode;
            }
        }
    }
}
