/*
 * Shows a horizontally scrolling row of tab titles for a ViewPager, one equal-weight TextView per
 * title. A page-change listener stores the current page and scroll offset, scrolls the strip so
 * the indicator stays centered, and redraws. The indicator's x position is interpolated between
 * the current and the next tab's centers. The selected tab's text uses the indicator color.
 */
package com.prinevo.common.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinevo.common.R;

/**
 * Scrollable strip of tab titles bound to a ViewPager, with an indicator that follows paging.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private ViewPager viewPager;
    private int currentTab;
    private float currentOffset;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Stretches the container to at least the view's width, so the equal weights spread the
        // tabs across it when they fit.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // Scroll views skip onDraw by default; without this, the indicator would never be painted.
        setWillNotDraw(false);
        indicatorPaint.setColor(getResources().getColor(R.color.keycolor));
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        int padding = (int) (15 * density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            final int position = i;
            // Reads the field at click time, so it targets whichever pager was bound last.
            tab.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentTab = position;
                currentOffset = positionOffset;
                scrollToTab();
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabColors(position);
            }
        });
        // Matches the tab colors to the pager's current page before any scroll event arrives.
        currentTab = viewPager.getCurrentItem();
        currentOffset = 0;
        updateTabColors(currentTab);
    }

    private void updateTabColors(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == selected ? indicatorPaint.getColor() : Color.parseColor("#666666"));
        }
    }

    /**
     * currentTab must index an existing tab. Example: tab centers at 60 and 180 with offset 0.25
     * give 60 + 0.25 × 120 = 90.
     */
    private float indicatorCenter() {
        View tab = tabsContainer.getChildAt(currentTab);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        View next = tabsContainer.getChildAt(currentTab + 1);
        // At the last tab there is no next child, and at offset 0 the indicator sits exactly on
        // the current tab.
        if (next != null && currentOffset > 0) {
            center += currentOffset * ((next.getLeft() + next.getRight()) / 2f - center);
        }
        return center;
    }

    private void scrollToTab() {
        if (tabsContainer.getChildCount() > 0) {
            // Centers the indicator in the view; HorizontalScrollView clamps the value to its
            // scroll range, so a negative value at the first tab pins it at 0.
            scrollTo((int) (indicatorCenter() - getWidth() / 2f), 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0) {
            return;
        }
        float center = indicatorCenter();
        float halfWidth = 10 * density;
        // A bar 20dp wide and 3dp tall along the bottom edge; onDraw's canvas is already offset by
        // the scroll, so container coordinates land under the right tab.
        canvas.drawRect(center - halfWidth, getHeight() - 3 * density, center + halfWidth, getHeight(), indicatorPaint);
    }
}
