/*
 * Shows a text block that folds to four lines when it would run longer, with a tappable line
 * beneath it that flips between folded and full text. setText marks the view for a fresh line
 * count. The next onMeasure measures the text unfolded, and only if it exceeds the fold limit does
 * it show the toggle and measure again in the folded state.
 */
package com.prinevo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevo.common.R;

/**
 * Text folded to a few lines, with a 展开/收起 toggle under it when the text is longer.
 */
public class ExpandTextView extends LinearLayout {

    private static final int FOLDED_LINES = 4;

    private final TextView content;
    private final TextView toggle;
    /**
     * Reset by setText, so each new text starts folded.
     */
    private boolean expanded;
    /**
     * Set only by setText and cleared by the next onMeasure, so the line count is rechecked once
     * per text; toggle clicks change maxLines without it.
     */
    private boolean relayout;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setLineSpacing(0, 1.2f);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle = new TextView(context);
        toggle.setGravity(Gravity.END);
        toggle.setTextColor(getResources().getColor(R.color.keycolor));
        toggle.setVisibility(View.GONE);
        toggle.setOnClickListener(v -> {
            expanded = !expanded;
            update();
        });
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        expanded = false;
        relayout = true;
        content.setText(text);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        toggle.setVisibility(View.GONE);
        // The limit is lifted first so that getLineCount below reports the text's full length, not
        // a count capped by an earlier fold.
        content.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (content.getLineCount() <= FOLDED_LINES) {
            return;
        }
        toggle.setVisibility(View.VISIBLE);
        // Example: six lines at this width leave the toggle visible and the content clipped to
        // four, and the second measure accounts for both changes.
        update();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void update() {
        content.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        toggle.setText(expanded ? R.string.packup : R.string.expand);
    }
}
