/* Stand-in for AgentWeb 4.x (com.just.agentweb, not served here): builds an android.webkit.WebView in the given parent. */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/** A WebView with JavaScript on, back-key navigation, lifecycle calls and an optional error page. */
public class AgentWeb {
    private final WebView mWebView;

    public enum SecurityType {
        STRICT_CHECK
    }

    private AgentWeb(WebView webView) {
        mWebView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(mWebView);
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader(mWebView);
    }

    /** Pauses and resumes the WebView with its Activity. */
    public static class WebLifeCycle {
        private final WebView mWebView;

        WebLifeCycle(WebView webView) {
            mWebView = webView;
        }

        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }
    }

    /** Loads content into the WebView. */
    public static class UrlLoader {
        private final WebView mWebView;

        UrlLoader(WebView webView) {
            mWebView = webView;
        }

        public void loadData(String data, String mimeType, String encoding) {
            mWebView.loadData(data, mimeType, encoding);
        }
    }

    /** First step: the Activity. */
    public static class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(new CommonBuilder(mActivity, parent, layoutParams));
        }
    }

    /** Second step: the progress indicator (none is drawn by this stand-in). */
    public static class IndicatorBuilder {
        private final CommonBuilder mCommonBuilder;

        IndicatorBuilder(CommonBuilder commonBuilder) {
            mCommonBuilder = commonBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            return mCommonBuilder;
        }
    }

    /** Clients, JavaScript objects, error page and handling of links to other apps. */
    public static class CommonBuilder {
        private final Activity mActivity;
        private final ViewGroup mParent;
        private final ViewGroup.LayoutParams mLayoutParams;
        private WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;
        private int mErrorLayout;
        private final Map<String, Object> mJavascriptInterfaces = new LinkedHashMap<>();
        private boolean mInterceptUnknownUrl;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mActivity = activity;
            mParent = parent;
            mLayoutParams = layoutParams;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        /** The layout is shown over the page when the main frame fails; a click on it reloads (the app passes -1: anywhere). */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            return this;
        }

        /**
         * Ignored in this stub; the library applies the chosen security type.
         */
        public CommonBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public CommonBuilder addJavascriptInterface(String name, Object object) {
            mJavascriptInterfaces.put(name, object);
            return this;
        }

        /**
         * Ignored in this stub: links to other apps always go through the "是否允许打开其他应用？" prompt in
         * Client, whereas the library follows the way given here.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(mActivity);
            WebView webView = new WebView(mActivity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            for (Map.Entry<String, Object> entry : mJavascriptInterfaces.entrySet()) {
                webView.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
            webView.setWebChromeClient(mWebChromeClient != null ? mWebChromeClient : new WebChromeClient());
            webView.setWebViewClient(new Client(this, errorView(frame, webView)));
            mParent.addView(frame, mLayoutParams);
            return new PreAgentWeb(new AgentWeb(webView));
        }

        private View errorView(FrameLayout frame, WebView webView) {
            if (mErrorLayout == 0) return null;
            View error = LayoutInflater.from(mActivity).inflate(mErrorLayout, frame, false);
            error.setVisibility(View.GONE);
            error.setOnClickListener(v -> {
                error.setVisibility(View.GONE);
                webView.reload();
            });
            frame.addView(error);
            return error;
        }
    }

    /** Last step before loading. */
    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL; an empty one loads nothing. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }
    }

    /** Hands events to the app's client, shows the error page, and routes non-web links as configured. */
    private static class Client extends WebViewClient {
        private final CommonBuilder mConfig;
        private final View mErrorView;

        Client(CommonBuilder config, View errorView) {
            mConfig = config;
            mErrorView = errorView;
        }

        /** Links to other apps are opened after asking (ASK); unknown schemes are dropped after interceptUnkownUrl(). */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Only http and https are handed to the app's client; any other scheme with a matching
            // Activity is always offered through the confirmation dialog, whatever
            // setOpenOtherPageWays was given.
            String scheme = request.getUrl().getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return mConfig.mWebViewClient != null && mConfig.mWebViewClient.shouldOverrideUrlLoading(view, request);
            }
            Activity activity = mConfig.mActivity;
            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
            if (intent.resolveActivity(activity.getPackageManager()) == null) return mConfig.mInterceptUnknownUrl;
            new AlertDialog.Builder(activity)
                    .setMessage("是否允许打开其他应用？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("打开", (dialog, which) -> activity.startActivity(intent))
                    .show();
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mConfig.mWebViewClient != null) mConfig.mWebViewClient.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mConfig.mWebViewClient != null) mConfig.mWebViewClient.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (mErrorView != null && request.isForMainFrame()) mErrorView.setVisibility(View.VISIBLE);
            if (mConfig.mWebViewClient != null) mConfig.mWebViewClient.onReceivedError(view, request, error);
        }
    }
}
