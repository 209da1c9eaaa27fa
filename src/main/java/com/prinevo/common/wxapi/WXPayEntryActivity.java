/*
 * The WeChat SDK delivers its results here. handleIntent in initView and onNewIntent dispatches
 * them to onResp. For pay responses, onResp posts a PayStateBean on EventBus and opens the pay
 * state screen with "1" or "0", and the activity finishes after every response.
 */
package com.prinevo.common.wxapi;

import android.content.Intent;

import com.prinevo.common.App;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.BaseWxActivity;
import com.prinevo.common.model.PayStateBean;
import com.prinevo.common.utils.Navigation;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/** WeChat pay callback: passes the SDK's pay response to the pay screens as a PayStateBean. */
public class WXPayEntryActivity extends BaseWxActivity<BasePresenter> {
    private IWXAPI api;

    @Override
    protected void initView() {
        // The app id comes from the app's init data, so that data must already be loaded when this
        // screen opens.
        api = WXAPIFactory.createWXAPI(this, App.getInstance().getInitDataBean().getWxAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() returning the newest delivery.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Only ERR_OK counts as paid; cancellation and every error code become false.
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            EventBus.getDefault().post(new PayStateBean(paid));
            Navigation.getInstance().startPayStateActivity(this, paid ? "1" : "0");
        }
        // Finishes for every response type, not just pay ones.
        finish();
    }
}
