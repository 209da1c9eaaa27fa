package com.prinevo.common.widget.downtime.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Locale;

/**
 * Countdown text shown as hours:minutes:seconds.
 */
public class CountdownTextViewHs extends CountdownTextView {

    public CountdownTextViewHs(Context context) {
        super(context);
    }

    public CountdownTextViewHs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected String format(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
