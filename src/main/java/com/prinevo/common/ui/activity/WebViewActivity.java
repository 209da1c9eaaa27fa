/*
 * Shows a details page: the title bar's back button closes it, and the URL from the "URL" extra is
 * loaded in an AgentWeb view that fills llAgentWeb and uses its default progress indicator.
 */
package com.prinevo.common.ui.activity;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;

/***
 * webview页面
 */
public class WebViewActivity extends XActivity {
    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private LinearLayout llAgentWeb;
    @Override
    protected void initView() {
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitleName = findViewById(R.id.tv_title_name);
        tvTitleName.setText("详情");
        ivTitleBack.setOnClickListener(view->{
            finish();
        });
        llAgentWeb = (LinearLayout) findViewById(R.id.llAgentWeb);
        // A missing URL extra is replaced by an empty string before loading.
        AgentWeb.with(this)
                .setAgentWebParent(llAgentWeb,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go( getIntent().getStringExtra("URL")==null?"":getIntent().getStringExtra("URL"));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
