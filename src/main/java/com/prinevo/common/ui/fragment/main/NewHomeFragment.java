/*
 * Drives the app's home screen, filling a banner, a hot-course list and a free-listening grid from
 * data that NewHomePresenter returns through the HomePresenterCallBack methods below. attachView
 * finds the views, builds both adapters and attaches click handlers. Each onResume reads the saved
 * subject, subclass and user id from SpUtils, asks for both lists only when the subclass changed
 * since the last load, and asks for the banner until a banner response has arrived. The complaint
 * link shows a progress dialog and requests the user's complainable items; preHandleOpinionSuccess
 * or onFailed closes it again.
 */
package com.prinevo.common.ui.fragment.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.FreeListeningAdapter;
import com.prinevo.common.adapter.HotCourseAdapter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.model.BannerModel;
import com.prinevo.common.model.ComplaintBean;
import com.prinevo.common.model.CourseListBean;
import com.prinevo.common.model.CourseListModel2;
import com.prinevo.common.model.FreeCourseModel;
import com.prinevo.common.model.PreHandleOpinionModel;
import com.prinevo.common.rcvadapter.RcvMultiAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.rcvadapter.listener.RcvItemViewClickListener;
import com.prinevo.common.ui.activity.AllHotCourseActivity;
import com.prinevo.common.ui.activity.AllListeningActivity;
import com.prinevo.common.ui.activity.ComplaintActivity;
import com.prinevo.common.ui.activity.VideoPlayActivity;
import com.prinevo.common.ui.activity.WebViewActivity;
import com.prinevo.common.ui.presenter.NewHomePresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Function : 新首页
 */
public class NewHomeFragment extends XFragment<NewHomePresenter> implements NewHomePresenter.HomePresenterCallBack {
    private String courseTypeName;      //科目分类
    /**
     * Starts empty, so the first onResume sees a change and loads both lists unless the saved
     * subclass is itself an empty string.
     */
    private String courseTypeSubclassName = "";     //课程分类 - 子分类
    /**
     * Starts as an empty model and is replaced by each banner response; the banner click handler
     * reads the current value.
     */
    private BannerModel bannerModel = new BannerModel();
    private TextView tvTitle, tvComplaint, tvAllCourse, tvCourseDataIsNullDes, tvAllListening, tvListeningDataIsNullDes;
    private Banner banner;
    private ImageView ivHealthy;    //健康模块入口
    private RecyclerView rvCourse, rvListening;
    private HotCourseAdapter hotCourseAdapter;
    private FreeListeningAdapter freeListeningAdapter;

    /**
     * Set on the first banner response whatever its status, so a response with a non-"0" status or
     * no images still stops further banner requests.
     */
    private boolean loadBannerSuccess = false;      //轮播图接口是否加载

