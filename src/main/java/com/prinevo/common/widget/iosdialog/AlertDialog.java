/*
 * Builds an iOS-style alert entirely in code: init() creates the rounded card, the title, message
 * and button views and the Dialog, and the setters only fill in and reveal those views. Because
 * every setter and show() dereference fields created in init(), init() must run first. The title
 * and both buttons stay hidden until set. The divider between the buttons is recomputed on each
 * button call so that it appears only when both are present.
 */
package com.prinevo.common.widget.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevo.common.R;

/**
 * iOS-style alert: rounded white card with optional title, a message and one or two buttons;
 * every button closes the dialog after its listener runs.
 */
public class AlertDialog {

    private final Context context;
    /**
     * Cached once so dp() converts without repeated resource lookups.
     */
    private final float density;
    private Dialog dialog;
    private TextView title;
    private TextView msg;
    private TextView negative;
    private TextView positive;
    private View buttonDivider;

    public AlertDialog(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Must be called before any setter or show(); until then title, msg, the buttons and dialog
     * are null and those calls throw NullPointerException.
     */
    public AlertDialog init() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        root.setBackground(background);

        title = text(17, Color.parseColor("#333333"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(dp(16), dp(20), dp(16), 0);
        // GONE rather than empty, so an alert without a title takes no vertical space for it.
        title.setVisibility(View.GONE);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        msg = text(15, Color.parseColor("#333333"));
        msg.setPadding(dp(16), dp(16), dp(16), dp(16));
        root.addView(msg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height is a raw 1 pixel, not dp, so the rule stays a hairline on every screen density.
        root.addView(line(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        negative = text(16, Color.parseColor("#666666"));
        positive = text(16, context.getResources().getColor(R.color.keycolor));
        buttonDivider = line();
        // Width 0 with weight 1 splits the row evenly between the two buttons; when one is GONE,
        // the other takes the full width.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, dp(44), 1));
        negative.setVisibility(View.GONE);
        positive.setVisibility(View.GONE);
        // Hidden until setPositiveButton or setNegativeButton, so an alert built with no buttons
        // shows an empty row.
        buttonDivider.setVisibility(View.GONE);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // A transparent window background lets the card's 12dp rounded corners show instead of the
        // window's own rectangle.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 80% of the screen width, e.g. 1080 px wide gives 864 px; the height follows the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public AlertDialog setTitle(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String text) {
        msg.setText(text);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(positive, text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(negative, text, listener);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * The listener must be non-null, since it is called unguarded on click, and it runs before
     * dismiss(). Calling this again on the same button replaces its text and listener.
     */
    private void setButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        // Checks the live visibility of both buttons, so the order of the two setter calls doesn't
        // matter.
        buttonDivider.setVisibility(positive.getVisibility() == View.VISIBLE && negative.getVisibility() == View.VISIBLE
                ? View.VISIBLE : View.GONE);
    }

    private TextView text(int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private View line() {
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        return line;
    }

    /**
     * Rounds to the nearest pixel: 16dp at density 1.33 is 21.28, and 21.28 + 0.5 truncates to 21.
     */
    private int dp(int value) {
        return (int) (value * density + 0.5f);
    }
}
