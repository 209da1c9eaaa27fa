/*
 * Shows the answer options of one exam unit as list rows and paints each option's card from the
 * unit's chosen and correct answers. getView inflates a row per option, fills its label, text and
 * optional picture, then passes the row to updateBackground. check switches between two modes.
 * Before checking, chosen or list-checked rows get a tinted marker; after checking, rows show
 * right, wrong or no answer. Both modes also write a state back onto the unit bean shared with the
 * caller.
 */
package com.prinevo.common.ui.activity.cp.qb.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.MyListView;

public class CUnityAdapter extends BaseAdapter {
    private static final String TAG ="CUnityAdapter" ;

    MyListView lv;
    private Context mContext;
    /**
     * The unit whose unitAnswer list gives one row per entry; its selectId and correct strings
     * decide every background.
     */
    private VExamModel.DataBean.UnitListBean aListBean;
    private boolean isCheck=false;
    public CUnityAdapter(Context mContext,
                         VExamModel.DataBean.UnitListBean aListBean, MyListView lv) {
        super();
        this.mContext = mContext;
        this.aListBean = aListBean;
        this.lv = lv;
    }

    /**
     * A unit with no answer list yields zero rows, so getView is never asked for one.
     */
    public int getCount() {
        return  aListBean.getUnitAnswer() != null ? aListBean.getUnitAnswer().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position. Since getItemId also returns the position and hasStableIds
        // is true, ids follow row order, not the option itself.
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
        // A new row is inflated on every call and convertView is not read, so no image or
        // background from another row carries over.
        View vi = LayoutInflater.from(mContext).inflate(R.layout.list_item_option, null);
        CheckedTextView ctv_name = vi.findViewById(R.id.ctv_name);
        TextView tv_option=vi.findViewById(R.id.tv_option);
        AnswerBean answerBean=aListBean.getUnitAnswer().get(position);
        ImageView opImg=vi.findViewById(R.id.iv_option_pic);
        // The picture is shown only when titleimg is non-null and non-empty; otherwise it is
        // hidden.
        if (aListBean.getUnitAnswer().get(position).getTitleimg()!=null&&!aListBean.getUnitAnswer().get(position).getTitleimg().equals("")) {
            if (answerBean.getTitleimg() != null) {
                Glide.with(parent.getContext()).load(aListBean.getUnitAnswer().get(position).getTitleimg()).into(opImg);
                opImg.setVisibility(View.VISIBLE);
            }
        }else{
            opImg.setVisibility(View.GONE);
        }
        ctv_name.setText(aListBean.getUnitAnswer().get(position).getOptions());
        tv_option.setText(aListBean.getUnitAnswer().get(position).getAnswers()!=null?aListBean.getUnitAnswer().get(position).getAnswers():"");
        updateBackground(position, ctv_name,aListBean);
        return vi;
    }

    /**
     * Picks the row background and, as a side effect, writes a state onto the shared unit bean (in
     * check mode, the correctness of the unit's whole answer).
     */
    public void updateBackground(int position, CheckedTextView view, VExamModel.DataBean.UnitListBean a) {
        String myOption = "";
        int drawable = 0;
        if(!StringUtils.isEmpty(a.getUnitAnswer().get(position).getOptions())){
            myOption = a.getUnitAnswer().get(position).getOptions();
        }
        if (isCheck) {
            String corr = a.getCorrect();
            // The unit's state comes from its whole answer, not from the row being drawn: 3 when
            // it equals the correct answer, 0 when nothing was chosen, otherwise 2.
            aListBean.setCorrectState(a.getSelectId().equals(corr) ? 3 : a.getSelectId().isEmpty() ? 0 : 2);
            // Matching uses substring contains. With selectId "AC" and correct "AB": A is chosen
            // and correct, so right; C is only chosen, so wrong; B is only correct, so right; D is
            // neither, so no answer. An empty option label matches every string.
            if (a.getSelectId().contains(myOption)) {
                if (corr.contains(myOption)) {
                    drawable = R.mipmap.card_right;
                } else {
                    drawable = R.mipmap.card_wrong;
                }
            } else {
                if (corr.contains(myOption)) {
                    drawable = R.mipmap.card_right;
                }else {
                    drawable = R.mipmap.card_noanswer;
                }
            }
        } else {
            if (aListBean.getSelectId().contains(myOption)) {
                drawable = R.mipmap.card_wjx;
            } else {
                // A row checked in the list view but not yet in selectId still shows as chosen and
                // sets state 1. Each drawn row overwrites the unit state, so the last row drawn
                // decides its value.
                if (lv.isItemChecked(position)) {
                    drawable = R.mipmap.card_wjx;
                    aListBean.setCorrectState(1);
                }else {
                    drawable =  R.mipmap.card_noanswer;
                    aListBean.setCorrectState(0);
                }
            }
        }
        Drawable div = mContext.getResources().getDrawable(drawable);
            // Only the chosen marker is tinted with keycolor; the right, wrong and empty cards
            // keep their own colours.
            if (drawable==R.mipmap.card_wjx&&div!=null) {
                DrawableCompat.setTint(div, mContext.getResources().getColor(R.color.keycolor));
            }
            view.setBackground(div);
    }
    public void check(boolean answer){
        // Redraws all rows, so every background and the unit state are recomputed in the new mode.
        this.isCheck=answer;
        notifyDataSetChanged();
    }



}
