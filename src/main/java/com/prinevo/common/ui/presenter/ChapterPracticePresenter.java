/*
 * Loads question-bank data for chapter practice: chapter categories, a personal report, a daily
 * report, an open check, problem data for a code and user, and sub-type permission. Each public
 * method starts one request through addSubscription and maps its outcome onto success and failure
 * methods of the IChapterPraView registered in the constructor. Most handlers treat status "0" as
 * success and any other status, like a failed call, as failure; getSubTypePermission forwards its
 * model with no check. getReport and getDayReport share onReportFailed, so the view cannot tell
 * which of them failed.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.IdentityModel;
import com.prinevo.common.model.ProblemBean;
import com.prinevo.common.model.ProblemModel;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.QuestionCateModel;
import com.prinevo.common.model.QuestionPermissionModel;

import java.util.List;
import java.util.Map;

public class ChapterPracticePresenter extends BasePresenter<ChapterPracticePresenter.IChapterPraView> {

    /**
     * Fetches the report through singlerrank with only the user id. Status "0" passes the report
     * data to onReportSuccess; any other status, or a failed call, ends in onReportFailed.
     */
    public void getReport(String userId) {
        addSubscription(apiStores.singlerrank(userId), new ApiCallback<QBReportModel>() {

            @Override
            public void onSuccess(QBReportModel model) {
                if (model.getStatus().equals("0")){
                    mView.onReportSuccess(model.getData());
                } else mView.onReportFailed();
            }

            @Override
            public void onFailure(String msg) {
                mView.onReportFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public ChapterPracticePresenter(IChapterPraView view) {
        attachView(view);
    }

    public interface IChapterPraView {
        /**
         * 获取到普通章节数据
         */
        void onExamRootSuccess(List<QuestionCateModel.DataBean> dataBeans);
        void onExamRootFailed();

        /**
         * 顶部练习数据
         */
        void onReportSuccess(QBReportModel.DataBean reportData);
        /**
         * Called by getDayReport with the daily data; its failure path reuses onReportFailed.
         */
        void onDayReportSuccess(DayHomeModel.DataBean dayData);
        void onReportFailed();

        void isOpenSuccess(IdentityModel.DataBean data);
        void isOpenError();

        /**
         * 题目数据大部分
         */
        void GetProblemSuccess(ProblemBean dataBeans);
        /**
         * Receives the server's message when status is not "0", or the transport message when the
         * call fails.
         */
        void GetProblemError(String message);

        /**
         * Receives the whole model rather than its data, since getSubTypePermission does no status
         * check.
         */
        void getSubTypePermissionSuccess(QuestionPermissionModel model);

        /**
         * 请求失败
         */
        void getSubTypePermissionFailed();
    }

    /*获取所有的题目分类*/
    public void getChapterData(Map<String,String> params) {
        // The view gets data only when status is "0" and data is non-null; otherwise, and on a
        // transport failure, onExamRootFailed.
        addSubscription(apiStores.examRoot(params), new ApiCallback<QuestionCateModel>() {
            @Override
            public void onSuccess(QuestionCateModel model) {
                if (model.getStatus().equals("0") && model.getData() != null)
                    mView.onExamRootSuccess(model.getData());
                else mView.onExamRootFailed();
            }

            @Override
            public void onFailure(String msg) {
                mView.onExamRootFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取数据不同练习的数据
     */
    public void getDayReport(Map<String,String> params) {
        // Uses the same getDayHome endpoint as DayClockPresenter.getSignInfo, but here a non-"0"
        // status or a failed call is reported through onReportFailed.
        addSubscription(apiStores.getDayHome(params), new ApiCallback<DayHomeModel>() {

            @Override
            public void onSuccess(DayHomeModel model) {
                if (model.getStatus().equals("0")){
                    mView.onDayReportSuccess(model.getData());
                } else mView.onReportFailed();
            }

            @Override
            public void onFailure(String msg) {
                mView.onReportFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Marked deprecated but still functional: status "0" with non-null data goes to isOpenSuccess,
     * and anything else goes to isOpenError.
     */
    @Deprecated
    public void getIsOpen(String typeId) {
        addSubscription(apiStores.questionisOpen(typeId), new ApiCallback<IdentityModel>() {
            @Override
            public void onSuccess(IdentityModel modelBaseResultModel) {
                if (modelBaseResultModel.getStatus().equals("0") && modelBaseResultModel.getData() != null){
                    mView.isOpenSuccess(modelBaseResultModel.getData());
                } else mView.isOpenError();
            }

            @Override
            public void onFailure(String msg) {
                mView.isOpenError();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取数据不同练习的数据
     */
    public void GetProblem(String code,String userId) {
        addSubscription(apiStores.GetProblem(code,userId), new ApiCallback<ProblemModel>(){
            @Override
            public void onSuccess(ProblemModel model) {
                // ProblemModel exposes status, data and message as fields instead of getters. A
                // non-"0" status forwards the server message to GetProblemError, so the view gets
                // text on both failure paths.
                if (model.status.equals("0")){
                    mView.GetProblemSuccess(model.data);
                }else {
                    mView.GetProblemError(model.message);
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.GetProblemError(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void getSubTypePermission(String token, String courseTypeId,String courseTypeSubclassId) {
        // token, courseTypeId and courseTypeSubclassId go to the endpoint in that order. A failure
        // drops the message and calls getSubTypePermissionFailed with no argument.
        addSubscription(apiStores.getSubTypePermission(token,courseTypeId,courseTypeSubclassId), new ApiCallback<QuestionPermissionModel>() {
            @Override
            public void onSuccess(QuestionPermissionModel model) {
                mView.getSubTypePermissionSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                mView.getSubTypePermissionFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
