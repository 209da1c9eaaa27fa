/*
 * Lists the answer options of an exam question held in a DataBean and paints each option's card
 * from the chosen and correct answers. getView creates one row per entry of the answer list, sets
 * its label, text and optional picture, then calls updateBackground. check switches between two
 * modes. While answering, chosen rows get a keycolor-tinted marker; in review, rows show right,
 * wrong or no answer. The adapter only reads the bean.
 */
package com.prinevo.common.ui.activity.cp.qb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.model.AnswerBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.widget.MyListView;

public class UnityAdapter extends BaseAdapter {
    private static final String TAG = "UnityAdapter";
    MyListView lv;
    private Context mContext;
    private VExamModel.DataBean aListBean;
    private boolean isCheck = false;


    public UnityAdapter(Context mContext, VExamModel.DataBean aListBean, MyListView lv) {
        super();
        this.mContext = mContext;
        this.aListBean = aListBean;
        this.lv = lv;
    }

    public int getCount() {
        // There is no null guard, so the bean's answer list must be set before the list view asks
        // for a count.
        return aListBean.getAnswer().size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int arg0) {
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated anew on each call; convertView is not used.
        View vi = LayoutInflater.from(mContext).inflate(R.layout.list_item_option, null);
        CheckedTextView ctv_name = vi.findViewById(R.id.ctv_name);
        ImageView opImg = vi.findViewById(R.id.iv_option_pic);
        TextView tv_option = vi.findViewById(R.id.tv_option);
        AnswerBean answerOptionBean = aListBean.getAnswer().get(position);
        // The picture is shown only for a non-null, non-empty titleimg and hidden otherwise.
        if ((aListBean.getAnswer().get(position).getTitleimg() != null
                && !aListBean.getAnswer().get(position).getTitleimg().equals(""))) {
            if (answerOptionBean.getTitleimg() != null) {
                Glide.with(parent.getContext()).load(aListBean.getAnswer().get(position).getTitleimg()).into(opImg);
                opImg.setVisibility(View.VISIBLE);
            }
        } else {
            opImg.setVisibility(View.GONE);
        }
        ctv_name.setText(aListBean.getAnswer().get(position).getOptions());
        tv_option.setText(aListBean.getAnswer().get(position).getAnswers());
        updateBackground(position, ctv_name, aListBean);
        return vi;
    }

    public void updateBackground(int posion, View view, VExamModel.DataBean a) {
        String myOption = "";
        int drawable = 0;
        if (!TextUtils.isEmpty(a.getAnswer().get(posion).getOptions())) {
            myOption = a.getAnswer().get(posion).getOptions();
        }
        if (isCheck) {
            String corr = a.getCorrect();
            // Matching is by substring on selectId and correct. With selectId "B" and correct
            // "AB": A is right though not chosen, B is right, and C shows no answer. An empty
            // label matches every string.
            if (a.getSelectId().contains(myOption)) {
                if (corr.contains(myOption)) {
                    drawable = R.mipmap.card_right;
                } else {
                    drawable = R.mipmap.card_wrong;
                }
            } else {
                if (corr.contains(myOption)) drawable = R.mipmap.card_right;
                else drawable = R.mipmap.card_noanswer;
            }
        } else {
            if (aListBean.getSelectId().contains(myOption)) {
                drawable = R.mipmap.card_wjx;
            } else {
                // A row the list view reports as checked counts as chosen even before selectId
                // includes it.
                if (lv.isItemChecked(posion)) drawable = R.mipmap.card_wjx;
                else {
                    drawable = R.mipmap.card_noanswer;
                }
            }
        }
        Drawable div = mContext.getResources().getDrawable(drawable);
        // Only the chosen marker takes the keycolor tint.
        if (drawable == R.mipmap.card_wjx && div != null) {
            DrawableCompat.setTint(div, mContext.getResources().getColor(R.color.keycolor));
        }
        view.setBackground(div);
    }

    public void check(boolean answer) {
        // Redraws all rows, so every background follows the new mode.
        this.isCheck = answer;
        notifyDataSetChanged();
    }
}
