/*
 * Connects the card fragment's view fields to the views in its inflated layout by id and routes
 * clicks on the reveal button to lookResolve; unbind undoes all of it and may run only once. Each
 * lookup fails with the quoted field description when the id is missing or the view has another
 * type.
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

public class ACardFragment_ViewBinding implements Unbinder {
  private ACardFragment target;

  /**
   * Kept so unbind can detach the click listener from the reveal button.
   */
  private View view2934;

  public ACardFragment_ViewBinding(final ACardFragment target, View source) {
    this.target = target;

    View view;
    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.rv_question_option, "field 'question'", MyListView.class);
    target.answerShow = Utils.findRequiredViewAsType(source, R.id.ll_answer_show, "field 'answerShow'", LinearLayout.class);
    target.think = Utils.findRequiredViewAsType(source, R.id.ll_thinking, "field 'think'", LinearLayout.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_right, "field 'right'", TextView.class);
    target.wrong = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_wrong, "field 'wrong'", TextView.class);
    target.analysis = Utils.findRequiredViewAsType(source, R.id.tv_answer_card_analysis, "field 'analysis'", TextView.class);
    // One lookup serves both the submit field and the click binding.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_resolve, "field 'submit' and method 'lookResolve'");
    target.submit = Utils.castView(view, R.id.tv_answer_card_resolve, "field 'submit'", TextView.class);
    view2934 = view;
    // The debouncing listener drops a tap that arrives before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookResolve();
      }
    });
    target.pic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'pic'", ImageView.class);
    target.ivAnalysis = Utils.findRequiredViewAsType(source, R.id.iv_analysis, "field 'ivAnalysis'", ImageView.class);
  }

  @Override
  public void unbind() {
    ACardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
    target.ivAnalysis = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    view2934.setOnClickListener(null);
    view2934 = null;
  }
}
