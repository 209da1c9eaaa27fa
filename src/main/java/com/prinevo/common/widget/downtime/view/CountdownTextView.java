/*
 * Runs a CountDownTimer from now until the stored deadline, writing the whole seconds left into
 * the text each second. Start, ticks and stop are reported to an optional listener. The setters
 * return the view for chaining and must be called before start, which reads the deadline once.
 */
package com.prinevo.common.widget.downtime.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that counts down to a deadline once a second, showing the seconds left.
 */
public class CountdownTextView extends TextView {

    private long deadline;
    private CountdownListener listener;
    /**
     * Non-null only while a countdown runs; onFinish and stop clear it.
     */
    private CountDownTimer timer;

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView setCountdownDeadineTime(long deadlineMillis) {
        this.deadline = deadlineMillis;
        return this;
    }

    public CountdownTextView setCountdownListener(CountdownListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        // Restarting cancels the running countdown without an onStopTick call.
        if (timer != null) {
            timer.cancel();
        }
        // Fixed at start and passed with every tick, so listeners can compute progress.
        final long total = deadline - System.currentTimeMillis();
        setText(format(total));
        if (listener != null) {
            listener.onStartTick();
        }
        timer = new CountDownTimer(total, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(format(millisUntilFinished));
                if (listener != null) {
                    listener.onTick(CountdownTextView.this, millisUntilFinished, total);
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(format(0));
                if (listener != null) {
                    listener.onStopTick();
                }
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            // onStopTick fires only if a countdown was running, so a repeated stop reports
            // nothing.
            timer.cancel();
            timer = null;
            if (listener != null) {
                listener.onStopTick();
            }
        }
    }

    private static String format(long millis) {
        // Rounds up to whole seconds: 1500 ms shows 2, and 1000 and 1 both show 1, so 0 appears
        // only at 0 ms or below.
        return String.valueOf((millis + 999) / 1000);
    }
}
