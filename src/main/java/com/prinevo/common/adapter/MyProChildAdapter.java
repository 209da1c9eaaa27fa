/*
 * Renders a list of course categories. Each row holds a title and its own nested vertical list,
 * built by ChildContentAdapter. Data arrives through setTagData, and a click inside any nested
 * list is relayed to one IProTagListener together with the parent category's id and name. This
 * turns a two-level selection into a single callback.
 */
package com.prinevo.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.model.CourseSubModel;

import java.util.List;

public class MyProChildAdapter extends RecyclerView.Adapter<MyProChildAdapter.MyProTagViewHolder> {

    private List<CourseSubModel.DataBean> data;
    private IProTagListener listener;

    @NonNull
    @Override
    public MyProTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyProTagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyProTagViewHolder holder, int position) {
        CourseSubModel.DataBean bean = data.get(position);

        holder.tag.setText(bean.getCourseTypeName());

        // A new LinearLayoutManager and ChildContentAdapter are created on every bind, so a
        // recycled row always starts its nested list from the current bean rather than from the
        // row it showed before.
        holder.content.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        ChildContentAdapter adapter = new ChildContentAdapter(bean);
        holder.content.setAdapter(adapter);

        // The clicked child index is handed back to that row's own adapter first. Then the
        // listener, if set, receives the child id, the child title, the parent bean's id and its
        // type name, in that order.
        adapter.setListener((int childPosition, String title, String childId) -> {
            adapter.setPosition(childPosition);
            if (listener != null)
                listener.TagContent(childId, title, bean.getId(), bean.getCourseTypeName());
        });


    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Replaces the list by reference and redraws every row. Passing null results in zero rows.
     */
    public void setTagData(List<CourseSubModel.DataBean> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    public void setListener(IProTagListener listener) {
        this.listener = listener;
    }

    public class MyProTagViewHolder extends RecyclerView.ViewHolder {

        TextView tag;
        RecyclerView content;

        public MyProTagViewHolder(@NonNull View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_pro_child_title);
            content = itemView.findViewById(R.id.rv_pro_child_content);
        }
    }

    /**
     * The callback arguments arrive as child id, child title, parent category id and parent
     * category name.
     */
    public interface IProTagListener {
        void TagContent(String type, String name, String bolck_listId, String blockName);
    }
}
