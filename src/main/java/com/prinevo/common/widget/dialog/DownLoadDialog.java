/*
 * Shows, at the bottom of the screen, the course chapters passed in the "DOWN_COURSE" argument,
 * and expands each tapped row into a nested list fetched from the server. initView wraps that list
 * in a MyChildChapterAdapter. A chapter tap calls showSeaction, which requests the chapter's
 * sections and inflates a MySectionAdapter list into the row's ll_add container. ShowCourse does
 * the same with a nested chapter list, and its rows again lead to showSeaction. ViewList and
 * ViewSubList remember each filled container, so every successful load first empties the earlier
 * ones. A section tap hands its hwUrl and name to the caller's ICheckSubmitClickListener.
 */
package com.prinevo.common.widget.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.CourseChapterListModel;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DownLoadDialog extends BaseDialogFragment {
    /**
     * Chapter list read from the arguments in initView; it stays null when the argument is absent.
     */
    private List<CourseChapterListModel.DataBean> data;
    private RecyclerView rvDownload;
    /**
     * Receives section taps from MySectionAdapter. The click handler in initEvent also checks that
     * it is set before dismissing.
     */
    private ICheckSubmitClickListener listener;
    MyChildChapterAdapter myChildChapterAdapter;

    MySectionAdapter mySectionAdapter;
    /**
     * Containers filled by ShowCourse, appended on every successful load and never pruned, so one
     * container can be listed more than once. Clearing all entries before adding the next list
     * leaves only the newest one with content.
     */
    private List<LinearLayout> ViewList=new ArrayList<>();
    /**
     * Same bookkeeping as ViewList, for the section lists added by showSeaction.
     */
    private List<LinearLayout> ViewSubList=new ArrayList<>();

    @Override
    public void onStart() {
        super.onStart();
        // Window size and gravity are applied in onStart because the dialog's window exists by
        // then: full width, content height, pinned to the bottom.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.download_dialog_item;
    }

    @Override
    protected void initView(View view) {
        rvDownload=(RecyclerView)view.findViewById(R.id.rv_download_dialog);
        view.findViewById(R.id.iv_close).setOnClickListener(view1 -> dismiss());

        rvDownload.setLayoutManager(new LinearLayoutManager(getContext()));
        data = new ArrayList<>();
        // getArguments() must be set before the dialog is shown, or this call throws. The
        // unchecked cast relies on the caller storing a list of chapter beans.
        data = (List<CourseChapterListModel.DataBean>) getArguments().getSerializable("DOWN_COURSE");
        // With a null or empty list no adapter is attached, so the dialog shows an empty list.
        if (data != null && data.size() > 0) {
            myChildChapterAdapter=new MyChildChapterAdapter(data);
            rvDownload.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDownload.setAdapter(myChildChapterAdapter);
            // Top-level chapter taps go straight to section loading; ShowCourse is not on this
            // path.
            myChildChapterAdapter.setCourseChapterListener((lladd, name, courseId) -> showSeaction(lladd,name,courseId));
        }

    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {
        // The tap dismisses the dialog only when a listener has been supplied.
        rvDownload.setOnClickListener(v -> {
            if (listener!=null){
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



    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCancel() {

    }

    /**
     * Rows of section names. A tap reports the section to the outer listener but does not dismiss
     * the dialog.
     */
    private class MySectionAdapter extends RecyclerView.Adapter<MySectionAdapter.MySectionViewHolder> {
        private List<SeactionModel.DataBean> data;

        public MySectionAdapter(List<SeactionModel.DataBean> data) {
            this.data = data;
        }

        @Override
        public MySectionAdapter.MySectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MySectionAdapter.MySectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.section_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MySectionAdapter.MySectionViewHolder holder, int position) {

            // The bean is captured per bind, so the click handler reports the section currently
            // shown in this row, even after recycling.
            final SeactionModel.DataBean bean=data.get(position);
            holder.seactionName.setText(bean.getSectionName());
            holder.itemView.setOnClickListener(view -> {
                if (listener!=null){
                    listener.checkListener(bean.getHwUrl(),bean.getSectionName());

                }
            });
        }

        public class MySectionViewHolder extends RecyclerView.ViewHolder {
            TextView seactionName;
            public MySectionViewHolder(View view) {
                super(view);
                seactionName=(TextView) view.findViewById(R.id.tv_seaction_name);
            }
        }

        @Override
        public int getItemCount() {
            // A null section list yields zero rows instead of throwing.
            return data != null ? data.size() : 0;
        }
    }

    /**
     * 课程章节列表Adapter
     */
    private class MyChildChapterAdapter extends RecyclerView.Adapter<MyChildChapterAdapter.MyChildChapterViewHolder> {
        /**
         * Changed only through setAll, which also rebinds every row.
         */
        private boolean isExpand = false;
        private List<CourseChapterListModel.DataBean> data;
        private ICourseClickListener courseChapterListener;

        public MyChildChapterAdapter(List<CourseChapterListModel.DataBean> data) {
            this.data = data;
        }

        public void setCourseChapterListener(ICourseClickListener courseChapterListener) {
            this.courseChapterListener = courseChapterListener;
        }

        @Override
        public MyChildChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyChildChapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chapter_child_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyChildChapterViewHolder holder, int position) {
            final CourseChapterListModel.DataBean bean = data.get(position);
            holder.name.setText(bean.getCourseChapterName());
            holder.count.setText("共" + bean.getCourseSectionSize() + "节");
            // The row's own RecyclerView stays hidden on every bind; nested content is added to
            // ll_add instead.
            holder.content.setVisibility(View.GONE);
            // A recycled row drops the sections added for the chapter it showed before.
            holder.ll_add.removeAllViews();
            // The holder's own ll_add is passed on, so the loaded list appears directly under the
            // tapped row.
            holder.linearLayout.setOnClickListener(v -> {
                if (courseChapterListener!=null){
                    courseChapterListener.courseID(holder.ll_add,bean.getCourseChapterName(),
                            bean.getId());
                }
            });
        }

        public void setAll(boolean expand) {
            isExpand = expand;
            notifyDataSetChanged();
        }

        public class MyChildChapterViewHolder extends RecyclerView.ViewHolder {
            TextView name, count;
            RecyclerView content;
            View line;
            LinearLayout linearLayout;
            LinearLayout ll_add;


            public MyChildChapterViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_child_chapter_name);
                count = (TextView) itemView.findViewById(R.id.tv_child_chapter_count);
                content = (RecyclerView) itemView.findViewById(R.id.rv_child_chapter);
                line = itemView.findViewById(R.id.line);
                linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_top_chapter);
                ll_add =(LinearLayout) itemView.findViewById(R.id.ll_add);


            }
        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }
    }


    /**
     * url carries the tapped section's hwUrl and name its section name.
     */
    public interface ICheckSubmitClickListener {
        void checkListener(String url,String name);
    }


    /**
     * lladd is the container under the tapped row; id is the chapter id, which is sent to the
     * server as the courseId parameter.
     */
    private interface ICourseClickListener {
        void courseID(LinearLayout lladd, String name, String id);
    }
    /**
     * Requests chapters for courseId with the stored "user_id" (an empty string when none is
     * saved) and the constant 1. Work runs on the io scheduler and results arrive on the main
     * thread, so views can be touched. Only a response with status "0" and non-null data changes
     * the UI.
     */
    public void ShowCourse(LinearLayout lladd,String coursename,String courseId) {
        HttpManager.getHttpManager().getHttpService().courseChapterList(courseId, SpUtils.getString(getContext(),"user_id", ""),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CourseChapterListModel>() {
                    @Override
                    public void accept(CourseChapterListModel model) throws Exception {
                        // The status is compared as a string, so a response with any other status
                        // leaves the views unchanged.
                        if (model.getStatus().equals("0")) {
                            if (model.getData() != null) {
                                View view= View.inflate(lladd.getContext(),R.layout.ui_item_recycleview,null);
                                final RecyclerView recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
                                // Every container filled earlier is emptied before the new list is
                                // added. lladd is hidden inside the loop and shown again just
                                // after the add.
                                if(ViewList.size()>0){
                                    for (int i=0;i<ViewList.size();i++){
                                        ViewList.get(i).removeAllViews();
                                        lladd.setVisibility(View.GONE);
                                    }
                                }
                                lladd.addView(view);
                                lladd.setVisibility(View.VISIBLE);
                                ViewList.add(lladd); // 累计添加view
                                ArrayList<CourseChapterListModel.DataBean> data = model.getData();
                                final MyChildChapterAdapter adapter=new MyChildChapterAdapter(data);
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                recyclerView.setAdapter(adapter);
                                // Taps in the nested chapter list load sections the same way as
                                // top-level taps.
                                adapter.setCourseChapterListener((lladd, name, courseId) -> showSeaction(lladd,name,courseId));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // The empty error consumer swallows request failures, so a failed load leaves
                    // the UI as it was instead of raising an unhandled RxJava error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    /**
     * Loads the sections of courseId with the same threading and status rule as ShowCourse. On
     * success it places a fresh section list in lladd.
     */
    private void showSeaction(LinearLayout lladd,String name,String courseId) {


        HttpManager.getHttpManager().getHttpService().courseSectionList(courseId, SpUtils.getString(getContext(),"user_id", ""),1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SeactionModel>() {
                    @Override
                    public void accept(SeactionModel model) throws Exception {
                        if (model.getStatus().equals("0")) {
                            if (model.getData() != null) {
                                View view= View.inflate(lladd.getContext(),R.layout.ui_item_recycleview,null);
                                final RecyclerView recyclerView=(RecyclerView)view.findViewById(R.id.recyclerView);
                                if(ViewSubList.size()>0){
                                    for (int i=0;i<ViewSubList.size();i++){
                                        ViewSubList.get(i).removeAllViews();
                                        lladd.setVisibility(View.GONE);
                                    }
                                }
                                lladd.addView(view);
                                lladd.setVisibility(View.VISIBLE);
                                ViewSubList.add(lladd); // 累计添加view
                                // The field is replaced on each load, so it only refers to the
                                // most recently shown section list.
                                mySectionAdapter=new MySectionAdapter(model.getData());
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                recyclerView.setAdapter(mySectionAdapter);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }


}
