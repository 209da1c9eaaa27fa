/*
 * Lists downloaded videos found under App.appConfig.rootPath, plays them through a local web
 * server, and deletes them from disk. A valid entry is either a single file with a video extension
 * or a directory holding both index.m3u8 and videoTitle. Between onStart and onStop a background
 * thread rescans the folder about once a second and swaps the result into the shared list on the
 * main thread. It then posts RefreshLocalVideoListEvent, which this activity's subscriber turns
 * into an adapter refresh. Each pass also deletes stored DownLoadIdsBean rows whose download id
 * matches no scanned directory. Deleting a row only removes files; a later scan pass removes the
 * row from the list.
 */
package com.prinevo.common.download;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cc.shinichi.library.tool.utility.ui.ToastUtil;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.download.entity.LocalVideoInfo;
import com.prinevo.common.download.entity.RefreshLocalVideoListEvent;
import com.prinevo.common.download.util.FileUtil;
import com.prinevo.common.download.util.RandomUtil;
import com.prinevo.common.download.util.VideoFormatUtil;
import com.prinevo.common.model.QualityListBean;
import com.prinevo.common.model.entry.DownLoadIdsBean;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.player.SampleVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FileListActivity extends XActivity {
    private ListView listView;
    /**
     * Null until the first onStart; stopRefreshListDataThread relies on catching the exception
     * that interrupting a null reference throws.
     */
    private Thread refreshListDataThread;
    /**
     * Read by the adapter on the main thread, and replaced there by each refresh pass, so the list
     * view never sees it change between its own notifications.
     */
    private List<LocalVideoInfo> localVideoInfoArrayList = Collections.synchronizedList(new ArrayList<LocalVideoInfo>());
    /**
     * Position of the row last tapped for playback; starts at 0. The delete handler compares
     * against it to decide whether to stop the player first.
     */
    private int playerPos = 0;
    private TextView title;
    private TextView empty;

    /**
     * Reads localVideoInfoArrayList directly, so counts and items always reflect the list most
     * recently swapped in on the main thread.
     */
    class LocalVideoListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public LocalVideoListAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return localVideoInfoArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return localVideoInfoArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The id is the hash of the display name, so two items with equal names report the
            // same id.
            return localVideoInfoArrayList.get(position).getFileName().hashCode();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            View localRelativeLayout;
            // Rows are recycled: a new view is inflated only when none is offered, and its
            // ViewHolder travels in the view's tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();

                localRelativeLayout = mInflater.inflate(R.layout.item_video_file, null);
                viewHolder.localItemTitle = (TextView) localRelativeLayout.findViewById(R.id.localItemTitle);
                viewHolder.localItemFileSize = (TextView) localRelativeLayout.findViewById(R.id.localItemFileSize);
                viewHolder.localItemVideoType = (TextView) localRelativeLayout.findViewById(R.id.localItemVideoType);
                viewHolder.localItemDeleteButton = localRelativeLayout.findViewById(R.id.localItemDeleteButton);

                localRelativeLayout.setTag(viewHolder);
            } else {
                localRelativeLayout = convertView;
                viewHolder = (ViewHolder) convertView.getTag();
            }

            LocalVideoInfo localVideoInfo = localVideoInfoArrayList.get(position);
            // Storing the bound item in the holder lets onItemClick read it back from the clicked
            // view's tag.
            viewHolder.localVideoInfo = localVideoInfo;
            viewHolder.localItemTitle.setText(localVideoInfo.getFileName());
            viewHolder.localItemFileSize.setText(FileUtil.getFormatedFileSize(localVideoInfo.getSize()));
            viewHolder.localItemVideoType.setText(localVideoInfo.getVideoType());

            // The listener is reattached on every bind, so the captured position always belongs to
            // the item placed in the button's tag here.
            viewHolder.localItemDeleteButton.setTag(localVideoInfo);
            viewHolder.localItemDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pauses and hides the player when the row being deleted is the one last
                    // played, before its files are removed.
                    if (position == playerPos) {
                        getCurPlay().onVideoPause();
                        player.setVisibility(View.GONE);
                    }
                    Log.d("FileListActivity", "localItemDeleteButton clicked");

                    LocalVideoInfo localVideoInfo = (LocalVideoInfo) v.getTag();
                    File localFile = new File(localVideoInfo.getLocalPath());

                    // Download directories are removed recursively and single files with
                    // File.delete. Neither path touches the list, because the next scan pass
                    // rebuilds it from disk.
                    if (localFile.isDirectory()) {
                        FileUtil.deleteDirs(localVideoInfo.getLocalPath());
                    }
                    if (localFile.isFile()) {
                        boolean deleteOK = localFile.delete();
                        Log.d("FileListActivity", "delete:" + deleteOK);
                    }
                }
            });

            return localRelativeLayout;
        }
    }

    @Override
    protected void initView() {
        // Views must be looked up before iniPlayer and mainInit use them. The progress dialog
        // stays up until the first refresh event dismisses it.
        listView = (ListView) findViewById(R.id.listView);
        player = (SampleVideo) findViewById(R.id.localplayer);
        title = (TextView) findViewById(R.id.tv_title_name);
        empty = (TextView) findViewById(R.id.tv_empty);
        title.setText("我的缓存");
        player.getDownload().setVisibility(View.GONE);
        showProgressDialog();
        iniPlayer();
        mainInit();
    }

    private void mainInit() {
        findViewById(R.id.iv_title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setAdapter(new LocalVideoListAdapter(this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The "ExistBuyCourse" preference defaults to true, so playback is allowed unless
                // it was explicitly stored as false.
                if (SpUtils.getBoolean(FileListActivity.this, "ExistBuyCourse", true)) {
                    playerPos = position;
                    // The holder comes from the tag set in getView, so it always holds the item
                    // currently bound to this row.
                    ViewHolder viewHolder = (ViewHolder) view.getTag();
                    LocalVideoInfo localVideoInfo = viewHolder.localVideoInfo;
                    Log.e("FileListActivity", "onItemClick: " + localVideoInfo.toString());
                    //播放
                    //生成一个随机端口号
                    int random = RandomUtil.getRandom(10625, 21011);
                    //开启服务
                    App.webServerManager.startServer(random, localVideoInfo.getLocalPath());
                    play("", "http://127.0.0.1:" + random + "/index.m3u8");
                } else {
                    ToastUtils.show("当前暂无播放权限");
                }
            }
        });

    }

    /**
     * Builds a single-entry quality list from the url and starts playback. The computed path is
     * only logged: with the empty sectionId passed from onItemClick it ends in "//index.m3u8".
     */
    private void play(String sectionId, String url) {
        // beans is shared between calls, so it is cleared first to leave exactly one quality
        // entry.
        beans.clear();
        String path = Environment.getExternalStorageDirectory() + File.separator + App.getInstance().getInitDataBean().getRootDir()
                + "/" + sectionId + "/index.m3u8";
        Log.e("FileListActivity", "play: " + path);
        player.setVisibility(View.VISIBLE);
        QualityListBean qualityListBean = new QualityListBean();
        qualityListBean.setQuality("标清");
        qualityListBean.setQurl(url);
        beans.add(qualityListBean);
        player.setUp(beans, true, "-" + sectionId);
        player.startPlayLogic();
    }

    private void startRefreshListDataThread() {
        // 首先停止线程
        stopRefreshListDataThread();
        refreshListDataThread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    while (true) {
                        // The sleep runs before each scan, so the first list appears about one
                        // second after onStart. It is also the only exit point: an interrupt
                        // arriving mid-scan sets the flag, and the next sleep throws at once.
                        Thread.sleep(1000);
                        List<LocalVideoInfo> infoList = new ArrayList<LocalVideoInfo>();
                        // refresh list data

                        File streamingPathFile = new File(App.appConfig.rootPath);
                        // list() returns null when rootPath is missing or not a directory. That
                        // leaves infoList empty, which clears every stored download id and shows
                        // the empty view.
                        String[] streamingFileNameArray = streamingPathFile.list();

                        if (streamingFileNameArray != null) {
                            for (String name : streamingFileNameArray) {

                                // Names ending in .temp are skipped whether they are files or
                                // directories.
                                if (name.endsWith(".temp")) {
                                    continue;
                                }
                                String filePath = App.appConfig.rootPath + File.separator + name;

                                // 单个文件
                                File file = new File(filePath);
                                if (file.isFile()) {
                                    String ext = FileUtil.getExtension(name);
                                    // Single files get no sectionId, so they never protect a
                                    // stored download id in the pruning step below.
                                    if (VideoFormatUtil.containsVideoExtension(ext)) {
                                        LocalVideoInfo localVideoInfo = new LocalVideoInfo();
                                        localVideoInfo.setFileName(FileUtil.getName(name));
                                        localVideoInfo.setVideoType(ext);
                                        localVideoInfo.setSize(file.length());
                                        localVideoInfo.setLocalPath(filePath);
                                        infoList.add(localVideoInfo);
                                    }
                                }
                                //文件夹
                                if (file.isDirectory()) {
                                    File fileFS = new File(filePath);
                                    // An unreadable directory lists as null and is taken as empty.
                                    String[] fileNames = fileFS.list();
                                    List<String> fileList = fileNames == null ? new ArrayList<String>() : Arrays.asList(fileNames);
                                    // For example, rootPath/abc123 holding index.m3u8 and
                                    // videoTitle becomes one m3u8 entry. Its name is read from the
                                    // videoTitle file, its size is the whole folder, and its
                                    // sectionId is "abc123".
                                    if (fileList.contains("index.m3u8") && fileList.contains("videoTitle")) {
                                        //一个完整的可用的文件夹
                                        long folderSize = FileUtil.getFolderSize(file);//文件夹大小
                                        LocalVideoInfo localVideoInfo = new LocalVideoInfo();
                                        String videoTitle = FileUtil.fileToString(filePath + File.separator + "videoTitle");
                                        localVideoInfo.setFileName(videoTitle);
                                        localVideoInfo.setVideoType("m3u8");
                                        localVideoInfo.setSize(folderSize);
                                        localVideoInfo.setLocalPath(filePath);
                                        //文件夹名称
                                        String substring = filePath.substring(filePath.lastIndexOf(File.separator) + 1, filePath.length());
                                        localVideoInfo.setSectionId(substring);
                                        infoList.add(localVideoInfo);
                                    }
                                }
                            }
                        }
                        // The result is built off to the side and then swapped in on the main thread,
                        // together with the event that tells the list view, so the scan never
                        // exposes a half-filled list.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                localVideoInfoArrayList.clear();
                                localVideoInfoArrayList.addAll(infoList);
                                // The UI reacts through onRefreshLocalVideoListEvent.
                                EventBus.getDefault().post(new RefreshLocalVideoListEvent());
                            }
                        });
                        // Each stored DownLoadIdsBean whose downloadId equals no scanned sectionId
                        // is deleted in one transaction. For example, stored ids {a, b} and
                        // scanned sections {a} delete only b. This runs on the background thread
                        // on every pass.
                        if (infoList.size() > 0) {
                            //同步删除已缓存列表
                            List<DownLoadIdsBean> needBeDelete = new ArrayList<>();
                            List<DownLoadIdsBean> downLoadIdsBeanList = App.mainApplication.getDaoSession().getDownLoadIdsBeanDao().loadAll();
                            for (int i = 0; i < downLoadIdsBeanList.size(); i++) {
                                boolean isToDelete = true;
                                for (int j = 0; j < infoList.size(); j++) {
                                    if (downLoadIdsBeanList.get(i).getDownloadId().equals(infoList.get(j).getSectionId())) {
                                        isToDelete = false;
                                        break;
                                    }
                                }
                                if (isToDelete) {
                                    needBeDelete.add(downLoadIdsBeanList.get(i));
                                }
                            }
                            if (needBeDelete.size() > 0) {
                                App.mainApplication.getDaoSession().getDownLoadIdsBeanDao().deleteInTx(needBeDelete);
                            }
                        } else {
                            // An empty scan deletes all stored download ids.
                            App.mainApplication.getDaoSession().getDownLoadIdsBeanDao().deleteAll();
                        }
                    }
                } catch (InterruptedException e) {
                    return;
                }

            }
        });
        refreshListDataThread.start();
    }

    private void stopRefreshListDataThread() {
        try {
            // Only sets the interrupt flag; the loop notices it at its next sleep.
            refreshListDataThread.interrupt();
        } catch (Exception e) {
            Log.d("FileListActivity", "refreshListDataThread线程已中止, Pass");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering before starting the thread ensures the subscriber exists when the first
        // event is posted. onStop reverses the order: it stops the thread, then unregisters.
        EventBus.getDefault().register(this);
        startRefreshListDataThread();
    }

    @Override
    protected void onStop() {
        stopRefreshListDataThread();
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Runs on the main thread, after the runnable that swapped in the new list. An empty list
     * stops the scanning thread, so files added later only appear after the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLocalVideoListEvent(RefreshLocalVideoListEvent event) {
        LocalVideoListAdapter adapter = (LocalVideoListAdapter) listView.getAdapter();
        adapter.notifyDataSetChanged();
        dismissProgressDialog();

        if (localVideoInfoArrayList != null && localVideoInfoArrayList.size() > 0) {
            empty.setVisibility(View.GONE);
        } else {
            stopRefreshListDataThread();
            empty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_file_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Set on the first onPrepared; gates both release in onDestroy and rotation forwarding in
     * onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * Set in onPause; while true, onConfigurationChanged forwards nothing to the player.
     */
    private boolean isPause;
    private SampleVideo player;
    private OrientationUtils orientationUtils;

    @Override
    protected void onPause() {
        // Pauses whichever player is active, which is the full-window one if it exists.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    /**
     * Auto-rotation is disabled here and again on every onPrepared. Landscape happens only through
     * the fullscreen button, which rotates when getIsLand() is not 1 and then opens the full
     * window.
     */
    private void iniPlayer() {
        //是否可以滑动调整
        player.setIsTouchWiget(true);
        //隐藏切换清晰度
        player.getmSwitchSize().setVisibility(View.GONE);
        //显示标题
        player.getTitleTextView().setVisibility(View.VISIBLE);
        //返回键
        player.getBackButton().setVisibility(View.GONE);
        //锁定状态需要显示
        player.setNeedLockFull(true);
        //设置旋转
        orientationUtils = new OrientationUtils(this, player);
        //是否开启自动旋转
        orientationUtils.setEnable(false);

        //设置全屏按键功能
        player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                if (orientationUtils.getIsLand() != 1) {
                    orientationUtils.resolveByClick();
                }
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                player.startWindowFullscreen(FileListActivity.this, true, true);
            }
        });

        player.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(false);
                isPlay = true;
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                ToastUtil.getInstance()._short(FileListActivity.this, "播放出错");
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                // Leaving fullscreen restores portrait through the same OrientationUtils that
                // rotated it.
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });

        // The back button is hidden above, but if shown it routes to onBackPressed so fullscreen
        // exit works the same way.
        player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // When the full-window player was open, closing it consumes the back press and the
        // activity stays.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a player that reached onPrepared is released.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Returns the full-window player while one exists, otherwise the embedded one, so pause and
     * release reach whichever is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (player.getFullWindowPlayer() != null) {
            return player.getFullWindowPlayer();
        }
        return player;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            player.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Reused by play(), which clears it on each call.
     */
    List<QualityListBean> beans = new ArrayList<>();

    /**
     * Cached row views plus the bound item, which both the delete button and onItemClick rely on.
     */
    private static class ViewHolder {
        TextView localItemTitle;
        TextView localItemFileSize;
        TextView localItemVideoType;
        View localItemDeleteButton;
        LocalVideoInfo localVideoInfo;
    }
}
