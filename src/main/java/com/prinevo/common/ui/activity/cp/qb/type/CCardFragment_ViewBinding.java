/*
 * Connects CCardFragment's package-private view fields to the views in its inflated layout and
 * routes taps on the resolve button to lookResolve; unbind reverses this. ButterKnife finds this
 * class by the fragment's class name.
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

public class CCardFragment_ViewBinding implements Unbinder {
  private CCardFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View resolveView;

  public CCardFragment_ViewBinding(final CCardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.rv_question_option, "field 'question'", RecyclerView.class);
    target.allOption = Utils.findRequiredViewAsType(source, R.id.rv_question_all_option, "field 'allOption'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_card_resolve, "field 'submit' and method 'lookResolve'");
    target.submit = Utils.castView(view, R.id.tv_answer_card_resolve, "field 'submit'", TextView.class);
    resolveView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled.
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
    CCardFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are unbound.
    target.des = null;
    target.question = null;
    target.allOption = null;
    target.submit = null;
    target.pic = null;

    resolveView.setOnClickListener(null);
    resolveView = null;
  }
}
