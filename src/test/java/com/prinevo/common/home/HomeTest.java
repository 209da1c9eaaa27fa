/*
 * Checks the home tab of MainActivity and the screens it opens: banners, hot courses with paging,
 * the course list filter, complaints, and the exam web page. Most tests save a major first. The
 * first test checks that another major's class then stays off the home lists. Tests launch a
 * screen and wait for the server's data to appear. Several stop the server to make a request fail,
 * then check that the list keeps its rows or loads on the next pull. Two helpers read
 * CourseListActivity's private popRv and page fields by reflection.
 */
package com.prinevo.common.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.SaveWatchTimeHwBean;
import com.prinevo.common.server.ApiServer;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.AllHotCourseActivity;
import com.prinevo.common.ui.activity.ComplaintActivity;
import com.prinevo.common.ui.activity.TrainActivity;
import com.prinevo.common.ui.activity.WebViewActivity;
import com.prinevo.common.ui.activity.course.CourseListActivity;
import com.prinevo.common.ui.fragment.main.HPraFragment;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;

/** The new home page on tab 0 and the screens reached from it. */
public class HomeTest extends AppTestBase {

    @Test
    public void showsBannersCoursesAndTrialsOfSavedMajor() {
        MainActivity m = openMain("c5b1f0e2-0001").get();
        View home = home(m);
        waitFor("home lists", () -> shows(home, "临床执业医师全程班") && shows(home, "生理学精讲 1.1 细胞膜的结构"));
        // The nurse class belongs to another major, so it must not show.
        assertFalse(shows(home, "护士资格冲刺班"));

        // The banner's first child is taken as its pager, which gets pages only after the banner
        // data loads.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitFor("banner", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        WebViewActivity web = started(m, WebViewActivity.class);
        WebView wv = webIn(web.findViewById(R.id.llAgentWeb));
        // Clicking the first banner opens the web screen on the banner page of the test server.
        assertEquals(server.url() + "page/banner-1.html", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void allHotCoursesPageBy12UntilNoMore() {
        login();
        major("临床执业医师", "11", "医学");
        MainActivity a = launch(MainActivity.class, null);
        home(a).findViewById(R.id.tvAllCourse).performClick();
        AllHotCourseActivity all = started(a, AllHotCourseActivity.class);
        waitFor("first page", () -> shows(all, "临床执业医师全程班"));
        // The first pull asks for a second page that is empty, and the second pull then shows the
        // no-more text. Only the one class from page 1 stays in the adapter.
        dragUp(all.findViewById(R.id.refresh));
        waitFor("second page empty", () -> !shows(all, "正在加载"));
        dragUp(all.findViewById(R.id.refresh));
        assertTrue(shows(all, "没有更多数据了"));
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.rvAllHotCourse)).getAdapter().getItemCount());
    }

    @Test
    public void hotCoursesFailedFirstPageIsLoadedByTheNextPull() {
        major("临床执业医师", "11", "医学");
        // The port is kept so that a new ApiServer can listen at the same address the app already
        // uses.
        int port = URI.create(server.url()).getPort();
        server.stop();
        AllHotCourseActivity all = launch(AllHotCourseActivity.class, null);
        waitToast("网络不给力，请检查网络后重试");
        server = new ApiServer(port);
        server.start();
        // The first page never loaded, so this pull must load it.
        dragUp(all.findViewById(R.id.refresh));
        waitFor("first page", () -> shows(all, "临床执业医师全程班"));
    }

    @Test
    public void majorWithoutCoursesShowsEmptyTextsAndHealthEntryNeedsLogin() {
        // A major with no courses or listening data shows both empty texts and the health image.
        major("执业药师", "21", "药学");
        MainActivity a = launch(MainActivity.class, null);
        View home = home(a);
        waitFor("empty texts", () -> home.findViewById(R.id.tvCourseDataIsNullDes).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.tvListeningDataIsNullDes).getVisibility() == View.VISIBLE
                && home.findViewById(R.id.ivHealthy).getVisibility() == View.VISIBLE);
        // Without login the health entry only toasts; after login it opens the course list.
        home.findViewById(R.id.ivHealthy).performClick();
        assertEquals("当前模块需要登录，请登录后重试", ShadowToast.getTextOfLatestToast());
        login();
        home.findViewById(R.id.ivHealthy).performClick();
        started(a, CourseListActivity.class);
    }

    private static void pick(CourseListActivity a, String name) throws Exception {
        // Reads the private popRv field by reflection to reach the popup's list.
        Field f = CourseListActivity.class.getDeclaredField("popRv");
        f.setAccessible(true);
        RecyclerView rv = (RecyclerView) f.get(a);
        waitFor("popup item " + name, () -> shows(rv, name));
        // Clicks every laid-out row that shows the name, not just the first one.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), name)) rv.getChildAt(i).performClick();
        }
    }

    @Test
    public void filtersByTypeThenSubclass() throws Exception {
        CourseListActivity a = launch(CourseListActivity.class, CourseListActivity.createIntent(context(), "", ""));
        waitFor("all classes", () -> shows(a, "临床执业医师全程班") && shows(a, "护士资格冲刺班"));
        // The child major cannot be opened before a root major is picked.
        a.findViewById(R.id.tv_child_major).performClick();
        assertEquals("请先选择第一级专业", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_root_major).performClick();
        pick(a, "医学");
        a.findViewById(R.id.tv_child_major).performClick();
        pick(a, "护士资格");
        // Picking 医学 and then 护士资格 leaves only that subclass's class in the list.
        waitFor("护士资格 only", () -> shows(a, "护士资格冲刺班") && !shows(a, "临床执业医师全程班"));
    }

    private static int page(CourseListActivity a) {
        try {
            // Reads the private page field; a missing or unreadable field fails the test as an
            // AssertionError.
            Field f = CourseListActivity.class.getDeclaredField("page");
            f.setAccessible(true);
            return f.getInt(a);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void courseListWithoutNetworkShowsTheEmptyState() {
        server.stop();
        CourseListActivity a = launch(CourseListActivity.class, CourseListActivity.createIntent(context(), "", ""));
        // With no server the first load fails and the empty state shows.
        waitFor("empty state", () -> shows(a, "暂无课程"));
    }

    @Test
    public void failedLoadMoreKeepsTheListAndAsksForTheSamePageAgain() {
        CourseListActivity a = launch(CourseListActivity.class, CourseListActivity.createIntent(context(), "", ""));
        waitFor("all classes", () -> shows(a, "临床执业医师全程班"));
        server.stop();
        // The drag moves page to 2 before the request, and the failure sets it back to 1. The next
        // pull then asks for page 2 again, and the loaded rows stay on screen.
        dragUp(a.findViewById(R.id.refresh_cl));
        assertEquals(2, page(a));
        waitFor("page stepped back", () -> page(a) == 1);
        assertTrue(shows(a, "临床执业医师全程班"));
        assertFalse(shows(a, "暂无课程"));
    }

    @Test
    public void complaintOnAWatchedClassIsStored() {
        login();
        major("临床执业医师", "11", "医学");
        // Watch time on se111 of c1 makes the class and its course show up as complaint choices.
        SaveWatchTimeHwBean w = new SaveWatchTimeHwBean();
        w.setToken("c5b1f0e2-0001");
        w.setSectionId("se111");
        w.setClassId("c1");
        w.setWatchTime("3");
        ApiClient.retrofit().create(ApiStores.class).SaveWatchTime(w).blockingFirst();

        MainActivity a = launch(MainActivity.class, null);
        home(a).findViewById(R.id.tvComplaint).performClick();
        ComplaintActivity c = started(a, ComplaintActivity.class);
        waitFor("chips", () -> shows(c, "临床执业医师全程班") && shows(c, "生理学精讲"));
        ((RecyclerView) c.findViewById(R.id.rvCourse)).getChildAt(0).findViewById(R.id.tvName).performClick();
        // Submitting with no text is refused with a toast.
        c.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入要您的投诉或建议", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.etContent)).setText("视频卡顿");
        c.findViewById(R.id.tvSubmit).performClick();
        // A successful save finishes the screen, and the server then holds the text for u1 and c1.
        waitFor("saved", c::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("视频卡顿", server.opinion("u1", "c1"));
    }

    @Test
    public void nothingToComplainAboutIsSaid() {
        // Only a user_id is put in preferences, with no login, and that user has nothing to
        // complain about.
        SpUtils.put(context(), "user_id", "c5b1f0e2-0002");
        major("临床执业医师", "11", "医学");
        MainActivity a = launch(MainActivity.class, null);
        home(a).findViewById(R.id.tvComplaint).performClick();
        waitToast("当前可投诉列表为空");
    }

    @Test
    public void examPageCarriesUsersValuesAndExitBridgeCloses() throws Exception {
        login();
        major("临床执业医师", "11", "医学");
        MainActivity a = launch(MainActivity.class, null);
        // Clicks the ysrj entry in each HPraFragment attached to the activity.
        a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HPraFragment)
                .forEach(f -> f.getView().findViewById(R.id.tv_college_ysrj).performClick());
        TrainActivity t = started(a, TrainActivity.class);
        WebView wv = webIn(t.findViewById(R.id.container));
        // The exam page URL carries the logged-in user's id and token.
        assertEquals("https://h5.exam-portal.example/h5page/computertest/computertest.html?employeeId=u1&token=c5b1f0e2-0001"
                + "&isPhone=1&hidebar=1&ishukao=0&companyId=prinevo", shadowOf(wv).getLastLoadedUrl());

        // The object registered as $App is called directly; setAccessible lets the call through
        // even if its class is not public, and exitApp finishes the screen.
        Object bridge = shadowOf(wv).getJavascriptInterface("$App");
        Method exit = bridge.getClass().getMethod("exitApp");
        exit.setAccessible(true);
        exit.invoke(bridge);
        assertTrue(t.isFinishing());
    }
}
