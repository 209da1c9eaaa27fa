/*
 * Binds BbCardFragment's view fields in the ButterKnife style. The constructor finds each id in
 * the inflated root and casts it, then sends clicks on the resolve view to lookResolve through a
 * debouncing listener. unbind then clears the fields and that listener.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;
import com.prinevo.common.widget.MyListView;

public class BbCardFragment_ViewBinding implements Unbinder {
  private BbCardFragment target;

  private View resolveView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type throws with the field's
   * name in the message. The resolve view is bound both as the submit field and as the click
   * source.
   */
  public BbCardFragment_ViewBinding(final BbCardFragment target, View source) {
    this.target = target;

    View view;
    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.rv_question_option, "field 'question'", MyListView.class);
    target.answerShow = Utils.findRequiredViewAsType(source, R.id.ll_answer_show, "field 'answerShow'", LinearLayout.class);
    target.think = Utils.findRequiredViewAsType(source, R.id.ll_thinking, "field 'think'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_right, "field 'right'", TextView.class);
    target.wrong = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_wrong, "field 'wrong'", TextView.class);
    target.analysis = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_analysis, "field 'analysis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_card_resolve, "field 'submit' and method 'lookResolve'");
    target.submit = Utils.castView(view, R.id.tv_answer_card_resolve, "field 'submit'", TextView.class);
    // Kept only so unbind can detach the listener.
    resolveView = view;
    // The debouncing listener stops a quick double tap from calling lookResolve twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookResolve();
      }
    });
    target.pic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'pic'", ImageView.class);
  }

  /**
   * Clears every bound field and the click listener. Calling it again throws
   * IllegalStateException, because target has been set to null.
   */
  @Override
  public void unbind() {
    BbCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.des = null;
    target.question = null;
    target.answerShow = null;
    target.think = null;
    target.right = null;
    target.wrong = null;
    target.analysis = null;
    target.submit = null;
    target.pic = null;

    resolveView.setOnClickListener(null);
    resolveView = null;
  }
}
