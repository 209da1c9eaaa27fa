/*
 * Sends answer results to the server in three forms: an ExamQuestion, the fields of a
 * QuestionBankUserFinishBean, and a SubmitBanksBean. All three callbacks have empty bodies and the
 * view interface declares no methods, so callers learn neither success nor failure.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.ExamQuestion;
import com.prinevo.common.model.QuestionBankUserFinishBean;
import com.prinevo.common.model.SubmitBanksBean;

public class AnswerEvaUplodPresenter extends BasePresenter<AnswerEvaUplodPresenter.IAnswerEvaUploadView> {

    public AnswerEvaUplodPresenter(IAnswerEvaUploadView view) {
        attachView(view);
    }

    public void upload(ExamQuestion request){

        // The raw ApiCallback receives the response as a plain Object, and nothing is done with
        // it.
        addSubscription(apiStores.uploadQue(request),new ApiCallback(){

            @Override
            public void onSuccess(Object model) {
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
     * Unpacks the bean into seven separate arguments in the order the endpoint takes them;
     * doneBank goes last and is not in the field list above.
     */
    public void upload1(QuestionBankUserFinishBean bean){

       /* userId	用户ID
        totalTime	时长（分钟）
        totalbank	总题数
        truebank	正确数
        subId	题库ID（0为全部、1为历年真题）
        isExercise	是否为自由练习(1为是)*/

        addSubscription(apiStores.submitBook(bean.getUserId(), bean.getTotalTime(),
                bean.getTotalbank(), bean.getTruebank(), bean.getSubId(),
                bean.getIsExercise(), bean.getDoneBank()),new ApiCallback(){
            @Override
            public void onSuccess(Object model) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });

    }

    public void submitBanks(SubmitBanksBean bean1){

        // Unlike upload1, passes the whole SubmitBanksBean as a single argument instead of
        // separate fields.
        addSubscription(apiStores.submitBanks(bean1),new ApiCallback(){
            @Override
            public void onSuccess(Object model) {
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
     * Has no methods; it serves only as the type parameter for BasePresenter and the constructor
     * argument.
     */
    public interface IAnswerEvaUploadView {}

}
