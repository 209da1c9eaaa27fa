/*
 * Shows DownloadManager's task map as a list by polling it on the main thread rather than being
 * notified of changes. onResume starts a refresh runnable that re-posts itself, and onPause
 * removes it, so polling runs only while the screen is visible. Each tick copies the map's current
 * values into the adapter's backing list and shows or hides the empty view.
 */
package com.prinevo.common.download;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.download.entity.DownloadTask;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Downloads in progress with their state and progress, refreshed every second.
 */
public class DownloadCenterActivity extends XActivity {
    /**
     * Bound to the main looper so the refresh runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DownloadTask> tasks = new ArrayList<>();
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            // The list is refilled in place because it is the adapter's backing list. Tasks that
            // DownloadManager removed after finishing or failing drop out on the next tick.
            tasks.clear();
            // Values arrive in the sorted order of task ids, not in the order they were queued.
            tasks.addAll(App.downloadManager.getAllDownloadTaskMap().values());
            adapter.notifyDataSetChanged();
            tvEmpty.setVisibility(tasks.isEmpty() ? View.VISIBLE : View.GONE);
            // Re-posts itself each second; only onPause's removeCallbacks ends this loop, and
            // onResume starts it again.
            handler.postDelayed(this, 1000);
        }
    };
    private RcvSingleAdapter<DownloadTask> adapter;
    private TextView tvEmpty;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_download_center;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title_name)).setText("正在缓存");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        tvEmpty = findViewById(R.id.tv_empty);
        RecyclerView rv = findViewById(R.id.rv_download_task);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // In a row, any state other than downloading reads as waiting, and progress is the percent
        // of segments saved so far.
        adapter = new RcvSingleAdapter<DownloadTask>(this, R.layout.item_download_task, tasks) {
            @Override
            public void onBindView(RcvHolder holder, DownloadTask task, int position) {
                ((TextView) holder.findView(R.id.tv_task_title)).setText(task.getTitle());
                ((ProgressBar) holder.findView(R.id.pb_task)).setProgress(task.getProgress());
                ((TextView) holder.findView(R.id.tv_task_state)).setText(task.getState() == DownloadTask.STATE_DOWNLOADING ? "下载中 " + task.getProgress() + "%" : "等待中");
            }
        };
        rv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes at once instead of after a second, and starts the loop.
        refresh.run();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refresh);
    }
}
