package com.prinevo.common.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.SaveWatchTimeHwBean;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.activity.ComplaintActivity;
import com.prinevo.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J12: a complaint about a class the user has watched, from the home page. */
public class ComplaintTest extends AppTestBase {

    @Test
    public void complaintOnAWatchedClassIsStored() throws Exception {
        HomeTest.login();
        HomeTest.major("临床执业医师", "11", "医学");
        SaveWatchTimeHwBean w = new SaveWatchTimeHwBean();
        w.setToken("c5b1f0e2-0001");
        w.setSectionId("se111");
        w.setClassId("c1");
        w.setWatchTime("3");
        assertEquals("0", ApiClient.retrofit().create(ApiStores.class).SaveWatchTime(w).blockingFirst().getStatus());

        MainActivity a = launch(MainActivity.class, null);
        HomeTest.home(a).findViewById(R.id.tvComplaint).performClick();
        waitFor("complaint screen", () -> org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() != null);
        ComplaintActivity c = HomeTest.started(a, ComplaintActivity.class);
        RecyclerView rv = c.findViewById(R.id.rvCourse);
        waitFor("chips", () -> shows(c, "临床执业医师全程班") && shows(c, "生理学精讲"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName).performClick();
        c.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请输入要您的投诉或建议", ShadowToast.getTextOfLatestToast());

        ((EditText) c.findViewById(R.id.etContent)).setText("视频卡顿");
        c.findViewById(R.id.tvSubmit).performClick();
        waitFor("saved", c::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("视频卡顿", server.opinion("u1", "c1"));
    }

    @Test
    public void nothingToComplainAboutIsSaid() {
        SpUtils.put(context(), "token", "u2");
        SpUtils.put(context(), "user_id", "c5b1f0e2-0002");
        HomeTest.major("临床执业医师", "11", "医学");
        MainActivity a = launch(MainActivity.class, null);
        HomeTest.home(a).findViewById(R.id.tvComplaint).performClick();
        waitFor("empty toast", () -> "当前可投诉列表为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity() == null);
    }
}
