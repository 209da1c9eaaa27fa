/*
 * Shows the user's collected questions grouped by category, switching between chapter and paper
 * groupings with a radio group. Each switch builds a request map and asks the presenter for the
 * collected categories. The result comes back through onCollectCateSuccess and fills either a list
 * adapter or the empty view. Tapping a closed category row fetches its subcategories straight from
 * the HTTP service and rebinds the list, and tapping a subcategory opens the exam screen for it.
 * Every request uses the user id and course type read from preferences in initView.
 */
package com.prinevo.common.ui.activity.cp;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.CategoryListModel;
import com.prinevo.common.model.CollectCategoryListModel;
import com.prinevo.common.model.SubCollectCategoryListModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.presenter.PraRecordPresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QbCollectActivity extends XActivity<PraRecordPresenter> implements PraRecordPresenter.IPraRecodeView {
    private static final String TAG = "QbCollectActivity";
    @BindView(R2.id.line_top)
    View line;
    @BindView(R2.id.rg_recode)
    RadioGroup radioGroup;
    @BindView(R2.id.rv_recode)
    RecyclerView recode;
    @BindView(R2.id.llEmpty)
    LinearLayout empty;
    @BindView(R2.id.tv_title_name)
    TextView title;
    @BindView(R2.id.rb_recode_zj)
    RadioButton zj;
    @BindView(R2.id.ivNoRecord)
    ImageView ivNoRecord;
    /**
     * Request parameters, cleared and refilled on every load so that no key from an earlier
     * grouping stays behind.
     */
    private Map<String, String> map = new HashMap<>();
    private String userId = "";
    private MyCategoryListAdapter adapter;
    /**
     * Course type name sent with every category request, read once in initView.
     */
    private String courseTypeSubclassName;


    @Override
    protected void initView() {
        courseTypeSubclassName = SpUtils.getString(this, "pro", "");
        Glide.with(this).load(R.mipmap.ic_no_pra_record).into(ivNoRecord);
        line.setVisibility(View.GONE);
        title.setText("试题收藏");
        findViewById(R.id.iv_title_back).setOnClickListener(view -> finish());
        userId = SpUtils.getString(this, "user_id", "");
        // The chapter button is checked before the listener is attached, so no callback fires
        // here; the explicit load at the end of initView makes the first request.
        zj.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only the paper and chapter buttons start a load; any other checked id is
                // ignored.
                if (i == R.id.rb_recode_sj) {
                    load("试卷");
                } else if (i == R.id.rb_recode_zj) {
                    load("章节");
                }
            }
        });
        recode.setLayoutManager(new LinearLayoutManager(QbCollectActivity.this));
        adapter = new MyCategoryListAdapter();
        recode.setAdapter(adapter);
        load("章节");
    }
    /**
     * Sends the grouping name (chapter or paper) with the stored user id and course type. The
     * reply arrives asynchronously in onCollectCateSuccess.
     */
    private void load(String type) {
        map.clear();
        map.put("userId", userId);
        map.put("categoryName", type);//分类
        map.put("courseTypeSubclassName", courseTypeSubclassName);//课程类型
        mvpPresenter.collectCatelist(map);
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
    public void onCateListSuccess(List<CategoryListModel.DataBean> beans) {

    }

    @Override
    public void onCollectCateSuccess(List<CollectCategoryListModel.DataBean> beans) {
        // A null or empty list shows the empty view and hides the list. Otherwise the new list
        // replaces the adapter's data and the empty view is hidden.
        if (beans != null && beans.size() > 0) {
            empty.setVisibility(View.GONE);
            recode.setVisibility(View.VISIBLE);
            adapter.setData(beans);
        } else {
            empty.setVisibility(View.VISIBLE);
            recode.setVisibility(View.GONE);
        }
    }

    /**
     * A failure changes nothing on screen, so the last list or empty view stays as it was.
     */
    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void onWrongData(ArrayList<VExamModel.DataBean> data) {

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onDeleteError() {

    }

    /**
     * Adapter for the top-level categories; each row holds its own nested list of subcategories.
     */
    public class MyCategoryListAdapter extends RecyclerView.Adapter<MyCategoryListAdapter.MyCategoryViewHolder> {
        /**
         * Request map for subcategory fetches, shared by all rows and cleared before each request.
         */
        private Map<String, String> map = new HashMap<>();
        /**
         * Stays null until setData is called, and the list shows no rows until then.
         */
        List<CollectCategoryListModel.DataBean> data;

        @NonNull
        @Override
        public MyCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyCategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyCategoryViewHolder holder, int position) {
            // isExpand() false is drawn as open (closepan icon, nested list shown) and true as
            // closed; the click handler below follows the same mapping.
            CollectCategoryListModel.DataBean dataBean = data.get(position);
            if (!dataBean.isExpand()) {//展开
                Drawable drawable = ResourcesCompat.getDrawable(QbCollectActivity.this.getResources(), R.mipmap.closepan, null);
                holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                holder.bottomLine.setVisibility(View.VISIBLE);
                holder.content.setVisibility(View.VISIBLE);
            } else {//收起
                Drawable drawable = ResourcesCompat.getDrawable(QbCollectActivity.this.getResources(), R.mipmap.expand, null);
                holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                holder.bottomLine.setVisibility(View.INVISIBLE);
                holder.content.setVisibility(View.GONE);
            }

            holder.tvCount.setText(dataBean.getLikeCount() + "");
            holder.name.setText(dataBean.getCategoryName());
            holder.des.setVisibility(View.GONE);
            // A new layout manager and content adapter are made on every bind and filled from the
            // subcategories cached on the bean, so a row scrolled back into view shows what was
            // fetched earlier.
            holder.content.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            MyCateContentAdapter myCateContentAdapter = new MyCateContentAdapter(dataBean.getCategoryId());
            holder.content.setAdapter(myCateContentAdapter);
            myCateContentAdapter.setDate(dataBean.getCategoryBean());
            // Opening a row updates its flag and fetches subcategories every time; closing only
            // hides the nested list and makes no request.
            holder.itemView.setOnClickListener(view -> {
                if (dataBean.isExpand()) {//收起状态，转为展开，重新获取子目录数据并刷新子列表
                    Drawable drawable = ResourcesCompat.getDrawable(QbCollectActivity.this.getResources(), R.mipmap.closepan, null);
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    holder.content.setVisibility(View.VISIBLE);
                    data.get(position).setExpand(false);
                    map.clear();
                    map.put("userId", userId);
                    map.put("categoryId", dataBean.getCategoryId());
                    // The request runs on the IO scheduler and its result is handled on the main
                    // thread, where views and the adapter may be touched.
                    HttpManager.getHttpManager().getHttpService().getSubCollectCategory(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<SubCollectCategoryListModel>() {
                                @Override
                                public void accept(SubCollectCategoryListModel subCollectCategoryListModel) throws Exception {
                                    // Only status "0" with a non-empty list counts as success. The
                                    // subcategories are then stored on the bean, and
                                    // notifyDataSetChanged rebinds every row, which rebuilds this
                                    // row's nested adapter from them. Any other reply shows a
                                    // toast, and the row stays open with what it showed before.
                                    if (subCollectCategoryListModel.getStatus().equals("0") && subCollectCategoryListModel.getData() != null && subCollectCategoryListModel.getData().size() > 0) {
                                        dataBean.setCategoryBean(subCollectCategoryListModel.getData());
                                        notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(QbCollectActivity.this, "当前试题下暂无相关题目", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // A network error shows a toast; the row remains open without new
                                // children.
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Toast.makeText(QbCollectActivity.this, "网络不给力，请检查网络后重试", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {//展开状态，转为收起
                    Drawable drawable = ResourcesCompat.getDrawable(QbCollectActivity.this.getResources(), R.mipmap.expand, null);
                    holder.name.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    holder.bottomLine.setVisibility(View.INVISIBLE);
                    holder.content.setVisibility(View.GONE);
                    data.get(position).setExpand(true);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reports zero rows until setData has been called.
            return data != null ? data.size() : 0;
        }

        /**
         * Looks up the row's views once per inflated row so binding does not search the view tree
         * again.
         */
        public class MyCategoryViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView des;
            RecyclerView content;
            View bottomLine;
            TextView tvCount;

            public MyCategoryViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_chapter_name);
                des = itemView.findViewById(R.id.tv_chapter_des);
                content = itemView.findViewById(R.id.rv_content);
                bottomLine = itemView.findViewById(R.id.bottomLine);
                tvCount = itemView.findViewById(R.id.tvCount);

            }
        }

        /**
         * Replaces the whole list by reference and redraws every row.
         */
        public void setData(List<CollectCategoryListModel.DataBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Adapter for one category's subcategories. It keeps the parent category id so that a tap can
     * pass both ids to the exam screen.
     */
    private class MyCateContentAdapter extends RecyclerView.Adapter<MyCateContentAdapter.MyCateContentViewHolder> {
        private List<SubCollectCategoryListModel.DataBean> data;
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
            // The last row hides its bottom divider. With three rows, positions 0 and 1 show both
            // lines and position 2 shows only the top line. data is non-null here because
            // getItemCount returned its size.
            if (data.size() - 1 == position) {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                holder.topLine.setVisibility(View.VISIBLE);
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
            SubCollectCategoryListModel.DataBean dataBean = data.get(position);
            holder.name.setText(dataBean.getCategoryName());
            holder.tvCount.setText(dataBean.getLikeCount() + "");
            //目录点击，进入试卷
            holder.itemView.setOnClickListener(view -> {
                // Opens the exam screen with the parent category id and the tapped subcategory id;
                // the remaining arguments are fixed for every row.
                Navigation.getInstance().startVExamActivity(holder.itemView.getContext(), categoryId, dataBean.getCategorySubId(), 0, "试卷", 1);
            });
        }

        @Override
        public int getItemCount() {
            return data != null ? data.size() : 0;
        }

        /**
         * Replaces the list by reference and redraws all rows; the outer adapter calls it on each
         * bind.
         */
        public void setDate(List<SubCollectCategoryListModel.DataBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        public class MyCateContentViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView tvCount;
            View topLine, bottomLine;

            public MyCateContentViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_content_name);
                topLine = itemView.findViewById(R.id.topLine);
                bottomLine = itemView.findViewById(R.id.bottomLine);
                tvCount = itemView.findViewById(R.id.tvCount);
            }
        }
    }
}
