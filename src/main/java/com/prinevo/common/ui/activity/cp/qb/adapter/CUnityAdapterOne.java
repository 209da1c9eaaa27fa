/*
 * Lists the answer options of one exam unit and marks each option's card against the unit's
 * recorded answer and its correct answer. getView builds a row per option with its label, text and
 * optional picture, then calls updateBackground. A row found in myAnswer gets the wrong card. A
 * row found in correct then gets the right card, which replaces it. Other rows keep the layout's
 * own background.
 */
package com.prinevo.common.ui.activity.cp.qb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.model.AnswerBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.widget.MyListView;

public class CUnityAdapterOne extends BaseAdapter {
    private static final String TAG ="CUnityAdapterOne" ;

    MyListView lv;
    private Context mContext;
    private VExamModel.DataBean.UnitListBean aListBean;
    private boolean isCheck=false;
    public CUnityAdapterOne(Context mContext,
                            VExamModel.DataBean.UnitListBean aListBean, MyListView lv) {
        super();
        this.mContext = mContext;
        this.aListBean = aListBean;
        this.lv = lv;
    }

    public int getCount() {
        // Zero rows when the unit has no answer list.
        return aListBean.getUnitAnswer() != null ? aListBean.getUnitAnswer().size() : 0;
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
        // Each call inflates a fresh row, so no earlier row's background survives into this one.
        View vi = LayoutInflater.from(mContext).inflate(R.layout.list_item_option, null);
        CheckedTextView ctv_name = vi.findViewById(R.id.ctv_name);
        TextView tv_option=vi.findViewById(R.id.tv_option);
        AnswerBean answerBean=aListBean.getUnitAnswer().get(position);
        ImageView opImg=vi.findViewById(R.id.iv_option_pic);
        // The image is shown only for a non-empty titleimg and is hidden in every other case.
        if (aListBean.getUnitAnswer().get(position).getTitleimg()!=null&&!aListBean.getUnitAnswer().get(position).getTitleimg().equals("")) {
            if (answerBean.getTitleimg() != null) {
                Glide.with(parent.getContext()).load(aListBean.getUnitAnswer().get(position).getTitleimg()).into(opImg);
                opImg.setVisibility(View.VISIBLE);
            }else{
                opImg.setVisibility(View.GONE);
            }
        }else{
            opImg.setVisibility(View.GONE);
        }
        ctv_name.setText(aListBean.getUnitAnswer().get(position).getOptions());
        // A null answers text is shown as an empty string.
        tv_option.setText(aListBean.getUnitAnswer().get(position).getAnswers()!=null?aListBean.getUnitAnswer().get(position).getAnswers():"");
        updateBackground(position, ctv_name,aListBean);
        return vi;
    }

    public void updateBackground(int position, CheckedTextView view, VExamModel.DataBean.UnitListBean a) {
        // With no recorded myAnswer, no card is set and every row keeps the layout background.
        if (aListBean!=null&&aListBean.getMyAnswer()!=null) {
            String myOption = "";
            // An empty or null option label leaves myOption as "", which contains() finds in any
            // string.
            if (!TextUtils.isEmpty(a.getUnitAnswer().get(position).getOptions())) {
                myOption = a.getUnitAnswer().get(position).getOptions();
            }
            // The right-card test runs second, so an option in both myAnswer and correct ends on
            // the right card. With myAnswer "AC" and correct "A": A is right, C is wrong and B is
            // left as it was.
            if (aListBean.getMyAnswer().contains(myOption)){
                view.setBackground(mContext.getResources().getDrawable(R.mipmap.card_wrong));

            }
            if (aListBean.getCorrect().contains(myOption)){
                view.setBackground(mContext.getResources().getDrawable(R.mipmap.card_right));
            }

        }
         }
    public void check(boolean answer){
        // Redraws every row through notifyDataSetChanged.
        this.isCheck=answer;
        notifyDataSetChanged();
    }



}
