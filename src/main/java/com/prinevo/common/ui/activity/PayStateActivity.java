/*
 * Shows the payment outcome passed in the STATE extra; no presenter is created, and both the back
 * icon and the done button just finish the screen.
 */
package com.prinevo.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;

/**
 * Result of a payment: STATE "1" is success, anything else failure.
 */
public class PayStateActivity extends XActivity {

    /**
     * Builds the intent used to open this screen; the STATE key must match the one read in
     * initView.
     */
    public static Intent createIntent(Context context, String state) {
        Intent intent = new Intent(context, PayStateActivity.class);
        intent.putExtra("STATE", state);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pay_state;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen makes no requests.
        return null;
    }

    /**
     * A missing STATE extra reads as null, which "1".equals treats as failure, so the failure text
     * is shown.
     */
    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title_name)).setText("支付结果");
        ((TextView) findViewById(R.id.tv_pay_state)).setText("1".equals(getIntent().getStringExtra("STATE")) ? "支付成功" : "支付失败");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_pay_state_done).setOnClickListener(v -> finish());
    }
}
