/*
 * Connects VWrongCardActivity's annotated fields and click handler to views found by id. The
 * constructor looks up and casts the five header and pager views, then attaches a click listener
 * to the previous, card and next buttons that forwards to acClick. unbind reverses all of this and
 * works only once.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class VWrongCardActivity_ViewBinding implements Unbinder {
  private VWrongCardActivity target;

  /**
   * The button views are kept only so unbind can detach their listeners.
   */
  private View previousView;

  private View cardView;

  private View nextView;

  public VWrongCardActivity_ViewBinding(VWrongCardActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VWrongCardActivity_ViewBinding(VWrongCardActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's required-view lookups fail at once if an id is missing or the view has a
    // different class, naming the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_ac_wrong, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.tv_question_current, "field 'current'", TextView.class);
    target.askTotal = Utils.findRequiredViewAsType(source, R.id.tv_question_total, "field 'askTotal'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_card_pre, "method 'acClick'");
    previousView = view;
    // The debouncing listener filters out rapid repeated clicks before calling acClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.acClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_card, "method 'acClick'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.acClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_next, "method 'acClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.acClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VWrongCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.viewPager = null;
    target.progressBar = null;
    target.current = null;
    target.askTotal = null;
    target.type = null;

    previousView.setOnClickListener(null);
    previousView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
