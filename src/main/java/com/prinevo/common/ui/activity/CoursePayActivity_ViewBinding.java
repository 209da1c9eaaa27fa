/*
 * Binds CoursePayActivity's title, list, phone field and pay-type group to views by id, and routes
 * taps on the submit view to target.submit(). unbind clears those fields and the click listener; a
 * second call throws.
 */
package com.prinevo.common.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class CoursePayActivity_ViewBinding implements Unbinder {
    private CoursePayActivity target;

    private View viewc09;

    public CoursePayActivity_ViewBinding(CoursePayActivity target) {
        // Uses the window's decor view as the root, so the content view must be set before this
        // constructor runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CoursePayActivity_ViewBinding(CoursePayActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
        target.payPhone = Utils.findRequiredViewAsType(source, R.id.pay_phone, "field 'payPhone'", EditText.class);
        target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'", RadioGroup.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_pay_submit, "method 'submit'");
        // Kept so that unbind can remove the listener afterwards.
        viewc09 = view;
        // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
        // quick double tap calls submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        CoursePayActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.content = null;
        target.payPhone = null;
        target.rgPayType = null;

        viewc09.setOnClickListener(null);
        viewc09 = null;
    }
}
