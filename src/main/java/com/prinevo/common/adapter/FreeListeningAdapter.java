/*
 * Binds free-course beans into RcvSingleAdapter rows: a cover loaded by Glide with a center crop
 * and 10-pixel rounded corners, the course name, and a watch-count label.
 */
package com.prinevo.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.R;
import com.prinevo.common.model.FreeCourseModel;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;

import java.util.List;

public class FreeListeningAdapter extends RcvSingleAdapter<FreeCourseModel.DataBean> {
    public FreeListeningAdapter(Context context, int layoutResId, List<FreeCourseModel.DataBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    public void onBindView(RcvHolder holder, FreeCourseModel.DataBean bean, int position) {
        ImageView ivImg = holder.findView(R.id.ivImg);
        TextView tvTitle = holder.findView(R.id.tvTitle);
        TextView tvWatchCount = holder.findView(R.id.tvWatchCount);

        // Without a URL the layout's cover is shown again, so a recycled ImageView drops the
        // previous row's picture.
        if (bean.getImgUrl() != null && !bean.getImgUrl().isEmpty()) {
            Glide.with(getContext())
                    .load(bean.getImgUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                    .into(ivImg);
        } else {
            Glide.with(getContext()).load(R.mipmap.holder_cover).into(ivImg);
        }
        // A null count is replaced with "0" on the entry at this position in getDatas(), so the
        // label reads "0人已看" and later binds find "0" already stored.
        if(bean.getWatchNumber()==null){
            getDatas().get(position).setWatchNumber("0");
        }
        tvTitle.setText(bean.getCourseName());
        // Reads the count from the same getDatas() entry that was just patched, not from bean.
        tvWatchCount.setText(getDatas().get(position).getWatchNumber() + "人已看");
    }
}
