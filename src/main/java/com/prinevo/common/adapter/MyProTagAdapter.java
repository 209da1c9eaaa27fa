/*
 * Shows a vertical list of course-type tags in which the row at index posi is drawn as selected.
 * Clicking a row does not move the highlight; it only reports the index, id and name to the
 * IProTagListener. The highlight changes when the owner calls setPosition. Both setTagData and
 * setPosition redraw every row.
 */
package com.prinevo.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.model.CoursesType;

import java.util.List;

public class MyProTagAdapter extends RecyclerView.Adapter<MyProTagAdapter.MyProTagViewHolder> {

    private List<CoursesType.DataBean> data;
    private IProTagListener listener;
    /**
     * Set in onCreateViewHolder, which always runs before any bind of that holder, so
     * onBindViewHolder can read colors through it.
     */
    private Context context;

    /**
     * Index of the highlighted row. At 0, the first tag appears selected before any call to
     * setPosition. An index outside the list highlights no row.
     */
    private int posi = 0;

    @NonNull
    @Override
    public MyProTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyProTagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pro_tag_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyProTagViewHolder holder, int position) {
        CoursesType.DataBean bean = data.get(position);

        holder.tag.setText(bean.getCourseTypeName());

        // The selected row shows the indicator, key-color text and a light gray background. Other
        // rows hide the indicator with INVISIBLE, which keeps its space so the text does not
        // shift, and use dark text on white.
        if (position == posi) {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.tag.setTextColor(context.getResources().getColor(R.color.keycolor));
            holder.bg.setBackgroundColor(Color.parseColor("#F4F5F9"));
        } else {
            holder.imageView.setVisibility(View.INVISIBLE);
            holder.tag.setTextColor(Color.parseColor("#121835"));
            holder.bg.setBackgroundColor(Color.parseColor("#ffffff"));
        }


        // The lambda captures the position passed to this bind call.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.TagClick(position, bean.getId(), bean.getCourseTypeName());
        });
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * Moves the highlight to the given index and redraws every row so the old selection is
     * cleared.
     */
    public void setPosition(int position) {
        posi = position;
        this.notifyDataSetChanged();
    }

    /**
     * Swaps the list by reference. The selected index is kept as it was.
     */
    public void setTagData(List<CoursesType.DataBean> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    public void setListener(IProTagListener listener) {
        this.listener = listener;
    }

    public class MyProTagViewHolder extends RecyclerView.ViewHolder {

        TextView tag;
        View imageView;
        LinearLayout bg;

        public MyProTagViewHolder(@NonNull View itemView) {
            super(itemView);
            tag = itemView.findViewById(R.id.tv_pro_tag);
            imageView = itemView.findViewById(R.id.iv_pro_tag);
            bg = itemView.findViewById(R.id.ll_bg);
        }
    }

    public interface IProTagListener {
        void TagClick(int position, String block_listId, String TagName);
    }
}
