/* Stand-in for UMeng share WXCallbackActivity (not served here): a plain Activity taking WeChat SDK callbacks. */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** Base of the WeChat entry activities; subclasses override onReq/onResp. */
public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * Empty here, so the activity stays open; the UMeng class hands the response to its share
     * handler and then finishes.
     */
    @Override
    public void onResp(BaseResp resp) {
    }
}
