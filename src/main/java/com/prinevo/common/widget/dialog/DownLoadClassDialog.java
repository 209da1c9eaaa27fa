/*
 * Shows a 400dp bottom sheet that lists the courses from the "CLASS_DOWNLOAD" argument as a
 * three-level tree: course, then chapter, then downloadable section. Tapping a course requests its
 * chapters and inflates a nested list inside that row's container. Tapping a chapter requests its
 * sections and nests them in the same way. Tapping a section reports its id, URL, name and size to
 * the ICheckSubmitClickListener. ViewList and ViewSubList record which containers have been
 * filled, so that opening a new course or chapter first empties the earlier ones.
 */
package com.prinevo.common.widget.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.CourseChapterListModel;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DownLoadClassDialog extends BaseDialogFragment {

    private RecyclerView recyclerView;
    private List<CourseClassModelA.DataBean.CourselistBean> courselist;

    private ICheckSubmitClickListener listener;
    private MySectionAdapter mySectionAdapter;
    private MyCoursesChapterAdapter myCourseAdapter;
    /**
     * Course-row containers that have been given a chapter list; entries are only ever added, and
     * a container tapped twice is recorded twice.
     */
    private List<LinearLayout> ViewList = new ArrayList<>();
    /**
     * The same record for chapter-row containers that have been given a section list.
     */
    private List<LinearLayout> ViewSubList = new ArrayList<>();

    @Override
    protected int getLayoutID() {
        return R.layout.download_dialog_item;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);

        // Full width, with a fixed height of 400dp converted to pixels.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, AppUtils.dp2px(getContext(), 400));
    }

    @Override
    protected void initView(View view) {

        recyclerView = view.findViewById(R.id.rv_download_dialog);
        View closeView = view.findViewById(R.id.iv_close);
        closeView.setOnClickListener(view1 -> dismiss());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Requires a "CLASS_DOWNLOAD" argument holding a DataBean.
        CourseClassModelA.DataBean dataBean = (CourseClassModelA.DataBean) getArguments().getSerializable("CLASS_DOWNLOAD");
        courselist = dataBean.getCourselist();
        // A null or empty course list leaves the RecyclerView without an adapter, so the sheet
        // shows no rows.
        if (courselist != null && courselist.size() > 0) {
            myCourseAdapter = new MyCoursesChapterAdapter(dataBean.getCourselist());
            // The large cache keeps off-screen course rows, together with the chapter views added
            // to their containers, as bound views instead of handing them to other positions.
            recyclerView.setItemViewCacheSize(500);
            recyclerView.setAdapter(myCourseAdapter);
            // The row adapter hands over the tapped row's container plus the course name and id,
            // and ShowCourse fills that container.
            myCourseAdapter.setRootListener(this::ShowCourse);
        }

    }

    @Override
    protected void initEvent() {
        // The click only closes the dialog, and only when a listener has been set; the listener
        // itself is not called here.
        recyclerView.setOnClickListener(view -> {
            if (listener != null) {
                dismiss();
            }
        });
    }

    public ICheckSubmitClickListener getListener() {
        return listener;
    }

    public void setListener(ICheckSubmitClickListener listener) {
        this.listener = listener;
    }

    /**
     * Requests the chapter list for courseId using the stored "user_id" (empty string if absent),
     * on an IO thread, and builds the views on the main thread.
     */
    public void ShowCourse(LinearLayout lladd, String courseName, String courseId) {
        HttpManager.getHttpManager().getHttpService()
                .courseChapterList(courseId, SpUtils.getString(getContext(), "user_id", ""), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CourseChapterListModel>() {
                    @Override
                    public void accept(CourseChapterListModel courseChapterListModel) throws Exception {
                        // Only status "0" with non-null data is rendered; other statuses and
                        // errors, whose handler is empty, leave the row unchanged.
                        if (courseChapterListModel.getStatus().equals("0") && courseChapterListModel.getData() != null) {

                            View view = View.inflate(lladd.getContext(), R.layout.ui_item_recycleview, null);
                            RecyclerView chRecyclerView = view.findViewById(R.id.recyclerView);
                            // collapse previously expanded chapter lists
                            if (ViewList.size() > 0) {
                                // Every earlier container is emptied. Because lladd may itself be
                                // in the list, tapping the same course again replaces its chapter
                                // list instead of stacking a second one.
                                for (int i = 0; i < ViewList.size(); i++) {
                                    ViewList.get(i).removeAllViews();
                                    // This GONE is undone once the new view is added below, so the
                                    // tapped row ends up visible.
                                    lladd.setVisibility(View.GONE);
                                }
                            }
                            lladd.addView(view);
                            lladd.setVisibility(View.VISIBLE);
                            ViewList.add(lladd);
                            ArrayList<CourseChapterListModel.DataBean> child = courseChapterListModel.getData();
                            MyChildChapterAdapter childAdapter = new MyChildChapterAdapter(child);
                            chRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            chRecyclerView.setAdapter(childAdapter);
                            // A tap on a chapter row goes to showSeaction with that row's own
                            // container.
                            childAdapter.setCourseChapterListener(DownLoadClassDialog.this::showSeaction);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    /**
     * Does the same as ShowCourse one level down: it requests the sections of a chapter, empties
     * the earlier section containers and nests a list in the tapped chapter's container.
     */
    private void showSeaction(LinearLayout lladd, String sectionName, String sectionId) {


        HttpManager.getHttpManager().getHttpService()
                .courseSectionList(sectionId, SpUtils.getString(getContext(), "user_id", ""), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SeactionModel>() {
                    @Override
                    public void accept(SeactionModel courseSeactionModel) throws Exception {

                        if (courseSeactionModel.getStatus().equals("0") && courseSeactionModel.getData() != null) {
                            View view = View.inflate(lladd.getContext(), R.layout.ui_item_recycleview, null);
                            RecyclerView subRecyclerView = view.findViewById(R.id.recyclerView);
                            if (ViewSubList.size() > 0) {
                                for (int i = 0; i < ViewSubList.size(); i++) {
                                    ViewSubList.get(i).removeAllViews();
                                    lladd.setVisibility(View.GONE);
                                }
                            }
                            lladd.addView(view);
                            lladd.setVisibility(View.VISIBLE);
                            ViewSubList.add(lladd);
                            List<SeactionModel.DataBean> section = courseSeactionModel.getData();
                            // drop sections flagged as not downloadable
                            for (int i =0; i < section.size(); i++) {
                                SeactionModel.DataBean dataBean = section.get(i);
                                if (!TextUtils.isEmpty(dataBean.getIsDownload())) {
                                    if (dataBean.getIsDownload().equals("0")) {
                                        section.remove(dataBean);
                                        i--;
                                    }
                                }
                            }
                            // The field holds only the most recently built section adapter.
                            mySectionAdapter = new MySectionAdapter(section);
                            subRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            subRecyclerView.setAdapter(mySectionAdapter);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void setSubView() {

    }

    /**
     * Top-level rows, one per course in the argument's course list.
     */
    private class MyCoursesChapterAdapter extends RecyclerView.Adapter<MyCoursesChapterAdapter.MyCourseChapterViewHolder> {

        private List<CourseClassModelA.DataBean.CourselistBean> courselist;

        public void setRootListener(ICourseClickListener rootListener) {
            this.rootListener = rootListener;
        }

        private ICourseClickListener rootListener;

        public MyCoursesChapterAdapter(List<CourseClassModelA.DataBean.CourselistBean> courselist) {

            this.courselist = courselist;
        }

        @NonNull
        @Override
        public MyCourseChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyCourseChapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_chapter_root_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyCourseChapterViewHolder myCourseChapterViewHolder, int i) {

            final CourseClassModelA.DataBean.CourselistBean courselistBean = courselist.get(i);
            myCourseChapterViewHolder.titleName.setText(courselistBean.getCourseName());


            // The row's own ll_add is passed on so that the fetched chapters appear directly under
            // the course that was tapped.
            myCourseChapterViewHolder.ll_chapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (rootListener != null) {
                        rootListener.courseID(myCourseChapterViewHolder.ll_add, courselistBean.getCourseName(), courselistBean.getId());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return courselist != null ? courselist.size() : 0;
        }

        public class MyCourseChapterViewHolder extends RecyclerView.ViewHolder {
            TextView titleName, titleCount;
            LinearLayout ll_add, ll_chapter;

            public MyCourseChapterViewHolder(@NonNull View itemView) {
                super(itemView);
                titleName = itemView.findViewById(R.id.title_name);
                titleCount = itemView.findViewById(R.id.tv_title_chapter_count);
                ll_add = itemView.findViewById(R.id.ll_add);
                ll_chapter = itemView.findViewById(R.id.ll_chapter);
            }
        }
    }

    private class MyChildChapterAdapter extends RecyclerView.Adapter<MyChildChapterAdapter.MyChildChapterViewHolder> {

        private List<CourseChapterListModel.DataBean> data;
        private boolean isExpand = false;
        private ICourseClickListener courseChapterListener;

        public void setCourseChapterListener(ICourseClickListener courseChapterListener) {

            this.courseChapterListener = courseChapterListener;
        }

        public MyChildChapterAdapter(List<CourseChapterListModel.DataBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public MyChildChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new MyChildChapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_child_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyChildChapterViewHolder myChildChapterViewHolder, int i) {

            final CourseChapterListModel.DataBean dataBean = data.get(i);
            myChildChapterViewHolder.name.setText(dataBean.getCourseChapterName());

            // The chapter's built-in list is hidden on every bind; sections go into ll_add
            // instead.
            myChildChapterViewHolder.content.setVisibility(View.GONE);
            myChildChapterViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (courseChapterListener != null) {
                        courseChapterListener.courseID(myChildChapterViewHolder.ll_add, dataBean.getCourseChapterName(), dataBean.getId());
                    }

                }
            });

            // chapters marked "1" in history are expanded right away
            if (!StringUtils.isEmpty(dataBean.getIshistory())) {
                // This runs during binding, so each re-bind of such a row issues another section
                // request. courseChapterListener must already be set, because this call has no
                // null check.
                if ("1".equals(dataBean.getIshistory())) {
                    courseChapterListener.courseID(myChildChapterViewHolder.ll_add, dataBean.getCourseChapterName(), dataBean.getId());
                } else {
                    // Rows that are not expanded from history keep their container hidden until
                    // tapped.
                    myChildChapterViewHolder.ll_add.setVisibility(View.GONE);
                }

            } else {
                myChildChapterViewHolder.ll_add.setVisibility(View.GONE);
            }


        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }


        public class MyChildChapterViewHolder extends RecyclerView.ViewHolder {

            LinearLayout ll_add, linearLayout;
            RecyclerView content;
            TextView name, count;
            View line;


            public MyChildChapterViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_child_chapter_name);
                count = itemView.findViewById(R.id.tv_child_chapter_count);
                content = itemView.findViewById(R.id.rv_child_chapter);

                line = itemView.findViewById(R.id.line);
                linearLayout = itemView.findViewById(R.id.ll_top_chapter);
                ll_add = itemView.findViewById(R.id.ll_add);
            }
        }


        /**
         * Stores the flag and re-binds every row.
         */
        public void setAll(boolean b) {
            isExpand = b;
            notifyDataSetChanged();
        }

    }

    private class MySectionAdapter extends RecyclerView.Adapter<MySectionAdapter.MySectionViewHolder> {
        private List<SeactionModel.DataBean> data;

        public MySectionAdapter(List<SeactionModel.DataBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public MySectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            return new MySectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.section_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MySectionViewHolder mySectionViewHolder, int i) {

            final SeactionModel.DataBean dataBean = data.get(i);
            mySectionViewHolder.seactionName.setText(dataBean.getSectionName());

            mySectionViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is the dialog's ICheckSubmitClickListener; the tap reports the
                    // section but leaves the dialog open.
                    if (listener != null) {
                        listener.checkListener(dataBean.getId(), dataBean.getHwUrl(), dataBean.getSectionName(), dataBean.getHwSize());
                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        public class MySectionViewHolder extends RecyclerView.ViewHolder {
            TextView seactionName;

            public MySectionViewHolder(@NonNull View itemView) {
                super(itemView);
                seactionName = itemView.findViewById(R.id.tv_seaction_name);
            }
        }
    }


    /**
     * Receives the chosen section's id, download URL, name and size.
     */
    public interface ICheckSubmitClickListener {

        void checkListener(String sectionId, String url, String sectionName, String size);
    }

    /**
     * Shared by the course and chapter adapters: the container to fill, the row's name and the id
     * used for the next request.
     */
    private interface ICourseClickListener {

        void courseID(LinearLayout ll_add, String name, String courseId);
    }

}
