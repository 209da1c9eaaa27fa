package com.prinevo.common.widget.downtime.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The countdown view of the answer card screen.
 */
public class CountdownTextViewHs extends CountdownTextView {

    /**
     * Adds no behaviour to CountdownTextView.
     */
    public CountdownTextViewHs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
