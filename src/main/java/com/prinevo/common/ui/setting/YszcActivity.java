/*
 * Privacy policy screen: it reads the yszc.html asset, fills its ##...## placeholders with the
 * company name, app name, address, phone and email from the app's init data, and shows the result
 * in an AgentWeb view inside llAgentParent. The activity has no presenter.
 */
package com.prinevo.common.ui.setting;

import android.content.res.AssetManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.just.agentweb.AgentWeb;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.InitDataBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class YszcActivity extends XActivity {
    private TextView name;
    private WebView mWebView;
    private LinearLayout llAgentParent;

    @Override
    protected void initView() {
        name = (TextView) findViewById(R.id.tv_title_name);
        name.setText("隐私政策");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());


        llAgentParent = (LinearLayout) findViewById(R.id.llAgentParent);
        // 加载 HTML 文件内容并设置到 WebView
        String htmlContent = readAssetFile("yszc.html");

        if (htmlContent != null) {
            InitDataBean appConfig = App.getInstance().getInitDataBean();

            // Every occurrence of each placeholder is replaced, and a placeholder absent from the
            // file has no effect.
            htmlContent = htmlContent.replaceAll("##companyName##", appConfig.getCompanyName())
                    .replaceAll("##appName##", appConfig.getAppName())
                    .replaceAll("##address##", appConfig.getAddress())
                    .replaceAll("##phone##", appConfig.getPhone())
                    .replaceAll("##email##", appConfig.getEmail());
        }

        // The HTML string is loaded directly as data, with text/html and UTF-8, into the web view
        // attached to llAgentParent at full width and height.
        AgentWeb.with(this)
                .setAgentWebParent(llAgentParent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("")
                .getUrlLoader()
                .loadData(htmlContent, "text/html", "utf-8");

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_yhxy;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    // 读取 assets 中的文件内容
    public String readAssetFile(String filename) {
        // Reads the asset line by line and adds a newline after each line, so a non-empty result
        // always ends with one; if opening or reading throws, the exception is printed and
        // whatever was read so far is returned, which is empty if nothing was read.
        AssetManager assetManager = getAssets();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(filename)));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
