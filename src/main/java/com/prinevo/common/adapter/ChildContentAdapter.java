/*
 * Shows the sublist of one CourseSubModel bean as tag chips and highlights the chip whose index
 * equals the stored position. Taps report the index, name and id through ITagClickListener. A tap
 * does not move the highlight by itself; the caller does that by calling setPosition.
 */
package com.prinevo.common.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.model.CourseSubModel;

public class ChildContentAdapter extends RecyclerView.Adapter<ChildContentAdapter.TagViewHolder> {
    private CourseSubModel.DataBean tagContent;
    private ITagClickListener listener;
    /**
     * -1 matches no adapter position, so no chip is highlighted until setPosition runs.
     */
    private int position=-1;

    public ChildContentAdapter(CourseSubModel.DataBean tagContent) {
        this.tagContent = tagContent;
    }

    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_content_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // getItemCount and this line both assume getSublist() is non-null whenever tagContent is
        // set.
        CourseSubModel.DataBean.SublistBean sublistBean = tagContent.getSublist().get(position);
        holder.tag.setText(sublistBean.getCourseTypeSubclassName());
        // The field holds the chosen index and the parameter is the row being bound; for example,
        // after setPosition(2) only the third chip gets the tag_normal drawable and white text.
        if(this.position==position){
            holder.tag.setBackgroundResource(R.drawable.tag_normal);
            holder.tag.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.tag.setBackgroundResource(R.drawable.tag_grayl);
            holder.tag.setTextColor(Color.parseColor("#121835"));
        }
        // The listener is read at tap time, so one set after binding still gets clicks.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.click(position,  sublistBean.getCourseTypeSubclassName(), sublistBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (tagContent != null)
            return tagContent.getSublist().size();
        return 0;
    }

    /**
     * Rebinds every chip so that the old highlight clears and the new one shows.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tag;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_tag_item);
        }
    }

    public interface ITagClickListener {
        void click(int position,  String courseTypeSubclassName, String courseTypeSubclassId);
    }

    public ITagClickListener getListener() {
        return listener;
    }

    public void setListener(ITagClickListener listener) {
        this.listener = listener;
    }
}
