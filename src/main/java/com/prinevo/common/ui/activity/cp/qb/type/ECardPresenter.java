/*
 * Uploads one answered question card for ECardFragment through BasePresenter's subscription;
 * ECardCallBack declares no methods, so no result reaches the view.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.QBFinishSingleBean;

public class ECardPresenter extends BasePresenter<ECardPresenter.ECardCallBack> {

    public ECardPresenter(ECardCallBack callBack) {
        attachView(callBack);
    }

    /**
     * The success, failure and finish callbacks are all empty, so the upload's outcome is not
     * reported anywhere.
     */
    public void updateQb(QBFinishSingleBean singleBean) {
        addSubscription(apiStores.updateQb(singleBean), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    interface ECardCallBack {

    }
}
