/*
 * Draws one answer-card cell. The label shows the item's position, counted from one. Its
 * background is a tinted circle drawable whose colour depends on whether the item has an answer.
 */
package com.prinevo.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.prinevo.common.R;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.utils.StringUtils;

import java.util.List;

public class QAAnswerCardAdapter extends RcvSingleAdapter<QAAnswerModel.DataBean>{
    public QAAnswerCardAdapter(Context context, int layoutId, List<QAAnswerModel.DataBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void onBindView(RcvHolder holder, QAAnswerModel.DataBean item, int position) {

        TextView face = holder.findView(R.id.tv_option_dialog_item);
        // getPos is zero-based and is shown one-based, so pos 0 shows "1" and pos 9 shows "10".
        face.setText((item.getPos() + 1) + "");

        // Fetched on every bind and mutated before it is tinted, so the tint stays on this cell and
        // does not reach the state the other cells share.
        Drawable drawable = getContext().getResources().getDrawable(R.mipmap.dr_n).mutate();
        // Any non-empty answer gives white text on the key colour; an unanswered item gets grey
        // text on a light grey fill.
        if (!StringUtils.isEmpty(item.getMyAnswer())) {
            face.setTextColor(Color.WHITE);
            DrawableCompat.setTint(drawable, getContext().getResources().getColor(R.color.keycolor));
        } else {
            face.setTextColor(Color.parseColor("#8D939F"));
            DrawableCompat.setTint(drawable, Color.parseColor("#EEEEEE"));
        }

        face.setBackground(drawable);

    }
}
