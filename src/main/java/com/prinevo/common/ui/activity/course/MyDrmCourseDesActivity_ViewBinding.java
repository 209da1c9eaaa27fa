/*
 * Binds five views of MyDrmCourseDesActivity, among them the SampleVideo player and the course
 * RecyclerView, to the activity's fields by id, and clears them on unbind. Lookups run against the
 * window's decor view when no source view is given, and they throw if a view is absent or of
 * another type.
 */
package com.prinevo.common.ui.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.player.SampleVideo;

public class MyDrmCourseDesActivity_ViewBinding implements Unbinder {
    private MyDrmCourseDesActivity target;

    public MyDrmCourseDesActivity_ViewBinding(MyDrmCourseDesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDrmCourseDesActivity_ViewBinding(MyDrmCourseDesActivity target, View source) {
        this.target = target;

        target.player = Utils.findRequiredViewAsType(source, R.id.playerSurfaceView, "field 'player'", SampleVideo.class);
        target.holder = Utils.findRequiredViewAsType(source, R.id.iv_holder, "field 'holder'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
        target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        MyDrmCourseDesActivity target = this.target;
        // Clearing target before the fields is what lets a second unbind be detected and rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.player = null;
        target.holder = null;
        target.title = null;
        target.rvCourse = null;
        target.tvNoData = null;
    }
}
