package com.prinevo.common.utils;

import android.app.Activity;

import com.prinevo.common.App;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a link to a WeChat chat through the WeChat SDK, with the app id of InitDataBean.
 */
public class UMShareUtils {
    private static final UMShareUtils INSTANCE = new UMShareUtils();

    public static UMShareUtils getInstance() {
        return INSTANCE;
    }

    /** imageUrl is not sent: WeChat takes a thumbnail only as bytes, so the card shows the title. */
    public void share(Activity activity, String url, String title, String imageUrl) {
        // The app id is read on every share, so InitDataBean must already be loaded.
        String appId = App.getInstance().getInitDataBean().getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = title;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each transaction unique, so a WeChat response can be matched to its
        // request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Sends to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
