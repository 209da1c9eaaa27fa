/*
 * greenDAO row storing one download id string, keyed by a Long primary key that the database
 * assigns when id is null on insert.
 */
package com.prinevo.common.model.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/** greenDAO entity: id of a finished download. */
@Entity
public class DownLoadIdsBean {

    @Id(autoincrement = true)
    private Long id;
    private String downloadId;

    /**
     * No-argument constructor for creating a row before its fields are set; the two-argument one
     * sets both at once.
     */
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
