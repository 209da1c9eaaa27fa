/*
 * Fetches one page of question-bank Q&A for a course subclass name, adding the company id from
 * App. It passes the model, or a bare failure signal, to the callback given at construction.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.ExaminerModel;

public class ExaminerQaPresenter extends BasePresenter<ExaminerQaPresenter.ExaminerQaPresenterCallBack> {

    public interface ExaminerQaPresenterCallBack {
        void questionBankAskSuccess(ExaminerModel model);
        /**
         * Takes no message, so the failure reason from the request is dropped.
         */
        void fail();
    }

    /**
     * The callback is registered with attachView before any request; the handlers reach it as
     * mView.
     */
    public ExaminerQaPresenter(ExaminerQaPresenterCallBack callBack) {
        attachView(callBack);
    }

    /**
     * 题库问答列表
     * @param courseTypeSubclassName 类型
     */
    public void questionBankAskList(int page,String courseTypeSubclassName){
        // The company id is appended after page and courseTypeSubclassName.
        addSubscription(apiStores.questionBankAskList(page,courseTypeSubclassName,
                App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<ExaminerModel>() {
            @Override
            public void onSuccess(ExaminerModel model) {
                // The model is forwarded without a status check, so the callback has to judge the
                // result itself.
                mView.questionBankAskSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                mView.fail();
            }

            @Override
            public void onFinish() {

            }
        });

    }
}
