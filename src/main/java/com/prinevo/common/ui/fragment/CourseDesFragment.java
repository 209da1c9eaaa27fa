/*
 * Shows three course description texts taken from the fragment arguments under the keys
 * COURSE_COUNT_DES, TEACHER_DES and COURSE_DES. It has no presenter and makes no requests.
 */
package com.prinevo.common.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;

public class CourseDesFragment extends XFragment {
    private TextView tvCourseDes, tvTeacherDes, tvCourseCount, tv1, tv2, tv3;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_course_des;
    }

    @Override
    protected void attachView(View view) {
        tvCourseCount = view.findViewById(R.id.tvCourseCount);
        tvTeacherDes = view.findViewById(R.id.tvTeacherDes);
        tvCourseDes = view.findViewById(R.id.tvCourseDes);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        // The arguments are read while the views are bound. With no bundle, the three views keep
        // the layout's text. A missing or null value falls back to an empty string, so setText
        // never receives null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String courseCountDes = bundle.getString("COURSE_COUNT_DES", "");
            String techerDes = bundle.getString("TEACHER_DES", "");
            String courseDes = bundle.getString("COURSE_DES", "");
            tvCourseCount.setText(courseCountDes);
            tvTeacherDes.setText(techerDes);
            tvCourseDes.setText(courseDes);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
