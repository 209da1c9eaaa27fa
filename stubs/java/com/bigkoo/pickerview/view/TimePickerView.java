/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): a date picker shown as android.app.DatePickerDialog. */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Opens on today's date and reports the chosen day. */
public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(mContext, (view, year, month, day) -> {
            calendar.set(year, month, day);
            mListener.onTimeSelect(calendar.getTime(), view);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
