/*
 * Shows a course's handouts as a two-level list: categories that expand to reveal their
 * sub-handouts, each of which opens a PDF screen when tapped. The course id comes first from the
 * first course in the serialized argument, and later from HandOutBean events on the default
 * EventBus. Each new id triggers a fetch whose result replaces the root adapter's data. The root
 * adapter tracks a single expanded category by id. A non-"0" status, an empty response or an event
 * with an empty id clears the list and shows the empty text instead.
 */
package com.prinevo.common.ui.fragment.cp;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.HandOutBean;
import com.prinevo.common.model.HandOutModel;
import com.prinevo.common.utils.Navigation;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HandOutFragment extends XFragment {
    RecyclerView root;
    private String courseId;
    TextView empty;

    private MyRootAdapter rootAdapter;

    /**
     * The whole DataBean is stored under the key "ID", and initView reads it back with the same
     * key, so the two must change together.
     */
    public static HandOutFragment newInstance(CourseClassModelA.DataBean content) {
        HandOutFragment f = new HandOutFragment();
        Bundle args = new Bundle();
        args.putSerializable("ID", content);
        f.setArguments(args);
        return f;
    }

    @Override
    public void initView() {
        super.initView();
        // Registration here must stay paired with the unregister in onDestroy, or events would
        // reach a destroyed fragment; a recreated view finds it registered already.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Uses root and empty, so attachView must already have found both views.
        root.setLayoutManager(new LinearLayoutManager(getContext()));
        rootAdapter = new MyRootAdapter();
        root.setAdapter(rootAdapter);
        CourseClassModelA.DataBean content = (CourseClassModelA.DataBean) getArguments().getSerializable("ID");
        // A missing argument or an empty course list leaves courseId null, and nothing is fetched
        // until a HandOutBean event arrives.
        if (content != null && content.getCourselist() != null && content.getCourselist().size() > 0) {
            // Only the first course is used: for a list of courses A and B, only A's handouts are
            // loaded.
            courseId = content.getCourselist().get(0).getId();
            loadContent();
        }
    }

    @Override
    protected void attachView(View v) {
        root = v.findViewById(R.id.rv_handout_root);
        empty = v.findViewById(R.id.tv_empty);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_handout;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Fetches handouts for whatever courseId holds when it is called. On failure the previous
     * list stays on screen and the message is shown.
     */
    private void loadContent() {
        addSubscription(apiStores().handouts(courseId), new ApiCallback<HandOutModel>() {
            @Override
            public void onSuccess(HandOutModel model) {
                // Success needs status "0" and at least one category; anything else, including an
                // empty list, clears the adapter and swaps the list for the empty text.
                if (model.getStatus().equals("0") && model.getData() != null && model.getData().size() > 0) {
                    empty.setVisibility(View.GONE);
                    root.setVisibility(View.VISIBLE);
                    refreshData(model.getData());
                } else {
                    // Passing null is allowed because getItemCount reports 0 for a null list.
                    rootAdapter.setData(null);
                    root.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void refreshData(List<HandOutModel.DataBean> data) {
        // The list is handed over as is, and the adapter keeps that same reference.
        rootAdapter.setData(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread, so the view changes
     * below assume the event is posted from the main thread.
     */
    @Subscribe
    public void handId(HandOutBean bean) {
        Log.e("HAND", "handId: ");
        // A non-empty id replaces courseId and refetches; a null or empty id shows the empty state
        // without making any request.
        if (!TextUtils.isEmpty(bean.getCourseId())) {
            courseId = bean.getCourseId();
            loadContent();
        } else {
            rootAdapter.setData(null);
            root.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }

    }

    private class MyRootAdapter extends RecyclerView.Adapter<MyRootAdapter.MyRootViewHolder> {
        /**
         * Null until the first successful load, or after a clear; getItemCount treats null as no
         * rows.
         */
        private List<HandOutModel.DataBean> rootData;
        /**
         * An empty string means no category is expanded, and a category whose id is null never
         * matches.
         */
        private String selectId = "";

        @NonNull
        @Override
        public MyRootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyRootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hand_out_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyRootViewHolder holder, int position) {
            HandOutModel.DataBean data = rootData.get(position);
            holder.tvRootTitle.setText(data.getCategoryName());

            // A new layout manager and child adapter are made on every bind, so each
            // notifyDataSetChanged rebuilds all child lists.
            holder.child.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.child.setAdapter(new MyChildHoAdapter(data.getSubHandoutsList()));
            // With selectId "7", the category with id "7" shows its children and the withdraw_down
            // icon, while every other category is collapsed with withdraw_normal.
            if (selectId.equals(data.getId())) {
                holder.child.setVisibility(View.VISIBLE);
                holder.ivRootTag.setImageResource(R.mipmap.withdraw_down);
            } else {
                holder.child.setVisibility(View.GONE);
                holder.ivRootTag.setImageResource(R.mipmap.withdraw_normal);
            }
            // Tapping the expanded category collapses it; tapping another one expands that instead
            holder.itemView.setOnClickListener(v -> {
                if (selectId.equals(data.getId())) {
                    selectId = "";
                } else {
                    selectId = data.getId();
                }
                // The whole list is refreshed so the previously expanded row also rebinds and
                // collapses, not just the tapped one.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return rootData != null ? rootData.size() : 0;
        }

        public void setData(List<HandOutModel.DataBean> rootData) {
            this.rootData = rootData;
            notifyDataSetChanged();
        }

        public class MyRootViewHolder extends RecyclerView.ViewHolder {
            TextView tvRootTitle;
            ImageView ivRootTag;
            RecyclerView child;

            public MyRootViewHolder(@NonNull View itemView) {
                super(itemView);
                tvRootTitle = itemView.findViewById(R.id.tv_root_title);
                ivRootTag = itemView.findViewById(R.id.iv_root_tag);
                child = itemView.findViewById(R.id.rv_child_data);
            }
        }
    }

    private class MyChildHoAdapter extends RecyclerView.Adapter<MyChildHoAdapter.MyHoViewHolder> {

        private List<HandOutModel.DataBean.SubHandoutsListBean> subHandoutsList;

        /**
         * The list is kept as passed and may be null, since getItemCount returns 0 in that case.
         */
        public MyChildHoAdapter(List<HandOutModel.DataBean.SubHandoutsListBean> subHandoutsList) {
            this.subHandoutsList = subHandoutsList;
        }

        @NonNull
        @Override
        public MyHoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ho_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHoViewHolder holder, int position) {
            HandOutModel.DataBean.SubHandoutsListBean childData = subHandoutsList.get(position);
            holder.title.setText(childData.getSubcategoryName());
            holder.itemView.setOnClickListener(v -> {
                // The sub-handout's name becomes the PDF screen's title, and its handouts URL is
                // the document to open.
                Navigation.getInstance().startPdfActivity(holder.itemView.getContext(), childData.getSubcategoryName(), childData.getHandoutsUrl());
            });
        }

        @Override
        public int getItemCount() {
            return subHandoutsList != null ? subHandoutsList.size() : 0;
        }

        public class MyHoViewHolder extends RecyclerView.ViewHolder {
            TextView title;

            public MyHoViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_child_title);
            }
        }
    }
}
