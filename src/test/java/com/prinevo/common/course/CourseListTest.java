package com.prinevo.common.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.AppTestBase;
import com.prinevo.common.R;
import com.prinevo.common.ui.activity.course.CourseListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** J11: the class list narrowed by the first- and second-level major. */
public class CourseListTest extends AppTestBase {

    private static void pick(CourseListActivity a, String name) throws Exception {
        Field f = CourseListActivity.class.getDeclaredField("popRv");
        f.setAccessible(true);
        RecyclerView rv = (RecyclerView) f.get(a);
        View[] item = new View[1];
        waitFor("popup item " + name, () -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.tv_pop_title);
                if (t.getText().toString().equals(name)) item[0] = rv.getChildAt(i);
            }
            return item[0] != null;
        });
        item[0].performClick();
    }

    @Test
    public void filtersByTypeThenSubclass() throws Exception {
        CourseListActivity a = launch(CourseListActivity.class, CourseListActivity.createIntent(context(), "", ""));
        waitFor("all classes", () -> shows(a, "临床执业医师全程班") && shows(a, "护士资格冲刺班"));
        a.findViewById(R.id.tv_child_major).performClick();
        assertEquals("请先选择第一级专业", ShadowToast.getTextOfLatestToast());

        a.findViewById(R.id.tv_root_major).performClick();
        pick(a, "药学");
        waitFor("no 药学 class", () -> shows(a, "暂无课程"));
        a.findViewById(R.id.tv_root_major).performClick();
        pick(a, "医学");
        a.findViewById(R.id.tv_child_major).performClick();
        pick(a, "护士资格");
        waitFor("护士资格 only", () -> shows(a, "护士资格冲刺班") && !shows(a, "临床执业医师全程班"));
        assertFalse(shows(a, "暂无课程"));
    }
}
