/*
 * Lays out a wrapping set of text labels, each a TextView whose background and text colour follow
 * its selected state. setLabels rebuilds the children from a list, and the position each label
 * reports on click is its index in that list. setSelects, clearAllSelect and getSelectLabels read
 * and write selection by the same child indices. onMeasure and onLayout share one wrap rule and
 * spacing, so the measured height matches where children are placed. A tap toggles selection only
 * while selectType is MULTI; otherwise it just reports to the listener.
 */
package com.prinevo.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevo.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow of text labels that wrap onto new lines; in MULTI mode a tap toggles a label's selection.
 */
public class LabelsView extends ViewGroup {

    /**
     * Gap in pixels between labels on a line and between lines, 8 dp converted once at
     * construction.
     */
    private final int spacing;
    /**
     * Null until setSelectType is called, which leaves taps without any selection change.
     */
    private SelectType selectType;
    private OnLabelClickListener listener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(8);
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setLabels(List<String> labels) {
        // Old labels are dropped first, so selection state is lost and indices start again at
        // zero.
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            addView(createLabel(labels.get(i), i));
        }
    }

    public void setSelects(List<Integer> positions) {
        for (int position : positions) {
            getChildAt(position).setSelected(true);
        }
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    public List<Integer> getSelectLabels() {
        List<Integer> selects = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).isSelected()) {
                selects.add(i);
            }
        }
        return selects;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.listener = listener;
    }

    private TextView createLabel(String text, int position) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(13);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        StateListDrawable background = new StateListDrawable();
        // Selected labels use the first drawable and all others the second. The entry with the
        // empty state set must come last, because StateListDrawable picks the first matching
        // entry.
        background.addState(new int[]{android.R.attr.state_selected}, getResources().getDrawable(R.drawable.tag_normal));
        background.addState(new int[]{}, getResources().getDrawable(R.drawable.tag_grayl));
        label.setBackground(background);
        // Same ordering as the background: white text when selected, the tag colour otherwise.
        label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{getResources().getColor(R.color.white), getResources().getColor(R.color.tag)}));
        label.setOnClickListener(v -> {
            if (selectType == SelectType.MULTI) {
                // Toggled before the listener runs, so the listener sees the new state.
                v.setSelected(!v.isSelected());
            }
            if (listener != null) {
                // The label text itself is passed as the data argument.
                listener.onLabelClick(label, text, position);
            }
        });
        return label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width available for labels inside the padding; lines wrap against this.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // Wraps when this label plus a gap would pass the available width, but never before a
            // line's first label, so an over-wide label still gets a line of its own. Example with
            // spacing 16 and maxWidth 300: widths 100, 100 and 100 give line widths 100, then 216,
            // then 332, so the third label starts a new line.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // Tracks the widest line, so the view can wrap its content when the width spec allows.
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the last line, which the loop never closes, plus the vertical padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // Same wrap test as onMeasure. x already carries the trailing gap, so x + w past the
            // right edge means lineWidth + spacing + w exceeded the available width.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            // The gap is added after every label, so x is the left edge of the next one.
            x += w + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; 6 dp at density 2.75 is 16.5, plus 0.5 gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public enum SelectType {
        MULTI
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
