/*
 * Shows the user profile screen: avatar, name, study time, company phone and app version, with
 * entries that open course, download, practice, settings and policy screens. initView reads the
 * user id from preferences once. Each resume and each pull-to-refresh sends that id to
 * MainUserPresenter for user info, study record and company account, and the matching callbacks
 * fill the views. Every click goes through onClick, which refuses all actions while the id is
 * empty. The phone text view also serves as state: it holds either a number to dial or a "暂无"
 * placeholder that disables dialing. The version-check entry sends the version code to the
 * presenter, and onUpdateSuccess chooses between an update dialog and a toast.
 */
package com.prinevo.common.ui.fragment.main;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinevo.common.R;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.download.DownloadCenterActivity;
import com.prinevo.common.download.FileListActivity;
import com.prinevo.common.model.CanUpdateModel;
import com.prinevo.common.model.GongZhModel;
import com.prinevo.common.model.StudyRecodeModel;
import com.prinevo.common.model.UserInfoModel;
import com.prinevo.common.ui.activity.AboutUsActivity;
import com.prinevo.common.ui.activity.course.StudyCenterActivity;
import com.prinevo.common.ui.activity.cp.DayClockInActivity;
import com.prinevo.common.ui.activity.set.AllShortVideoActivity;
import com.prinevo.common.ui.activity.set.SettingActivity;
import com.prinevo.common.ui.presenter.MainUserPresenter;
import com.prinevo.common.ui.setting.ProtocolActivity;
import com.prinevo.common.ui.setting.YszcActivity;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.dialog.UpdateAppDialog;

public class NUserFragment extends XFragment<MainUserPresenter> implements View.OnClickListener, MainUserPresenter.IUserInfoView {

    private SmartRefreshLayout smartUser;
    private ImageView ivUserIcon;
    private TextView tvUserName, tvUserStudytime;
    private TextView tvUserMycourse, tvUserClockin, tvExamUser, tvUserWrong;
    private LinearLayout llUserLove, llUserAddress, llUserExchange, llUserSet, llAboutUs;
    private TextView tvUserCall, tvVersionName;
    /**
     * An empty string means not logged in; it is not re-read on resume, so a later login is seen
     * only when the view is set up again.
     */
    private String userId;

    @Override
    public void initListener() {
        super.initListener();
        // These views and the ones bound in attachView share this fragment's onClick, which
        // dispatches on the view id.
        tvUserMycourse.setOnClickListener(this);
        tvUserClockin.setOnClickListener(this);
        tvExamUser.setOnClickListener(this);
        tvUserWrong.setOnClickListener(this);
        llUserLove.setOnClickListener(this);
        llUserAddress.setOnClickListener(this);
        llUserExchange.setOnClickListener(this);
        llUserSet.setOnClickListener(this);
        tvUserCall.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);

        smartUser.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getUserInfo(userId);
                mPresenter.getStudyRecode(userId);
                mPresenter.getGzh(userId);
                // finishRefresh runs right after the requests are sent, so the spinner closes
                // before any results arrive; the callbacks update the views later.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The "" default lets the isEmpty check in onClick treat a missing value as logged out;
        // requests are still sent with "".
        userId = SpUtils.getString(getContext(), "user_id", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same three requests as a pull-to-refresh, so the profile is refreshed whenever the
        // screen returns.
        mPresenter.getUserInfo(userId);
        mPresenter.getStudyRecode(userId);
        mPresenter.getGzh(userId);
    }

