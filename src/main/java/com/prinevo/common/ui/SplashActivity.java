/*
 * Launch screen that requests a splash image for the current company and, at the same time, either
 * schedules the move to MainActivity after two seconds if consent was saved earlier, or first
 * shows a consent dialog. A consent answer of 1 saves the flag and schedules the same move; any
 * other answer finishes this activity. The pending move is posted on a main-thread Handler and
 * removed in onDestroy.
 */
package com.prinevo.common.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.GetImageModel;
import com.prinevo.common.ui.presenter.SplashPresenter;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.dialog.ProDialog;

/**
 * Launcher: shows the company's splash image, asks for consent on first run, then opens the main
 * screen.
 */
public class SplashActivity extends XActivity<SplashPresenter> implements SplashPresenter.SplashPresenterCallBack, ProDialog.IProListener {
    private static final String AGREE_KEY = "agree_pro";
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable so that removeCallbacks in onDestroy can cancel it whether it was
     * scheduled from initView or from proType.
     */
    private final Runnable toMain = () -> {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    };
    private ImageView ivSplash;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected void initView() {
        ivSplash = findViewById(R.id.iv_splash);
        mvpPresenter.getImage("1", App.getInstance().getInitDataBean().getCompanyId());
        if (SpUtils.getBoolean(this, AGREE_KEY, false)) {
            handler.postDelayed(toMain, 2000);
        } else {
            ProDialog dialog = new ProDialog();
            // Not cancelable, so back or outside taps can't dismiss the dialog; it closes only
            // with an answer delivered through proType.
            dialog.setCancelable(false);
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager(), "PRO");
        }
    }

    @Override
    public void getSucc(GetImageModel data) {
        // Loaded with this activity as Glide's lifecycle owner, so the request stops when the
        // activity is destroyed.
        Glide.with(this).load(data.getData()).into(ivSplash);
    }

    @Override
    public void getFail() {
    }

    @Override
    public void proType(int type) {
        if (type == 1) {
            SpUtils.put(this, AGREE_KEY, true);
            handler.postDelayed(toMain, 2000);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(toMain);
        super.onDestroy();
    }
}
