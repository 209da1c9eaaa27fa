/*
 * Loads the home page data for a user together with the company id from App. It reports the data
 * for status "0" and a bare failure otherwise.
 */
package com.prinevo.common.ui.presenter;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.HomeModel;

public class HomePresenter extends BasePresenter<HomePresenter.IHomeView> {

    public interface IHomeView {
        void onHomeSuccess(HomeModel.DataBean beans);
        void onHomeFailed();
    }

    public HomePresenter(IHomeView view) {
        attachView(view);
    }

    /**
     * 获取首页信息
     * @param userId 用户id  无id的默认传 0
     */
    public void getHomeInfo(String userId) {

        // The userId string is sent as given; the presenter applies no default of its own.
        addSubscription(apiStores.homeIndex(userId,
                App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<HomeModel>() {

            @Override
            public void onSuccess(HomeModel homeModel) {
                if (homeModel.getStatus().equals("0")) {
                    mView.onHomeSuccess(homeModel.getData());
                } else { mView.onHomeFailed(); }
            }

            @Override
            public void onFailure(String msg) {
                // A failed call and a non-"0" status end in the same onHomeFailed, which takes no
                // message.
                mView.onHomeFailed();
            }

            @Override
            public void onFinish() {

            }
        });
    }


}
