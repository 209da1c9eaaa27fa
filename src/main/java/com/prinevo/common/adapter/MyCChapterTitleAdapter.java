/*
 * Shows course titles as tabs, one of them selected by course id. The selected row gets a white
 * background, key-colour text and a visible underline; the others get the bg colour, dark text and
 * a hidden line. A tap selects the row, tells the listener and rebinds all rows. setData selects
 * the first course by default, and setSelectId changes the selection without calling the listener.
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
import com.prinevo.common.model.CourseClassModelA;

import java.util.List;

public class MyCChapterTitleAdapter extends RecyclerView.Adapter<MyCChapterTitleAdapter.MyCCViewHolder> {
    /**
     * Captured in onCreateViewHolder so onBindViewHolder can resolve the key colour; a holder is
     * always created before it is bound.
     */
    private Context context;
    private List<CourseClassModelA.DataBean.CourselistBean> courselist;
    private ICChapterClickListner listner;
    /**
     * The selection is held by id, not position; it is set by setData, setSelectId or a tap.
     */
    private String mSelectId = "";

    @Override
    public MyCCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyCCViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cc_title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyCCViewHolder holder, int position) {
        CourseClassModelA.DataBean.CourselistBean courselistBean = courselist.get(position);
        holder.title.setText(courselistBean.getCourseName());
        // The match is by id, so if two rows share the selected id, both show as selected.
        if (mSelectId.equals(courselistBean.getId())) {
            holder.llCcTitleItem.setBackgroundResource(R.color.white);
            holder.title.setTextColor(context.getResources().getColor(R.color.keycolor));
            holder.viewLine.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the underline's space, unlike GONE, so selected and unselected rows
            // keep the same layout.
            holder.viewLine.setVisibility(View.INVISIBLE);
            holder.llCcTitleItem.setBackgroundResource(R.color.bg);
            holder.title.setTextColor(Color.parseColor("#080808"));
        }
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, a tap changes nothing, not even the selection.
            if (listner != null) {
                mSelectId = courselistBean.getId();
                // The position passed is the one captured at bind time.
                listner.onClickListener(position, courselistBean.getCourseName(), courselistBean.getId(), courselistBean.getCourseStatus());
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        if (courselist != null) {
            return courselist.size();
        }
        return 0;
    }

    /**
     * A non-empty list resets the selection to its first id, so [A, B] selects A; a null or empty
     * list keeps the previous id, and null shows no rows.
     */
    public void setData(List<CourseClassModelA.DataBean.CourselistBean> courselist) {
        if (courselist != null && !courselist.isEmpty()) {
            mSelectId = courselist.get(0).getId();
        }
        this.courselist = courselist;
        notifyDataSetChanged();
    }

    public void setSelectId(String mSelectId) {
        this.mSelectId = mSelectId;
        notifyDataSetChanged();
    }

    public class MyCCViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        View viewLine;
        LinearLayout llCcTitleItem;

        public MyCCViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_cc_title_item);
            llCcTitleItem = itemView.findViewById(R.id.ll_cc_title_item);
            viewLine = itemView.findViewById(R.id.view_line);
        }
    }

    public void setListner(ICChapterClickListner listner) {
        this.listner = listner;
    }

    public interface ICChapterClickListner {
        /**
         * p is the row index, courseId the tapped course's id and status its getCourseStatus()
         * value.
         */
        void onClickListener(int p,String title,String courseId,int status);
    }
}
