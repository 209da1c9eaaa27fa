/*
 * Loads question sets for the answer-card screen and sends collect, finish and delete requests,
 * reporting each outcome to the attached IVAnswerCardView. Each method issues one apiStores call
 * through addSubscription with an ApiCallback. The four loaders, getExamData, getDayExamData,
 * getZjData and otherBank, share one rule: a status of "0" with non-null data goes to
 * onExamSuccess, and anything else goes to onExamFailed. Each loader shows a loading indicator at
 * the start and hides it in onFinish. collectQb, getNext and DeleteQuestion show no loading
 * indicator.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.util.Log;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.UserLikeBean;
import com.prinevo.common.model.VExamModel;

import java.util.Map;

public class VAnswerCardpresenter extends BasePresenter<IVAnswerCardView> {


    /**
     * The view is attached here, so mView can be used from construction on.
     */
    public VAnswerCardpresenter(IVAnswerCardView view) {
        attachView(view);
    }

    /**
     * A status of "0" means success. A non-"0" status, missing data and a transport failure all
     * end in onExamFailed, and no message is passed on.
     */
    public void getExamData(String subId, String userId) {
        mView.showLoading();
        addSubscription(apiStores.vexamData(subId,userId), new ApiCallback<VExamModel>() {
            @Override
            public void onSuccess(VExamModel model) {
                // The status is compared as the string "0", so a numeric-looking value with other
                // formatting counts as failure.
                if (model.getStatus().equals("0")) {
                    if (model.getData() != null) {
                        mView.onExamSuccess(model.getData());
                    } else {
                        mView.onExamFailed();
                    }
                } else {
                    mView.onExamFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onExamFailed();
            }

            @Override
            public void onFinish() {
                // Hides the indicator that getExamData showed at its start.
                mView.hideLoading();
            }
        });
    }
    public void getDayExamData(String courseTypeSubclassName,String userId) {
        mView.showLoading();
        // Unlike getExamData, this adds the company id from App's init data and sends the subclass
        // name instead of a subject id.
        addSubscription(apiStores.getDayPra(courseTypeSubclassName,
                App.getInstance().getInitDataBean().getCompanyId(), userId), new ApiCallback<VExamModel>() {
            @Override
            public void onSuccess(VExamModel model) {
                if (model.getStatus().equals("0")) {
                    if (model.getData() != null) {
                        mView.onExamSuccess(model.getData());
                    } else {
                        mView.onExamFailed();
                    }
                } else {
                    mView.onExamFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onExamFailed();
            }

            @Override
            public void onFinish() {
                mView.hideLoading();}
        });
    }

    public void collectQb(UserLikeBean likebean) {
        // No loading indicator here. Collecting runs in the background and only the failure message
        // is surfaced.
        addSubscription(apiStores.userLike(likebean), new ApiCallback<CodeModel>() {

            @Override
            public void onSuccess(CodeModel model) {
                // On a non-"0" status the server's message goes to the view. On a transport
                // failure the transport message goes instead.
                if (model.getStatus().equals("0")) {
                    mView.onCollectSuccess();
                } else {
                    mView.onCollectFailed(model.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onCollectFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getZjData(String courseTypeSubclassName) {
        mView.showLoading();
        // This loader sends only the company id and the subclass name, with no user id.
        addSubscription(apiStores.zexamData(App.getInstance().getInitDataBean().getCompanyId(),courseTypeSubclassName),  new ApiCallback<VExamModel>() {
            @Override
            public void onSuccess(VExamModel model) {
                if (model.getStatus().equals("0")) {
                    if (model.getData() != null) {
                        mView.onExamSuccess(model.getData());
                    } else {
                        mView.onExamFailed();
                    }
                } else {
                    mView.onExamFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onExamFailed();
            }

            @Override
            public void onFinish() {
               mView.hideLoading();
            }
        });
    }

    /**
     * There is no loading indicator here. onNextSuccess receives model.getData() without a null
     * check, so the view must handle null data.
     */
    public void getNext(Map<String,String> param){
        addSubscription(apiStores.qbuserFinish(param), new ApiCallback<UserFinishModel>() {
            @Override
            public void onSuccess(UserFinishModel model) {
                if (model.getStatus().equals("0")) {
                    mView.onNextSuccess(model.getData());
                } else {
                    mView.onNextFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onNextFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * types is passed unchanged to wrongBankData, and the result goes through the same success and
     * failure rule as the other loaders.
     */
    public void otherBank(String userId, String categorySubId, int types) {
        mView.showLoading();
        addSubscription(apiStores.wrongBankData(userId,categorySubId,types), new ApiCallback<VExamModel>() {
            @Override
            public void onSuccess(VExamModel model) {
                if (model.getStatus().equals("0")) {
                    if (model.getData() != null) {
                        mView.onExamSuccess(model.getData());
                    } else {
                        mView.onExamFailed();
                    }
                } else {
                    mView.onExamFailed();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onExamFailed();
            }

            @Override
            public void onFinish() {
               mView.hideLoading();
            }
        });
    }

    /**
     * Both server errors and transport failures report onDeleteError, so the view always hears
     * back.
     */
    public void DeleteQuestion(String questionId,String types){
        addSubscription(apiStores.DeleteQuestion(questionId,types), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {
                // The non-"0" case is logged before it is reported. A transport failure is
                // reported without logging.
                if (model.getStatus().equals("0")){
                    mView.onDeleteSuccess();
                }else {
                    Log.e("VAnswerCardpresenter","error");
                    mView.onDeleteError();
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onDeleteError();
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
