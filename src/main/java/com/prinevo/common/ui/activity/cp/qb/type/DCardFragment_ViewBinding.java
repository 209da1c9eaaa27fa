/*
 * Binds DCardFragment's annotated fields to views in the inflated layout and sends taps on the
 * resolve button to lookResolve; unbind reverses this and may run only once.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class DCardFragment_ViewBinding implements Unbinder {
  private DCardFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View submitView;

  public DCardFragment_ViewBinding(final DCardFragment target, View source) {
    this.target = target;

    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.rv_question_option, "field 'question'", RecyclerView.class);
    // One lookup serves both the submit field and the click handler; a missing view throws with
    // the quoted description in its message.
    View view = Utils.findRequiredView(source, R.id.tv_answer_card_resolve, "field 'submit' and method 'lookResolve'");
    target.submit = Utils.castView(view, R.id.tv_answer_card_resolve, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookResolve();
      }
    });
    target.pic = Utils.findRequiredViewAsType(source, R.id.iv_question_pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    DCardFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.des = null;
    target.question = null;
    target.submit = null;
    target.pic = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
