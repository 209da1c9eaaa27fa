/*
 * Full-screen web host that picks an exam or practice page from the TYPE extra, adds the stored
 * user credentials and company id to it, and loads it in AgentWeb. createIntent supplies TYPE and,
 * for type 6, a ready-made address in URL. If no address results, initView returns before AgentWeb
 * is built, so every later use of mAgentWeb checks for null. Pages can close the activity through
 * exitApp, which is exposed to JavaScript as $App. AgentWeb is told about pause, resume and key
 * events.
 */
package com.prinevo.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.utils.SpUtils;

public class TrainActivity extends XActivity {


    private static final String TAG = "TrainActivity";

    private String token;
    private String eId;

    /**
     * Stays null when initView finds no URL.
     */
    protected AgentWeb mAgentWeb;

    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("TYPE", type);
        return intent;
    }
    public static Intent createIntent(Context context, int type,String url) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("TYPE", type);
        intent.putExtra("URL", url);
        return intent;
    }

    private LinearLayout mLinearLayout;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; the raw XActivity type allows returning null.
        return null;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_train;
    }

    @Override
    protected void initView() {
        mLinearLayout = findViewById(R.id.container);

        String url = "";
        // Both values come from preferences and are empty strings when absent.
        eId = SpUtils.getString(this, "user_id", "");
        token = SpUtils.getString(this, "token", "");
        int type = getIntent().getIntExtra("TYPE", 0);
        String tempUrl = getIntent().getStringExtra("URL");
        // A missing URL extra becomes "", so type 6 without a URL hits the empty check below
        // instead of loading null.
        if (tempUrl==null){
            tempUrl = "";
        }
        Log.e(TAG, "initView: " + type);
        // Types 1 and 5 load the same computer-test page, differing in the ishukao value, and
        // types 4 and 5 also append the "pro" preference as courseTypeSubclassName. Any type
        // outside 1 to 6 leaves url empty.
        switch (type) {
            case 1:
                url = "https://h5.exam-portal.example/h5page/computertest/computertest.html?employeeId=" + token + "&token=" + eId + "&isPhone=1&hidebar=1&ishukao=0&companyId=" + App.getInstance().getInitDataBean().getCompanyId();
                break;
            case 2:
                url = "https://h5.exam-portal.example/h5page/pharmacistpractice/pharmacistpractice.html?employeeId=" + token + "&token=" + eId + "&isPhone=1&hidebar=1&companyId=" + App.getInstance().getInitDataBean().getCompanyId() + "&ishukao=1";
                break;
            case 3:
                url = "https://h5.exam-portal.example/h5page/spotquestion/spotquestion.html?employeeId=" + token + "&token=" + eId + "&isPhone=1&hidebar=1&companyId=" + App.getInstance().getInitDataBean().getCompanyId();
                break;
            case 4:
                url = "https://h5.exam-portal.example/h5page/audition.html?employeeId=" + token + "&token=" + eId + "&isPhone=1&hidebar=1&companyId=" + App.getInstance().getInitDataBean().getCompanyId() + "&courseTypeSubclassName=" + SpUtils.getString(this, "pro", "");
                break;
            case 5:
                url = "https://h5.exam-portal.example/h5page/computertest/computertest.html?employeeId=" + token + "&token=" + eId + "&isPhone=1&hidebar=1&&ishukao=1&companyId=" + App.getInstance().getInitDataBean().getCompanyId() + "&courseTypeSubclassName=" + SpUtils.getString(this, "pro", "");
                break;
            case 6:
                url = tempUrl;
                break;
            default:
                break;
        }
        // With no URL the page stays blank and mAgentWeb remains null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Log.e(TAG, "initView: " + url);

        // AgentWeb fills mLinearLayout, shows its own layout on main-frame load errors, and
        // exposes WebViewInterface to page scripts as $App.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(new MyWebChromeClient())
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .addJavascriptInterface("$App", new WebViewInterface(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private class WebViewInterface {

        /**
         * The activity argument is ignored; exitApp reaches the enclosing TrainActivity directly.
         */
        public WebViewInterface(Activity activity) {
        }

        /**
         * Lets a loaded page close this screen by calling $App.exitApp().
         */
        @JavascriptInterface
        public void exitApp() {
            Log.e(TAG, "exitApp: ");
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first, so Back can step through web history. Only an unhandled key
        // falls through to the default, which finishes the activity on Back.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity and resumed before it in onResume.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }


    @Override
    protected void onResume() {
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Adds nothing to the default WebChromeClient.
     */
    private class MyWebChromeClient extends WebChromeClient {

    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        // Deliberately empty; the super call is not made.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }


        // Both overloads defer to the default behaviour. The String overload below is the one
        // older Android versions call.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            return super.shouldOverrideUrlLoading(view, request);

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    };
}
