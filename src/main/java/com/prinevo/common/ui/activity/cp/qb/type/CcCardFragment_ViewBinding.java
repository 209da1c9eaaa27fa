/*
 * Connects CcCardFragment's package-private view fields to its layout, sends resolve-button taps
 * to lookResolve and hide-button taps to ResolveGone, and undoes all of it in unbind. Unlike
 * CCardFragment's binding, it has no picture view and two click targets.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class CcCardFragment_ViewBinding implements Unbinder {
  private CcCardFragment target;

  /**
   * Both button views are kept only so unbind can detach their listeners.
   */
  private View resolveView;

  private View goneView;

  public CcCardFragment_ViewBinding(final CcCardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has an unexpected type, so the layout
    // must contain all of these views.
    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    target.Rvquestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'Rvquestion'", RecyclerView.class);
    target.allOption = Utils.findRequiredViewAsType(source, R.id.rv_question_all_option, "field 'allOption'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_card_resolve, "field 'submit' and method 'lookResolve'");
    target.submit = Utils.castView(view, R.id.tv_answer_card_resolve, "field 'submit'", TextView.class);
    resolveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookResolve();
      }
    });
    // Bound for its click only, since the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_gone, "method 'ResolveGone'");
    goneView = view;
    // Debouncing drops taps that arrive before the previous tap is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ResolveGone();
      }
    });
  }

  @Override
  public void unbind() {
    CcCardFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.des = null;
    target.Rvquestion = null;
    target.allOption = null;
    target.submit = null;

    // Listeners are removed so the views no longer call back into the fragment.
    resolveView.setOnClickListener(null);
    resolveView = null;
    goneView.setOnClickListener(null);
    goneView = null;
  }
}