    @Override
    protected void attachView(View view) {
        smartUser = view.findViewById(R.id.smart_user);

        ivUserIcon = view.findViewById(R.id.iv_user_icon);
        tvUserName = view.findViewById(R.id.tv_user_name);
        tvUserStudytime = view.findViewById(R.id.tv_user_studytime);

        tvUserMycourse = view.findViewById(R.id.tv_user_mycourse);
        tvUserClockin = view.findViewById(R.id.tv_user_clockin);
        tvExamUser = view.findViewById(R.id.tv_exam_user);
        tvUserWrong = view.findViewById(R.id.tv_user_wrong);

        llUserLove = view.findViewById(R.id.ll_user_love);
        llUserAddress = view.findViewById(R.id.ll_user_address);
        llUserExchange = view.findViewById(R.id.ll_user_exchange);
        llUserSet = view.findViewById(R.id.ll_user_set);

        tvUserCall = view.findViewById(R.id.tv_user_call);
        llAboutUs = view.findViewById(R.id.llAboutUs);

        tvVersionName = view.findViewById(R.id.tvVersionName);

        // These six views are not kept in fields, so they are bound to the shared click handler
        // here.
        view.findViewById(R.id.ll_study_center).setOnClickListener(this);
        view.findViewById(R.id.ll_user_yszc).setOnClickListener(this);
        view.findViewById(R.id.ll_user_yhxy).setOnClickListener(this);
        view.findViewById(R.id.tv_user_downing).setOnClickListener(this);
        view.findViewById(R.id.tv_user_downed).setOnClickListener(this);
        view.findViewById(R.id.llCheckVersion).setOnClickListener(this);


        // For example, a versionName of "1.2.0" shows "当前版本号：1.2.0"; an empty string is shown
        // after the label if the lookup fails.
        tvVersionName.setText("当前版本号：" + getAppVersionName());
    }

    public String getAppVersionName() {
        String versionName = "";
        try {
            PackageInfo packageInfo = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0);
            versionName = packageInfo.versionName;
            // A null or empty name returns ""; an exception leaves versionName at its "" initial
            // value, so callers never get null.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user;
    }

