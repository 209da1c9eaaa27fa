package com.prinevo.common;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.OrderItemBean;
import com.prinevo.common.server.ApiServer;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.fragment.main.NewHomeFragment;
import com.prinevo.common.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** Test helper: a fresh backend stand-in per test, the app pointed at it, and bounded waiting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // a fresh process has a fresh event bus: screens of earlier tests must not get this test's events
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = new ApiServer(0);
        server.start();
        System.setProperty("api.server.url", server.url());
        ApiClient.mRetrofit = null;
        // a user who has already granted what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE, Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    @After
    public void stopServer() {
        // runs what a test left queued, such as ButterKnife's re-enabling of clicks after a tap
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Idles the main looper until the condition holds (replies come on background threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // This gives at most 400 rounds of 25 ms sleep, about 10 s plus the time spent idling,
        // before the final check.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of a silent early return.
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the last sleep, so a reply arriving during it
        // still passes.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    protected static void waitToast(String text) {
        // Only the most recent toast is compared; a matching toast followed by another one does
        // not count.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        return c.setup().visible().get();
    }

    /** The activity that the given one started last, built and shown as Android would. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        // This needs an explicit intent. An intent without a component fails here with a
        // NullPointerException.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().visible().get();
    }

    /** Waits until the given activity starts one of this class, then builds and shows it. */
    protected static <T extends Activity> T started(Activity from, Class<T> cls) {
        Intent[] next = new Intent[1];
        waitFor(cls.getSimpleName(), () -> {
            // This drains every started intent and keeps the last one of the wanted class; the
            // others are gone for later getNextStartedActivity calls.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(cls.getName())) next[0] = i;
            }
            return next[0] != null;
        });
        return Robolectric.buildActivity(cls, next[0]).setup().visible().get();
    }

    /** User u1 logged in, as LoginActivity stores it. */
    protected static void login() {
        // The same token is used by buy and expected by LoginTest after a real password login.
        loginAs("u1", "c5b1f0e2-0001");
    }

    protected static void loginAs(String id, String token) {
        // The id goes under "token" and the token under "user_id", which is the layout LoginTest
        // asserts after a real login.
        SpUtils.put(context(), "token", id);
        SpUtils.put(context(), "user_id", token);
    }

    /** The class bought by u1: an order placed as the app places it, then paid through the stand-in's test call. */
    protected void buy(String classId) {
        OrderItemBean order = new OrderItemBean();
        order.setToken("c5b1f0e2-0001");
        order.setPaytype("ALIPAY");
        order.setGroupProductId(classId);
        // blockingFirst waits for the order reply, so lastOrderId below is this order.
        ApiClient.retrofit().create(ApiStores.class).submitpay(order).blockingFirst();
        server.markPaid(server.lastOrderId());
    }

    /** A major chosen, as ProfessionActivity stores it. */
    protected static void major(String pro, String proId, String type) {
        SpUtils.put(context(), "pro", pro);
        SpUtils.put(context(), "pro_id", proId);
        SpUtils.put(context(), "course_name", type);
    }

    /** The main screen with major 临床执业医师 chosen and user u1 holding the given login token. */
    protected static ActivityController<MainActivity> openMain(String token) {
        major("临床执业医师", "11", "医学");
        loginAs("u1", token);
        return Robolectric.buildActivity(MainActivity.class).setup().visible();
    }

    /** The home page (tab 0) of the main screen. */
    protected static View home(MainActivity a) {
        // get() throws if no NewHomeFragment is attached yet.
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeFragment).findFirst().get().getView();
    }

    /** Clicks a view, then lets the main looper run (ButterKnife ignores a second click until it has). */
    protected static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger dragged up over a pull-to-load list, as when the user asks for the next page. */
    protected static void dragUp(View v) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // The arguments are downTime, eventTime, action, x, y and meta. Here y is 400 on DOWN
            // and 200 after it, an upward drag of 200 px.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50, action == MotionEvent.ACTION_DOWN ? 400 : 200, 0));
        }
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The latest dialog's content, or null. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** The visible TextView under v that shows exactly this text, or null. */
    protected static View find(View v, String text) {
        // Hidden subtrees, whether INVISIBLE or GONE, are never searched; text is trimmed and must
        // match exactly.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            return v;
        }
        // The search is depth first, so the first match in child order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (RecyclerView item) in the activity that holds the visible TextView showing exactly this text. */
    protected static View row(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertTrue("no row shows " + text, v != null);
        // Without a RecyclerView ancestor, the climb ends in an exception rather than an assertion
        // message.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first WebView under v, or null. */
    protected static WebView webIn(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webIn(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest view with a click listener around the text, then lets the main looper run. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        assertTrue("no view shows " + text, v != null);
        // The matching TextView itself counts if it has a listener; otherwise the nearest
        // clickable ancestor is used.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A request to the backend stand-in as another client would send it (GET, or POST with a JSON body). */
    protected String api(String path, String... json) {
        try {
            // toASCIIString percent-encodes non-ASCII characters in path, such as Chinese query
            // values.
            HttpURLConnection c = (HttpURLConnection) new URL(new URI(server.url() + path).toASCIIString()).openConnection();
            // Only the first json argument is sent. Enabling output makes HttpURLConnection send a
            // POST instead of a GET.
            if (json.length > 0) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json[0].getBytes(StandardCharsets.UTF_8));
            }
            // Any HTTP error status throws here and fails the test through the catch below.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** True when a visible TextView under v shows text containing s. */
    protected static boolean shows(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        // This is a substring match, unlike find, which needs exact trimmed text.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), s)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    protected static android.content.Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
