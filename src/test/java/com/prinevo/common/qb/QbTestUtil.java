package com.prinevo.common.qb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.UserLikeBean;
import com.prinevo.common.server.ApiServer;
import com.prinevo.common.utils.SpUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared steps of the question-bank tests: log in as u1, click a text, read the stand-in's replies. */
final class QbTestUtil {
    private QbTestUtil() {
    }

    static void login() {
        SpUtils.put(RuntimeEnvironment.getApplication(), "user_id", "c5b1f0e2-0001");
        SpUtils.put(RuntimeEnvironment.getApplication(), "token", "u1");
        SpUtils.put(RuntimeEnvironment.getApplication(), "pro", "临床执业医师");
    }

    /** Clicks the first visible view showing exactly this text. */
    static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
    }

    /** Clicks the list row (RecyclerView item) that shows this text. */
    static void tapRow(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no row shows " + text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Saves an answer the way the answer screens send it. */
    static void answer(String bankId, String myAnswer) {
        QBFinishSingleBean b = new QBFinishSingleBean();
        b.setToken("c5b1f0e2-0001");
        b.setUserId("c5b1f0e2-0001");
        b.setBankId(bankId);
        b.setMyAnswer(myAnswer);
        b.setMyQaAnswer(myAnswer);
        b.setIsintelligentPaper("0");
        api().updateQb(b).blockingFirst();
    }

    /** Toggles a collection the way the answer screens' collect button does. */
    static void like(String bankId) {
        UserLikeBean b = new UserLikeBean();
        b.setUserId("c5b1f0e2-0001");
        b.setBankId(bankId);
        api().userLike(b).blockingFirst();
    }

    private static ApiStores api() {
        return ApiClient.retrofit().create(ApiStores.class);
    }

    static String get(ApiServer server, String path) {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