    @Override
    protected MainUserPresenter createPresenter() {
        return new MainUserPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // The login check runs before any dispatch, so it covers every entry, including About Us
        // and the version check.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.show("当前功能需要登录后方可使用");
            return;
        }
        if (view.getId() == R.id.ll_study_center) {
            toClass(getContext(), StudyCenterActivity.class);
        } else if (view.getId() == R.id.tv_user_downing) {
            toClass(getContext(), DownloadCenterActivity.class);
        } else if (view.getId() == R.id.tv_user_downed) {
            toClass(getContext(), FileListActivity.class);
        } else if (view.getId() == R.id.tv_user_mycourse) {
            Navigation.getInstance().startMyCourseActivity(getContext(), 1);
        } else if (view.getId() == R.id.tv_user_clockin) {
            toClass(getContext(), DayClockInActivity.class);
        } else if (view.getId() == R.id.tv_exam_user) {
            Navigation.getInstance().startChapterPracticeActivity(getContext(), "1");
        } else if (view.getId() == R.id.tv_user_wrong) {
            Navigation.getInstance().startPraRecodeActivity(getContext(), 0);
        } else if (view.getId() == R.id.ll_user_love) {
            toClass(getContext(), AllShortVideoActivity.class);
        } else if (view.getId() == R.id.ll_user_set) {
            toClass(getContext(), SettingActivity.class);
        } else if (view.getId() == R.id.tv_user_call) {
            //电话联系人
            if (!tvUserCall.getText().toString().contains("暂无")) {
                //警告弹窗
                AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The dialog exists only when the text lacks "暂无", so only a real
                                // number reaches onPhoneSuccess.
                                onPhoneSuccess();
                                dialogInterface.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setTitle("是否确认拨打此号码？").create();
                // When the text holds the "暂无" placeholder, the click does nothing.
                dialog.show();
            }
        } else if (view.getId() == R.id.ll_user_yszc) {
            toClass(getContext(), YszcActivity.class);
        } else if (view.getId() == R.id.ll_user_yhxy) {
            toClass(getContext(), ProtocolActivity.class);
        } else if (view.getId() == R.id.llAboutUs) {
            startActivity(new Intent(requireContext(), AboutUsActivity.class));
        } else if (view.getId() == R.id.llCheckVersion) {
            // 检查版本
            mPresenter.update(AppUtils.getVersionCode(requireContext()));
        }
    }


    /**
     * 用intent启动拨打电话
     */
    private void onPhoneSuccess() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // The displayed text is used as the number after "tel:", so it must be exactly what
        // onGzhSuccess wrote.
        Uri data = Uri.parse("tel:" + tvUserCall.getText().toString());
        intent.setData(data);
        // ACTION_CALL needs CALL_PHONE; without that grant the method returns silently, and no
        // permission is requested here.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
            return;
        startActivity(intent);
    }

    @Override
    public void onUserSuccess(UserInfoModel.DataBean mData) {
        //用户头像为空
        if (TextUtils.isEmpty(mData.getHeadimg())) {
            // An empty headimg loads the bundled default image, circle-cropped; otherwise the URL
            // is loaded with that same image as placeholder and error.
            Glide.with(getContext()).load(R.mipmap.noneuserhead).apply(RequestOptions.circleCropTransform()).into(ivUserIcon);
        } else {
            //有头像
            Glide.with(getContext()).load(mData.getHeadimg())
                    .apply(RequestOptions.circleCropTransform().error(R.mipmap.noneuserhead).placeholder(R.mipmap.noneuserhead))
                    .into(ivUserIcon);
        }
        //姓名
        if (TextUtils.isEmpty(mData.getRealname())) {
            //默认用户名称
            tvUserName.setText(mData.getNickname());
        } else {
            // The real name is preferred, and the nickname is shown when the real name is empty.
            tvUserName.setText(mData.getRealname());
        }
    }

    @Override
    public void onNeedLogin() {
        // The host activity is closed before the login screen opens, so going back from login does
        // not return to this screen; getActivity() still serves as the context for the start call.
        getActivity().finish();
        Navigation.getInstance().startLoginActivity(getActivity());
    }

    @Override
    public void onUserFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onStudyRecodeSuccess(StudyRecodeModel.DataBean data) {
        // An empty study time shows "0", the same as a failed request.
        if (!TextUtils.isEmpty(data.getStudyTime())) {
            tvUserStudytime.setText(data.getStudyTime());
        } else {
            tvUserStudytime.setText("0");
        }
    }

    @Override
    public void onStudyRecodeFailed() {
        tvUserStudytime.setText("0");
    }

    @Override
    public void onGzhSuccess(GongZhModel.DataBean data) {
        // The placeholder contains "暂无", which onClick checks before offering to dial.
        if (!TextUtils.isEmpty(data.getCompanyPhone())) {
            tvUserCall.setText(data.getCompanyPhone());
        } else {
            tvUserCall.setText("暂无联系方式");
        }
    }

    @Override
    public void onGzhFailed() {
        // A failure sets the same placeholder, so dialing is disabled until a number arrives.
        tvUserCall.setText("暂无联系方式");
    }

    @Override
    public void onUpdateSuccess(CanUpdateModel canUpdateModel) {
        // A null model is ignored with no feedback.
        if (canUpdateModel != null) {
            // Status "0" opens the update dialog; any other or null status shows the
            // latest-version toast.
            if (canUpdateModel.getStatus() != null && canUpdateModel.getStatus().equals("0")) {
                UpdateAppDialog updateAppDialog = new UpdateAppDialog();
                Bundle bundle = new Bundle();
                // The whole model is passed to the dialog under the key "URL".
                bundle.putSerializable("URL", canUpdateModel);
                updateAppDialog.setArguments(bundle);
                // The dialog is shown through the parent fragment manager with the tag "UPDATE".
                updateAppDialog.show(getParentFragmentManager(), "UPDATE");
            } else {
                ToastUtils.show("当前为最新版本");
            }
        }
    }

    @Override
    public void onUpdateFailed() {
        // Only a toast; the user can tap the entry again to retry.
        ToastUtils.show("检查版本信息失败，请稍候重试");
    }
}
