package com.prinevo.common.download.entity;

/**
 * EventBus request to download a section's video; hwSize is the size in bytes as digits.
 */
public class AddNewDownloadTaskEvent {
    private final String id;
    private final String url;
    private final String name;
    private final String hwSize;

    /**
     * Values are stored as given; hwSize is not checked to be digits here.
     */
    public AddNewDownloadTaskEvent(String id, String url, String name, String hwSize) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.hwSize = hwSize;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getHwSize() {
        return hwSize;
    }
}
