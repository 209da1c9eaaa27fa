/*
 * addTask puts the task in a sorted concurrent map right away and hands it to one background
 * thread, so downloads run one after another while screens can read which tasks are waiting or
 * running. download() fetches the playlist and rewrites each segment URI to a sequential local
 * name. It then saves the segments, writes the title and the rewritten playlist, and moves the
 * temp folder into place. Any failure deletes the temp folder.
 */
package com.prinevo.common.download;

import android.text.TextUtils;

import com.prinevo.common.App;
import com.prinevo.common.download.entity.DownloadTask;
import com.prinevo.common.download.util.FileUtil;
import com.prinevo.common.model.entry.DownLoadIdsBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads queued m3u8 videos one at a time into appConfig.rootPath/&lt;sectionId&gt;/ (index.m3u8
 * with local segment names, the segments and a videoTitle file) and records the section id in
 * greenDAO. A task stays in the map until it ends; a folder is only renamed into place when
 * complete, so a partial one keeps its ".temp" suffix.
 */
public class DownloadManager {
    /**
     * Keyed by task id; the skip-list map lets the UI thread iterate while the worker thread
     * removes entries.
     */
    private final SortedMap<String, DownloadTask> allDownloadTaskMap = new ConcurrentSkipListMap<>();
    /**
     * One worker thread, so tasks queue behind each other and each task's state and progress are
     * written only from this thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Timeouts limit connecting and each read, not the whole transfer of a segment.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(25, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)
            .build();

    public SortedMap<String, DownloadTask> getAllDownloadTaskMap() {
        return allDownloadTaskMap;
    }

    public void addTask(DownloadTask task) {
        // Added before execute so the task is already visible as waiting while earlier downloads
        // run.
        allDownloadTaskMap.put(task.getTaskId(), task);
        executor.execute(() -> {
            try {
                download(task);
            } catch (IOException | RuntimeException e) {
                FileUtil.deleteDirs(tempDir(task).getPath());
            } finally {
                // Runs on every outcome, so the map only ever holds waiting or running tasks.
                allDownloadTaskMap.remove(task.getTaskId());
            }
        });
    }

    private File tempDir(DownloadTask task) {
        return new File(App.appConfig.rootPath, task.getSectionId() + ".temp");
    }

    private void download(DownloadTask task) throws IOException {
        task.setState(DownloadTask.STATE_DOWNLOADING);
        File dir = tempDir(task);
        // A temp folder left by an earlier attempt is reused, and its files are overwritten by
        // name.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpUrl playlistUrl = HttpUrl.get(task.getUrl());
        String playlist;
        try (Response response = fetch(playlistUrl)) {
            playlist = response.body().string();
        }
        List<String> lines = new ArrayList<>();
        List<HttpUrl> segments = new ArrayList<>();
        // Example: the lines "#EXTM3U", "#EXTINF:10," and "a/s0.ts?x=1" become "#EXTM3U",
        // "#EXTINF:10," and "1.ts", plus one segment resolved against the playlist URL. Tag and
        // blank lines are kept trimmed, and URIs inside tags are neither rewritten nor fetched.
        for (String line : playlist.split("\r?\n")) {
            String trimmed = line.trim();
            if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                segments.add(playlistUrl.resolve(trimmed));
                // Numbering from 1 matches the (i + 1) file names used when segments are saved.
                trimmed = segments.size() + ".ts";
            }
            lines.add(trimmed);
        }
        for (int i = 0; i < segments.size(); i++) {
            // Streams each segment straight to disk; try-with-resources closes both the response
            // and the file even on failure.
            try (Response response = fetch(segments.get(i));
                 BufferedSink sink = Okio.buffer(Okio.sink(new File(dir, (i + 1) + ".ts")))) {
                sink.writeAll(response.body().source());
            }
            // Integer percent, e.g. 3 of 7 segments gives 300 / 7 = 42 and the last segment gives
            // 100. With no segments the loop never runs, so progress stays 0.
            task.setProgress((i + 1) * 100 / segments.size());
        }
        // Title and playlist are written only after every segment is saved.
        writeText(new File(dir, "videoTitle"), task.getTitle());
        writeText(new File(dir, "index.m3u8"), TextUtils.join("\n", lines) + "\n");
        File target = new File(App.appConfig.rootPath, task.getSectionId());
        // Any older copy of this section is removed first, since renameTo can fail onto an
        // existing folder.
        FileUtil.deleteDirs(target.getPath());
        if (!dir.renameTo(target)) {
            throw new IOException("cannot rename " + dir);
        }
        DownLoadIdsBean bean = new DownLoadIdsBean();
        bean.setDownloadId(task.getSectionId());
        // Recorded only once the renamed folder is in place.
        App.mainApplication.getDaoSession().getDownLoadIdsBeanDao().insert(bean);
    }

    /**
     * The caller owns the returned response and must close it; a non-2xx response is closed here
     * and turned into an IOException.
     */
    private Response fetch(HttpUrl url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + " for " + url);
        }
        return response;
    }

    private static void writeText(File file, String text) throws IOException {
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeUtf8(text);
        }
    }
}
