/*
 * Presents a class introduction: name, section and buyer counts, prices, a description, a teacher
 * list and a course list. All of it comes from a serialized DataBean handed to newInstance.
 * attachView binds the views and click listeners, and initView then fills them from the arguments.
 * Each of the two inner adapters shows either one row or the whole list, switched through setAll.
 * onClick toggles each list by comparing its toggle label with the expand string and swapping that
 * label.
 */
package com.prinevo.common.ui.fragment.cp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.widget.ExpandTextView;

import java.util.List;

public class CoursesIntroduceFragment extends XFragment implements View.OnClickListener {
    RecyclerView teachers, allcourse;
    ExpandTextView classIntroduce;
    TextView introduceName, introduceClassCount, showPrice, disPrice, courseName, discount, coursePrice, teacherExpand, allCourseState;
    /**
     * Stays null unless initView finds at least one teacher. onClick checks for null, so the
     * teacher toggle does nothing when there are none.
     */
    private MyTeacherAdapter myTeacherAdapter;
    private AllCourseAdapter allCourseAdapter;


    /**
     * The bean goes in under CLASSDATA through putSerializable, so DataBean must be Serializable.
     * initView reads it back from the same key.
     */
    public static CoursesIntroduceFragment newInstance(CourseClassModelA.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CLASSDATA", dataBean);
        CoursesIntroduceFragment coursesIntroduceFragment = new CoursesIntroduceFragment();
        coursesIntroduceFragment.setArguments(bundle);
        return coursesIntroduceFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.course_introduce_fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void attachView(View view) {
        introduceName = view.findViewById(R.id.tv_class_course_name);
        introduceClassCount = view.findViewById(R.id.tv_class_course_count);
        showPrice = view.findViewById(R.id.tv_cc_show_price);
        disPrice = view.findViewById(R.id.tv_cc_discount_price);
        teachers = view.findViewById(R.id.rv_class_teacher_des);
        teacherExpand = view.findViewById(R.id.tv_teacher_expand);
        courseName = view.findViewById(R.id.tv_class_name);
        discount = view.findViewById(R.id.tv_class_course_disprice);
        coursePrice = view.findViewById(R.id.tv_class_course_price);
        allCourseState = view.findViewById(R.id.tv_expandors_allcourse);
        allcourse = view.findViewById(R.id.rv_allcourse);
        classIntroduce = view.findViewById(R.id.expand_introduce);
        // These listeners sit on the same views later held in teacherExpand and allCourseState,
        // found again by id.
        view.findViewById(R.id.tv_teacher_expand).setOnClickListener(this);
        view.findViewById(R.id.tv_expandors_allcourse).setOnClickListener(this);
    }

    /**
     * Uses the views bound in attachView, so it has to run after it. It also expects the arguments
     * set by newInstance, because getArguments is used without a null check.
     */
    @Override
    public void initView() {
        super.initView();
        Bundle bundle = getArguments();
        CourseClassModelA.DataBean dataBean = (CourseClassModelA.DataBean) bundle.getSerializable("CLASSDATA");
        if (dataBean != null) {
            introduceName.setText(dataBean.getCourseTypeSubclassName());
            // Joins both counts into one line. For example, 12 sections and 300 buyers give
            // 已更新12节课 followed by the separator and 300人已购买.
            introduceClassCount.setText("已更新" + dataBean.getSectionCount() + "节课    |     " + dataBean.getBuyCount() + "人已购买");
            showPrice.setText("¥ " + dataBean.getClassDiscountPrice());
            disPrice.setText("¥ " + dataBean.getClassPrice());
            List<CourseClassModelA.DataBean.TeacherlistBean> teachersData = dataBean.getTeacherlist();
            teachers.setLayoutManager(new LinearLayoutManager(getContext()));
            classIntroduce.setText(dataBean.getIntroduce());
            // With a null or empty teacher list, no adapter is set. The list stays empty and the
            // expand toggle has nothing to act on.
            if (teachersData != null && teachersData.size() > 0) {
                myTeacherAdapter = new MyTeacherAdapter(teachersData);
                teachers.setAdapter(myTeacherAdapter);
                // setAll(1) starts the teacher list collapsed to a single row.
                myTeacherAdapter.setAll(1);
            }
            courseName.setText(dataBean.getCourseTypeSubclassName());
            discount.setText("¥ " + dataBean.getClassPrice());
            coursePrice.setText("¥ " + dataBean.getClassDiscountPrice());
            if (dataBean.getCourselist() != null && dataBean.getCourselist().size() > 0) {
                allcourse.setLayoutManager(new LinearLayoutManager(getContext()));
                allCourseAdapter = new AllCourseAdapter(dataBean.getCourselist());
                allcourse.setAdapter(allCourseAdapter);
                // setAll(2) starts the course list fully expanded, unlike the teacher list.
                allCourseAdapter.setAll(2);
            }
        }
    }

    /**
     * The choice depends only on the label's current text. If it reads the expand string, the list
     * goes to setAll(2) and the label becomes packup; any other text collapses the list with
     * setAll(1) and sets the label to expand. The first click therefore depends on the label text
     * the layout starts with.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_teacher_expand) {
            if (myTeacherAdapter != null) {
                String state = teacherExpand.getText().toString();
                if (state.equals(getString(R.string.expand))) {
                    myTeacherAdapter.setAll(2);
                } else {
                    myTeacherAdapter.setAll(1);
                }
                // state still holds the label from before setAll, so this flips that old text to
                // the other string.
                teacherExpand.setText(getString(state.equals(getString(R.string.expand)) ? R.string.packup : R.string.expand));
            }
        } else if (id == R.id.tv_expandors_allcourse) {
            if (allCourseAdapter != null) {
                String state = allCourseState.getText().toString();
                if (state.equals(getString(R.string.expand))) {
                    allCourseAdapter.setAll(2);
                } else {
                    allCourseAdapter.setAll(1);
                }
                allCourseState.setText(getString(state.equals(getString(R.string.expand)) ? R.string.packup : R.string.expand));
            }
        }

    }


    /**
     * Shows either only the first teacher or every teacher, depending on count. count is 0 until
     * setAll is called, and 0 already shows all rows.
     */
    private class MyTeacherAdapter extends RecyclerView.Adapter<MyTeacherAdapter.MyTeacherViewHolder> {
        private List<CourseClassModelA.DataBean.TeacherlistBean> teacherlist;
        private int count;

        public MyTeacherAdapter(List<CourseClassModelA.DataBean.TeacherlistBean> teacherlist) {
            this.teacherlist = teacherlist;
        }

        @Override
        public MyTeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyTeacherViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.class_teacher_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyTeacherViewHolder holder, int position) {
            CourseClassModelA.DataBean.TeacherlistBean teacherlistBean = teacherlist.get(position);
            holder.teacherName.setText("讲师：" + teacherlistBean.getName());
            holder.teacherCount.setText("课程数：" + teacherlistBean.getCourseNumber());
            holder.teacherDes.setText(teacherlistBean.getDetails());
            // Glide loads the teacher image from its URL into the icon view.
            Glide.with(holder.itemView.getContext()).load(teacherlistBean.getImgUrl()).into(holder.teacherIcon);
        }

        @Override
        public int getItemCount() {
            // Only count 1 collapses; 0, 2 or any other value shows every teacher. For example, 3
            // teachers give 1 row with count 1 and 3 rows with count 2. teacherlist is not
            // null-checked here; initView only builds this adapter with a non-empty list.
            return count != 1 ? teacherlist.size() : 1;
        }

        public void setAll(int count) {
            this.count = count;
            // notifyDataSetChanged is needed because the item count changes, not just row
            // contents.
            notifyDataSetChanged();
        }

        public class MyTeacherViewHolder extends RecyclerView.ViewHolder {
            ImageView teacherIcon;
            TextView teacherName, teacherCount, teacherDes;

            public MyTeacherViewHolder(View itemView) {
                super(itemView);
                teacherIcon = itemView.findViewById(R.id.iv_cc_teacher_icon);
                teacherName = itemView.findViewById(R.id.tv_cc_teacher_name);
                teacherCount = itemView.findViewById(R.id.tv_course_teacher_count);
                teacherDes = itemView.findViewById(R.id.tv_teacher_introduce);
            }
        }
    }

