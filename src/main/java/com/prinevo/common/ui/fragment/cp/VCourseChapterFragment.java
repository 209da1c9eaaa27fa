/*
 * Shows a course's content as a three-level expandable list of courses, chapters and sections, and
 * keeps the selected, playing section in step with other components over EventBus. The course list
 * arrives as JSON in the arguments, and chapter and section lists are fetched lazily by getChapter
 * and getChildData and stored on the course and chapter models. The nested adapters are rebuilt on
 * every bind from those shared models, so expand, select and watch-time state lives in the models
 * rather than in the adapters. If the arguments carry course, chapter and section ids, initView,
 * getChapter and getChildData run as a chain that opens the matching path once, selects the
 * section and posts a VideoModel. changePlay moves the selection when a DrmNextModel event
 * arrives, and updateCurrentProgress writes watch time into the visible section row.
 */
package com.prinevo.common.ui.fragment.cp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseChapterListModel;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.DrmNextModel;
import com.prinevo.common.model.HandOutBean;
import com.prinevo.common.model.SeactionModel;
import com.prinevo.common.model.VideoModel;
import com.prinevo.common.rcvadapter.RcvMultiAdapter;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.rcvadapter.listener.RcvItemViewClickListener;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VCourseChapterFragment extends XFragment {
    private RecyclerView rvCourse;
    private CourseAdapter courseAdapter;
    private List<CourseClassModelA.DataBean.CourselistBean> courselist;
    private String token;
    private String courseId = "";
    private String chapterId = "";
    private String sectionId = "";
    /**
     * Set to true the first time getChildData receives sections while sectionId is non-empty,
     * whether or not a section matches. From then on the auto-open steps in initView, getChapter
     * and getChildData are skipped, so the jump to the last video runs at most once per fragment
     * instance, even if the view is recreated.
     */
    private boolean jumpToSeeLastVideo = false;
    private TextView tvNoData;

    public VCourseChapterFragment() {

    }

    /**
     * The course model travels as a Gson JSON string under "CLASSDATA" and is parsed back in
     * initView. The three ids drive the one-time auto-open and may be empty strings.
     */
    public static VCourseChapterFragment newInstance(CourseClassModelA.DataBean courseClassModel, String vName, String courseId, String chapterId, String sectionId) {
        Gson gson = new Gson();
        Bundle args = new Bundle();
        VCourseChapterFragment fragment = new VCourseChapterFragment();
        String json = gson.toJson(courseClassModel);
        args.putString("CLASSDATA", json);
        args.putString("VNAME", vName);
        args.putString("courseId", courseId);
        args.putString("chapterId", chapterId);
        args.putString("sectionId", sectionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Registered once per fragment and unregistered in onDestroy; initView runs again when the
        // view is recreated, and the subscriber is then already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Kept for getChildData; getChapter reads the same preference again itself. Both default
        // to an empty string when the key is absent.
        token = SpUtils.getString(mActivity, "user_id", "");
        CourseClassModelA.DataBean courseClassModel = null;
        if (getArguments() != null) {
            Gson gson = new Gson();
            String s = getArguments().getString("CLASSDATA");
            // Gson returns null for a null string, which is why a missing "CLASSDATA" entry falls
            // through to the empty model below.
            courseClassModel = gson.fromJson(s,new TypeToken<CourseClassModelA.DataBean>(){}.getType());
            courseId = getArguments().getString("courseId","");
            chapterId = getArguments().getString("chapterId","");
            sectionId = getArguments().getString("sectionId","");
        }
        if (courseClassModel == null) {
            courseClassModel = new CourseClassModelA.DataBean();
        }
        courselist = courseClassModel.getCourselist();
        if (courselist == null) {
            courselist = new ArrayList<>();
        }
        // tvNoData and rvCourse come from attachView, so this relies on attachView having run
        // before initView. courseAdapter is only created for a non-empty list, which the later
        // callbacks depend on.
        if (courselist.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            setAdapter();
        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
        // Auto-open step one: the first course whose id equals courseId gets its chapters loaded,
        // and a HandOutBean with that id is posted. With an empty list the loop never runs, so
        // getChapter is never reached without an adapter.
        if (!StringUtils.isEmpty(courseId)&&!jumpToSeeLastVideo) {
            for (int i = 0; i < courselist.size(); i++) {
                if (courselist.get(i).getId().equals(courseId)){
                    getChapter(courselist.get(i).getId(),i);
                    EventBus.getDefault().post(new HandOutBean(courselist.get(i).getId()));
                    break;
                }
            }
        }
    }

    /**
     * Click handling for the outer list: tapping a course name toggles its expand flag and fetches
     * chapters only when none are cached. Because of this, a collapse tap on a course whose
     * chapters are still empty also triggers a fetch.
     */
    private void setAdapter() {
        courseAdapter = new CourseAdapter(requireContext(), courselist);
        courseAdapter.enableItemShowingAnim(true);
        rvCourse.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        rvCourse.setAdapter(courseAdapter);
        courseAdapter.setOnChildClickListener(R.id.tvCourseName, new RcvMultiAdapter.OnChildClickListener<CourseClassModelA.DataBean.CourselistBean>() {
            @Override
            public void onChildClicked(int childViewId, View view, CourseClassModelA.DataBean.CourselistBean courseChapterListModel, int position) {
                // The flag lives on the model; notifyItemChanged rebinds the row, and onBindView
                // rebuilds the chapter list with the new visibility.
                courseAdapter.getDatas().get(position).setExpand(!courseAdapter.getDatas().get(position).isExpand());
                courseAdapter.notifyItemChanged(position);
                List<CourseChapterListModel.DataBean> chapterBeans = courseAdapter.getDatas().get(position).getChapterBeans();
                if (chapterBeans == null || chapterBeans.size() == 0) {
                    showProgressDialog();
                    getChapter(courseChapterListModel.getId(), position);
                }
            }
        });
    }

    @Override
    protected void attachView(View rootView) {
         rvCourse = rootView.findViewById(R.id.rvCourse);
         tvNoData = rootView.findViewById(R.id.tvNoData);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.vcourse_chapter_fragment;
    }

    /**
     * 处理chapter
     */
    private void getChapter(String id, final int pos) {
        // Fetches the chapters of course id and stores them on the course at pos. On status "0"
        // with non-empty data, and while the auto-open is pending, the first chapter whose id
        // equals chapterId expands the course and has its sections loaded. Any other status, or
        // empty data, shows a toast. The progress dialog is dismissed on both success and failure;
        // onFinish does nothing.
        addSubscription(apiStores().courseChapterList(id, SpUtils.getString(mActivity, "user_id", ""), 1), new ApiCallback<CourseChapterListModel>() {
            @Override
            public void onSuccess(CourseChapterListModel model) {
                dismissProgressDialog();
                if (model.getStatus().equals("0") && model.getData() != null && model.getData().size() > 0) {
                    // The list may have changed size since the request started, so pos is checked
                    // against the current adapter size before writing.
                    if (courseAdapter.getDataSize() > pos) {
                        courseAdapter.getDatas().get(pos).setChapterBeans(model.getData());
                        if(!StringUtils.isEmpty(chapterId)&&!jumpToSeeLastVideo){
                            for (int i = 0; i < model.getData().size(); i++) {
                                if (model.getData().get(i).getId().equals(chapterId)){
                                    courseAdapter.getDatas().get(pos).setExpand(true);
                                    // Index i is valid for getChapterBeans() because the list was
                                    // just set to model.getData(). For example, chapterId "c7" at
                                    // index 2 loads the sections of chapter 2 under course pos.
                                    getChildData(courseAdapter.getDatas().get(pos).getChapterBeans().get(i).getId(),pos,i);
                                    break;
                                }
                            }
                        }
                        // Runs whether or not a chapter matched, so the newly stored chapters show
                        // up in the course row.
                        courseAdapter.notifyItemChanged(pos);
                    }
                } else {
                    ToastUtils.show("当前目录下暂无内容");
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                dismissProgressDialog();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 处理node
     */
    private void getChildData(String nodeId, int pos, int chapterPos) {
        // Fetches the sections of chapter nodeId and stores them on chapter chapterPos of course
        // pos, using the token read in initView. On status "0" with non-empty data it also
        // finishes the pending auto-open. Otherwise it shows a toast.
        addSubscription(apiStores().courseSectionList(nodeId, token, 1), new ApiCallback<SeactionModel>() {
            @Override
            public void onSuccess(SeactionModel model) {
                dismissProgressDialog();
                if (model.getStatus().equals("0") && model.getData() != null && model.getData().size() > 0) {
                    List<CourseChapterListModel.DataBean> chapterBeans = courseAdapter.getDatas().get(pos).getChapterBeans();
                    if (courseAdapter.getDataSize() > pos && chapterBeans != null && chapterBeans.size() > chapterPos) {
                        courseAdapter.getDatas().get(pos).getChapterBeans().get(chapterPos).setDataBeans(model.getData());
                        // The flag is set before the search, so an unmatched sectionId still ends
                        // the auto-open. For example, with sectionId "s2" and sections [s1, s2],
                        // index 1 is marked selected, the chapter is expanded, the course row is
                        // scrolled to after a delay, and VideoModel(pos, chapterPos, 1, sections)
                        // is posted.
                        if(!jumpToSeeLastVideo&&!StringUtils.isEmpty(sectionId)){
                            jumpToSeeLastVideo = true;
                            for (int i = 0; i < model.getData().size(); i++) {
                                if (model.getData().get(i).getId().equals(sectionId)){
                                    courseAdapter.getDatas().get(pos).getChapterBeans().get(chapterPos).setExpand(true);
                                    courseAdapter.getDatas().get(pos).getChapterBeans().get(chapterPos).getDataBeans().get(i).setSelect(true);
                                    courseAdapter.notifyItemChanged(pos);
                                    scrollToPos(pos);
                                    EventBus.getDefault().post(new VideoModel(pos,chapterPos,i,courseAdapter.getDatas().get(pos).getChapterBeans().get(chapterPos).getDataBeans()));
                                    break;
                                }
                            }
                        }
                        // Refreshes the course row so its rebuilt chapter adapter shows the
                        // sections just stored.
                        courseAdapter.notifyItemChanged(pos);
                    }
                } else {
                    ToastUtils.show("当前章下暂无内容");
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Outer adapter over courselist. Each bind builds a fresh CourseChapterAdapter over that
     * course's chapter list, which may be null before it is fetched. The bind also passes the
     * course status and the row position down to that adapter.
     */
    public class CourseAdapter extends RcvSingleAdapter<CourseClassModelA.DataBean.CourselistBean> {
        public CourseAdapter(Context context, List<CourseClassModelA.DataBean.CourselistBean> datas) {
            super(context, R.layout.item_course, datas);
        }

        @Override
        public void onBindView(RcvHolder holder, CourseClassModelA.DataBean.CourselistBean courseChapterListModel, int position) {
            TextView tvCourseName = (TextView) holder.findView(R.id.tvCourseName);
            RecyclerView rvChapter = (RecyclerView) holder.findView(R.id.rvCourse);
            tvCourseName.setText(courseChapterListModel.getCourseName());
            // The right-side arrow reflects the expand flag: a down arrow when expanded, a right
            // arrow when collapsed.
            tvCourseName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(courseChapterListModel.isExpand() ? R.mipmap.ic_right_down_indicator : R.mipmap.ic_right_indicator2), null);
            if (courseChapterListModel.isExpand()) {
                rvChapter.setVisibility(View.VISIBLE);
            } else {
                rvChapter.setVisibility(View.GONE);
            }
            // A new layout manager and adapter are created on every bind. After any
            // notifyItemChanged on a course row, the chapter list is redrawn entirely from the
            // model.
            rvChapter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            CourseChapterAdapter courseChapterAdapter = new CourseChapterAdapter(getContext(), courseChapterListModel.getChapterBeans(), courseChapterListModel.getCourseStatus(), position);
            courseChapterAdapter.enableItemShowingAnim(true);
            rvChapter.setAdapter(courseChapterAdapter);

            // The position captured here is the course index at bind time. The click flips the
            // chapter's expand flag, and sections are fetched only when it becomes expanded with
            // none cached.
            courseChapterAdapter.setOnChildClickListener(R.id.tvChapterName, new RcvMultiAdapter.OnChildClickListener<CourseChapterListModel.DataBean>() {
                @Override
                public void onChildClicked(int viewId, View view, CourseChapterListModel.DataBean courseChapterListModel1, int pos) {
                    courseAdapter.getDatas().get(position).getChapterBeans().get(pos).setExpand(!courseAdapter.getDatas().get(position).getChapterBeans().get(pos).isExpand());
                    courseChapterAdapter.notifyItemChanged(pos);
                    boolean expand = courseAdapter.getDatas().get(position).getChapterBeans().get(pos).isExpand();
                    List<SeactionModel.DataBean> dataBeans = courseAdapter.getDatas().get(position).getChapterBeans().get(pos).getDataBeans();
                    if (expand && (dataBeans == null || dataBeans.size() == 0)) {
                        showProgressDialog();
                        getChildData(courseChapterListModel1.getId(), position, pos);
                    }

                }
            });
        }
    }

    /**
     * status is the course status, used to decide whether sections may be played. coursePos is the
     * course row index, passed along in posted VideoModel events.
     */
    public class CourseChapterAdapter extends RcvSingleAdapter<CourseChapterListModel.DataBean> {
        private int status = 0;
        private int coursePos = 0;
        public CourseChapterAdapter(Context context, List<CourseChapterListModel.DataBean> datas,int status,int coursePos) {
            super(context, R.layout.item_chapter, datas);
            this.status = status;
            this.coursePos = coursePos;
        }

        @SuppressLint("CutPasteId")
        @Override
        public void onBindView(RcvHolder holder, CourseChapterListModel.DataBean courseChapterListModel, int position) {
            //Chapter
            TextView tvChapterName = (TextView) holder.findView(R.id.tvChapterName);
            TextView tvSectionCount = (TextView) holder.findView(R.id.tvSectionCount);
            RecyclerView rvSection = (RecyclerView) holder.findView(R.id.rvSection);
            LinearLayout llSection = (LinearLayout) holder.findView(R.id.llSection);
            tvChapterName.setText(courseChapterListModel.getCourseChapterName());
            // The count comes from getCourseSectionSize, not from the loaded section list, so it
            // is shown even before the sections are fetched.
            tvSectionCount.setText("共" + courseChapterListModel.getCourseSectionSize() + "节");
            tvChapterName.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(courseChapterListModel.isExpand() ? R.mipmap.ic_left_down_indicator : R.mipmap.ic_left_indicator), null, null, null);
            if (courseChapterListModel.isExpand()) {
                llSection.setVisibility(View.VISIBLE);
            } else {
                llSection.setVisibility(View.GONE);
            }
            rvSection.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            // With no item animator, notifyItemChanged on a section row redraws it without a
            // change animation.
            rvSection.setItemAnimator(null);
            CourseSectionAdapter courseSectionAdapter = new CourseSectionAdapter(getContext(), courseChapterListModel.getDataBeans());
            courseSectionAdapter.enableItemShowingAnim(false);
            rvSection.setAdapter(courseSectionAdapter);
            courseSectionAdapter.setOnItemClickListener(new RcvItemViewClickListener<SeactionModel.DataBean>() {
                @Override
                public void onItemViewClicked(RcvHolder holder, SeactionModel.DataBean dataBean, int itemPos) {
                    // Blocks playback when the course status is 0 and the section is not an
                    // audition (isaudition 0). The toast asks the user to buy the course first.
                    if (status==0&&dataBean.getIsaudition()==0){
                        ToastUtils.show("当前不能播放,请先购买课程");
                        return;
                    }
                    // Carries the course index, chapter index, section index and the section list
                    // so the receiver can locate the section and its neighbours.
                    EventBus.getDefault().post(new VideoModel(coursePos,position,itemPos, courseSectionAdapter.getDatas()));

                    // Clears the selected flag on every loaded section of every course, notifying
                    // each affected course row. After the click, the clicked section is then the
                    // only loaded one flagged as selected.
                    for (int k = 0; k < courseAdapter.getDatas().size(); k++) {
                        List<CourseChapterListModel.DataBean> chapterBeans = courseAdapter.getDatas().get(k).getChapterBeans();
                        if (chapterBeans !=null && chapterBeans.size()>0){
                            for (int i = 0; i < chapterBeans.size(); i++) {
                                List<SeactionModel.DataBean> dataBeans = chapterBeans.get(i).getDataBeans();
                                if ( dataBeans !=null && dataBeans.size()>0 ) {
                                    for (int j = 0; j < dataBeans.size(); j++) {
                                        if (courseAdapter.getDatas().get(k).getChapterBeans().get(i).getDataBeans().get(j).isSelect()){
                                            courseAdapter.getDatas().get(k).getChapterBeans().get(i).getDataBeans().get(j).setSelect(false);
                                            courseAdapter.notifyItemChanged(k);
                                        }
                                    }
                                }

                            }
                        }
                    }
                    // The flag is set on the model from this adapter's list, so it survives any
                    // rebuild triggered by the notifications above.
                    courseSectionAdapter.getDatas().get(itemPos).setSelect(true);
                    courseSectionAdapter.notifyItemChanged(itemPos);
                }
            });


        }
    }

    /**
     * Section row: shows the section name in the highlight colour with a tinted playing icon when
     * selected, and grey with a non-playing icon otherwise. It also shows an audition badge when
     * isaudition is 1, plus the watch progress.
     */
    public class CourseSectionAdapter extends RcvSingleAdapter<SeactionModel.DataBean> {
        public CourseSectionAdapter(Context context, List<SeactionModel.DataBean> datas) {
            super(context, R.layout.item_section, datas);
        }
        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(RcvHolder holder, SeactionModel.DataBean dataBeans, int position) {
            View topView = holder.findView(R.id.topView);
            View bottomView = holder.findView(R.id.bottomView);
            TextView tvSectionName = (TextView) holder.findView(R.id.tvSectionName);
            TextView tvWatchDes = (TextView) holder.findView(R.id.tvWatchDes);
            TextView tvAudition = (TextView) holder.findView(R.id.tvAudition);
            tvSectionName.setText(dataBeans.getSectionName());
            tvSectionName.setTextColor(dataBeans.isSelect() ? getResources().getColor(R.color.keycolor) : Color.parseColor("#666666"));
            if (dataBeans.getIsaudition()==1){
                tvAudition.setVisibility(View.VISIBLE);
            }else {
                // The row uses INVISIBLE rather than GONE here, so the badge keeps its space and
                // the layout stays aligned across rows.
                tvAudition.setVisibility(View.INVISIBLE);
            }
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_is_playing);
            // The tinted drawable is only shown for the selected row; unselected rows use the
            // ic_no_playing icon.
            DrawableCompat.setTint(drawable,getResources().getColor(R.color.keycolor));
            tvSectionName.setCompoundDrawablesWithIntrinsicBounds(dataBeans.isSelect() ? drawable : getResources().getDrawable(R.mipmap.ic_no_playing), null, null, null);
            // The connector lines are hidden above the first row and below the last, so a
            // single-section list hides both.
            topView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            bottomView.setVisibility(getDataSize() - 1 == position ? View.INVISIBLE : View.VISIBLE);
            int watchTime = dataBeans.getWatchTime();
            int watchTimeAll = dataBeans.getWatchTimeAll();
            // Progress text is built by AppUtils.getSc only when both watched time and total time
            // are non-zero. Otherwise the "not watched yet" text is shown.
            if(watchTime!=0 && watchTimeAll !=0){
                tvWatchDes.setText("已看:"+ AppUtils.getSc(watchTime,watchTimeAll));
            }else {
                tvWatchDes.setText("暂未观看");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void changePlay(DrmNextModel drmNextModel){
        if (drmNextModel.getPosition()>=0) {
            if (courseAdapter.getDataSize()> drmNextModel.getPlayPos()) {
                List<CourseChapterListModel.DataBean> chapterBeans = courseAdapter.getDatas().get(drmNextModel.getPlayPos()).getChapterBeans();
                if (chapterBeans !=null && chapterBeans.size()> drmNextModel.getSubPos()) {
                    List<SeactionModel.DataBean> dataBeans = chapterBeans.get(drmNextModel.getSubPos()).getDataBeans();
                    if (dataBeans!=null&&dataBeans.size()> drmNextModel.getPosition()){
                        // Same clearing pass as a section click, so only the target ends up
                        // selected among the loaded sections.
                        for (int k = 0; k < courseAdapter.getDatas().size(); k++) {
                            List<CourseChapterListModel.DataBean> beans = courseAdapter.getDatas().get(k).getChapterBeans();
                            if (beans !=null && beans.size()>0){
                                for (int i = 0; i < beans.size(); i++) {
                                    List<SeactionModel.DataBean> dataBeans1 = beans.get(i).getDataBeans();
                                    if ( dataBeans1 !=null && dataBeans1.size()>0 ) {
                                        for (int j = 0; j < dataBeans1.size(); j++) {
                                            if (courseAdapter.getDatas().get(k).getChapterBeans().get(i).getDataBeans().get(j).isSelect()){
                                                courseAdapter.getDatas().get(k).getChapterBeans().get(i).getDataBeans().get(j).setSelect(false);
                                                courseAdapter.notifyItemChanged(k);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        courseAdapter.getDatas().get(drmNextModel.getPlayPos()).getChapterBeans().get(drmNextModel.getSubPos()).getDataBeans().get(drmNextModel.getPosition()).setSelect(true);
                        courseAdapter.notifyItemChanged(drmNextModel.getPlayPos());
                    }
                }
            }
        }
    }

    /**
     * Works only on rows currently laid out: it finds the course holder at coursePos, then that
     * row's chapter list (its id is also R.id.rvCourse in item_course), then the chapter holder at
     * subPos and its section adapter. If any holder is off-screen or an index is out of range,
     * nothing is updated. Any negative index returns at once.
     */
    public void updateCurrentProgress(int coursePos,int subPos,int section,int watchTime){
        if(coursePos<0||subPos<0||section<0) return;
        RecyclerView.ViewHolder viewHolder = rvCourse.findViewHolderForAdapterPosition(coursePos);
        if (courseAdapter.getDataSize()>coursePos&&viewHolder!=null) {
            RcvHolder rcvHolder = (RcvHolder) viewHolder;
            // This local variable shadows the field and refers to the chapter list inside the
            // course row, not the outer list.
            RecyclerView rvCourse = (RecyclerView) rcvHolder.findView(R.id.rvCourse);
            if (rvCourse!=null){
                RcvHolder holder = (RcvHolder) rvCourse.findViewHolderForAdapterPosition(subPos);
                if (holder!=null) {
                    CourseSectionAdapter adapter = (CourseSectionAdapter) ((RecyclerView) holder.findView(R.id.rvSection)).getAdapter();
                    if (adapter!=null&&adapter.getDataSize()>section){
                        adapter.getDatas().get(section).setWatchTime(watchTime);
                        adapter.notifyItemChanged(section);
                    }
                }
            }
        }
    }

    /**
     * Scrolls the outer list to course pos 1000 ms later on the main thread, giving the rebind
     * from the preceding notifyItemChanged time to run. The scroll is skipped if the fragment has
     * been detached or pos no longer fits the list.
     */
    private void scrollToPos(int pos){
        if (pos<0) return;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (isDetached()) return;
            if (courseAdapter.getDataSize()>pos){
                rvCourse.scrollToPosition(pos);
            }
        },1000);
    }
}
