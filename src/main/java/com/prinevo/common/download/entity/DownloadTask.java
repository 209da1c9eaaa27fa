package com.prinevo.common.download.entity;

/**
 * One queued video download; DownloadManager updates its state and progress while it runs.
 */
public class DownloadTask {
    public static final int STATE_WAITING = 0;
    public static final int STATE_DOWNLOADING = 1;

    private final String taskId;
    private final String url;
    private final String title;
    private final String sectionId;
    /**
     * Volatile because the download thread writes state and progress while the UI thread reads
     * them. There is no finished state: a task that ends leaves the map instead.
     */
    private volatile int state = STATE_WAITING;
    private volatile int progress;

    /** Only taskId, url, title and sectionId are kept; the other arguments are the callers' source details. */
    public DownloadTask(String taskId, String fileName, String videoType, String mimeType, String url,
                        String sourceUrl, String title, long totalSize, String sectionId) {
        this.taskId = taskId;
        this.url = url;
        this.title = title;
        this.sectionId = sectionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSectionId() {
        return sectionId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Percent of the playlist's segments already saved, 0..100. */
    public int getProgress() {
        return progress;
    }

    /**
     * Not range-checked here.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
