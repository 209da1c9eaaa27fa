/*
 * Binds seven views of the collect screen into QbCollectActivity's fields by id and clears them
 * again on unbind. There are no click bindings, so unbind only nulls fields. Calling it twice
 * throws, because the first call clears the target reference.
 */
package com.prinevo.common.ui.activity.cp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class QbCollectActivity_ViewBinding implements Unbinder {
  private QbCollectActivity target;

  @UiThread
  public QbCollectActivity_ViewBinding(QbCollectActivity target) {
    // Using the decor view as the root lets lookups reach any view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QbCollectActivity_ViewBinding(QbCollectActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing under source. The typed
    // lookups also throw when the view has another class.
    target.line = Utils.findRequiredView(source, R.id.line_top, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_recode, "field 'radioGroup'", RadioGroup.class);
    target.zj = Utils.findRequiredViewAsType(source, R.id.rb_recode_zj, "field 'zj'", RadioButton.class);
    target.recode = Utils.findRequiredViewAsType(source, R.id.rv_recode, "field 'recode'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'empty'", LinearLayout.class);
    target.ivNoRecord = Utils.findRequiredViewAsType(source, R.id.ivNoRecord, "field 'ivNoRecord'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QbCollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.title = null;
    target.radioGroup = null;
    target.zj = null;
    target.recode = null;
    target.empty = null;
    target.ivNoRecord = null;
  }
}
