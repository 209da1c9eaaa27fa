package com.prinevo.common.widget.downtime.view;

/**
 * Callbacks of a {@link CountdownTextView} countdown.
 */
public interface CountdownListener {

    void onStartTick();

    /**
     * totalMillis is the time left at the moment start was called.
     */
    void onTick(CountdownTextView view, long millisUntilFinished, long totalMillis);

    /**
     * Called both when the countdown finishes and when stop cancels it.
     */
    void onStopTick();
}
