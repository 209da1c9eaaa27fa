/*
 * Binds a teacher's name and a circle-cropped avatar loaded by Glide into each row of the nested
 * teacher list on hot-course rows.
 */
package com.prinevo.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.R;
import com.prinevo.common.model.CourseListModel2;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;

import java.util.List;

public class HotCourseTeacherAdapter extends RcvSingleAdapter<CourseListModel2.TeacherList> {
    /**
     * The layout passed in is expected to hold ivHeadImg and tvName, which onBindView looks up by
     * id on each bind.
     */
    public HotCourseTeacherAdapter(Context context, int layoutResId, List<CourseListModel2.TeacherList> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    public void onBindView(RcvHolder holder, CourseListModel2.TeacherList bean, int position) {
        ImageView ivHeadImg = holder.findView(R.id.ivHeadImg);
        TextView tvName = holder.findView(R.id.tvName);

        tvName.setText(bean.getName());
        // An empty or null URL shows the layout's default head again instead of an earlier avatar.
        if (bean.getImgUrl() != null && !bean.getImgUrl().isEmpty()) {
            // CircleCrop applied through bitmapTransform makes the loaded picture round before it
            // is placed in ivHeadImg.
            Glide.with(getContext())
                    .load(bean.getImgUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivHeadImg);
        } else {
            Glide.with(getContext()).load(R.mipmap.noneuserhead).into(ivHeadImg);
        }
    }
}
