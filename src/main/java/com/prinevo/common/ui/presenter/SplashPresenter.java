/*
 * Fetches an image description for a splash screen and reports success or failure through
 * SplashPresenterCallBack. A status of "0" hands the whole model to getSucc. Any other status, or
 * a transport failure, calls getFail.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.GetImageModel;

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashPresenterCallBack> {

    public SplashPresenter(SplashPresenterCallBack mView) {
        attachView(mView);
    }


    public interface SplashPresenterCallBack{
        void getSucc(GetImageModel data);
        void getFail();
    }

    public void getImage(String type,String companyId){
        // The presenter takes type first, but apiStores.getImage takes companyId first. Callers
        // must follow the presenter's order.
        addSubscription(apiStores.getImage(companyId,type), new ApiCallback<GetImageModel>() {
            @Override
            public void onSuccess(GetImageModel model) {
                if (model.getStatus().equals("0")){
                    mView.getSucc(model);
                }else {
                    mView.getFail();
                }
            }

            @Override
            public void onFailure(String msg) {

                mView.getFail();

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
