/*
 * greenDAO entity holding a videoId, a position and a tag, each with plain accessors and no
 * validation.
 */
package com.prinevo.common.widget.player;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO entity: the last watched second (position) of a section video (videoId).
 */
@Entity
public class VideoPositionBean {
    /**
     * A Long so it can be null before insert; autoincrement lets the database assign it.
     */
    @Id(autoincrement = true)
    private Long id;
    private String videoId;
    private long position;
    private String tag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
