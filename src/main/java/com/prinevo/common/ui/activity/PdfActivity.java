/*
 * Shows a title and loads a URL, both taken from intent extras, in a WebView; no presenter is
 * used.
 */
package com.prinevo.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;

/**
 * Shows a course handout: its title and the document URL in a WebView.
 */
public class PdfActivity extends XActivity {

    /**
     * The TITLE and URL keys must match those read in initView; a missing URL passes null to
     * loadUrl.
     */
    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, PdfActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("URL", url);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pdf;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title_name)).setText(getIntent().getStringExtra("TITLE"));
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.wv_pdf);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // The URL is loaded as given, with the WebView's default settings, under which JavaScript
        // is disabled.
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
