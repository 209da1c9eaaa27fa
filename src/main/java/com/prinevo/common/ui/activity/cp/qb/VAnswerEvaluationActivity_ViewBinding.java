/*
 * Connects VAnswerEvaluationActivity to its layout. The constructor looks up each required view by
 * id into the activity's fields and routes the four buttons to answerClick, and unbind clears all
 * of it. A lookup throws if its view is missing or of the wrong type, naming the field or method
 * in the message. Binding must happen after the layout is inflated, since the one-argument
 * constructor searches the window's decor view.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.CustomCircleProgressBar;

public class VAnswerEvaluationActivity_ViewBinding implements Unbinder {
  private VAnswerEvaluationActivity target;

  /**
   * Each button view is kept so that unbind can detach its listener.
   */
  private View view2111;

  private View view987;

  private View view988;

  private View view989;

  @UiThread
  public VAnswerEvaluationActivity_ViewBinding(VAnswerEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VAnswerEvaluationActivity_ViewBinding(final VAnswerEvaluationActivity target,
      View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.am_progressbar_one, "field 'progressBar'", CustomCircleProgressBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.answerCorrectNum = Utils.findRequiredViewAsType(source, R.id.tv_answer_correct_num, "field 'answerCorrectNum'", TextView.class);
    target.questionTotal = Utils.findRequiredViewAsType(source, R.id.tv_answer_total, "field 'questionTotal'", TextView.class);
    target.allTime = Utils.findRequiredViewAsType(source, R.id.tv_allTime, "field 'allTime'", TextView.class);
    target.averageTime = Utils.findRequiredViewAsType(source, R.id.tv_averagetime, "field 'averageTime'", TextView.class);
    target.optionroot = Utils.findRequiredViewAsType(source, R.id.rv_ac, "field 'optionroot'", RecyclerView.class);
    target.llPoster = Utils.findRequiredViewAsType(source, R.id.llPoster, "field 'llPoster'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'answerClick'");
    view2111 = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession, so a
    // double tap does not run answerClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_analysis, "method 'answerClick'");
    view987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_incorrect_analysis, "method 'answerClick'");
    view988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answerClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_retry, "method 'answerClick'");
    view989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.answerClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VAnswerEvaluationActivity target = this.target;
    // Calling unbind a second time throws, so it must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.title = null;
    target.answerCorrectNum = null;
    target.questionTotal = null;
    target.allTime = null;
    target.averageTime = null;
    target.optionroot = null;
    target.llPoster = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // activity.
    view2111.setOnClickListener(null);
    view2111 = null;
    view987.setOnClickListener(null);
    view987 = null;
    view988.setOnClickListener(null);
    view988 = null;
    view989.setOnClickListener(null);
    view989 = null;
  }
}
