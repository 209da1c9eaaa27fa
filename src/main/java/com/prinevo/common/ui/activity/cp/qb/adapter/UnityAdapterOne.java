/*
 * Shows the answer options of an exam question held in a DataBean and marks each option's card
 * against the recorded answer and the correct answer. getView builds one row per answer entry and
 * calls updateBackground. That method sets the wrong card for options in myAnswer, then the right
 * card for options in correct. Other rows keep the layout's background.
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

public class UnityAdapterOne extends BaseAdapter {
    private static final String TAG ="UnityAdapterOne" ;
    MyListView lv;
    private Context mContext;
    private VExamModel.DataBean aListBean;
    private boolean isCheck=false;


    public UnityAdapterOne(Context mContext, VExamModel.DataBean aListBean, MyListView lv) {
        super();
        this.mContext = mContext;
        this.aListBean = aListBean;
        this.lv = lv;
    }

    public int getCount() {
        // The answer list is read without a guard, so it must be non-null.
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
        // Each call inflates a new row; convertView is not reused.
        View vi = LayoutInflater.from(mContext).inflate(R.layout.list_item_option, null);
        CheckedTextView ctv_name=vi.findViewById(R.id.ctv_name);
        TextView tv_option=vi.findViewById(R.id.tv_option);
        ImageView opImg=vi.findViewById(R.id.iv_option_pic);
        AnswerBean answerBean=aListBean.getAnswer().get(position);
        // The image is visible only for a non-empty titleimg and hidden otherwise.
        if (aListBean.getAnswer().get(position).getTitleimg()!=null&&!aListBean.getAnswer().get(position).getTitleimg().equals("")) {
            if (answerBean.getTitleimg() != null) {
                Glide.with(parent.getContext()).load(aListBean.getAnswer().get(position).getTitleimg()).into(opImg);
                opImg.setVisibility(View.VISIBLE);
            }else{
                opImg.setVisibility(View.GONE);
            }
        }else{
            opImg.setVisibility(View.GONE);
        }
      ctv_name.setText(aListBean.getAnswer().get(position).getOptions());
        tv_option.setText(aListBean.getAnswer().get(position).getAnswers());
        updateBackground(position, ctv_name,aListBean);
        return vi;
    }

    public void updateBackground(int posion, View view, VExamModel.DataBean a) {
        String myOption = "";
        // An empty or null label leaves myOption as "", which contains() matches in any string.
        if (!TextUtils.isEmpty(a.getAnswer().get(posion).getOptions())){
            myOption = a.getAnswer().get(posion).getOptions();
        }
        // myAnswer is read without a null check here, so it must be set before rows are drawn.
        if (aListBean.getMyAnswer().contains(myOption))view.setBackground(mContext.getResources().getDrawable(R.mipmap.card_wrong));
        // This test runs last, so an option in both strings ends on the right card. With myAnswer
        // "BD" and correct "B": B is right, D is wrong, and A and C are unchanged.
        if (aListBean.getCorrect().contains(myOption)) view.setBackground(mContext.getResources().getDrawable(R.mipmap.card_right));
    }

    public void check(boolean answer){
        this.isCheck=answer;
        // Redraws every row through notifyDataSetChanged.
        notifyDataSetChanged();
    }
}
