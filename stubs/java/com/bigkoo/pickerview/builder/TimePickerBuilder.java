/* Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): builds a TimePickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** Holds the picker settings. */
public class TimePickerBuilder {
    private final Context mContext;
    private final OnTimeSelectListener mListener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    /** Year, month, day, hour, minute, second; this stand-in always picks the date part only. */
    public TimePickerBuilder setType(boolean[] type) {
        // The library shows only the columns marked true.
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener);
    }
}
