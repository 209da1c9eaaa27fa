/*
 * Drives video caching end to end. A section is queued either from the player's download button or
 * straight through App.downloadManager, and its files are checked on disk under
 * App.appConfig.rootPath. The download centre and my-cache screens are then checked as they list,
 * play and delete the video. Activities are built with Robolectric controllers kept in started, so
 * the @After step pauses, stops and destroys each one. The row count of the DownLoadIdsBean table
 * serves as the count of finished downloads.
 */
package com.prinevo.common.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.prinevo.common.App;
import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.download.entity.DownloadTask;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.course.DrmCourseActivity;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.player.SampleVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/** Queue a section's video, watch it in the download centre, then list, play and delete it in my cache. */
public class DownloadTest extends AppTestBase {
    /**
     * Controllers of every activity built by start(), in start order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void loggedIn() {
        login();
        major("临床执业医师", "11", "医学");
    }

    @After
    public void destroy() {
        started.forEach(c -> c.pause().stop().destroy());
    }

    private <T extends android.app.Activity> T start(Class<T> cls, android.content.Intent intent) {
        // setup() takes the activity from create through resume, and the controller is recorded
        // for teardown.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup().visible();
        started.add(c);
        return c.get();
    }

    private DrmCourseActivity play(String chapterId, String sectionId) {
        start(MainActivity.class, null);
        DrmCourseActivity drm = start(DrmCourseActivity.class,
                DrmCourseActivity.createIntent(context(), "c1", 1, null, null, "k1", chapterId, sectionId, "医学"));
        // The section counts as ready once the cover image over the player is gone.
        waitFor("section " + sectionId, () -> drm.findViewById(R.id.iv_cover_drm_class).getVisibility() == View.GONE);
        return drm;
    }

    private static void download(DrmCourseActivity drm, String expectedToast) {
        ((SampleVideo) drm.findViewById(R.id.playerSurfaceView)).getDownload().performClick();
        waitToast(expectedToast);
    }

    private static long downloaded() {
        // Row count of the downloaded-ids table in the app's Dao session.
        return App.mainApplication.getDaoSession().getDownLoadIdsBeanDao().count();
    }

    @Test
    public void queuedSectionIsDownloadedOnceIntoItsFolder() throws Exception {
        DrmCourseActivity drm = play("ch11", "se111");
        download(drm, "添加下载成功");
        waitFor("download done", () -> downloaded() == 1);
        // The section's folder is named by its section id.
        File dir = new File(App.appConfig.rootPath, "se111");
        assertEquals("1.1 细胞膜的结构", new String(Files.readAllBytes(new File(dir, "videoTitle").toPath()), StandardCharsets.UTF_8));
        assertTrue(new String(Files.readAllBytes(new File(dir, "index.m3u8").toPath()), StandardCharsets.UTF_8).contains("\n2.ts\n"));
        // The segment is 188 * 40 = 7520 bytes long.
        assertEquals(188 * 40, new File(dir, "2.ts").length());
        // A second tap on a finished section only toasts and adds no row.
        download(drm, "该视频已经下载完成");
        assertEquals(1, downloaded());
    }

    @Test
    public void sectionNotAllowedIsRefused() {
        // Even after c1 is bought, se122 is refused and no se122.temp folder is made.
        buy("c1");
        download(play("ch12", "se122"), "该视频暂不允许缓存");
        assertFalse(new File(App.appConfig.rootPath, "se122.temp").exists());
    }

    @Test
    public void centreListsTaskInProgress() throws Exception {
        // Port 0 picks a free port, and the socket is never read from, so the task's playlist
        // request gets no reply and the task stays at 0%.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = new URL("http", silent.getInetAddress().getHostAddress(), silent.getLocalPort(), "/index.m3u8").toString();
            App.downloadManager.addTask(new DownloadTask("t1", "2.1 血液的组成", "m3u8", "m3u8", url, url, "2.1 血液的组成", 0, "se121"));
            DownloadCenterActivity a = start(DownloadCenterActivity.class, null);
            waitFor("task in progress", () -> shows(a, "2.1 血液的组成") && "下载中 0%".equals(text(row(a, "2.1 血液的组成"), R.id.tv_task_state)));
        }
    }

    @Test
    public void myCacheListsPlaysLocallyAndDeletes() throws Exception {
        String url = server.url() + "video/se111/index.m3u8";
        App.downloadManager.addTask(new DownloadTask("t1", "1.1 细胞膜的结构", "m3u8", "m3u8", url, url, "1.1 细胞膜的结构", 0, "se111"));
        waitFor("download done", () -> downloaded() == 1);
        // With ExistBuyCourse false, a row click is refused with a toast instead of playing.
        SpUtils.put(context(), "ExistBuyCourse", false);
        FileListActivity a = start(FileListActivity.class, null);
        waitFor("cached video", () -> shows(a, "1.1 细胞膜的结构"));
        ListView list = a.findViewById(R.id.listView);
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertEquals("当前暂无播放权限", ShadowToast.getTextOfLatestToast());

        DataSource[] played = new DataSource[1];
        // Captures the data source given to the shadow media player and reports a 10000 ms clip
        // with no preparation delay, so the player can reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played[0] = source;
            return new ShadowMediaPlayer.MediaInfo(10000, 0);
        });
        SpUtils.put(context(), "ExistBuyCourse", true);
        list.performItemClick(row, 0, 0);
        SampleVideo player = a.findViewById(R.id.localplayer);
        waitFor("playing", () -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // the media player was given index.m3u8 of a server on this machine, which serves the cached playlist
        String loopback = InetAddress.getLoopbackAddress().getHostAddress();
        // Finds the local port by trying every port from 1 to 65535 and keeping the URL whose
        // DataSource equals the one played.
        URL local = new URL(IntStream.range(1, 65536).mapToObj(p -> "http://" + loopback + ":" + p + "/index.m3u8")
                .filter(u -> DataSource.toDataSource(u).equals(played[0])).findFirst().orElseThrow());
        // The local server returns the cached index.m3u8 byte for byte.
        try (InputStream in = local.openStream()) {
            assertArrayEquals(Files.readAllBytes(new File(App.appConfig.rootPath, "se111/index.m3u8").toPath()), in.readAllBytes());
        }

        // Deleting the row removes the section's folder at once.
        row.findViewById(R.id.localItemDeleteButton).performClick();
        assertFalse(new File(App.appConfig.rootPath, "se111").exists());
        // the refresh thread rescans meanwhile; the rows the list view holds stay in the adapter until the main thread runs
        Thread.sleep(2500);
        // The list view's count must still match its adapter's count while the rescan runs.
        assertEquals(list.getCount(), list.getAdapter().getCount());
        // Once the main thread runs, the empty view shows and the table has no rows.
        waitFor("empty cache", () -> a.findViewById(R.id.tv_empty).isShown() && downloaded() == 0);
    }
}