    @Override
    protected void attachView(View contentView) {
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvComplaint = contentView.findViewById(R.id.tvComplaint);
        banner = contentView.findViewById(R.id.banner);
        tvAllCourse = contentView.findViewById(R.id.tvAllCourse);
        tvCourseDataIsNullDes = contentView.findViewById(R.id.tvCourseDataIsNullDes);
        rvCourse = contentView.findViewById(R.id.rvCourse);
        tvAllListening = contentView.findViewById(R.id.tvAllListening);
        tvListeningDataIsNullDes = contentView.findViewById(R.id.tvListeningDataIsNullDes);
        rvListening = contentView.findViewById(R.id.rvListening);
        ivHealthy = contentView.findViewById(R.id.ivHealthy);
        // getCourseListSuccess shows this entry when the course response's message is "1".
        Glide.with(this).load(R.mipmap.ic_health).into(ivHealthy);

        // Both calls use the view fields found above, so they must run after the lookups.
        setAdapter();
        setListener();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected NewHomePresenter createPresenter() {
        return new NewHomePresenter(this);
    }

    private void setAdapter() {
        // The adapter starts with no data; getCourseListSuccess fills it.
        hotCourseAdapter = new HotCourseAdapter(requireContext(), R.layout.item_hot_course, null);
        hotCourseAdapter.enableItemShowingAnim(true);
        rvCourse.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        rvCourse.setAdapter(hotCourseAdapter);
        hotCourseAdapter.setOnChildClickListener(R.id.llParent, new RcvMultiAdapter.OnChildClickListener<CourseListModel2.CourseListModel2Data>() {
            @Override
            public void onChildClicked(int position, View childView, CourseListModel2.CourseListModel2Data data, int layoutId) {
                // Opens the course screen with the clicked item's id and course type name, plus 0
                // and two empty strings for the remaining arguments.
                Navigation.getInstance().startDrmCoursesActivity(requireContext(), data.getId(), 0, "", "", data.getCourseTypeName());
            }
        });

        freeListeningAdapter = new FreeListeningAdapter(requireContext(), R.layout.item_free_listening, null);
        freeListeningAdapter.enableItemShowingAnim(true);
        rvListening.setLayoutManager(new GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false));
        rvListening.setAdapter(freeListeningAdapter);
        freeListeningAdapter.setOnItemClickListener(new RcvItemViewClickListener<FreeCourseModel.DataBean>() {
            @Override
            public void onItemViewClicked(RcvHolder holder, FreeCourseModel.DataBean data, int post) {
                // Checks the position against the adapter's size before indexing. The watch count
                // is held as a string: "41" is parsed, raised to "42" and the row is redrawn. A
                // non-numeric value throws, is logged and skipped, and playback below still
                // starts.
                if (freeListeningAdapter.getDataSize() > post) {
                    try {
                        int watchNumber = Integer.parseInt(freeListeningAdapter.getDatas().get(post).getWatchNumber());
                        freeListeningAdapter.getDatas().get(post).setWatchNumber((watchNumber + 1) + "");
                        freeListeningAdapter.notifyItemChanged(post);
                    } catch (Exception e) {
                        Log.i("Exception", e.toString());
                    }
                }

                // Playback uses the item's asset id, duration, size and URL, with "HD" as a fixed
                // argument.
                startActivity(VideoPlayActivity.createIntent(requireContext(), data.getHwassetId(), data.getHwDuration(), data.getHwSize(), "HD", data.getHwUrl(), data.getCourseName()));
            }
        });
    }

