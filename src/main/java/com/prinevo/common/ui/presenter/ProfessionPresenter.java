/*
 * Lists course types, lists subjects under a type, and switches the user's chosen type, reporting
 * through IProView. Every request reads the company id from App's init data at call time. Nothing
 * here links one request's result to the next. The view supplies the typeId for getCourseSub and
 * the courseTypeSubclassName for resetPro.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseSubModel;
import com.prinevo.common.model.CoursesType;
import com.prinevo.common.model.SwitchProModel;

import java.util.List;

public class ProfessionPresenter extends BasePresenter<ProfessionPresenter.IProView> {

    public ProfessionPresenter(IProView mView) {
        attachView(mView);
    }

    /**
     * The failure callbacks take no message, so only the fact of failure reaches the view.
     */
    public interface IProView{
        void onCoursetypeFailed();
        void onCourseTypeSuccess(List<CoursesType.DataBean> data);
        void onCourseSubSuccess(List<CourseSubModel.DataBean> data);
        void onCourseSubFailed();
        void onResetProSuccess(String data);
        void onResetProFailed();
    }

    /**
     * 获取专业类别
     */
    public void getCourseTypeList(){
        addSubscription(apiStores.courseType(App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CoursesType>() {
            @Override
            public void onSuccess(CoursesType type) {
                // Success needs both status "0" and non-null data. A "0" reply with null data
                // counts as failure.
                if (type.getStatus().equals("0")&&type.getData()!=null){
                    mView.onCourseTypeSuccess(type.getData());
                }else {
                    mView.onCoursetypeFailed();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取专业课程
     * @param typeId
     */
    public void getCourseSub(String typeId){
        addSubscription(apiStores.courseSubList(typeId, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CourseSubModel>() {
            @Override
            public void onSuccess(CourseSubModel model) {
                // Uses the same rule as the type list: a non-null list with status "0" is required
                // before onCourseSubSuccess.
                if (model.getStatus().equals("0")&&model.getData()!=null){
                    mView.onCourseSubSuccess(model.getData());
                }else {
                    mView.onCourseSubFailed();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 切换专业
     * @param userId
     * @param courseTypeSubclassName
     */
    public void resetPro(String userId,String courseTypeSubclassName){
        // Sends userId, courseTypeSubclassName and the company id from App's init data.
        addSubscription(apiStores.switchCourseType(userId, courseTypeSubclassName, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<SwitchProModel>() {
            @Override
            public void onSuccess(SwitchProModel model) {
               // On status "0" the String data goes to onResetProSuccess. Any other status calls
               // onResetProFailed.
               if (model.getStatus().equals("0")){
                   mView.onResetProSuccess(model.getData());
               }else {
                   mView.onResetProFailed();
               }
            }

            @Override
            public void onFailure(String msg) {
                // A transport failure is reported the same way as a non-"0" status.
                mView.onResetProFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }




}
