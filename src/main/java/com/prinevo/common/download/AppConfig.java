package com.prinevo.common.download;

/**
 * Download settings: the folder that holds one sub-folder per downloaded section.
 */
public class AppConfig {
    /**
     * Set once in App.onCreate as external storage plus the configured root dir, with no trailing
     * separator.
     */
    public String rootPath;
}