    /**
     * Works like the teacher adapter, except that it collapses only when all is 1 and there are
     * two or more courses.
     */
    private class AllCourseAdapter extends RecyclerView.Adapter<AllCourseAdapter.AllCourseViewHolder> {
        private List<CourseClassModelA.DataBean.CourselistBean> courselist;
        private int all;

        public AllCourseAdapter(List<CourseClassModelA.DataBean.CourselistBean> courselist) {
            this.courselist = courselist;
        }

        @Override
        public AllCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AllCourseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.all_course_item, parent, false));
        }

        @Override
        public void onBindViewHolder(AllCourseViewHolder holder, int position) {
            // position is compared with the full list size, not the shown row count. So when
            // collapsed with two or more courses, the single visible row keeps its divider.
            CourseClassModelA.DataBean.CourselistBean courselistBean = courselist.get(position);
            holder.courseName.setText(courselistBean.getCourseName());
            holder.coursePrice.setText("¥ " + courselistBean.getCourseDiscountPrice());
            // The divider is hidden on the last course and shown on every other row.
            holder.line.setVisibility(position == courselist.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            // A null list gives no rows, and a list of zero or one course ignores the flag. For
            // example, 4 courses give 1 row when all is 1 and 4 rows when all is 2.
            if (courselist == null) {
                return 0;
            }
            if (courselist.size() > 1) {
                return all == 1 ? 1 : courselist.size();
            }
            return courselist.size();
        }

        public void setAll(int isAll) {
            all = isAll;
            notifyDataSetChanged();
        }

        public class AllCourseViewHolder extends RecyclerView.ViewHolder {
            TextView courseName, coursePrice;
            View line;

            public AllCourseViewHolder(View itemView) {
                super(itemView);
                courseName = itemView.findViewById(R.id.tv_course_name);
                coursePrice = itemView.findViewById(R.id.tv_course_price);
                line = itemView.findViewById(R.id.line_all_course);
            }
        }
    }
}
