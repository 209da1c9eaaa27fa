/*
 * Binds DdCardFragment's annotated fields to views in the inflated layout and wires two buttons:
 * the resolve button calls lookResolve and the hide button calls GoneResolve. Both clickable views
 * are kept so that unbind can remove their listeners, and unbind may run only once.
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

public class DdCardFragment_ViewBinding implements Unbinder {
  private DdCardFragment target;

  private View submitView;

  /**
   * Kept only so that unbind can remove the GoneResolve listener.
   */
  private View goneView;

  public DdCardFragment_ViewBinding(final DdCardFragment target, View source) {
    this.target = target;

    target.des = Utils.findRequiredViewAsType(source, R.id.tv_question_des, "field 'des'", TextView.class);
    // Each required lookup throws if the view is missing, naming the field in its message.
    target.Rvquestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'Rvquestion'", RecyclerView.class);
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
    // The local view variable is reused for the second clickable view, after the first has been
    // stored in submitView.
    view = Utils.findRequiredView(source, R.id.tv_answer_card_gone, "field 'tvAnswerCardGone' and method 'GoneResolve'");
    target.tvAnswerCardGone = Utils.castView(view, R.id.tv_answer_card_gone, "field 'tvAnswerCardGone'", TextView.class);
    goneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GoneResolve();
      }
    });
  }

  @Override
  public void unbind() {
    DdCardFragment target = this.target;
    // Clearing target first makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.des = null;
    target.Rvquestion = null;
    target.submit = null;
    target.pic = null;
    target.tvAnswerCardGone = null;

    // The listeners are removed so the views no longer reference the fragment through the captured
    // target.
    submitView.setOnClickListener(null);
    submitView = null;
    goneView.setOnClickListener(null);
    goneView = null;
  }
}
