/*
 * Connects the read-only card fragment's view fields to views in its layout by id and routes two
 * buttons: the reveal button to lookResolve and the hide button to ResolveGone. unbind nulls every
 * field, detaches both listeners and can run only once. Lookups fail with the quoted description
 * when an id is missing or the view has another type.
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

public class AaCardFragment_ViewBinding implements Unbinder {
  private AaCardFragment target;

  /**
   * Reveal button, kept so unbind can detach its listener.
   */
  private View view2934;

  /**
   * Hide button, kept for the same reason.
   */
  private View view2931;

  public AaCardFragment_ViewBinding(final AaCardFragment target, View source) {
    this.target = target;

    View view;
    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.rv_question_option, "field 'question'", MyListView.class);
    target.answerShow = Utils.findRequiredViewAsType(source, R.id.ll_answer_show, "field 'answerShow'", LinearLayout.class);
    target.think = Utils.findRequiredViewAsType(source, R.id.ll_thinking, "field 'think'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_right, "field 'right'", TextView.class);
    target.wrong = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_wrong, "field 'wrong'", TextView.class);
    target.analysis = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_analysis, "field 'analysis'", TextView.class);
    // One lookup serves both the submit field and its click binding.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_resolve, "field 'submit' and method 'lookResolve'");
    target.submit = Utils.castView(view, R.id.tv_answer_card_resolve, "field 'submit'", TextView.class);
    view2934 = view;
    // The debouncing listener drops a tap that arrives before the previous click was handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookResolve();
      }
    });
    target.pic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'pic'", ImageView.class);
    // The local view is reused here, so the reveal button must already be stored in its own field
    // before this lookup.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_gone, "field 'tvAnswerCardGone' and method 'ResolveGone'");
    target.tvAnswerCardGone = Utils.castView(view, R.id.tv_answer_card_gone, "field 'tvAnswerCardGone'", TextView.class);
    view2931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ResolveGone();
      }
    });
  }

  @Override
  public void unbind() {
    AaCardFragment target = this.target;
    // A second unbind throws.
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
    target.tvAnswerCardGone = null;

    view2934.setOnClickListener(null);
    view2934 = null;
    // Both listeners are removed so neither button keeps a reference to the fragment.
    view2931.setOnClickListener(null);
    view2931 = null;
  }
}
