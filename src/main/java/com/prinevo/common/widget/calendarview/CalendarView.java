/*
 * Draws one month as a seven-column grid under a title row and a weekday row; the month is the one
 * current when the view was built. Each day's scheme is looked up in the map from setSchemeDate by
 * the key Calendar.toString produces for that date. A marked day gets a filled circle in its
 * scheme colour, with the day number and scheme text in white. An unmarked day gets plain text, in
 * the key colour if it is today. The height is fixed by the number of week rows, and the width
 * comes from the parent.
 */
package com.prinevo.common.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.prinevo.common.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Month grid of the current month; days given through setSchemeDate are marked with their
 * scheme colour and text.
 */
public class CalendarView extends View {

    /**
     * Weekday headers from Sunday on, matching firstWeekday's count with Sunday as 0.
     */
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cellHeight;
    private final int year;
    private final int month;
    private final int today;
    /**
     * Column of day 1. DAY_OF_WEEK counts Sunday as 1, so subtracting 1 gives Sunday 0 through
     * Saturday 6.
     */
    private final int firstWeekday;
    private final int daysInMonth;
    /**
     * Keyed by the yyyyMMdd string from Calendar.toString; days absent from the map are drawn
     * unmarked.
     */
    private Map<String, Calendar> schemes = new HashMap<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cellHeight = 40 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        today = now.get(java.util.Calendar.DAY_OF_MONTH);
        daysInMonth = now.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // daysInMonth is read before moving to day 1, since only the weekday of day 1 is needed
        // from the shifted date.
        now.set(java.util.Calendar.DAY_OF_MONTH, 1);
        firstWeekday = now.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates;
        invalidate();
    }

    private int rows() {
        // Ceiling of the cells used divided by 7. Example: day 1 in column 5 of a 31-day month
        // gives (5 + 31 + 6) / 7 = 6 rows.
        return (firstWeekday + daysInMonth + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Two header rows plus the week rows.
        int height = (int) (cellHeight * (2 + rows()));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        // Half of ascent plus descent; subtracting it from a row's centre puts the text's vertical
        // centre there.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        float baseSize = textPaint.getTextSize();
        int keyColor = getResources().getColor(R.color.keycolor);

        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setFakeBoldText(true);
        canvas.drawText(year + "年" + month + "月", getWidth() / 2f, cellHeight / 2 - textOffset, textPaint);
        textPaint.setFakeBoldText(false);
        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), cellHeight * 1.5f - textOffset, textPaint);
        }

        for (int day = 1; day <= daysInMonth; day++) {
            // Cell index counted from the first row's Sunday. Example: with firstWeekday 5, day 1
            // is index 5, so column 5 and row 0, centred at 2.5 cell heights because of the two
            // header rows.
            int index = firstWeekday + day - 1;
            float cx = cellWidth * (index % 7 + 0.5f);
            float cy = cellHeight * (index / 7 + 2.5f);
            Calendar scheme = schemes.get(key(day));
            if (scheme != null) {
                markPaint.setColor(scheme.getSchemeColor());
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.42f, markPaint);
                textPaint.setColor(Color.WHITE);
                // The number is raised by a quarter of the text size to leave room for the scheme
                // text below it.
                canvas.drawText(String.valueOf(day), cx, cy - textOffset - baseSize * 0.25f, textPaint);
                if (scheme.getScheme() != null) {
                    textPaint.setTextSize(baseSize * 0.6f);
                    canvas.drawText(scheme.getScheme(), cx, cy + baseSize * 0.65f, textPaint);
                    // The size is restored so later days draw at the normal size.
                    textPaint.setTextSize(baseSize);
                }
            } else {
                // Colour is set in both branches because the shared paint still carries the
                // previous day's colour.
                textPaint.setColor(day == today ? keyColor : Color.parseColor("#333333"));
                canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);
            }
        }
    }

    private String key(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar.toString();
    }
}
