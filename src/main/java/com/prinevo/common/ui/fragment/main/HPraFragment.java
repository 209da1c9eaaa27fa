/*
 * Drives the chapter-practice home screen of a question bank. On every resume it reads the
 * selected course subclass and user id from SpUtils. It then asks the presenter for the unfinished
 * practice, the chapter list, the daily clock-in report, the practice report and the purchase
 * permission, and the view callbacks fill the labels, the adapter and the header. The permission
 * result sets canDoQuestion, which gates the paid entries, is copied into the adapter, and sends
 * blocked taps to showPayDialogOrToast. posMap remembers expanded chapters so a reload can
 * re-expand them, and pull-to-refresh reruns the same loadData sequence.
 */
package com.prinevo.common.ui.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.ChapterPracticeAdapter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.DayBannerModel;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.IdentityModel;
import com.prinevo.common.model.InitDataBean;
import com.prinevo.common.model.ProblemBean;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.QuestionCateModel;
import com.prinevo.common.model.QuestionPermissionModel;
import com.prinevo.common.ui.activity.ExaminerQaActivity;
import com.prinevo.common.ui.activity.QuestionBankPayActivity;
import com.prinevo.common.ui.activity.cp.DayClockInActivity;
import com.prinevo.common.ui.activity.cp.QbCollectActivity;
import com.prinevo.common.ui.activity.cp.QbReportActivity;
import com.prinevo.common.ui.activity.cp.qb.QAAnswerCardActivity;
import com.prinevo.common.ui.presenter.ChapterPracticePresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.avaview.DiscussionAvatarView;
import com.prinevo.common.widget.iosdialog.AlertDialog;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 章节练习
 */

