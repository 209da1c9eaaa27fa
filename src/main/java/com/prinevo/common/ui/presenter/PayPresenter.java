/*
 * Submits an order for payment and reports the result through IPayView. A reply with status "0"
 * hands its data to onPayActionSuccess. Any other status calls onPayActionFailed with no message.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.OrderItemBean;
import com.prinevo.common.model.PayModel;

public class PayPresenter extends BasePresenter<PayPresenter.IPayView> {

    public PayPresenter(IPayView mView) {
        attachView(mView);
    }

    public interface IPayView{
        void onPayActionSuccess(PayModel.DataBean data);
        void onPayActionFailed();
    }

    public void payAction(OrderItemBean bean){
        addSubscription(apiStores.submitpay(bean), new ApiCallback<PayModel>() {
            @Override
            public void onSuccess(PayModel model) {
                // The status decides the outcome. Data is forwarded without a null check.
                if (model.getStatus().equals("0")){
                    mView.onPayActionSuccess(model.getData());
                }else {
                    mView.onPayActionFailed();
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


}
