/* Stand-in for MNUpdateAPK's InstallUtils (com.maning.updatelibrary, not served here): downloads an APK with OkHttp and opens the installer. */
package com.maning.updatelibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * APK download (callbacks on the main thread), install-permission check and install. On API 24+ the
 * file is handed to the installer through the FileProvider "&lt;package&gt;.updateFileProvider".
 */
public class InstallUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private String mApkUrl;
    private String mApkPath;
    private DownloadCallBack mCallBack;

    public interface DownloadCallBack {
        void onStart();

        void onComplete(String path);

        void onLoading(long total, long current);

        void onFail(Exception e);

        /**
         * Never called in this stub, which has no way to cancel a download; the library's
         * InstallUtils has cancleDownload().
         */
        void cancle();
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    private InstallUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static InstallUtils with(Context context) {
        return new InstallUtils(context);
    }

    public InstallUtils setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public InstallUtils setApkPath(String apkPath) {
        mApkPath = apkPath;
        return this;
    }

    public InstallUtils setCallBack(DownloadCallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    /** onLoading is reported once per whole percent, and only when the server sends the length. */
    public void startDownload() {
        DownloadCallBack callBack = mCallBack;
        MAIN.post(callBack::onStart);
        new Thread(() -> {
            File file = new File(mApkPath);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(mApkUrl).build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                ResponseBody body = response.body();
                long total = body.contentLength();
                File dir = file.getParentFile();
                if (dir != null) dir.mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long current = 0;
                    long percent = -1;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        current += n;
                        if (total > 0 && current * 100 / total != percent) {
                            percent = current * 100 / total;
                            long done = current;
                            MAIN.post(() -> callBack.onLoading(total, done));
                        }
                    }
                }
                MAIN.post(() -> callBack.onComplete(file.getAbsolutePath()));
            } catch (Exception e) {
                MAIN.post(() -> callBack.onFail(e));
            }
        }).start();
    }

    public static void checkInstallPermission(Activity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls()) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }

    /** Opens the "install unknown apps" setting and checks again when the activity comes back. */
    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity resumed) {
                if (resumed != activity) return;
                application.unregisterActivityLifecycleCallbacks(this);
                checkInstallPermission(activity, callBack);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) application.unregisterActivityLifecycleCallbacks(this);
            }
        });
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName())));
    }

    public static void installAPK(Activity activity, String path, InstallCallBack callBack) {
        try {
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updateFileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivity(intent);
            callBack.onSuccess();
        } catch (Exception e) {
            callBack.onFail(e);
        }
    }
}
