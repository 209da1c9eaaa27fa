/*
 * Centered dialog that downloads an APK from the CanUpdateModel passed under "URL" and installs it
 * through InstallUtils. onCreateView inflates the layout and locks the dialog against back presses
 * and outside taps. onActivityCreated shows cancel only when the count is 0 and wires the update
 * button. canTouch blocks a second download until a failure, a cancel or an install result resets
 * it, and pb shows the percentage.
 */
package com.prinevo.common.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.maning.updatelibrary.InstallUtils;
import com.prinevo.common.R;
import com.prinevo.common.model.CanUpdateModel;
import com.prinevo.common.utils.AppUtils;

/**
 * 下载
 */

public class UpdateAppDialog extends DialogFragment {
    /**
     * pb is a progress label, made visible when the download starts.
     */
    private TextView cancel,sure,pb;
    /**
     * Host activity captured in onAttach, used for toasts, the permission dialog and installation
     * after the download.
     */
    protected Activity activity;
    /**
     * True while no download or install is in progress; the update button checks and clears it.
     */
    private boolean canTouch=true;
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Width is AppUtils.getScreenWidth minus 50; for 1080 that gives 1030.
        getDialog().getWindow().setLayout(AppUtils.getScreenWidth(requireActivity())-50, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context makes this cast throw.
        activity=(Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature is requested before the content view is inflated and returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view=inflater.inflate(R.layout.download_update_item, container, false);
        initView(view);
        initEvent();
        //监听back键
        onBackPressed();
        return view;
    }

    /**
     * Makes the dialog non-dismissable: no title, transparent background, no cancel by back key or
     * by touching outside.
     */
    private void onBackPressed() {
        /**
         * 监听返回键
         */
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //不可取消
        getDialog().setCancelable(false);
        //点击外边不消失
        getDialog().setCanceledOnTouchOutside(false);
        //监听按键，防止点击返回
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // Consuming the down event stops the back press; other keys pass through
                        // unhandled.
                        return true; // 消费返回键按下事件
                    } else {
                        return false;
                    }
                }
                // 其他按键不处理
                return false;
            }
        });

    }

    private void initView(View view) {
        cancel=(TextView)view.findViewById(R.id.tv_update_cancel);
        sure=(TextView)view.findViewById(R.id.tv_update_update);
        pb=(TextView) view.findViewById(R.id.tv_pb);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The "URL" argument holds a whole CanUpdateModel; its getData value is the download
        // address.
        final CanUpdateModel c= (CanUpdateModel) getArguments().getSerializable("URL");
        // A count of 0 shows cancel so the update can be skipped; any other count hides it and
        // leaves only the update button.
        if (c.getCount()==0) {
            cancel.setVisibility(View.VISIBLE);
        } else {
            cancel.setVisibility(View.GONE);
        }

        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            // The first tap starts the download and locks the button; later taps only show a toast
            // until a callback sets canTouch back to true.
            if (canTouch){
                canTouch=false;
                pb.setVisibility(View.VISIBLE);
                downloadApk(c.getData());
            }else{
                Toast.makeText(activity,"请勿多次触发",Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void downloadApk(String url) {

        InstallUtils.with(getActivity())
                //必须-下载地址
                .setApkUrl(url)
                //非必须-下载保存的文件的完整路径+文件名
                .setApkPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MNUpdateAPK/update.apk")
                //非必须-下载回调
                .setCallBack(new InstallUtils.DownloadCallBack() {
                    @Override
                    public void onStart() {
                        pb.setText("正在更新: 0%");
                    }

                    @Override
                    public void onComplete(String path) {
                        //安装APK代码封装-需要传递APK的完整路径+文件名

                        InstallUtils.checkInstallPermission(activity, new InstallUtils.InstallPermissionCallBack() {
                            @Override
                            public void onGranted() {

                                instanllApk(path);
                            }


                            @Override
                            public void onDenied() {
                                AlertDialog dialog = new AlertDialog.Builder(activity)
                                        .setTitle("温馨提示")
                                        .setMessage("必须授权才能安装APK，请设置允许安装")
                                        .setNegativeButton("取消", null)
                                        .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                InstallUtils.openInstallPermissionSetting(activity, new InstallUtils.InstallPermissionCallBack() {
                                                    @Override
                                                    public void onGranted() {
                                                        instanllApk(path);
                                                    }


                                                    @Override
                                                    public void onDenied() {
                                                        Toast.makeText(activity, "请设置权限以方便安装", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }
                                        })
                                        .create();

                                dialog.show();
                                // getButton returns a button only after show(), so the text color
                                // is set after the dialog is shown.
                                Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                positive.setTextColor(activity.getResources().getColor(R.color.black));
                            }
                        });
                    }

                    @Override
                    public void onLoading(long total, long current) {
                        //进度单位为 0-100
                        int progress = (int) (current * 100 / total);
                        pb.setText("正在更新: " + progress + "%");
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure or cancel re-enables the update button; pb stays visible with
                        // its last text.
                        canTouch=true;
                    }

                    @Override
                    public void cancle() {
                        canTouch=true;
                    }
                })
                //开始下载
                .startDownload();
    }

    /**
     * Hands the file to InstallUtils; either result re-enables the update button.
     */
    private void instanllApk(String path) {
        InstallUtils.installAPK(activity, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
                canTouch=true;
            }

            @Override
            public void onFail(Exception e) {
                canTouch=true;

            }
        });

    }

    /**
     * Empty; the click handlers are wired in onActivityCreated, once the arguments are available.
     */
    private void initEvent() {

    }

}
