package com.prinevo.common.qbank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.utils.SpUtils;

import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Question-bank tests: user u1 logged in as LoginActivity stores it, a major chosen as ProfessionActivity stores it. */
public abstract class QbTestBase extends AppTestBase {

    protected static void login(String major, String majorId) {
        String[] kv = {"token", "u1", "user_id", "c5b1f0e2-0001", "pro", major, "pro_id", majorId, "course_name", "医学",
                "courseTypeId", "1", "courseTypeSubclassId", majorId};
        for (int i = 0; i < kv.length; i += 2) SpUtils.put(context(), kv[i], kv[i + 1]);
    }

    /** Clicks a view, then lets the main looper run (ButterKnife ignores a second click until it has). */
    protected static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The view of the question page in front. */
    protected static View page(Activity a) {
        ViewPager vp = a.findViewById(R.id.vp_ac);
        return ((Fragment) ((FragmentStatePagerAdapter) vp.getAdapter()).instantiateItem(vp, vp.getCurrentItem())).getView();
    }

    /** Taps option n (0 = A) of the question in front. */
    protected static void choose(Activity a, int n) {
        ListView lv = page(a).findViewById(R.id.rv_question_option);
        lv.performItemClick(lv.getChildAt(n), n, n);
    }

    /** The latest dialog's content, or null. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }

    /** Clicks the visible view under root that shows exactly this text. */
    protected static boolean clickText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A request to the backend stand-in as another client would send it (GET, or POST with a JSON body). */
    protected String api(String path, String... json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(new URI(server.url() + path).toASCIIString()).openConnection();
            if (json.length > 0) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write(json[0].getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
