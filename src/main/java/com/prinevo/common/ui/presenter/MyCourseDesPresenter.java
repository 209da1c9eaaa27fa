/*
 * Fetches a course's chapter outline for IMyCourseDesView and sends single-video flow requests.
 * getMyCourseAllChapter reports through the attached view. singleFlow reports only to the
 * singleVideoFlowCallBack passed with each call, so every flow request can have its own listener.
 * Nothing in this class calls the view's onPlaySuccess or onPlayFailed.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.CourseChapterListModel;
import com.prinevo.common.model.SeactionModel;

import java.util.ArrayList;
import java.util.Map;

public class MyCourseDesPresenter extends BasePresenter<MyCourseDesPresenter.IMyCourseDesView> {

    public MyCourseDesPresenter(IMyCourseDesView mView) {
        attachView(mView);
    }

    public interface IMyCourseDesView{
        void onPlaySuccess(SeactionModel.DataBean entity);
        void onPlayFailed(String errormsg);
        void onMyCourseAllDataSuccess(ArrayList<CourseChapterListModel.DataBean> data);
        void onMyCourseDataFailed();
    }

    /**
     * 获取我的课程大纲
     * @param courseId
     */
    public void getMyCourseAllChapter(String courseId,String userId){
        // The third argument to courseChapterList is always 1 here.
        addSubscription(apiStores.courseChapterList(courseId, userId, 1), new ApiCallback<CourseChapterListModel>() {
            @Override
            public void onSuccess(CourseChapterListModel model) {
                // On status "0" the chapter list goes to the view without a null check. Other
                // statuses and transport failures both call onMyCourseDataFailed with no message.
                if (model.getStatus().equals("0")){
                    mView.onMyCourseAllDataSuccess(model.getData());
                }else {
                    mView.onMyCourseDataFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onMyCourseDataFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Listener for a single singleFlow call. It is separate from IMyCourseDesView so that each
     * call can choose where its result goes.
     */
    public interface singleVideoFlowCallBack{
        void onPlaySuccess();
        void onPlayFailed(String err);
    }

    /**
     * The caller builds datas, and the map is sent to singleVideoFlow as given.
     */
    public void singleFlow(Map<String,String> datas, singleVideoFlowCallBack callBack){
        addSubscription(apiStores.singleVideoFlow(datas), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                if (model.getStatus().equals("0")){
                    // The callBack captured from the call receives the result. mView is never
                    // notified of flow results.
                    callBack.onPlaySuccess();
                }else {
                    callBack.onPlayFailed(model.getMessage());
                }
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




}
