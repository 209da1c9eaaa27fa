/*
 * Connects QuestionBankPayActivity's view fields and its submit click to the inflated layout, and
 * releases them again. The one-argument constructor binds against the window's decor view. The
 * two-argument constructor looks up rgPayType, title and the submit button, failing if any is
 * missing or of the wrong type, and routes debounced clicks to submit. unbind clears every
 * reference and throws on a second call.
 */
package com.prinevo.common.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinevo.common.R;

public class QuestionBankPayActivity_ViewBinding implements Unbinder {
    private QuestionBankPayActivity target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View viewc08;

    public QuestionBankPayActivity_ViewBinding(QuestionBankPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionBankPayActivity_ViewBinding(QuestionBankPayActivity target, View source) {
        this.target = target;

        target.rgPayType = Utils.findRequiredViewAsType(source, R.id.rg_pay_type, "field 'rgPayType'", RadioGroup.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'title'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_pay_submit, "method 'submit'");
        viewc08 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
    }

    @Override
    public void unbind() {
        QuestionBankPayActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgPayType = null;
        target.title = null;

        viewc08.setOnClickListener(null);
        viewc08 = null;
    }
}
