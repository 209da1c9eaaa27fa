/*
 * Binds the views of a DayAnswerCardActivity layout into the activity's fields and routes clicks
 * on four views to its acClick method. The constructor looks up each view by id under a root view,
 * which is the window's decor view by default. A lookup fails with an exception naming the field
 * if the view is absent or of the wrong type. The four clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after it has cleared the target's
 * fields. unbind works once; a second call throws.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.downtime.view.CountdownTextViewHs;

public class DayAnswerCardActivity_ViewBinding implements Unbinder {
  private DayAnswerCardActivity target;

  private View viewHandin;

  private View viewCardPre;

  private View viewCardCard;

  private View viewCardNext;

  /**
   * Searching the whole decor view means the activity's content view must already be set, or the
   * required lookups below throw.
   */
  public DayAnswerCardActivity_ViewBinding(DayAnswerCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DayAnswerCardActivity_ViewBinding(final DayAnswerCardActivity target, View source) {
    this.target = target;

    View view;
    target.countdownTextView = Utils.findRequiredViewAsType(source, R.id.cdtime, "field 'countdownTextView'", CountdownTextViewHs.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_ac, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.tv_question_current, "field 'current'", TextView.class);
    target.askTotal = Utils.findRequiredViewAsType(source, R.id.tv_question_total, "field 'askTotal'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'type'", TextView.class);
    // handin is both a field and a click target, so the view is fetched once untyped, kept for
    // unbind, and then cast to FrameLayout for the field.
    view = Utils.findRequiredView(source, R.id.tv_answer_handin, "field 'handin' and method 'acClick'");
    target.handin = Utils.castView(view, R.id.tv_answer_handin, "field 'handin'", FrameLayout.class);
    viewHandin = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches acClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    target.collect = Utils.findRequiredViewAsType(source, R.id.iv_card_collect, "field 'collect'", ImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    target.llMsc = Utils.findRequiredViewAsType(source, R.id.ll_msc, "field 'llMsc'", LinearLayout.class);
    target.ivMscState = Utils.findRequiredViewAsType(source, R.id.iv_msc_state, "field 'ivMscState'", ImageView.class);
    target.tvMscStart = Utils.findRequiredViewAsType(source, R.id.tv_msc_start, "field 'tvMscStart'", TextView.class);
    target.tvMscEnd = Utils.findRequiredViewAsType(source, R.id.tv_msc_end, "field 'tvMscEnd'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    // The previous, card and next views have no field in the activity, and only their listener is
    // bound. All of them share acClick, which has to tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_pre, "method 'acClick'");
    viewCardPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_card, "method 'acClick'");
    viewCardCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_next, "method 'acClick'");
    viewCardNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the target into a local lets the field be nulled first, so a repeated unbind hits
    // the null check and throws instead of touching the views again.
    DayAnswerCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countdownTextView = null;
    target.viewPager = null;
    target.progressBar = null;
    target.current = null;
    target.askTotal = null;
    target.type = null;
    target.handin = null;
    target.collect = null;
    target.tvCountDown = null;
    target.llMsc = null;
    target.ivMscState = null;
    target.tvMscStart = null;
    target.tvMscEnd = null;
    target.progressBar2 = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    viewHandin.setOnClickListener(null);
    viewHandin = null;
    viewCardPre.setOnClickListener(null);
    viewCardPre = null;
    viewCardCard.setOnClickListener(null);
    viewCardCard = null;
    viewCardNext.setOnClickListener(null);
    viewCardNext = null;
  }
}
