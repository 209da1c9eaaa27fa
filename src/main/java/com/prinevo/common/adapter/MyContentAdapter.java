/*
 * Builds home-page sections, each showing a name, a nested list of its classes and a "more" link
 * that opens the course list for that section's id. For each section, iscomposing picks the
 * layout: 1 gives a two-column grid backed by MyItemVAdapter, and any other value gives a vertical
 * list backed by MyItemHAdapter.
 */
package com.prinevo.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.model.HomeModel;
import com.prinevo.common.utils.Navigation;

import java.util.List;

public class MyContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setData; getItemCount returns 0 meanwhile.
     */
    private List<HomeModel.DataBean.ListBean> list;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHViewHolde(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_h_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeModel.DataBean.ListBean listBean = list.get(position);
        // Every holder comes from onCreateViewHolder, which only makes MyHViewHolde, so the cast
        // holds.
        MyHViewHolde viewHolde = (MyHViewHolde) holder;
        viewHolde.tvHcName.setText(listBean.getNames());
        // For example, iscomposing 0 or 2 takes the vertical-list branch.
        if (listBean.getIscomposing() == 1) {
            // A new manager and adapter on each bind replace whatever a recycled holder carried,
            // since the layout can differ between sections.
            viewHolde.rvHomeH.setLayoutManager(new GridLayoutManager(viewHolde.itemView.getContext(), 2));
            MyItemVAdapter myItemVAdapter = new MyItemVAdapter(listBean.getListClass());
            viewHolde.rvHomeH.setAdapter(myItemVAdapter);
        } else {
            viewHolde.rvHomeH.setLayoutManager(new LinearLayoutManager(viewHolde.itemView.getContext()));
            MyItemHAdapter myItemHAdapter = new MyItemHAdapter(listBean.getListClass());
            viewHolde.rvHomeH.setAdapter(myItemHAdapter);
        }
        // The section id is captured per bind, so the link opens the list for the section now
        // shown.
        viewHolde.tvHcMore.setOnClickListener(v -> Navigation.getInstance().startCourseListActivity(viewHolde.itemView.getContext(), "", listBean.getId()));
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * The list is kept by reference, so later changes by the caller show up on the next rebind.
     */
    public void setData(List<HomeModel.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyHViewHolde extends RecyclerView.ViewHolder {
        TextView tvHcName;
        TextView tvHcMore;
        RecyclerView rvHomeH;

        public MyHViewHolde(@NonNull View itemView) {
            super(itemView);
            tvHcName = itemView.findViewById(R.id.tv_hc_name);
            tvHcMore = itemView.findViewById(R.id.tv_hc_more);
            rvHomeH = itemView.findViewById(R.id.rv_home_h);
        }
    }
}
