/*
 * Binds hot-course rows with the class name, the price, the buy count and a horizontal row of
 * teachers. A new HotCourseTeacherAdapter is built for each bind from that bean's teacher list.
 */
package com.prinevo.common.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.model.CourseListModel2;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;

import java.util.List;

public class HotCourseAdapter extends RcvSingleAdapter<CourseListModel2.CourseListModel2Data> {
    public HotCourseAdapter(Context context, int layoutResId, List<CourseListModel2.CourseListModel2Data> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    public void onBindView(RcvHolder holder, CourseListModel2.CourseListModel2Data bean, int position) {
        TextView tvCourseName = holder.findView(R.id.tvCourseName);
        RecyclerView rvTeacher = holder.findView(R.id.rvTeacher);
        TextView tvPrice = holder.findView(R.id.tvPrice);
        TextView tvBuyCount = holder.findView(R.id.tvBuyCount);

        // A fresh adapter and layout manager on each bind keep a recycled row from showing the
        // previous course's teachers; item showing animation is switched on for them.
        HotCourseTeacherAdapter adapter = new HotCourseTeacherAdapter(getContext(), R.layout.item_hot_course_teacher, bean.getTeacherList());
        adapter.enableItemShowingAnim(true);
        rvTeacher.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvTeacher.setAdapter(adapter);

        tvCourseName.setText(bean.getClassName());
        // The discount price wins whenever it is non-null and non-empty; for example, a discount
        // of "" with a price of "199" shows "199".
        tvPrice.setText(bean.getClassDiscountPrice() != null && !bean.getClassDiscountPrice().isEmpty() ? bean.getClassDiscountPrice() : bean.getClassPrice());
        tvBuyCount.setText(bean.getBuyCount());
    }
}
