/*
 * Draws a grey full ring and, over it, a rounded arc in the key colour sized by progress over
 * maxProgress. Each setter stores its value and calls invalidate, so onDraw repaints with the new
 * value.
 */
package com.prinevo.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prinevo.common.R;

/**
 * Ring that fills clockwise from the top in proportion to progress / max progress.
 */
public class CustomCircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int maxProgress = 100;
    private int progress;

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is 8dp in pixels, for example 22 px at density 2.75.
        strokeWidth = 8 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = strokeWidth / 2;
        float size = Math.min(getWidth(), getHeight());
        // The ring is centred in the larger dimension and inset by half a stroke, so the stroke
        // stays inside the view. For example, a 200 by 100 view with a 20 px stroke gets the oval
        // from (60, 10) to (140, 90).
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(oval, 0, 360, false, paint);
        if (maxProgress > 0 && progress > 0) {
            paint.setColor(getResources().getColor(R.color.keycolor));
            // Start angle -90 is the top of the ring, and progress is capped at maxProgress. For
            // example, 30 of 120 sweeps 90 degrees.
            canvas.drawArc(oval, -90, 360f * Math.min(progress, maxProgress) / maxProgress, false, paint);
        }
    }
}