public class HPraFragment extends XFragment<ChapterPracticePresenter> implements ChapterPracticePresenter.IChapterPraView, View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private TextView tab;
    private TextView cp;
    private RecyclerView recyclerView;
    private LinearLayout llSeeVideo;
    private TextView tvCouseTitle;
    private TextView tvHpraHad;
    private TextView tvHpraTime;
    private TextView tvHpraRight;
    private TextView tvHpraTitle;
    private TextView tvHpraCallState;
    private TextView tvHpraCallDays;
    private DiscussionAvatarView daview;
    private TextView tvDayPra;
    private Banner banner;
    private TextView tvCallPerson;
    private ChapterPracticeAdapter practiceAdapter;
    private View llExaminerQa;

    /**
     * Request parameters for the chapter list. They are cleared and rebuilt on every loadData, so
     * no value from a previous course survives.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Parameters for the daily clock-in report, rebuilt on every loadData in the same way as map.
     */
    private Map<String, String> dayMap = new HashMap<>();
    /**
     * Adapter positions that are currently expanded. A key is present only while its row is
     * expanded, and onExamRootSuccess re-expands each key after the list is replaced.
     */
    private Map<Integer, Boolean> posMap = new HashMap<>();
    /**
     * Price from the last permission result, 0 until one arrives. It is shown in the unlock dialog
     * and passed to the pay screen.
     */
    private float questionPrice = 0.0f;
    /**
     * Buy type and group product id from the permission result, forwarded unchanged to
     * QuestionBankPayActivity when the user unlocks.
     */
    private String typeOrSubType = "";
    private String groupProductId = "";

    /**
     * Banner image URLs. They are replaced as a whole on each successful banner response.
     */
    private List<String> imgs = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.tiku_fragment;
    }

    @Override
    protected ChapterPracticePresenter createPresenter() {
        // The presenter receives this fragment as its view, so every request result comes back
        // through the IChapterPraView callbacks below.
        return new ChapterPracticePresenter(this);
    }

    /**
     * Binds every view field. initView and onResume dereference tab, recyclerView and llSeeVideo,
     * so they need these lookups to have run first.
     */
    @Override
    protected void attachView(View contentView) {

        tab = contentView.findViewById(R.id.tv_college_top_title);
        cp = contentView.findViewById(R.id.tv_cp);
        recyclerView = contentView.findViewById(R.id.rv_college_live);
        tvCouseTitle = contentView.findViewById(R.id.tv_couse_title);
        llSeeVideo = contentView.findViewById(R.id.ll_see_video);
        tvHpraHad = contentView.findViewById(R.id.tv_hpra_had);
        tvHpraTime = contentView.findViewById(R.id.tv_hpra_time);
        tvHpraRight = contentView.findViewById(R.id.tv_hpra_right);
        tvHpraTitle = contentView.findViewById(R.id.tv_hpra_title);
        tvHpraCallState = contentView.findViewById(R.id.tv_hpra_call_state);
        tvHpraCallDays = contentView.findViewById(R.id.tv_hpra_call_days);
        daview = contentView.findViewById(R.id.daview);
        tvCallPerson = contentView.findViewById(R.id.tv_call_person);
        tvDayPra = contentView.findViewById(R.id.tv_day_pra);
        banner = contentView.findViewById(R.id.banner_hpra);

        contentView.findViewById(R.id.tv_college_ysrj).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_relive).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_zjmk).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_subject).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_cuoti).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_collect).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_recode).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_report).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_znzj).setOnClickListener(this);
        contentView.findViewById(R.id.tv_college_hsrj).setOnClickListener(this);

        llExaminerQa = contentView.findViewById(R.id.llExaminerQa);
        // The listener is attached even when the entry is hidden; a GONE view receives no taps.
        llExaminerQa.setOnClickListener(this);
        // the Q&A entry is only shown for this company
        if (App.getInstance().getInitDataBean().getCompanyId().equals("timingjiaoyu")) {
            llExaminerQa.setVisibility(View.VISIBLE);
        } else {
            llExaminerQa.setVisibility(View.GONE);
        }

        refreshLayout = contentView.findViewById(R.id.tiku_refresh);
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The expand callback keeps posMap limited to rows that are currently open: expanding adds
        // the position, and collapsing removes it.
        practiceAdapter = new ChapterPracticeAdapter(SpUtils.getString(getContext(), "user_id", ""), "章节", (pos, expanded) -> {
            if (expanded) posMap.put(pos, true);
            else posMap.remove(Integer.valueOf(pos));
        });
        // When the adapter blocks a row because questions are locked, the unlock prompt is shown
        // with the price currently held in questionPrice.
        practiceAdapter.setCheckPermissionListener(new ChapterPracticeAdapter.CheckPermissionListener() {
            @Override
            public void onClick() {
                showPayDialogOrToast(questionPrice);
            }
        });
        recyclerView.setAdapter(practiceAdapter);

        // Opening the profession picker locks questions first. Entries then stay closed until the
        // next permission result, which the reload in onResume requests on return.
        tab.setOnClickListener(view -> {
            if (userId.equals("")) {
                ToastUtils.show("请登录");
                return;
            } else {
                canDoQuestion = false;
                practiceAdapter.setCanDoQuestion(canDoQuestion);
                Navigation.getInstance().startProfressionActivity(getActivity(), false);
            }
        });

        tvDayPra.setOnClickListener(view -> {
            if (userId.equals("")) {
                ToastUtils.show("请登录");
                return;
            } else {
                toClass(getActivity(), DayClockInActivity.class);
            }
        });

        // The banner is requested only here. Resume and pull-to-refresh do not reload it.
        loadBanner();
    }

    /**
     * Requests banner type "1" for the user and company. Only a status of "0" replaces the images,
     * in server order. Failures and other statuses leave the banner showing its previous images.
     */
    private void loadBanner() {
        String user_id = SpUtils.getString(getContext(), "user_id", "");
        addSubscription(apiStores().getDayBanner(user_id, "1", App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<DayBannerModel>() {
            @Override
            public void onSuccess(DayBannerModel model) {
                if (model.getStatus().equals("0")) {
                    imgs.clear();
                    List<DayBannerModel.DataBean.ListBean> list = model.getData().getList();
                    for (int i = 0; i < list.size(); i++) {
                        imgs.add(list.get(i).getImgUrl());
                    }

                    if (imgs != null && banner != null) {
                        banner.setImages(imgs)
                                .setImageLoader(new GlideImageLoader())
                                .start();
                    }

                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Static, so the loader holds no reference to the fragment. Glide rounds the corners with a
     * radius of 10 px and shows holder_cover both while loading and on error.
     */
    public static class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path)
                    .apply(new RequestOptions().transforms(new RoundedCorners(10))
                            .placeholder(R.mipmap.holder_cover)
                            .error(R.mipmap.holder_cover)
                    ).into(imageView);
        }
    }

    private String ctsub = "";
    /**
     * Set from SpUtils on each resume. An empty string means no user is logged in, and the click
     * handlers test it.
     */
    private String userId = "";

    /**
     * Course name seen at the last resume. Both names default to "全部", so the first resume clears
     * nothing unless the stored flag asks for it.
     */
    private String beforeCourseTypeSubclassName = "全部";
    private String courseTypeSubclassName = "全部";

    @Override
    public void onResume() {
        super.onResume();
        // Clears posMap on a course switch or when the stored flag is set. Example: before is "全部"
        // and "pro" now holds "X", so posMap is cleared and before becomes "X". The flag is reset
        // to false so the clear happens only once.
        boolean needClearPosMap = (boolean) SpUtils.get(requireContext(), "needClearPosMap", false);
        courseTypeSubclassName = SpUtils.getString(getActivity(), "pro", "全部");

        if (!beforeCourseTypeSubclassName.equals(courseTypeSubclassName) || needClearPosMap) {
            beforeCourseTypeSubclassName = courseTypeSubclassName;
            SpUtils.put(requireContext(), "needClearPosMap", false);
            posMap.clear();
        }

        tab.setText(courseTypeSubclassName);
        userId = SpUtils.getString(getActivity(), "user_id", "");
        // Reloads everything on every resume, so data changed on other screens shows up when the
        // user returns.
        loadData();
        Log.e("HPraFragment", "onResume: " + SpUtils.getString(mActivity, "course_name", ""));
    }

    /**
     * Sends five independent presenter requests, and their callbacks may arrive in any order. Only
     * the unfinished-practice request needs a logged-in user; without one the continue entry is
     * hidden. The other four are sent even with an empty userId.
     */
    private void loadData() {
        if (!TextUtils.isEmpty(userId)) {
            String courseName = SpUtils.getString(getActivity(), "pro", "");
            mPresenter.GetProblem(userId, courseName);
        } else {
            llSeeVideo.setVisibility(View.GONE);
        }
        map.clear();
        map.put("courseTypeSubclassName", SpUtils.getString(getActivity(), "pro", "全部"));
        map.put("types", "章节");
        map.put("userId", userId);
        // The subclass id comes from SpUtils just like the name. The two are read separately and
        // are not checked against each other.
        map.put("courseTypeSubclassId", SpUtils.getString(requireContext(), "courseTypeSubclassId", ""));
        mPresenter.getChapterData(map);
        dayMap.clear();
        dayMap.put("userId", userId);
        dayMap.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
        mPresenter.getDayReport(dayMap);
        mPresenter.getReport(userId);


        String courseTypeId = SpUtils.getString(requireContext(), "courseTypeId", "");
        String courseTypeSubclassId = SpUtils.getString(requireContext(), "courseTypeSubclassId", "");
        // The permission result decides canDoQuestion; until it arrives, the value from before
        // this call stays in effect.
        mPresenter.getSubTypePermission(userId, courseTypeId, courseTypeSubclassId);

    }

    @Override
    public void GetProblemSuccess(ProblemBean model) {
        if (model != null) {
            if (!TextUtils.isEmpty(model.categoryName)) {
                llSeeVideo.setVisibility(View.VISIBLE);
                tvCouseTitle.setText(model.subCategoryName);
                // The listener is replaced on each success so that it captures the latest model.
                // canDoQuestion is checked at tap time, not when the listener is bound.
                llSeeVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!canDoQuestion) {
                            showPayDialogOrToast(questionPrice);
                            return;
                        }
                        if (model.isQA == 1) {
                            Intent intent = new Intent(mActivity, QAAnswerCardActivity.class);
                            intent.putExtra("SUB_ID_KEY", model.categorySubId);
                            startActivity(intent);
                        } else {
                            // Remaining minutes are (times − totalTime) / 60. For example, times
                            // 3600 and totalTime 1200 pass 40.
                            Navigation.getInstance().startVExamActivity(mActivity
                                    , model.categoryId
                                    , model.categorySubId
                                    , (model.times - model.totalTime) / 60
                                    , "章节", 9);
                        }

                    }
                });
            } else {
                llSeeVideo.setVisibility(View.GONE);
            }
        } else {
            llSeeVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void GetProblemError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onExamRootSuccess(List<QuestionCateModel.DataBean> data) {
        if (data != null && data.size() > 0) {
            cp.setText("章节练习(" + data.size() + ")");
            practiceAdapter.setData(data);
        } else {
            cp.setText("章节练习(" + 0 + ")");
            practiceAdapter.setData(null);
        }
        if (posMap.keySet().size() > 0) {
            for (Integer posi : posMap.keySet()) {
                practiceAdapter.expandPos(posi);
            }
        }
    }

    @Override
    public void onExamRootFailed() {
        ToastUtils.show("加载失败");
    }

    @Override
    public void isOpenSuccess(IdentityModel.DataBean data) {

    }

    @Override
    public void isOpenError() {

    }

    @Override
    public void onDayReportSuccess(DayHomeModel.DataBean data) {
        tvHpraCallDays.setText(data.getSignInCount() + "天");
        tvCallPerson.setText(data.getUserCount() + "人成功打卡");
        if (data.getHeadImgList() != null && data.getHeadImgList().size() > 0) {
            daview.initDatas(data.getHeadImgList());
        }
        List<DayHomeModel.DataBean.DayListBean> list = data.getDayList();
        if (list != null && list.size() > 0) {
            // Shows "已打卡" only when dayList is non-empty and todaySignIn is 1. call_date holds a
            // comma-separated list of dates, and today's date is appended only if it is not
            // already contained. Example: "d1" becomes "d1,d2".
            if (data.getTodaySignIn() == 1) {
                tvHpraCallState.setText("已打卡");
                String callDate = SpUtils.getString(getContext(), "call_date", "");
                if (callDate.equals("")) {
                    SpUtils.put(getContext(), "call_date", StringUtils.getDate());
                } else {
                    if (!callDate.contains(StringUtils.getDate())) {
                        SpUtils.put(getContext(), "call_date", callDate + "," + StringUtils.getDate());
                    }
                }

            } else {
                tvHpraCallState.setText("未打卡");
            }

        } else {
            tvHpraCallState.setText("未打卡");
        }
    }

    @Override
    public void getSubTypePermissionSuccess(QuestionPermissionModel model) {
        if (model != null && model.getData() != null) {
            questionPrice = model.getData().getPrice();
            try {
                // If reading the buy type throws, the stack trace is printed and typeOrSubType
                // keeps its previous value.
                typeOrSubType = String.valueOf(model.getData().getBuyType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            groupProductId = model.getData().getGroupProductId();
            canDoQuestion = model.getData().isIsBuy() || !(model.getData().getPrice() > 0);
        } else {
            canDoQuestion = false;
        }
        // The adapter keeps its own copy of the flag, so every change must be pushed to it.
        practiceAdapter.setCanDoQuestion(canDoQuestion);
    }

    @Override
    public void getSubTypePermissionFailed() {
        // A failed permission request locks every gated entry.
        canDoQuestion = false;
        practiceAdapter.setCanDoQuestion(canDoQuestion);
    }

    @Override
    public void onReportSuccess(QBReportModel.DataBean data) {
        tvHpraTime.setText(data.getAvgTime() + "s");
        tvHpraHad.setText(data.getTodayBank() + "道");
        tvHpraRight.setText(data.getAccuracy() + "%");
    }

    @Override
    public void onReportFailed() {
        // The "-" placeholders replace any figures left from an earlier success.
        tvHpraTime.setText("-");
        tvHpraHad.setText("-");
        tvHpraRight.setText("-");
    }

    /**
     * Shared gate read by onClick, the continue entry and showPayDialogOrToast. It stays false
     * until the first permission success.
     */
    private boolean canDoQuestion = false;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_college_ysrj) {
            Navigation.getInstance().startTrainActivity(getContext(), 1);
        } else if (i == R.id.tv_college_znzj) {//智能组卷
            if (!canDoQuestion) {
                showPayDialogOrToast(questionPrice);
                return;
            }
            Navigation.getInstance().startDayActivity(getContext(), "2");

        } else if (i == R.id.tv_college_hsrj) {
            Navigation.getInstance().startTrainActivity(getContext(), 5);
        } else if (i == R.id.tv_college_relive) {//模拟真题
            if (!canDoQuestion) {
                showPayDialogOrToast(questionPrice);
                return;
            }
            if (!TextUtils.isEmpty(userId)) {
                Navigation.getInstance().startChapterPracticeActivity(getContext(), "1");
            } else {
                ToastUtils.show("请登录后使用此功能");
            }
        } else if (i == R.id.tv_college_zjmk) {
            Navigation.getInstance().startTrainActivity(getContext(), 2);
        } else if (i == R.id.tv_college_subject) {//科目练习
            if (!canDoQuestion) {
                showPayDialogOrToast(questionPrice);
                return;
            }
            if (!TextUtils.isEmpty(userId)) {
                Navigation.getInstance().startChapterPracticeActivity(getContext(), "2");
            } else {
                ToastUtils.show("请登录后使用此功能");
            }
        } else if (i == R.id.tv_college_collect) {
            toClass(getContext(), QbCollectActivity.class);
        } else if (i == R.id.tv_college_cuoti) {//错题本
            Navigation.getInstance().startPraRecodeActivity(getContext(), 0);
        } else if (i == R.id.tv_college_recode) {//练习记录
            Navigation.getInstance().startPraRecodeActivity(getContext(), 1);
        } else if (i == R.id.tv_college_report) {
            toClass(getContext(), QbReportActivity.class);
        } else if (i == R.id.llExaminerQa) {//考官问答
            if (!canDoQuestion) {
                showPayDialogOrToast(questionPrice);
                return;
            }
            startActivity(ExaminerQaActivity.createIntent(requireContext(), courseTypeSubclassName));
        }
    }


    /**
     * Only when questions are locked, and initDataBean reports isAliPayInstall as 0 with any of
     * merchantKey, wxAppId or wxAppSecret empty, does this show a toast and return. In every other
     * case, including when canDoQuestion is true, it shows the unlock dialog.
     */
    public void showPayDialogOrToast(float price) {
        if (!canDoQuestion) {
            InitDataBean initDataBean = App.getInstance().getInitDataBean();
            if (initDataBean.getIsAliPayInstall() == 0) {
                if (StringUtils.isEmpty(initDataBean.getMerchantKey())
                        || StringUtils.isEmpty(initDataBean.getWxAppId())
                        || StringUtils.isEmpty(initDataBean.getWxAppSecret())) {
                    ToastUtils.show("您暂无当前专业考试权限,请联系开课人员");
                    return;
                }
            }
        }

        // The message embeds the price as formatted by string concatenation, so 19.9 appears as
        // "19.9元". The positive button opens the pay screen with the price, typeOrSubType and
        // groupProductId; the negative button's listener has an empty body.
        new AlertDialog(requireContext()).init()
                .setTitle("功能解锁")
                .setMsg("解锁此功能需要费用" + price + "元，是否立即解锁?")
                .setPositiveButton("立即解锁", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(QuestionBankPayActivity.createIntent(requireContext(), price, typeOrSubType, groupProductId));
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                refreshLayout.finishRefresh();
            }
        });
    }

}
