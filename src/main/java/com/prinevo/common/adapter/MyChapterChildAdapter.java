/*
 * Lists the sub-chapters of one category with the done count, the total and the accuracy. A tap
 * first checks that a saved token exists and then forwards the category id, the item id, its
 * times, the type, mode 9 and a QA flag to the listener. ChapterPracticeAdapter builds one of
 * these per category row.
 */
package com.prinevo.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.model.QuestionUnityModel;
import com.prinevo.common.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MyChapterChildAdapter extends RecyclerView.Adapter<MyChapterChildAdapter.MyCCViewHolder> {

    /**
     * Null until setData, which swaps a null list for an empty one.
     */
    private List<QuestionUnityModel.DataBean> data;
    private String type;
    private String categoryId;
    private onClickListener listener;

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both values are fixed for the adapter's life and sent with every tap.
     */
    public MyChapterChildAdapter(String type, String categoryId) {
        this.type = type;
        this.categoryId = categoryId;
    }

    @NonNull
    @Override
    public MyCCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyCCViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cc_child_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyCCViewHolder holder, int position) {
        QuestionUnityModel.DataBean dataBean = data.get(position);
        holder.name.setText(dataBean.getName());
        // "had" shows the done count and "have" the total after a slash; for example, 3 and 20
        // give "3" and " / 20".
        holder.have.setText(" / " + dataBean.getTotalBank());
        holder.had.setText(dataBean.getBankCount() + "");
        holder.des.setText("正确率：" + dataBean.getAccuracy() + "%");
        // Only the last row hides its divider; with four items, position 3 hides it.
        if (position == data.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            // The token is read when tapped; if it is empty or missing, a toast is shown and the
            // listener is not called.
            if(TextUtils.isEmpty(SpUtils.getString(holder.itemView.getContext(), "token", ""))){
                Toast.makeText(holder.itemView.getContext(), "请登录后使用此功能", Toast.LENGTH_SHORT).show();
                return;
            }
            if (listener != null) {
                // Mode is always 9 here, and isQA is true only when getIsQA() is exactly 1.
                listener.onClick(categoryId, dataBean.getId(), dataBean.getTimes(), type,9,dataBean.getIsQA()==1);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * notifyDataSetChanged runs even for the same list, so the nested list redraws after a fetch.
     */
    public void setData(List<QuestionUnityModel.DataBean> data) {
        this.data = data;
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    public class MyCCViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView had;
        TextView have;
        TextView des;
        View line;

        public MyCCViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_cc_chapter_name);
            had = itemView.findViewById(R.id.tv_cp_had);
            have = itemView.findViewById(R.id.tv_cc_have);
            line = itemView.findViewById(R.id.cc_line);
            des = itemView.findViewById(R.id.tv_cc_des);
        }
    }

    public interface onClickListener {
        void onClick(String categoryId, String id, int time, String type, int mode,boolean isQA);
    }
}