    private void setListener() {
        ivHealthy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty stored user_id counts as logged in; without it only a toast is
                // shown.
                if (!SpUtils.getString(requireActivity(), "user_id", "").equals("")) {
                    Navigation.getInstance().startYtActivity(requireActivity());
                } else {
                    Toast.makeText(requireActivity(), "当前模块需要登录，请登录后重试", Toast.LENGTH_SHORT).show();
                }

            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same login check; picking a subject requires a logged-in user.
                if (SpUtils.getString(requireActivity(), "user_id", "").equals("")) {
                    Toast.makeText(mActivity, "请登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                Navigation.getInstance().startProfressionActivity(requireActivity(), false);
            }
        });
        tvComplaint.setOnClickListener(new View.OnClickListener() {       //对课程投诉
            @Override
            public void onClick(View view) {
                showProgressDialog();
                // The dialog is closed by preHandleOpinionSuccess or onFailed. An empty user id is
                // passed on unchanged.
                mPresenter.preHandleOpinion(SpUtils.getString(requireActivity(), "user_id", ""));
            }
        });
        tvAllCourse.setOnClickListener(new View.OnClickListener() {     //查看全部热门课程
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), AllHotCourseActivity.class));
            }
        });
        tvAllListening.setOnClickListener(new View.OnClickListener() {      //查看全部免费试听
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireContext(), AllListeningActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both category values fall back to "全部" when nothing is saved.
        courseTypeName = SpUtils.getString(requireContext(), "course_name", "全部");
        String course_subclass_name = SpUtils.getString(requireContext(), "pro", "全部");
        String userId = SpUtils.getString(requireContext(), "user_id", "");
        // Only the subclass is compared, so a changed course_name with the same subclass does not
        // reload the lists.
        if (!courseTypeSubclassName.equals(course_subclass_name)) {
            courseTypeSubclassName = course_subclass_name;       //用于判断分类有无更换，无更换则不刷新列表
            tvTitle.setText(course_subclass_name);
            // Both requests take the company id from App's init data and the current subject and
            // subclass names.
            mPresenter.getCourseList(new CourseListBean(userId, App.getInstance().getInitDataBean().getCompanyId(), courseTypeSubclassName, courseTypeName, 0, 3));
            mPresenter.getFreeList(new CourseListBean(App.getInstance().getInitDataBean().getCompanyId(), courseTypeSubclassName, 1, courseTypeName));
        }
        // Repeats the banner request on every resume until one response has arrived.
        if (!loadBannerSuccess) {
            mPresenter.getBanner();
        }
    }

    @Override
    public void getBannerSuccess(BannerModel data) {
        loadBannerSuccess = true;
        bannerModel = data;
        // Status "0" is treated as success; any other status leaves the banner unchanged.
        if (data.getStatus().equals("0") && data.getData() != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < data.getData().size(); i++) {
                list.add(data.getData().get(i).getImageurl());
            }
            if (list.size() > 0) {
                // Image URLs keep the order of the response data, so a click position indexes
                // straight back into bannerModel. Pages advance every 5000 ms and images load
                // through HomeFragment's GlideImageLoader.
                banner.setImages(list)
                        .setImageLoader(new HomeFragment.GlideImageLoader())
                        .setDelayTime(5000)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // Bounds-checks the click position against the current model
                                // before reading the link to open in WebViewActivity.
                                if (bannerModel != null && bannerModel.getData() != null && bannerModel.getData().size() > position) {
                                    Intent intent = new Intent(requireContext(), WebViewActivity.class);
                                    intent.putExtra("URL", bannerModel.getData().get(position).getOutLinks());
                                    startActivity(intent);
                                }
                            }
                        }).start();
            }
        }
    }

    @Override
    public void getCourseListSuccess(CourseListModel2 data) {
        if (data.getStatus().equals("0")) {
            // Removes the old rows before adding, so each successful response replaces the list
            // rather than appending to it. An empty or null list leaves the adapter empty and
            // shows the placeholder text.
            hotCourseAdapter.deleteDatas(hotCourseAdapter.getDatas());
            if (data.getData() != null && data.getData().size() > 0) {
                tvCourseDataIsNullDes.setVisibility(View.GONE);
                hotCourseAdapter.addDatas(data.getData());
            } else {
                tvCourseDataIsNullDes.setVisibility(View.VISIBLE);
            }

            // This only shows the health entry; no path here hides it again.
            if (data.getMessage() != null && data.getMessage().equals("1")) {
                ivHealthy.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getFreeCourseSuccess(FreeCourseModel data) {
        if (data.getStatus().equals("0")) {
            // Same replace-then-show-placeholder handling as the hot-course list, for the
            // free-listening grid.
            freeListeningAdapter.deleteDatas(freeListeningAdapter.getDatas());
            if (data.getData() != null && data.getData().size() > 0) {
                tvListeningDataIsNullDes.setVisibility(View.GONE);
                freeListeningAdapter.addDatas(data.getData());
            } else {
                tvListeningDataIsNullDes.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void preHandleOpinionSuccess(PreHandleOpinionModel data) {
        // Closes the dialog opened by the complaint click, whatever the status.
        dismissProgressDialog();
        if (data.getStatus().equals("0")) {
            // Classes are added first with type 1, then courses with type 2, each carrying its
            // name and id.
            List<ComplaintBean> complaintBeans = new ArrayList<>();
            if (data.getData().getClassList() != null) {
                for (int i = 0; i < data.getData().getClassList().size(); i++) {
                    PreHandleOpinionModel.ClassListBean bean = data.getData().getClassList().get(i);
                    complaintBeans.add(new ComplaintBean(bean.getClassName(), 1, bean.getId()));
                }
            }
            if (data.getData().getCourseList() != null) {
                for (int i = 0; i < data.getData().getCourseList().size(); i++) {
                    PreHandleOpinionModel.CourseListBean bean = data.getData().getCourseList().get(i);
                    complaintBeans.add(new ComplaintBean(bean.getCourseName(), 2, bean.getId()));
                }
            }
            // An empty combined list only shows a toast; otherwise the list is sent to
            // ComplaintActivity as a JSON string under "COMPLAINT_DATA".
            if (complaintBeans.size() == 0) {
                ToastUtils.show("当前可投诉列表为空");
            } else {
                Gson gson = new Gson();
                Intent intent = new Intent(requireContext(), ComplaintActivity.class);
                intent.putExtra("COMPLAINT_DATA", gson.toJson(complaintBeans));
                startActivity(intent);
            }
        } else {
            // For a non-"0" status the server message is shown as the toast.
            ToastUtils.show(data.getMessage());
        }

    }

    @Override
    public void onFailed(String errorMsg) {
        dismissProgressDialog();
        ToastUtils.show(errorMsg);
    }
}
