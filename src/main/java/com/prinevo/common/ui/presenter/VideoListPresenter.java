/*
 * Loads pages of video entries and sends like, view-count and flow records, reporting to an
 * IVideoListView. Every call goes through addSubscription with an ApiCallback, and a status of "0"
 * marks success. Only the list and like requests reach the view. The view-count and flow requests
 * discard their results, and no method here does anything in onFinish.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.AddFlowBean;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.model.CodeModel;

import java.util.List;

public class VideoListPresenter extends BasePresenter<VideoListPresenter.IVideoListView>{

    public interface IVideoListView {
        void onVideoListSuccess(List<BKDModel.DataBean> list);
        void onVideoListFailed();

        void onZanSuccess();
        void onZanFailed(String errMsg);
    }

    public VideoListPresenter(IVideoListView view) {
        attachView(view);
    }


    /**
     * Adds the companyId from the app's init data to the filter arguments and page number. A
     * transport failure and a non-"0" status both end in onVideoListFailed, which carries no
     * message.
     */
    public void getVideoList(String fl, String xq, int page) {
        addSubscription(apiStores.bkdList(fl, xq, page, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<BKDModel>() {
            @Override
            public void onFailure(String errMsg) {
                mView.onVideoListFailed();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BKDModel model) {
                if (model.getStatus().equals("0")){
                    mView.onVideoListSuccess(model.getData());
                } else {
                    mView.onVideoListFailed();
                }
            }
        });
    }

    /**
     * A transport failure is ignored here, so the view hears only about responses: "0" calls
     * onZanSuccess, and any other status calls onZanFailed with the server's message.
     */
    public void zanAction(String token, String id) {
        addSubscription(apiStores.easyLike(token, id), new ApiCallback<CodeModel>() {
            @Override
            public void onFailure(String errMsg) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(CodeModel bean) {
                if(bean.getStatus().equals("0"))
                    mView.onZanSuccess();
                else
                    mView.onZanFailed(bean.getMessage());

            }
        });
    }

    /**
     * Neither outcome of this request reaches the view.
     */
    public void updateBrowseNumber(String token, String id) {
        addSubscription(apiStores.updateBrowseNumber(token, id), new ApiCallback<CodeModel>() {
            @Override
            public void onFailure(String errMsg) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(CodeModel bean) {

            }
        });
    }

    /**
     * Like updateBrowseNumber, the response and any failure are dropped without notifying the
     * view.
     */
    public void addFlow(AddFlowBean bean) {
        addSubscription(apiStores.addFlow(bean), new ApiCallback<CodeModel>() {
            @Override
            public void onFailure(String errMsg) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(CodeModel bean) {

            }
        });
    }
}
