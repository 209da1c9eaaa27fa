/*
 * Shows and edits the signed-in user's account profile. initView reads the stored user id and
 * calls getUserInfo, whose reply refreshView copies into the rows. A row tap stores a field code
 * in type and then opens a text dialog, a date picker or the image picker. Each chosen value
 * reaches uploadInfo, which puts it in the one request field named by type and reloads the profile
 * when the server answers status "0". Logging out and cancelling the account both end in
 * onlogoutSuccess, which clears stored preferences and restarts at LoginActivity.
 */
package com.prinevo.common.ui.activity.set;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CodeModel;
import com.prinevo.common.model.UploadImgModel;
import com.prinevo.common.model.UserInfoBean;
import com.prinevo.common.model.UserInfoModel;
import com.prinevo.common.ui.setting.LoginActivity;
import com.prinevo.common.utils.RequestBodyUtil;
import com.prinevo.common.utils.GlideEngine;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.ToastUtil;
import com.prinevo.common.widget.dialog.BaseDialogFragment;
import com.prinevo.common.widget.dialog.EditDialog;
import com.prinevo.common.widget.iosdialog.AlertDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;

/**
 * Registers itself as the click listener for every editable row, and onClick picks the action by
 * view id.
 */
public class SettingActivity extends XActivity implements View.OnClickListener {

    private RadioGroup rgSex;
    private RadioButton rbMan, rbWoman;
    /**
     * Replaced with a new instance each time requestPermission runs.
     */
    private RxPermissions rxPermissions;
    private FrameLayout ivTitleBack;
    /**
     * The LinearLayout rows take the taps. The TextViews beside them show the server values and
     * also supply the starting text for the edit dialogs.
     */
    private LinearLayout llSetAddress, llSetBirthday, llSetCompanyAddress;
    private LinearLayout llSetGrade, llSetIcon, llSetMajor, llSetMobile;
    private LinearLayout llSetRealName, llSetReanmame, llSetSchool, llChangepassword;
    private TextView tvBirthday, tvRealName, tvSetAddress, tvSetCompanyAddress;
    private TextView tvSetGrade, tvSetMajor, tvSetMobile, tvExit;
    private TextView tvSetName, tvSetSchool, tvTitleName;
    private ImageView ivSetIcon;

