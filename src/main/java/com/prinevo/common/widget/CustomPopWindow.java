/*
 * A wrapper around a focusable PopupWindow that is made through its builder. The builder only
 * collects the view, size and dismiss listener, and create hands them to the private constructor.
 */
package com.prinevo.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow built through {@link PopupWindowBuilder}; a tap outside closes it.
 */
public class CustomPopWindow {

    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // The last argument makes the window focusable, so it takes focus while shown.
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, true);
        // The transparent drawable gives the window a background without drawing anything visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // If setOnDissmissListener was never called, the listener is null and no callback runs.
        popupWindow.setOnDismissListener(builder.onDismissListener);
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View view;
        /**
         * Width and height stay 0 until size is called.
         */
        private int width;
        private int height;
        private PopupWindow.OnDismissListener onDismissListener;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
