/*
 * Connects six views of a DrmCourseActivity to its fields by resource id, and later clears them.
 * The constructor looks up each view under a source view and fails if one is missing or has the
 * wrong type; unbind sets all six fields back to null.
 */
package com.prinevo.common.ui.activity.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.player.SampleVideo;
import com.prinevo.common.widget.tablayout.SlidingTabLayout;

public class DrmCourseActivity_ViewBinding implements Unbinder {
  private DrmCourseActivity target;

  /**
   * Uses the window's decor view as the source, so any view in the activity's layout can be found.
   */
  public DrmCourseActivity_ViewBinding(DrmCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrmCourseActivity_ViewBinding(DrmCourseActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.st_course, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.iv_cover_drm_class, "field 'cover'", ImageView.class);
    target.buyCourse = Utils.findRequiredViewAsType(source, R.id.tv_course_buy, "field 'buyCourse'", TextView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.playerSurfaceView, "field 'player'", SampleVideo.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DrmCourseActivity target = this.target;
    // A second unbind throws, since the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.slidingTabLayout = null;
    target.cover = null;
    target.buyCourse = null;
    target.player = null;
    target.title = null;
  }
}
