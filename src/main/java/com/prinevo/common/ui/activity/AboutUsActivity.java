/*
 * Shows the company's about page: it sets the title bar, asks AboutUsPresenter for data with the
 * stored user_id, and fills in the logo, name, phone and description when getAboutUsSuccess
 * reports status "0". Tapping the phone number reads whatever text the view holds at that moment,
 * asks for confirmation and opens the dialer.
 */
package com.prinevo.common.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.GetAboutUsModel;
import com.prinevo.common.ui.presenter.AboutUsPresenter;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.iosdialog.AlertDialog;

public class AboutUsActivity extends XActivity<AboutUsPresenter> implements AboutUsPresenter.PresenterCallBack {
    private FrameLayout ivTitleBack;
    private TextView tvTitleName;
    private ImageView ivLogo;
    private TextView tvAppName;
    private TextView tvPhone;
    private TextView tvDes;

    @Override
    protected void initView() {

        ivTitleBack = (FrameLayout) findViewById(R.id.iv_title_back);
        tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvTitleName.setText("关于我们");
        ivTitleBack.setOnClickListener(v -> finish());
        ivLogo = (ImageView) findViewById(R.id.ivLogo);
        tvAppName = (TextView) findViewById(R.id.tvAppName);
        tvPhone = (TextView) findViewById(R.id.tvPhone);
        tvDes = (TextView) findViewById(R.id.tvDes);

        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, so before the response arrives this is the layout's own text;
                // an empty value only shows a toast.
                final String phone = tvPhone.getText().toString();
                if (phone.length() > 0) {
                    new AlertDialog(AboutUsActivity.this).init()
                            .setMsg("\n是否确认拨打此号码？\n")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent dialIntent = new Intent();
                                    dialIntent.setAction(Intent.ACTION_DIAL);
                                    // ACTION_DIAL only opens the dialer with the number filled in;
                                    // the user still has to place the call.
                                    dialIntent.setData(Uri.parse("tel:" + phone));
                                    startActivity(dialIntent);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).show();
                } else {

                    ToastUtils.show("暂无联系电话");
                }
            }
        });

        mvpPresenter.getAboutUs(SpUtils.getString(this, "user_id", ""));
    }

    @Override
    protected AboutUsPresenter createPresenter() {
        return new AboutUsPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    public void getAboutUsSuccess(GetAboutUsModel model) {
        // The progress dialog is closed on both the success and the failure path.
        dismissProgressDialog();
        // Any status other than "0", or null data, leaves the views as they were.
        if (model.getStatus().equals("0")) {
            GetAboutUsModel.GetAboutUsData data = model.getData();
            if (data != null) {
                // A null or empty logo URL skips Glide and keeps the image set in the layout.
                if (data.getLogo() != null && !data.getLogo().isEmpty()) {
                    Glide.with(this).load(data.getLogo()).into(ivLogo);
                }
                tvAppName.setText(data.getCompanyName());
                tvPhone.setText(data.getCompanyPhone());
                tvDes.setText(data.getIntroductions());
            }
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        dismissProgressDialog();
        ToastUtils.show(errorMsg);
    }
}
