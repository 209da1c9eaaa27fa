/*
 * Handles a practice-record screen: it loads category and collected-category lists, loads
 * wrong-question data and deletes a question, all reported through IPraRecodeView. The two list
 * loads and the wrong-question load share onFailed. They report a non-"0" status with the server
 * message and a transport failure with its message. Delete uses its own pair of callbacks without
 * messages.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CategoryListModel;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.CollectCategoryListModel;
import com.prinevo.common.model.VExamModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PraRecordPresenter extends BasePresenter<PraRecordPresenter.IPraRecodeView> {



    public PraRecordPresenter(IPraRecodeView mView) {
        attachView(mView);
    }

    /**
     * onFailed is shared by three requests, so the view cannot tell from it which load failed.
     */
    public interface IPraRecodeView{
        void onFailed(String msg);
        void onCateListSuccess(List<CategoryListModel.DataBean> data);
        void onCollectCateSuccess(List<CollectCategoryListModel.DataBean> data);
        void onDeleteSuccess();
        void onDeleteError();
        void onWrongData(ArrayList<VExamModel.DataBean> data);
    }

    /**
     * The caller builds the map, and it is sent to getCategory as given.
     */
    public void categorylist(Map<String, String> map){
        addSubscription(apiStores.getCategory(map), new ApiCallback<CategoryListModel>() {
            @Override
            public void onSuccess(CategoryListModel model) {
                // Only a status of "0" passes the list to onCateListSuccess. Any other status
                // forwards the server message.
                if (model.getStatus().equals("0")){
                    mView.onCateListSuccess(model.getData());
                }else {
                    mView.onFailed(model.getMessage());
                }

            }

            @Override
            public void onFailure(String msg) {
                mView.onFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }



    /**
     * Works the same way as categorylist, but with the getCollectCategory endpoint and model.
     */
    public void collectCatelist(Map<String, String> map){
        addSubscription(apiStores.getCollectCategory(map), new ApiCallback<CollectCategoryListModel>() {
            @Override
            public void onSuccess(CollectCategoryListModel model) {
                if (model.getStatus().equals("0")){
                    mView.onCollectCateSuccess(model.getData());
                }else {
                    mView.onFailed(model.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }



    /**
     * types is a String and sent as given.
     */
    public void WrongQuestion(String userId,String courseTypeSubclassName,String types){
        // The three strings are passed in the same order the method receives them.
        addSubscription(apiStores.WrongQuestion(userId,courseTypeSubclassName,types), new ApiCallback<VExamModel>() {
            @Override
            public void onSuccess(VExamModel model) {
                if (model.getStatus().equals("0")){
                    // The data arrives as an ArrayList, which is the type onWrongData declares.
                    mView.onWrongData(model.getData());
                }else {
                    mView.onFailed(model.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.onFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * questionId and types are passed straight to DeleteQuestion.
     */
    public void DeleteQuestion(String questionId,String types){
        addSubscription(apiStores.DeleteQuestion(questionId,types), new ApiCallback<CodeModel>() {
            @Override
            public void onSuccess(CodeModel model) {

                // The result has two outcomes only. Any non-"0" status calls onDeleteError and the
                // server message is not passed on.
                if (model.getStatus().equals("0")){
                    mView.onDeleteSuccess();
                }else {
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
