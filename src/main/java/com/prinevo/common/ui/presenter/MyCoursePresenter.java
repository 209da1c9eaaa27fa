/*
 * Loads the user's course list and video watch record for IMyCourseView. myCourse sends the user
 * id together with the company id from App's init data. GetVideRecord sends only a token. Both
 * treat a status of "0" as success. Every failure, whether a server status or a transport error,
 * reaches the view without a message.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.MyCourseModel;
import com.prinevo.common.model.VideoSeeModel;

import java.util.List;

public class MyCoursePresenter extends BasePresenter<MyCoursePresenter.IMyCourseView> {

    public MyCoursePresenter(IMyCourseView mView) {
        attachView(mView);
    }

    public interface IMyCourseView{
        void onMyCourseSuccess(List<MyCourseModel.DataBean> data);

        void onMyCourseFailed();

        void SuccessRecord(VideoSeeModel.VideoSeeBean data);

        void ErrorRecord();
    }

    public void myCourse(String userID){
        // The third argument to myCourse is always 1 here. The company id is read at call time, so
        // the init data must be present.
        addSubscription(apiStores.myCourse(userID,App.getInstance().getInitDataBean().getCompanyId(),1), new ApiCallback<MyCourseModel>() {
            @Override
            public void onSuccess(MyCourseModel model) {
                // Success needs both status "0" and non-null data, so onMyCourseSuccess never
                // receives null.
                if (model.getStatus().equals("0")&&model.getData()!=null){
                    mView.onMyCourseSuccess(model.getData());
                }else {
                   mView.onMyCourseFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onMyCourseFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void GetVideRecord(String token){

        addSubscription(apiStores.GetWatchTime(token), new ApiCallback<VideoSeeModel>() {
            @Override
            public void onSuccess(VideoSeeModel model) {
                // VideoSeeModel is read through its public status and data fields, not through
                // getters as the other models are.
                if (model.status.equals("0")){
                    mView.SuccessRecord(model.data);
                }else {
                    mView.ErrorRecord();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.ErrorRecord();
            }

            @Override
            public void onFinish() {

            }
        });



    }




}
