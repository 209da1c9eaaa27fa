/*
 * Hosts the app's main screen: a bottom RadioGroup of four buttons drives a NoTouchViewPager whose
 * pages come from HomeBottomAdapter, and each switch also restyles the bar and posts a
 * PlayerPauseBean on EventBus. At setup it asks UpdateAppPresenter for an update check and a
 * purchased-course check, and the presenter answers through onUpdateSuccess and succ. The activity
 * stays registered on EventBus from initView to onDestroy so it can turn an
 * AddNewDownloadTaskEvent into a download task. onResume sends the user to profession selection
 * whenever the stored pro, pro_id or course_name is empty.
 */
package com.prinevo.common.ui;

import android.Manifest;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.HomeBottomAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.download.entity.AddNewDownloadTaskEvent;
import com.prinevo.common.download.entity.DownloadTask;
import com.prinevo.common.download.util.UUIDUtil;
import com.prinevo.common.model.CanUpdateModel;
import com.prinevo.common.model.ExistBuyCourseModel;
import com.prinevo.common.model.PlayerPauseBean;
import com.prinevo.common.model.entry.DownLoadIdsBean;
import com.prinevo.common.ui.presenter.UpdateAppPresenter;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.NoTouchViewPager;
import com.prinevo.common.widget.dialog.UpdateAppDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends XActivity<UpdateAppPresenter> implements UpdateAppPresenter.IHomeUpdateView {
    private static final String TAG = "MainActivity";
    private RadioGroup ivGroup;//底部Radio
    private NoTouchViewPager vVp;
    /**
     * 首页
     */
    private RadioButton rbHomeHome;
    private RadioButton rbHomeDr;
    private RadioButton rbHomeBk;
    /**
     * 我的
     */
    private RadioButton rbHomeUser;
    /**
     * Time of the last back press that showed the exit prompt; it starts at 0, so the first press
     * always prompts.
     */
    private long firstTime;
    /**
     * Created in initView and used later by onUpdateSuccess to ask for storage and install
     * permissions before the update dialog opens.
     */
    private RxPermissions rxPermissions;

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; without the registration onAddNewDownloadTaskEvent
        // receives nothing.
        EventBus.getDefault().register(this);

        String pro = SpUtils.getString(this, "pro", "");
        String pro_id = SpUtils.getString(this, "pro_id", "");
        String course_name = SpUtils.getString(this, "course_name", "");
        // The version check runs only once a profession and course have been chosen; otherwise
        // onResume leaves this screen anyway.
        if (!pro.isEmpty() && !pro_id.isEmpty() && !course_name.isEmpty()) {
            mvpPresenter.update(AppUtils.getVersionCode(this));
        }
        rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(false);
        // The answer arrives in succ, which stores a boolean under the ExistBuyCourse preference.
        mvpPresenter.existBuyCourse(SpUtils.getString(this, "token", ""));

        vVp = (NoTouchViewPager) findViewById(R.id.v_vp);
        ivGroup = (RadioGroup) findViewById(R.id.iv_group);
        rbHomeHome = (RadioButton) findViewById(R.id.rb_home_home);
        rbHomeDr = (RadioButton) findViewById(R.id.rb_home_dr);
        rbHomeBk = (RadioButton) findViewById(R.id.rb_home_bk);
        rbHomeUser = (RadioButton) findViewById(R.id.rb_home_user);
        // The first tab is checked and tinted before the listener is attached on the lines below,
        // so this initial check does not trigger onCheckedChanged.
        rbHomeHome.setChecked(true);
        setDrawableTint(0);
        vVp.setAdapter(new HomeBottomAdapter(getSupportFragmentManager()));
        ivGroup.setOnCheckedChangeListener(new MyVHomeCheckChangeListener());
        // With the four tabs mapped to pages 0 to 3, a limit of 4 keeps all of those pages alive
        // instead of recreating them on each switch.
        vVp.setOffscreenPageLimit(4);
    }

    @Override
    protected UpdateAppPresenter createPresenter() {
        return new UpdateAppPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public void onUpdateFailed() {
    }

    @Override
    public void onUpdateSuccess(final CanUpdateModel updateModel) {
        // The dialog is offered only when the status is "0" and the count is exactly 1; a null
        // model or status, or any other count, ends here silently.
        if (updateModel == null || updateModel.getStatus() == null || !updateModel.getStatus().equals("0") || updateModel.getCount() != 1)
            return;

        // The subscriber does not read the granted flag, so the dialog opens once the permission
        // prompt returns, whatever the user chose; the whole model is handed to the dialog under
        // the URL key.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES).subscribe(granted -> {
            UpdateAppDialog updateAppDialog = new UpdateAppDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("URL", updateModel);
            updateAppDialog.setArguments(bundle);
            updateAppDialog.show(getSupportFragmentManager(), "UPDATE");
        });
    }

    @Override
    public void succ(ExistBuyCourseModel model) {
        // Stores true only for a non-null model whose status is "0"; a null model stores false.
        SpUtils.put(MainActivity.this, "ExistBuyCourse", model != null && model.getStatus().equals("0"));
    }

    /**
     * Colours the bar background and the text of all four buttons; called on every tab change.
     */
    private void setBg(int backColor, int fontColor) {
        ivGroup.setBackgroundColor(backColor);
        rbHomeHome.setTextColor(fontColor);
        rbHomeDr.setTextColor(fontColor);
        rbHomeBk.setTextColor(fontColor);
        rbHomeUser.setTextColor(fontColor);
    }

    /**
     * Maps each button id to a page index, colour scheme, pause flag and icon tint. The third
     * button switches the bar to black with white text and posts PlayerPauseBean(false); every
     * other button posts true on a white bar with black text. Only the move to page 1 is animated.
     */
    private class MyVHomeCheckChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            if (i == R.id.rb_home_home) {
                rbHomeHome.setChecked(true);
                setBg(Color.parseColor("#ffffff"), Color.parseColor("#000000"));
                EventBus.getDefault().post(new PlayerPauseBean(true));
                vVp.setCurrentItem(0, false);
                setDrawableTint(0);
            } else if (i == R.id.rb_home_dr) {
                setBg(Color.parseColor("#ffffff"), Color.parseColor("#000000"));
                EventBus.getDefault().post(new PlayerPauseBean(true));
                vVp.setCurrentItem(1, true);
                setDrawableTint(1);
            } else if (i == R.id.rb_home_bk) {
                setBg(Color.parseColor("#000000"), Color.parseColor("#ffffff"));
                EventBus.getDefault().post(new PlayerPauseBean(false));
                vVp.setCurrentItem(2, false);
                setDrawableTint(2);
            } else if (i == R.id.rb_home_user) {
                setBg(Color.parseColor("#ffffff"), Color.parseColor("#000000"));
                EventBus.getDefault().post(new PlayerPauseBean(true));
                vVp.setCurrentItem(3, false);
                setDrawableTint(3);
            }
        }

    }

    /**
     * Clears the tint of all four icons, then tints only the one at index i with keycolor, so a
     * single icon is highlighted; an index outside 0 to 3 leaves all of them plain. Below API 23
     * nothing is changed.
     */
    private void setDrawableTint(int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rbHomeHome.setCompoundDrawableTintList(null);
            rbHomeDr.setCompoundDrawableTintList(null);
            rbHomeBk.setCompoundDrawableTintList(null);
            rbHomeUser.setCompoundDrawableTintList(null);
            switch (i) {
                case 0:
                    rbHomeHome.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.keycolor)));
                    break;
                case 1:
                    rbHomeDr.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.keycolor)));
                    break;
                case 2:
                    rbHomeBk.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.keycolor)));
                    break;
                case 3:
                    rbHomeUser.setCompoundDrawableTintList(ColorStateList.valueOf(ContextCompat.getColor(MainActivity.this, R.color.keycolor)));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {

        long secondTime = System.currentTimeMillis();
        // Exit needs two presses within 2000 ms: a press at 10,000 ms prompts and stores 10,000; a
        // press at 11,500 (gap 1,500) exits, while one at 12,500 (gap 2,500) prompts again and
        // restarts the window.
        if (secondTime - firstTime > 2000) {
            firstTime = secondTime;
            Toast.makeText(this, "再次点击,退出应用", Toast.LENGTH_LONG).show();
            return;
        }
        finish();
        super.onBackPressed();
    }

    /**
     * Runs on a background thread. It rejects the event with a toast if its id is already among
     * the stored DownLoadIdsBean records or matches the section id of a task in the download
     * manager; otherwise it queues a new m3u8 task.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAddNewDownloadTaskEvent(AddNewDownloadTaskEvent event) {
        boolean isDownloadIds = false;
        List<DownLoadIdsBean> downLoadIdsBeans = App.mainApplication.getDaoSession().getDownLoadIdsBeanDao().loadAll();
        if (downLoadIdsBeans != null && downLoadIdsBeans.size() > 0) {
            for (int i = 0; i < downLoadIdsBeans.size(); i++) {
                if (downLoadIdsBeans.get(i).getDownloadId().equals(event.getId())) {
                    isDownloadIds = true;
                }
            }
            if (isDownloadIds) {
                ToastUtils.show("该视频已经下载完成");
                return;
            }
        }
        boolean isHasTask = false;
        SortedMap<String, DownloadTask> allDownloadTaskMap = App.downloadManager.getAllDownloadTaskMap();
        Iterator<String> iterator = allDownloadTaskMap.keySet().iterator();
        while (iterator.hasNext()) {
            DownloadTask value = allDownloadTaskMap.get(iterator.next());
            if (value != null && value.getSectionId().equals(event.getId())) {
                isHasTask = true;
                break;
            }
        }
        if (isHasTask) {
            ToastUtils.show("该资源正在下载中");
            return;
        }
        ToastUtils.show("添加下载成功");
        // The task gets a fresh UUID and keeps the event id as its section id, which is the value
        // the in-progress check above compares; the size string must parse as a long, or
        // Long.parseLong throws.
        DownloadTask downloadTask = new DownloadTask(UUIDUtil.genUUID(), event.getName(), "m3u8", "m3u8", event.getUrl(), event.getUrl(), event.getName(), Long.parseLong(event.getHwSize()), event.getId());
        App.downloadManager.addTask(downloadTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String pro = SpUtils.getString(this, "pro", "");
        String pro_id = SpUtils.getString(this, "pro_id", "");
        String course_name = SpUtils.getString(this, "course_name", "");
        // This runs on every resume, so if any of the three selections is empty the user is sent
        // to choose a profession and this activity closes.
        if (pro.isEmpty() || pro_id.isEmpty() || course_name.isEmpty()) {
            Navigation.getInstance().startProfressionActivity(this, true);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep a reference to the destroyed activity and go on
        // delivering download events to it.
        EventBus.getDefault().unregister(this);
    }
}
