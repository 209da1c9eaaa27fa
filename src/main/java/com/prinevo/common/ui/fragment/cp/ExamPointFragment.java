/*
 * Lists exam-point groups for a course. Each group expands into a nested list of items, and
 * tapping an item opens an exam screen for a logged-in user. The course id first comes from the
 * first course of the DataBean given to newInstance, and later from HandOutBean events received
 * through EventBus. Each id triggers loadContent, which requests the groups by course id and the
 * app's company id, then fills the root adapter or shows the empty text. The root adapter's
 * selectId keeps at most one group expanded at a time.
 */
package com.prinevo.common.ui.fragment.cp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.tool.utility.ui.ToastUtil;

import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.HandOutBean;
import com.prinevo.common.model.QcListModel;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExamPointFragment extends XFragment {
    RecyclerView root;
    TextView empty;
    /**
     * The course id sent with each qcList request; each event carrying a non-empty id replaces it.
     */
    private String courseId;
    private MyRootAdapter rootAdapter;

    public static ExamPointFragment newInstance(CourseClassModelA.DataBean bean) {
        ExamPointFragment examPointFragment = new ExamPointFragment();
        Bundle bundle = new Bundle();
        // The key ID holds the whole DataBean, not just an id; initView reads it back from the
        // same key.
        bundle.putSerializable("ID", bean);
        examPointFragment.setArguments(bundle);
        return examPointFragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so events are received for as long as the
        // fragment instance lives; a recreated view finds it registered already.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        root.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter exists before any request is made, so the success callback and handId can
        // call setData on it.
        rootAdapter = new MyRootAdapter();
        root.setAdapter(rootAdapter);
        Bundle bundle = getArguments();
        // Expects the arguments set by newInstance; getArguments is used without a null check.
        CourseClassModelA.DataBean dataBean = (CourseClassModelA.DataBean) bundle.getSerializable("ID");
        // With no bean or an empty course list, nothing is requested. The list stays empty until a
        // HandOutBean event supplies a course id.
        if (dataBean != null && (dataBean.getCourselist() != null && dataBean.getCourselist().size() > 0)) {
            courseId = dataBean.getCourselist().get(0).getId();
            loadContent();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_exampoint;
    }

    @Override
    protected void attachView(View view) {
        root = view.findViewById(R.id.rv_handout_root);
        empty = view.findViewById(R.id.tv_empty);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void loadContent() {
        // The request is made through the base class's subscription helper, and its result arrives
        // in this callback.
        addSubscription(apiStores().qcList(courseId, App.getInstance().getInitDataBean().getCompanyId()), new ApiCallback<QcListModel>() {
            @Override
            public void onSuccess(QcListModel model) {
                // Data is shown only when status is "0" and the list is non-empty. Any other
                // status, or null or empty data, clears the adapter and shows the empty text.
                if (model.getStatus().equals("0") && model.getData() != null && model.getData().size() > 0) {
                    empty.setVisibility(View.GONE);
                    root.setVisibility(View.VISIBLE);
                    refreshData(model.getData());
                } else {
                    rootAdapter.setData(null);
                    root.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }

            // On failure the previous list and visibility stay as they were and the message is
            // shown.
            @Override
            public void onFailure(String msg) {
                ToastUtil.getInstance()._short(getContext(), msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    private void refreshData(List<QcListModel.DataBean> data) {
        rootAdapter.setData(data);
    }

    private class MyRootAdapter extends RecyclerView.Adapter<MyRootAdapter.MyRootViewHolder> {
        private List<QcListModel.DataBean> rootData;
        /**
         * Id of the one expanded group. The empty string means no group is expanded; it is
         * compared with each group's id on bind.
         */
        private String selectId = "";

        @Override
        public MyRootViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyRootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exampoint_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyRootViewHolder holder, int position) {
            QcListModel.DataBean dataBean = rootData.get(position);
            holder.tvRootTitle.setText(dataBean.getName());
            // A new layout manager and child adapter are set on every bind. This keeps a recycled
            // row's nested list matched to its own group's subList.
            holder.child.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.child.setAdapter(new MyChildHoAdapter(dataBean.getSubList()));
            if (selectId.equals(dataBean.getId())) {
                holder.child.setVisibility(View.VISIBLE);
                holder.ivRootTag.setImageResource(R.mipmap.withdraw_down);
            } else {
                holder.child.setVisibility(View.GONE);
                holder.ivRootTag.setImageResource(R.mipmap.withdraw_normal);
            }
            // Tapping the open group collapses it. Tapping another group makes it the only open
            // one, and notifyDataSetChanged rebinds every row to update arrows and child
            // visibility. For example, with group A open, tapping B sets selectId to B's id and
            // hides A's children.
            holder.itemView.setOnClickListener(v -> {
                if (selectId.equals(dataBean.getId())) {
                    selectId = "";
                } else {
                    selectId = dataBean.getId();
                }
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return rootData != null ? rootData.size() : 0;
        }

        public void setData(List<QcListModel.DataBean> data) {
            rootData = data;
            notifyDataSetChanged();
        }

        public class MyRootViewHolder extends RecyclerView.ViewHolder {
            TextView tvRootTitle;
            ImageView ivRootTag;
            RecyclerView child;

            public MyRootViewHolder(View itemView) {
                super(itemView);
                tvRootTitle = itemView.findViewById(R.id.tv_root_title);
                ivRootTag = itemView.findViewById(R.id.iv_root_tag);
                child = itemView.findViewById(R.id.rv_child_data);
            }
        }
    }

    private class MyChildHoAdapter extends RecyclerView.Adapter<MyChildHoAdapter.MyHoViewHolder> {
        private List<QcListModel.DataBean.SubListBean> subHandoutsList;

        public MyChildHoAdapter(List<QcListModel.DataBean.SubListBean> subHandoutsList) {
            this.subHandoutsList = subHandoutsList;
        }

        @Override
        public MyHoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyHoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exam_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MyHoViewHolder holder, int position) {
            QcListModel.DataBean.SubListBean subListBean = subHandoutsList.get(position);
            holder.title.setText(subListBean.getName());
            holder.itemView.setOnClickListener(v -> {
                // A stored non-empty user_id counts as logged in; otherwise a login toast appears
                // and no navigation happens. The item's category id, id and times are passed on
                // along with a fixed label and the number 9.
                if (!SpUtils.getString(getContext(), "user_id", "").equals("")) {
                    Navigation.getInstance().startVExamActivity(holder.itemView.getContext(), subListBean.getCategoryId(), subListBean.getId(), subListBean.getTimes(), "章节", 9);
                } else {
                    ToastUtil.getInstance()._short(holder.itemView.getContext(), "请登录");
                }

            });
        }

        @Override
        public int getItemCount() {
            // A null subList gives zero rows.
            return subHandoutsList != null ? subHandoutsList.size() : 0;
        }

        public class MyHoViewHolder extends RecyclerView.ViewHolder {
            TextView title;

            public MyHoViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_child_title);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void handId(HandOutBean handId) {
        if (!TextUtils.isEmpty(handId.getCourseId())) {
            courseId = handId.getCourseId();
            loadContent();
        } else {
            rootAdapter.setData(null);
            root.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
