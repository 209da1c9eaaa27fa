/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): the date-chosen callback. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the chosen date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
