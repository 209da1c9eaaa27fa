/*
 * Connects the tv_call view of DayClockInActivity to its dayClick method through a debouncing
 * click listener, and removes that connection in unbind.
 */
package com.prinevo.common.ui.activity.cp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class DayClockInActivity_ViewBinding implements Unbinder {
  private DayClockInActivity target;

  private View callView;

  @UiThread
  public DayClockInActivity_ViewBinding(DayClockInActivity target) {
    // Searches for tv_call from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayClockInActivity_ViewBinding(final DayClockInActivity target, View source) {
    this.target = target;

    View view;
    // Throws when tv_call is missing from source, naming dayClick in the message.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'dayClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dayClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the click callback's reference to target.
    callView.setOnClickListener(null);
    callView = null;
  }
}