    /**
     * Selects which profile field the next uploadInfo call fills: 1 nickname, 2 head image, 3
     * school, 4 grade, 5 major, 6 address, 10 real name, 11 company, 12 birthday, 13 sex. The edit
     * dialogs use the value their click set; the birthday picker and the image upload set it in
     * their own callbacks.
     */
    private int type = 0;
    /**
     * Read once in initView and used only by getUserInfo; the other requests read the "user_id"
     * preference again when they are built.
     */
    private String userId;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is built; every request here goes through apiStores() and addSubscription
        // directly.
        return null;
    }

    @Override
    protected void initView() {
        // All views must be bound before getUserInfo runs, because its success path writes
        // straight into them through refreshView.
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitleName = findViewById(R.id.tv_title_name);
        llSetMobile = findViewById(R.id.ll_set_mobile);
        tvSetMobile = findViewById(R.id.tv_set_mobile);
        llSetReanmame = findViewById(R.id.ll_set_reanmame);
        tvSetName = findViewById(R.id.tv_set_name);
        llSetIcon = findViewById(R.id.ll_set_icon);
        ivSetIcon = findViewById(R.id.iv_set_icon);
        llSetSchool = findViewById(R.id.ll_set_school);
        tvSetSchool = findViewById(R.id.tv_set_school);
        llSetGrade = findViewById(R.id.ll_set_grade);
        tvSetGrade = findViewById(R.id.tv_set_grade);
        llSetMajor = findViewById(R.id.ll_set_major);
        tvSetMajor = findViewById(R.id.tv_set_major);
        llSetAddress = findViewById(R.id.ll_set_address);
        tvSetAddress = findViewById(R.id.tv_set_address);
        llChangepassword = findViewById(R.id.ll_changepassword);
        tvExit = findViewById(R.id.tv_exit);

        llSetRealName = findViewById(R.id.llSetRealName);
        tvRealName = findViewById(R.id.tvRealName);

        llSetCompanyAddress = findViewById(R.id.llSetCompanyAddress);
        tvSetCompanyAddress = findViewById(R.id.tvSetCompanyAddress);

        llSetBirthday = findViewById(R.id.llSetBirthday);
        tvBirthday = findViewById(R.id.tvBirthday);

        rgSex = findViewById(R.id.rgSex);
        rbMan = findViewById(R.id.rbMan);
        rbWoman = findViewById(R.id.rbWoman);

        ivTitleBack.setOnClickListener(i -> finish());
        tvTitleName.setText("账号设置");
        // An empty string comes back when no id is stored, and the profile request is still sent
        // with it.
        userId = SpUtils.getString(this, "user_id", "");
        getUserInfo();
    }

    @Override
    public void initListener() {
        super.initListener();
        llSetReanmame.setOnClickListener(this);
        llSetSchool.setOnClickListener(this);
        llSetGrade.setOnClickListener(this);
        llSetMajor.setOnClickListener(this);
        llSetIcon.setOnClickListener(this);
        llSetAddress.setOnClickListener(this);
        llChangepassword.setOnClickListener(this);
        tvExit.setOnClickListener(this);
        // The cancel-account view is looked up here only and is never kept in a field.
        findViewById(R.id.tv_zx).setOnClickListener(this);
        llSetRealName.setOnClickListener(this);
        llSetCompanyAddress.setOnClickListener(this);
        llSetBirthday.setOnClickListener(this);
        rbMan.setOnClickListener(this);
        rbWoman.setOnClickListener(this);
    }

    //根据userId查询用户详情
    private void getUserInfo() {
        // The loading indicator is hidden in onFinish, so it closes after success, a server error
        // status or a failure.
        showLoading();
        addSubscription(apiStores().getUserInfo(userId, App.getInstance().getInitDataBean().getCompanyId()),
                new ApiCallback<UserInfoModel>() {
                    @Override
                    public void onSuccess(UserInfoModel model) {
                        // Status "0" is treated as success by every response check in this class;
                        // any other status shows the server's message.
                        if (model.getStatus().equals("0")) {
                            refreshView(model.getData());
                        } else {
                            toastShow(model.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        toastShow(msg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    /**
     * A null data object leaves every view as it was. This is also the refresh path after each
     * successful update.
     */
    private void refreshView(UserInfoModel.DataBean dataBean) {
        if (dataBean == null) return;
        tvSetName.setText(dataBean.getNickname());
        tvSetMobile.setText(dataBean.getMobile());
        tvSetSchool.setText(dataBean.getSchools());
        tvSetAddress.setText(dataBean.getAddress());
        tvSetGrade.setText(dataBean.getGradeclass());
        tvSetMajor.setText(dataBean.getCourseTypeSubclassName());
        tvRealName.setText(dataBean.getRealname());
        tvSetCompanyAddress.setText(dataBean.getUserCompanyName());
        tvBirthday.setText(dataBean.getBirthday());
        // Only the exact strings "男" and "女" tick a button; any other value, or null, leaves the
        // radio group as it was.
        if (dataBean.getSex() != null) {
            if (dataBean.getSex().equals("男")) {
                rbMan.setChecked(true);
            } else if (dataBean.getSex().equals("女")) {
                rbWoman.setChecked(true);
            }
        }
        // An empty or null image URL keeps the current picture instead of clearing it.
        if (!TextUtils.isEmpty(dataBean.getHeadimg())) {
            Glide.with(this).load(dataBean.getHeadimg()).into(ivSetIcon);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ll_set_reanmame) {
            type = 1;
            showEditDialog("用户名", tvSetName.getText().toString());
        } else if (id == R.id.ll_set_icon) {
            // The image path is asynchronous; uploadImg sets type to 2 again before it calls
            // uploadInfo.
            type = 2;
            requestPermission();
        } else if (id == R.id.ll_set_school) {
            type = 3;
            showEditDialog("院校", tvSetSchool.getText().toString());
        } else if (id == R.id.ll_set_grade) {
            type = 4;
            showEditDialog("年级", tvSetGrade.getText().toString());
        } else if (id == R.id.ll_set_major) {
            type = 5;
            showEditDialog("专业", tvSetMajor.getText().toString());
        } else if (id == R.id.ll_set_address) {
            type = 6;
            showEditDialog("地址", tvSetAddress.getText().toString());
        } else if (id == R.id.ll_changepassword) {
            toClass(this, ChangePassWordActivity.class);
        } else if (id == R.id.tv_exit) {
            showDialog();
        } else if (id == R.id.tv_zx) {
            // Reads the id again (it shadows the field); an empty id means no login, so only a
            // toast is shown.
            String userId = SpUtils.getString(this, "user_id", "");
            if (userId.equals("")) {
                toastShow("请登录之后再进行此操作");
                return;
            }
            // Two dialogs in a row: the first asks for confirmation, the second warns that data
            // will be lost. Only the positive button of the second one calls cancelAccount, and
            // both negative handlers are empty.
            new AlertDialog(this).init()
                    .setMsg("\n" + "您确定要注销帐号吗？" + "\n")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AlertDialog(SettingActivity.this).init()
                                    .setTitle("警告")
                                    .setMsg("注销之后该帐号下的数据将全部丢失且无法恢复，" +
                                            "您确定继续该操作吗？")
                                    .setPositiveButton("确定",
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    cancelAccount();
                                                }
                                            }).setNegativeButton("取消",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    }).show();

                        }
                    }).setNegativeButton("取消",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
        } else if (R.id.llSetRealName == id) {
            type = 10;
            showEditDialog("真实姓名", tvRealName.getText().toString());
        } else if (id == R.id.llSetCompanyAddress) {
            type = 11;
            showEditDialog("公司", tvSetCompanyAddress.getText().toString());
        } else if (id == R.id.llSetBirthday) {
            // type is set inside the callback, so it changes only when a date is confirmed.
            // Locale.US keeps the digits ASCII, so 5 March 1990 is sent as "1990-03-05".
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v1) -> {
                type = 12;
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                uploadInfo(sdf.format(date));
            });
            // In the picker's setType order of year, month, day, hour, minute and second, only the
            // three date columns are shown.
            boolean[] booleans = {true, true, true, false, false, false};
            timePickerBuilder.setType(booleans).build().show();
        } else if (id == R.id.rbMan) {
            // A sex tap sends at once, without a dialog or any confirmation.
            type = 13;
            uploadInfo("男");
        } else if (id == R.id.rbWoman) {
            type = 13;
            uploadInfo("女");
        }
    }

    /**
     * Cancels the account by sending updateUserInfo with isdisabled "1" and the stored id in the
     * id field, not in the token field that uploadInfo uses. Only a "0" status logs out locally;
     * otherwise the user stays on this screen.
     */
    private void cancelAccount() {
        UserInfoBean user = new UserInfoBean();
        user.setId(SpUtils.getString(this, "user_id", ""));
        user.setIsdisabled("1");
        user.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
        addSubscription(apiStores().updateUserInfo(user),
                new ApiCallback<CodeModel>() {
                    @Override
                    public void onSuccess(CodeModel model) {
                        if (model.getStatus().equals("0")) {
                            ToastUtil.showToast(SettingActivity.this, "注销用户成功");
                            onlogoutSuccess();
                        } else {
                            ToastUtil.showToast(SettingActivity.this, model.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(SettingActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * 获取存储和相机权限
     */
    private void requestPermission() {
        // The gallery opens once the permission result arrives, whether or not all three
        // permissions were granted. The granted flag is only logged.
        rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(false);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(aBoolean -> {
                    Log.e("SettingActivity", "needPermission: " + aBoolean);
                    getSetIcon();
                }
        );
    }

    //选择头像
    private void getSetIcon() {
        // Allows exactly one image, with a camera entry and compression turned on.
        // onActivityResult reads the compressed path of that single selection, matched by the
        // CHOOSE_REQUEST code.
        PictureSelector.create(SettingActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new GlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .minimumCompressSize(500)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //弹出输入框
    private void showEditDialog(String title, String content) {
        // The bundle holds either "hint" or "text", never both. For example, an empty school row
        // gives the hint "请填写院校", while a filled row opens with its current text.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (TextUtils.isEmpty(content)) {
            bundle.putString("hint", "请填写" + title);
        } else {
            bundle.putString("text", content);
        }
        EditDialog editDialog = (EditDialog) BaseDialogFragment.newInstance(EditDialog.class, bundle);
        editDialog.setListener(new EditDialog.IReasonClickListener() {
            @Override
            public void reasonListener(String content) {
                // The entered text is passed on unchanged; which field it fills depends on the
                // type value set by the tap that opened this dialog.
                uploadInfo(content);
            }
        });
        editDialog.show(getSupportFragmentManager(), "REJ");
    }

    private void uploadInfo(String content) {
        // A fresh bean is built for each call, so only the token, the company id and the one field
        // chosen by type are set. A type with no matching case, such as 0, sends just the token
        // and company id.
        UserInfoBean user = new UserInfoBean();
        // The stored user id goes into the token field here.
        user.setToken(SpUtils.getString(this, "user_id", ""));
        user.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
        switch (type) {
            case 1://用户名
                user.setNickname(content);
                break;
            case 2://头像
                user.setHeadimg(content);
                break;
            case 3://院校
                user.setSchools(content);
                break;
            case 4://年级
                user.setGradeclass(content);
                break;
            case 5://专业
                user.setCourseTypeSubclassName(content);
                break;
            case 6://地址
                user.setAddress(content);
                break;
            case 10:
                user.setRealname(content);
                break;
            case 11:
                user.setUserCompanyName(content);
                break;
            case 12:
                user.setBirthday(content);
                break;
            case 13:
                user.setSex(content);
                break;
        }
        // After a success the whole profile is fetched again, so the rows show what the server
        // saved rather than the text that was typed. A failure only shows a toast and leaves the
        // rows unchanged.
        addSubscription(apiStores().updateUserInfo(user),
                new ApiCallback<CodeModel>() {
                    @Override
                    public void onSuccess(CodeModel model) {
                        if (model.getStatus().equals("0")) {
                            getUserInfo();
                        } else {
                            ToastUtil.showToast(SettingActivity.this, model.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showToast(SettingActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    //退出登录
    private void onlogoutSuccess() {
        // Blanks the id first and then calls SpUtils.clear on the whole preference store.
        // CLEAR_TASK together with NEW_TASK starts the login screen as the root of a fresh task,
        // so Back cannot return here.
        SpUtils.put(this, "user_id", "");
        SpUtils.clear(this);
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                        Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();

    }

    //退出提示
    private void showDialog() {
        // Logging out is local only: the positive button goes straight to onlogoutSuccess, and no
        // request is sent.
        new AlertDialog(this).init().setMsg("\n" + "您确定要退出当前账号吗？" + "\n")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onlogoutSuccess();
                    }
                }).setNegativeButton("取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request code, does nothing, and type keeps the value 2
        // set by the icon tap.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The same request code is passed to forResult in getSetIcon.
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Takes the first entry only, since the picker allows a single image, and
                    // wraps its compressed file as a multipart part named "file".
                    MultipartBody.Part body = RequestBodyUtil.filesToMultipartBodyParts(new File(selectList.get(0).getCompressPath()), "file");
                    uploadImg(body);
                    break;
            }
        }
    }

    //上传图片
    private void uploadImg(MultipartBody.Part body) {
        addSubscription(apiStores().uploadImg(body),
                new ApiCallback<UploadImgModel>() {
                    @Override
                    public void onSuccess(UploadImgModel model) {
                        // Both a "0" status and non-null data are needed. Otherwise the server's
                        // message is shown and the profile is left as it was.
                        if (model.getStatus().equals("0") && model.getData() != null) {
                            // The string returned by the upload is sent as the head image; type is
                            // set here because a sex tap during the upload, or a re-created
                            // activity, leaves another value in it.
                            type = 2;
                            uploadInfo(model.getData());
                        } else {
                            ToastUtil.showToast(SettingActivity.this, model.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed upload only shows a toast; uploadInfo is not called, so the
                        // head image stays unchanged.
                        ToastUtil.showToast(SettingActivity.this, msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
