/*
 * Binds the views of MyCoursesActivity's layout to its package-visible fields by id and clears
 * them again later. The one-argument constructor searches the window's decor view. Each lookup
 * uses findRequiredViewAsType, which throws, naming the field, when the id is missing or the view
 * has another type. unbind may run only once: it drops the target first and throws on a second
 * call.
 */
package com.prinevo.common.ui.activity.course;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.SwipeRecyclerView.SwipeRecyclerView;

public class MyCoursesActivity_ViewBinding implements Unbinder {
    private MyCoursesActivity target;

    public MyCoursesActivity_ViewBinding(MyCoursesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCoursesActivity_ViewBinding(MyCoursesActivity target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'name'", TextView.class);
        target.course = Utils.findRequiredViewAsType(source, R.id.rv_load_more, "field 'course'", SwipeRecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.tv_empty_collect, "field 'empty'", TextView.class);
        target.llSeeVideo = Utils.findRequiredViewAsType(source, R.id.ll_see_video, "field 'llSeeVideo'", LinearLayout.class);
        target.tvCouseTitle = Utils.findRequiredViewAsType(source, R.id.tv_couse_title, "field 'tvCouseTitle'", TextView.class);
        target.tvCouseTime = Utils.findRequiredViewAsType(source, R.id.tv_couse_time, "field 'tvCouseTime'", TextView.class);
        target.rlBody = Utils.findRequiredViewAsType(source, R.id.rlBody, "field 'rlBody'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyCoursesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views while the activity object itself may still be
        // referenced.
        target.name = null;
        target.course = null;
        target.empty = null;
        target.llSeeVideo = null;
        target.tvCouseTitle = null;
        target.tvCouseTime = null;
        target.rlBody = null;
    }
}
