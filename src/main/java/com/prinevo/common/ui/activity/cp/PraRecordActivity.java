/*
 * Shows the user's practice record: a wrong-question book when the TYPE extra is 0, an answer
 * record otherwise. Radio tabs choose what to load. The chapter and paper tabs ask the presenter
 * for a category list, and each category row then fetches its own sub-categories over HTTP when
 * tapped. The "所有" tab loads the wrong questions into a ViewPager of answer-card fragments, with
 * previous, next and delete controls. The examModel list backs the pager, the progress bar and the
 * counters, mCurrent carries the deleted index from click to callback, and lastType lets onResume
 * reload the last chosen tab.
 */
package com.prinevo.common.ui.activity.cp;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.CategoryListModel;
import com.prinevo.common.model.CollectCategoryListModel;
import com.prinevo.common.model.SubCategoryListModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.type.AaCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.BbCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.CcCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.DdCardFragment;
import com.prinevo.common.ui.fragment.EmptyFragment;
import com.prinevo.common.ui.presenter.PraRecordPresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 练习记录
 */
public class PraRecordActivity extends XActivity<PraRecordPresenter> implements PraRecordPresenter.IPraRecodeView, View.OnClickListener {
    private static final String TAG = "PraRecordActivity";
    @BindView(R2.id.rb_recode_zj)
    RadioButton zj;
    @BindView(R2.id.rg_title)
    RadioGroup radioGroup;
    @BindView(R2.id.rb_recode_sy)
    RadioButton rbRecodeSy;
    /**
     * First-level category list adapter, created in initView and fed by onCateListSuccess.
     */
    private MyCategoryListAdapter adapter;
    @BindView(R2.id.rv_recode)
    RecyclerView recode;
    @BindView(R2.id.ll_sy)
    LinearLayout llSy;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.current)
    TextView current;
    @BindView(R2.id.ask_total)
    TextView askTotal;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.progress)
    ProgressBar progressBar;
    @BindView(R2.id.ll_empty)
    LinearLayout empty;
    @BindView(R2.id.iv_no_record)
    ImageView ivNoRecord;
    /**
     * Rebuilt in initExam each time wrong-question data arrives; onDeleteSuccess re-attaches this
     * same instance so the pager rebuilds its pages after the list shrinks.
     */
    AnswerCardAdapter answerCardAdapter;
    /**
     * Request parameters reused for every category load; load clears it first so no key from an
     * earlier call stays behind.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Read from the TYPE extra. It decides the title, whether the "所有" tab exists, which count
     * each row shows, and the mode passed on when a sub-category is opened.
     */
    private int types = 0;
    private String userId = "";
    /**
     * Null until the first onWrongData; the pager adapter, the page listener and the click handler
     * all read this list by index.
     */
    private ArrayList<VExamModel.DataBean> examModel;
    /**
     * Index of the question being deleted, saved at click time because the presenter reports
     * success later through onDeleteSuccess.
     */
    private int mCurrent;
    /**
     * Empty until a tab is chosen, so onResume falls back to the chapter tab on first show.
     */
    private String lastType = "";

    /**
     * 启动Activity
     */
    public static Intent createIntent(Context context, int type) {
        // initView reads the TYPE extra back with a default of 0, which opens the wrong-question
        // book.
        Intent intent = new Intent(context, PraRecordActivity.class);
        intent.putExtra("TYPE", type);
        return intent;
    }

    /**
     * 控件初始化
     */
    @Override
    protected void initView() {
        Glide.with(this).load(R.mipmap.ic_no_pra_record).into(ivNoRecord);
        types = getIntent().getIntExtra("TYPE", 0);
        line.setVisibility(View.GONE);
        // Type 0 gives the wrong-question book title; any other value gives the answer record
        // title.
        title.setText(types == 0 ? "错题本" : "答题记录");
        // The "所有" tab, which lists the wrong questions themselves, exists only in wrong-question
        // mode.
        rbRecodeSy.setVisibility(types == 0 ? View.VISIBLE : View.GONE);

        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        userId = SpUtils.getString(this, "user_id", "");
        // The chapter tab is checked before the listener below is set, so this fires no load; the
        // first load comes from onResume while lastType is still empty.
        zj.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // On the "所有" tab the category list is hidden, but llSy stays as it was until
                // onWrongData decides between the question pager and the empty view.
                if (checkedId == R.id.rb_recode_sy) {
                    //所有
                    load("所有");
                    recode.setVisibility(View.GONE);
                    lastType = "所有";
                } else if (checkedId == R.id.rb_recode_sj) {
                    load("试卷");
                    recode.setVisibility(View.VISIBLE);
                    llSy.setVisibility(View.GONE);
                    lastType = "试卷";
                } else if (checkedId == R.id.rb_recode_zj) {
                    //章节
                    load("章节");
                    recode.setVisibility(View.VISIBLE);
                    llSy.setVisibility(View.GONE);
                    lastType = "章节";
                }
            }
        });
        recode.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyCategoryListAdapter();
        recode.setAdapter(adapter);
    }

    /**
     * 数据重载
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so counts changed in a question screen opened
        // from here show up again.
        load(StringUtils.isEmpty(lastType) ? "章节" : lastType);
    }

    private void load(String s) {
        // The progress dialog is closed by whichever presenter callback answers: the wrong-data,
        // category-success or failure callback.
        showProgressDialog();
        if ("所有".equals(s)) {
            // The "所有" tab asks for wrong questions by user id and the stored "pro" value; every
            // other tab asks for the category list named by s.
            mvpPresenter.WrongQuestion(userId, SpUtils.getString(this, "pro", ""), "0");
        } else {
            map.clear();
            map.put("userId", userId);
            map.put("types", types + "");
            map.put("courseTypeSubclassName", SpUtils.getString(this, "pro", ""));
            map.put("categoryName", s);
            mvpPresenter.categorylist(map);
        }
    }

    @Override
    public void onWrongData(ArrayList<VExamModel.DataBean> data) {
        dismissProgressDialog();
        examModel = data;
        initExam();
        if (examModel.size() == 0) {
            llSy.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            llSy.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * 删答题页面的的删除success
     */
    @Override
    public void onDeleteSuccess() {
        dismissProgressDialog();
        ToastUtils.show("移除成功!");
        examModel.remove(mCurrent);
        askTotal.setText(" / " + examModel.size());
        progressBar.setMax(examModel.size());
        viewPager.setAdapter(answerCardAdapter);
        viewPager.setCurrentItem(mCurrent);
        type.setText("题型： " + (examModel != null && examModel.size() > viewPager.getCurrentItem() ? examModel.get(viewPager.getCurrentItem()).getTypes() : ""));
        if (examModel.size() == 0) {
            llSy.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            llSy.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * 删答题页面的的删除error
     */
    @Override
    public void onDeleteError() {
        dismissProgressDialog();
        ToastUtils.show("移除失败!");
    }


    @Override
    public void onFailed(String message) {
        dismissProgressDialog();
        ToastUtils.show(message);

    }

    /**
     * 答题初始化操作
     */
    private void initExam() {
        askTotal.setText(" / " + examModel.size());
        progressBar.setMax(examModel.size());
        // Progress and number start at 1 even when the list is empty; the empty view then covers
        // the pager.
        progressBar.setProgress(1);
        current.setText("1");
        answerCardAdapter = new AnswerCardAdapter(getSupportFragmentManager());
        viewPager.setAdapter(answerCardAdapter);
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        type.setText("题型： " + (examModel != null && examModel.size() > 0 ? examModel.get(0).getTypes() : ""));
    }

    /**
     * 进度条onPageChangeListener
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Positions are zero-based while the display is one-based: selecting position 2 shows "3"
         * and sets progress to 3 of examModel.size().
         */
        @Override
        public void onPageSelected(int position) {
            //设置进度条
            progressBar.setProgress(position + 1);
            //设置题号
            current.setText((position + 1) + "");
            VExamModel.DataBean dataBean = examModel.get(position);
            //题型
            type.setText("题型： " + dataBean.getTypes());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @OnClick({R2.id.tv_delete, R2.id.tv_answer_card_pre, R2.id.tv_answer_card_next})
    void acClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_answer_card_pre) {
            //上一题
            if (viewPager.getCurrentItem() - 1 < 0) {
                ToastUtils.show("当前是第一题");
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
        } else if (id == R.id.tv_answer_card_next) {
            //下一题
            if (viewPager.getCurrentItem() + 1 >= examModel.size()) {
                ToastUtils.show("已经是最后一题了");
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
        } else if (id == R.id.tv_delete) {
            //删除
            mCurrent = viewPager.getCurrentItem();
            if (mCurrent < examModel.size()) {
                mvpPresenter.DeleteQuestion(examModel.get(viewPager.getCurrentItem()).getUid(), "0");
            }
        }
    }

    @Override
    protected PraRecordPresenter createPresenter() {
        return new PraRecordPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_pra_record;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCateListSuccess(List<CategoryListModel.DataBean> data) {
        dismissProgressDialog();
        if (data != null && data.size() > 0) {
            empty.setVisibility(View.GONE);
            recode.setVisibility(View.VISIBLE);
            adapter.setData(data);
        } else {
            empty.setVisibility(View.VISIBLE);
            recode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCollectCateSuccess(List<CollectCategoryListModel.DataBean> data) {
        dismissProgressDialog();
    }


    /**
     * Second-level rows for one category. The parent row's categoryId is kept so a tap can open
     * the question screen for this category and sub-category.
     */
    private class MyCateContentAdapter extends RecyclerView.Adapter<MyCateContentAdapter.MyCateContentViewHolder> {
        private List<SubCategoryListModel.DataBean> data;
        private String categoryId;

        public MyCateContentAdapter(String categoryId) {
            this.categoryId = categoryId;
        }

        @NonNull
        @Override
        public MyCateContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyCateContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cate_content_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyCateContentViewHolder holder, int position) {
            // The last row hides its bottom divider; every row shows its top divider.
            if (data.size() - 1 == position) {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            SubCategoryListModel.DataBean dataBean = data.get(position);
            holder.name.setText(dataBean.getCategoryName());
            // The wrong-question book shows the wrong count; the answer record shows the total
            // number of questions.
            if (types == 0) {
                holder.tvCount.setText(dataBean.getFasleCount() + "");
            } else {
                holder.tvCount.setText(dataBean.getTotalbank() + "");
            }
            holder.itemView.setOnClickListener(view -> {
                // Opens the question screen at index 0 in paper mode; a types value of 1 is passed
                // on as 9, and any other value is passed unchanged.
                Navigation.getInstance().startVExamActivity(holder.itemView.getContext(), categoryId, dataBean.getCategorySubId(), 0, "试卷", types == 1 ? 9 : types);
            });
        }

        @Override
        public int getItemCount() {
            // Zero rows until setDate is called, and also when the parent bean holds no
            // sub-category list yet.
            return data != null ? data.size() : 0;
        }


        public void setDate(List<SubCategoryListModel.DataBean> categoryList) {
            data = categoryList;
            notifyDataSetChanged();
        }

        public class MyCateContentViewHolder extends RecyclerView.ViewHolder {
            TextView name, tvCount;
            View topLine;
            View bottomLine;

            public MyCateContentViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_content_name);
                topLine = view.findViewById(R.id.topLine);
                bottomLine = view.findViewById(R.id.bottomLine);
                tvCount = view.findViewById(R.id.tvCount);
            }
        }
    }

    /**
     * Expandable first-level category list. Each row holds a nested list of sub-categories that it
     * loads on demand. The map here is its own and separate from the activity's request map.
     */
    public class MyCategoryListAdapter extends RecyclerView.Adapter<MyCategoryListAdapter.MyCategoryViewHolder> {
        List<CategoryListModel.DataBean> data;
        private Map<String, String> map = new HashMap<>();

        @NonNull
        @Override
        public MyCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyCategoryViewHolder holder, int position) {
            CategoryListModel.DataBean dataBean = data.get(position);
            holder.name.setText(dataBean.getCategoryName());
            // A false isExpand value means the row is open: it shows the closepan icon, the bottom
            // line and the nested list. A true value shows the expand icon and hides the nested
            // list.
            if (!dataBean.isExpand()) {
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.closepan, null);
                holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                holder.bottomLine.setVisibility(View.VISIBLE);
                holder.content.setVisibility(View.VISIBLE);
            } else {
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.expand, null);
                holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                holder.bottomLine.setVisibility(View.INVISIBLE);
                holder.content.setVisibility(View.GONE);
            }
            if (types == 0) {
                holder.tvCount.setText(dataBean.getFasleCount() + "");
            } else {
                holder.tvCount.setText(dataBean.getTotalbank() + "");
            }
            // Each bind creates a fresh child adapter from the sub-category list stored on the
            // bean, so data saved on the bean by an earlier fetch survives rebinding.
            holder.content.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            MyCateContentAdapter categoryContentAdapter = new MyCateContentAdapter(dataBean.getCategoryId());
            holder.content.setAdapter(categoryContentAdapter);
            categoryContentAdapter.setDate(dataBean.getCategoryList());
            // Tapping a closed row opens it at once, marks it open and fetches its sub-categories.
            // Tapping an open row only closes it and makes no request.
            holder.itemView.setOnClickListener(view -> {
                if (dataBean.isExpand()) {
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.closepan, null);
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    holder.content.setVisibility(View.VISIBLE);
                    // Uses the position captured at bind time; this is the same bean as dataBean.
                    data.get(position).setExpand(false);
                    map.clear();
                    map.put("userId", userId);
                    map.put("categoryId", dataBean.getCategoryId());
                    map.put("types", types + "");
                    // The fetch runs on the IO scheduler and reports on the main thread, so the
                    // callbacks below may touch views and call notifyDataSetChanged.
                    HttpManager.getHttpManager().getHttpService().getSubCategory(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<SubCategoryListModel>() {
                                           @Override
                                           public void accept(SubCategoryListModel subCategoryListModel) throws Exception {
                                               // Only status "0" with a non-empty list counts as a
                                               // result; it is stored on the bean, and the full
                                               // rebind hands it to a new child adapter. Anything
                                               // else leaves the row open with no rows and shows a
                                               // toast.
                                               if (subCategoryListModel.getStatus().equals("0") && subCategoryListModel.getData() != null && subCategoryListModel.getData().size() > 0) {
                                                   dataBean.setCategoryList(subCategoryListModel.getData());
                                                   notifyDataSetChanged();
                                               } else {
                                                   ToastUtils.show("当前试题下暂无相关题目");
                                               }
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Any error, network or parsing, gives the same
                                            // network toast; the row stays open and marked as
                                            // open.
                                            ToastUtils.show("网络不给力，请检查网络后重试");
                                        }
                                    });
                } else {
                    // Closing hides the nested list but keeps the fetched sub-categories on the
                    // bean, so reopening shows them before the new fetch returns.
                    holder.content.setVisibility(View.GONE);
                    data.get(position).setExpand(true);
                    Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.expand, null);
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    holder.bottomLine.setVisibility(View.INVISIBLE);
                }
            });

        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        public void setData(List<CategoryListModel.DataBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        public class MyCategoryViewHolder extends RecyclerView.ViewHolder {
            TextView name, des, tvCount;
            RecyclerView content;
            View bottomLine;

            public MyCategoryViewHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_chapter_name);
                des = view.findViewById(R.id.tv_chapter_des);
                content = view.findViewById(R.id.rv_content);
                bottomLine = view.findViewById(R.id.bottomLine);
                tvCount = view.findViewById(R.id.tvCount);
            }
        }
    }


    /**
     * 答题卡viewPager对应的适配器
     */
    public class AnswerCardAdapter extends FragmentStatePagerAdapter {
        /**
         * Uses the one-argument FragmentStatePagerAdapter constructor, which releases off-screen
         * pages and rebuilds them through getItem.
         */
        public AnswerCardAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Chooses the card fragment by the question's type string, with four known types, each
            // opened with "章节" and the question's category and sub ids. Any other type string
            // gives an EmptyFragment.
            VExamModel.DataBean dataBean = examModel.get(position);
            String types = dataBean.getTypes();
            if (types.equals("单选题")) {
                return AaCardFragment.newInstance(dataBean, "章节", dataBean.getCategoryId(), dataBean.getSubId(), "");
            } else if (types.equals("多选题")) {
                return BbCardFragment.newInstance(dataBean, "章节", dataBean.getCategoryId(), dataBean.getSubId(), "");
            } else if (types.equals("共用选项")) {
                return CcCardFragment.newInstance(dataBean, "章节", dataBean.getCategoryId(), dataBean.getSubId(), "");
            } else if (types.equals("共用题干")) {
                return DdCardFragment.newInstance(dataBean, "章节", dataBean.getCategoryId(), dataBean.getSubId(), "");
            }
            return EmptyFragment.newInstance("试题为空");
        }

        @Override
        public int getCount() {
            // Zero pages while no wrong-question data has arrived, so the pager can be bound
            // safely before the first load.
            return examModel != null ? examModel.size() : 0;
        }
    }
}
