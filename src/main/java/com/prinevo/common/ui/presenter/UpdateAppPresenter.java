/*
 * Checks whether an app update is available and whether a course has been bought, reporting
 * through IHomeUpdateView. update sends the company id from App's init data. It accepts only
 * status "0" as success, and every other status or transport failure calls onUpdateFailed.
 * existBuyCourse hands the whole reply to succ.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CanUpdateModel;
import com.prinevo.common.model.ExistBuyCourseModel;

public class UpdateAppPresenter extends BasePresenter<UpdateAppPresenter.IHomeUpdateView> {

    public UpdateAppPresenter(IHomeUpdateView mView) {
        attachView(mView);
    }

    /**
     * succ receives the full ExistBuyCourseModel, so the view has to read its status.
     */
    public interface IHomeUpdateView{
        void onUpdateSuccess(CanUpdateModel updateModel);
        void onUpdateFailed();
        void succ(ExistBuyCourseModel data);
    }


    public void update(int type){
        addSubscription(apiStores.canUpdate(type,App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<CanUpdateModel>() {
            @Override
            public void onSuccess(CanUpdateModel model) {
                // Unlike MainUserPresenter.update, the status is checked here before
                // onUpdateSuccess is called.
                if (model.getStatus().equals("0")){
                    mView.onUpdateSuccess(model);
                }else {
                    mView.onUpdateFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onUpdateFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void existBuyCourse(String coursesId){
        // The coursesId is sent as given, and the reply is forwarded without a status check.
        addSubscription(apiStores.existBuyCourse(coursesId), new ApiCallback<ExistBuyCourseModel>() {
            @Override
            public void onSuccess(ExistBuyCourseModel model) {
                mView.succ(model);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }


}
