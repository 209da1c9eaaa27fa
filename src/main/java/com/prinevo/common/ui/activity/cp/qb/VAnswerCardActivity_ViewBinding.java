/*
 * Connects the views of VAnswerCardActivity's layout to the activity's fields and sends clicks
 * from five controls to its acClick method. The constructor looks each view up once and keeps the
 * clickable ones in this object. unbind later clears the activity's fields and those listeners,
 * and it may run only once.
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

public class VAnswerCardActivity_ViewBinding implements Unbinder {
  /**
   * This is the bound activity. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private VAnswerCardActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners. The three
   * navigation controls have no activity field of their own.
   */
  private View handinView;

  private View deleteQuestionView;

  private View answerCardPreView;

  private View answerCardCardView;

  private View answerCardNextView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public VAnswerCardActivity_ViewBinding(VAnswerCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VAnswerCardActivity_ViewBinding(final VAnswerCardActivity target, View source) {
    this.target = target;

    // Each findRequired lookup throws IllegalStateException naming the field when the id is
    // missing or the view has another type. A layout change therefore shows up at bind time rather
    // than as a later null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_ac, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.tv_question_current, "field 'current'", TextView.class);
    target.askTotal = Utils.findRequiredViewAsType(source, R.id.tv_question_total, "field 'askTotal'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'type'", TextView.class);
    // The hand-in control is both a field and a click target, so the view is looked up once, cast
    // for the field and then given the listener.
    View view = Utils.findRequiredView(source, R.id.tv_answer_handin, "field 'handin' and method 'acClick'");
    target.handin = Utils.castView(view, R.id.tv_answer_handin, "field 'handin'", FrameLayout.class);
    handinView = view;
    // acClick receives the clicked view and must tell the five controls apart by it. ButterKnife's
    // debouncing listener drops a quick repeat click across all debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    target.collect = Utils.findRequiredViewAsType(source, R.id.iv_card_collect, "field 'collect'", ImageView.class);
    target.llMsc = Utils.findRequiredViewAsType(source, R.id.ll_msc, "field 'llMsc'", LinearLayout.class);
    target.ivMscState = Utils.findRequiredViewAsType(source, R.id.iv_msc_state, "field 'ivMscState'", ImageView.class);
    target.tvMscStart = Utils.findRequiredViewAsType(source, R.id.tv_msc_start, "field 'tvMscStart'", TextView.class);
    target.tvMscEnd = Utils.findRequiredViewAsType(source, R.id.tv_msc_end, "field 'tvMscEnd'", TextView.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar2'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.flDeleteQuestion, "field 'flDeleteQuestion' and method 'acClick'");
    target.flDeleteQuestion = Utils.castView(view, R.id.flDeleteQuestion, "field 'flDeleteQuestion'", FrameLayout.class);
    deleteQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'tvCountDown'", TextView.class);
    // The previous, card and next controls only need a listener, so they are not cast and have no
    // activity field.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_pre, "method 'acClick'");
    answerCardPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_card, "method 'acClick'");
    answerCardCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_next, "method 'acClick'");
    answerCardNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target and nulling the field first makes any later unbind throw instead of clearing
    // a second time.
    VAnswerCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.progressBar = null;
    target.current = null;
    target.askTotal = null;
    target.type = null;
    target.handin = null;
    target.collect = null;
    target.llMsc = null;
    target.ivMscState = null;
    target.tvMscStart = null;
    target.tvMscEnd = null;
    target.progressBar2 = null;
    target.flDeleteQuestion = null;
    target.tvCountDown = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    handinView.setOnClickListener(null);
    handinView = null;
    deleteQuestionView.setOnClickListener(null);
    deleteQuestionView = null;
    answerCardPreView.setOnClickListener(null);
    answerCardPreView = null;
    answerCardCardView.setOnClickListener(null);
    answerCardCardView = null;
    answerCardNextView.setOnClickListener(null);
    answerCardNextView = null;
  }
}
