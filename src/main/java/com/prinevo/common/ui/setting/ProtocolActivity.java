/*
 * Shows the user agreement screen: it sets the title, wires the back arrow to finish, and fills
 * the app name into eleven text views whose layout text holds the "##appName##" placeholder. It
 * needs no presenter. The app name comes from the init data held by App, which must be loaded
 * before this screen opens.
 */
package com.prinevo.common.ui.setting;

import android.widget.TextView;

import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.InitDataBean;

public class ProtocolActivity extends XActivity{

    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tv10;
    private TextView tv11;
    TextView title;

    @Override
    protected void initView() {
        title = findViewById(R.id.tv_title_name);
        title.setText("用户协议");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> {
            finish();
        });
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3= findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        tv10 = findViewById(R.id.tv10);
        tv11 = findViewById(R.id.tv11);

        // Read once and reused for all eleven replacements.
        InitDataBean dataBean = App.getInstance().getInitDataBean();

        // replaceAll treats the placeholder as a regular expression in which # has no special
        // meaning, so every occurrence is replaced literally. The app name is used as a
        // replacement string, so a $ or \ in it would be read as a group reference or escape. A
        // view whose text lacks the placeholder is reset to the same text.
        tv1.setText(tv1.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv2.setText(tv2.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv3.setText(tv3.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv4.setText(tv4.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv5.setText(tv5.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv6.setText(tv6.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv7.setText(tv7.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv8.setText(tv8.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv9.setText(tv9.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv10.setText(tv10.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
        tv11.setText(tv11.getText().toString().replaceAll("##appName##", dataBean.getAppName()));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_protocol;
    }

    /**
     * Returns null; nothing in this screen uses a presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
