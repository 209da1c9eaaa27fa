/*
 * Loads a class's play list and reports single-video play traffic. getCourseClass sends classId,
 * userId, address and a fixed 1 to classCourse, and calls onCourseClassSuccess only for status "0"
 * with non-null data. singleFlow does not use the attached view; its result goes to the callback
 * passed in with the call.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.SeactionModel;

import java.util.Map;

public class CoursesClassPresenter extends BasePresenter<CoursesClassPresenter.ICourseClassView> {

    public interface ICourseClassView {
        void onCourseClassSuccess(CourseClassModelA.DataBean dataBeans);

        void onCourseClassFailed();

        void onPlaySuccess(SeactionModel.DataBean playsData);

        void onPlayFailed(String msg);
    }

    public CoursesClassPresenter(ICourseClassView view) {
        attachView(view);
    }

    /**
     * 播放列表
     */
    public void getCourseClass(String classId, String userId, String address) {
        // The literal 1 is sent as the fourth argument on every call; callers cannot change it.
        addSubscription(apiStores.classCourse(classId, userId, address,1), new ApiCallback<CourseClassModelA>() {
            @Override
            public void onSuccess(CourseClassModelA model) {
                if (model.getStatus().equals("0") && model.getData() != null){
                    mView.onCourseClassSuccess(model.getData());
                }else mView.onCourseClassFailed();
            }

            @Override
            public void onFailure(String msg) {
                mView.onCourseClassFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The callback type is the one nested in MyCourseDesPresenter, not the singleVideoFlowCallBack
     * declared below. Status "0" calls onPlaySuccess; anything else calls onPlayFailed with the
     * server or transport message.
     */
    public void singleFlow(Map<String,String> map, MyCourseDesPresenter.singleVideoFlowCallBack callBack) {
        addSubscription(apiStores.singleVideoFlow(map), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                if (model.getStatus().equals("0")) {
                    callBack.onPlaySuccess();
                } else { callBack.onPlayFailed(model.getMessage()); }
            }

            @Override
            public void onFailure(String msg) {
                callBack.onPlayFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public interface singleVideoFlowCallBack {
        void onPlaySuccess();
        void onPlayFailed(String msg);
    }
}
