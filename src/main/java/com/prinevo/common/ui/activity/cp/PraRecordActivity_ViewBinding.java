/*
 * Binds the record screen's views into PraRecordActivity's fields and sends clicks on three of
 * those views to its acClick method. The constructor looks up each view by id under a root view
 * and assigns it to a field. unbind later clears those fields and removes the click listeners.
 * unbind may only follow the constructor and only run once, since the target reference is what it
 * checks.
 */
package com.prinevo.common.ui.activity.cp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class PraRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the bindings as cleared.
   */
  private PraRecordActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View answerCardPreView;

  private View answerCardNextView;

  private View deleteView;

  @UiThread
  public PraRecordActivity_ViewBinding(PraRecordActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PraRecordActivity_ViewBinding(final PraRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
    // under the source view. The AsType variants also fail when the view is not of the requested
    // class, so a layout mismatch fails here at bind time rather than later as a null field.
    target.line = Utils.findRequiredView(source, R.id.line_top, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_recode, "field 'radioGroup'", RadioGroup.class);
    target.zj = Utils.findRequiredViewAsType(source, R.id.rb_recode_zj, "field 'zj'", RadioButton.class);
    target.recode = Utils.findRequiredViewAsType(source, R.id.rv_recode, "field 'recode'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'empty'", LinearLayout.class);
    target.rbRecodeSy = Utils.findRequiredViewAsType(source, R.id.rb_recode_sy, "field 'rbRecodeSy'", RadioButton.class);
    target.llSy = Utils.findRequiredViewAsType(source, R.id.ll_sy, "field 'llSy'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_ac, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.current = Utils.findRequiredViewAsType(source, R.id.tv_question_current, "field 'current'", TextView.class);
    target.askTotal = Utils.findRequiredViewAsType(source, R.id.tv_question_total, "field 'askTotal'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'type'", TextView.class);
    target.ivNoRecord = Utils.findRequiredViewAsType(source, R.id.ivNoRecord, "field 'ivNoRecord'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_answer_card_pre, "method 'acClick'");
    answerCardPreView = view;
    // The debouncing listener drops clicks that arrive while an earlier click is still pending, so
    // a rapid double tap calls acClick once. All three views share acClick, which must tell them
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.acClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_answer_card_next, "method 'acClick'");
    answerCardNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.acClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'acClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.acClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PraRecordActivity target = this.target;
    // A second unbind call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.title = null;
    target.radioGroup = null;
    target.zj = null;
    target.recode = null;
    target.empty = null;
    target.rbRecodeSy = null;
    target.llSy = null;
    target.viewPager = null;
    target.progressBar = null;
    target.current = null;
    target.askTotal = null;
    target.type = null;
    target.ivNoRecord = null;

    // Removing the listeners drops the references to the activity that they hold through the
    // captured target.
    answerCardPreView.setOnClickListener(null);
    answerCardPreView = null;
    answerCardNextView.setOnClickListener(null);
    answerCardNextView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
