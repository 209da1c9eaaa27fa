package com.prinevo.common.model.entry;

/** greenDAO entity: id of a finished download. */
public class DownLoadIdsBean {

    private Long id;
    private String downloadId;

    public DownLoadIdsBean() {
    }

    public DownLoadIdsBean(Long id, String downloadId) {
        this.id = id;
        this.downloadId = downloadId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }
}
