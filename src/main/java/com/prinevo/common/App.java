/*
 * Sets up process-wide state once in onCreate and hands it out through static fields and getters,
 * so getInstance, appConfig, downloadManager and webServerManager are null until onCreate has run.
 * The order of steps matters: initDataBean is parsed before appConfig.rootPath is built from its
 * root folder, and appConfig exists before any download task resolves its folder against it.
 */
package com.prinevo.common;

import android.app.Application;
import android.os.Environment;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.download.AppConfig;
import com.prinevo.common.download.DownloadManager;
import com.prinevo.common.download.WebServerManager;
import com.prinevo.common.model.InitDataBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import ym.greendao.gen.DaoMaster;
import ym.greendao.gen.DaoSession;

/**
 * Application: company configuration from assets/init_data.json, the greenDAO session and the
 * download services.
 */
public class App extends Application {
    public static App mainApplication;
    public static DownloadManager downloadManager;
    public static WebServerManager webServerManager;
    public static AppConfig appConfig;

    private InitDataBean initDataBean;
    private DaoSession daoSession;

    public static App getInstance() {
        return mainApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mainApplication = this;
        ToastUtils.init(this);
        // A missing or unreadable asset stops start-up with IllegalStateException rather than
        // leaving initDataBean null for a later dereference.
        try (Reader reader = new InputStreamReader(getAssets().open("init_data.json"), "UTF-8")) {
            initDataBean = GsonFactory.getSingletonGson().fromJson(reader, InitDataBean.class);
        } catch (IOException e) {
            throw new IllegalStateException("assets/init_data.json missing", e);
        }
        // Opens or creates app.db on the main thread; the one session is kept so DownloadManager
        // can record finished section ids through it.
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(this, "app.db").getWritableDb()).newSession();
        appConfig = new AppConfig();
        // Root path is the external storage root, a separator and the configured folder; for
        // example, a root folder of "videos" gives <external storage>/videos.
        appConfig.rootPath = Environment.getExternalStorageDirectory() + File.separator + initDataBean.getRootDir();
        downloadManager = new DownloadManager();
        webServerManager = new WebServerManager();
    }

    public InitDataBean getInitDataBean() {
        return initDataBean;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
