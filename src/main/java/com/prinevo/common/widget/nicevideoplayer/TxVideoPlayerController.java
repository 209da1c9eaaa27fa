/*
 * Draws the overlay for a NiceVideoPlayer in code: a centered play button, a replay label, and a
 * bottom bar holding the time, the seek bar and the full-screen label. The player calls
 * setPlayer() from setController() and onPlayStateChanged() on each change. That refresh updates
 * the labels and restarts a one-second progress loop, which runs unless the player is idle or
 * completed. Seek bar values are milliseconds, with the maximum set to the duration. Clicks call
 * into the player, so setPlayer() must already have run.
 */
package com.prinevo.common.widget.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * Controls over a NiceVideoPlayer: play/pause, replay after the end, a seek bar with times and a
 * full-screen toggle. {@link #position} holds the last played position in milliseconds.
 */
public class TxVideoPlayerController extends FrameLayout {

    /**
     * Holds a TextView; onPlayStateChanged casts it to set the label, so it must stay a TextView.
     */
    public View mFullScreen;
    /**
     * Updated only when the current position is above 0, so it keeps the last positive position
     * until reset() sets it to 0.
     */
    public long position;

    private NiceVideoPlayer player;
    private final ImageView playButton;
    private final TextView replay;
    private final TextView time;
    private final SeekBar seekBar;
    /**
     * Re-posts itself every 1000 ms until removeCallbacks stops it.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            postDelayed(this, 1000);
        }
    };

    public TxVideoPlayerController(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // Tapping the overlay only pauses; resuming goes through the play button.
        setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
            }
        });

        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        // start() decides by state whether to create, resume, replay or retry.
        playButton.setOnClickListener(v -> player.start());
        addView(playButton, new LayoutParams((int) (56 * density), (int) (56 * density), Gravity.CENTER));

        replay = new TextView(context);
        replay.setText("重新播放");
        replay.setTextColor(Color.WHITE);
        replay.setTextSize(15);
        replay.setPadding((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        replay.setVisibility(GONE);
        replay.setOnClickListener(v -> player.restart());
        addView(replay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(Color.parseColor("#66000000"));
        bottom.setPadding((int) (10 * density), 0, (int) (10 * density), 0);
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        time.setTextSize(12);
        bottom.addView(time);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Seeks only when the thumb is released, not on every progress change; the value
                // is in milliseconds because the max is the duration.
                player.seekTo(bar.getProgress());
            }
        });
        bottom.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView fullScreen = new TextView(context);
        fullScreen.setText("全屏");
        fullScreen.setTextColor(Color.WHITE);
        fullScreen.setTextSize(12);
        fullScreen.setOnClickListener(v -> player.toggleFullScreen());
        mFullScreen = fullScreen;
        bottom.addView(mFullScreen);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (40 * density), Gravity.BOTTOM));
        // Starts in the idle look: 00:00/00:00, with the play button shown and replay hidden.
        reset();
    }

    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged() {
        boolean completed = player.getState() == NiceVideoPlayer.STATE_COMPLETED;
        replay.setVisibility(completed ? VISIBLE : GONE);
        ((TextView) mFullScreen).setText(player.isFullScreen() ? "退出全屏" : "全屏");
        // Removing first means repeated notifications never stack more than one loop.
        removeCallbacks(progressUpdater);
        // An idle player has no VideoView, so nothing is read and the loop stays stopped.
        if (player.getState() == NiceVideoPlayer.STATE_IDLE) {
            return;
        }
        updateProgress();
        // After completion, the final position is drawn once and no loop runs.
        if (!completed) {
            postDelayed(progressUpdater, 1000);
        }
    }

    void reset() {
        removeCallbacks(progressUpdater);
        position = 0;
        seekBar.setProgress(0);
        time.setText(format(0) + "/" + format(0));
        playButton.setVisibility(VISIBLE);
        replay.setVisibility(GONE);
    }

    private void updateProgress() {
        int current = player.getCurrentPosition();
        // VideoView can report a negative duration before it is prepared; this clamps such values
        // to 0 for the bar and the label.
        int duration = Math.max(player.getDuration(), 0);
        if (current > 0) {
            position = current;
        }
        seekBar.setMax(duration);
        seekBar.setProgress(current);
        time.setText(format(current) + "/" + format(duration));
        boolean completed = player.getState() == NiceVideoPlayer.STATE_COMPLETED;
        // Hidden while playing, and after completion, where the replay label takes its place.
        playButton.setVisibility(player.isPlaying() || completed ? GONE : VISIBLE);
    }

    /**
     * Truncates to whole seconds and does not wrap minutes into hours: 125999 ms gives 02:05, and
     * 3723000 ms gives 62:03.
     */
    private static String format(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop when detached. toggleFullScreen detaches this view while moving the
        // player, and its closing notifyController posts the loop again.
        removeCallbacks(progressUpdater);
    }
}
