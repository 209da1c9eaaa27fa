/*
 * Lists short videos as s_video_item cards, each showing a cover, title and like count from a
 * BKDModel.DataBean. setData swaps the whole backing list in place. Binding loads the cover
 * through the inherited setImage helper, and a tap opens the short-video player with the bean and
 * its position.
 */
package com.prinevo.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.R;
import com.prinevo.common.base.BaseAdapter;
import com.prinevo.common.model.BKDModel;
import com.prinevo.common.utils.Navigation;

import java.util.ArrayList;
import java.util.List;

public class MySVideoAdapter extends BaseAdapter<MySVideoAdapter.MySViewHolder> {

    private static final String TAG = "MySVideoAdapter";
    /**
     * Created once and only cleared and refilled, so it is never reassigned.
     */
    private List<BKDModel.DataBean> mData = new ArrayList<>();

    @NonNull
    @Override
    public MySViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MySViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.s_video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MySViewHolder holder, int position) {
        if (mData == null) return;

        BKDModel.DataBean bean = mData.get(position);

        // Passes the bundled cover as the fallback image for the first frame URL.
        setImage(holder.itemView.getContext(), bean.getFirstImage(), holder.cover, R.mipmap.holder_cover);

        holder.title.setText(bean.getTitle());
        // Prefixing an empty string turns the like count into text before it is set on the view.
        holder.zan.setText("" + bean.getLikeNumber());

        // The player receives both the bean and its adapter position.
        holder.itemView.setOnClickListener(v -> Navigation.getInstance().startShortPlayActivity(holder.itemView.getContext(), bean,position));
    }

    @Override
    public int getItemCount() {
        return mData.size() != 0 ? mData.size() : 0;
    }

    /**
     * Always replaces the rows rather than appending. A null list would make addAll throw after
     * the old rows had already been cleared.
     */
    public void setData(List<BKDModel.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        this.notifyDataSetChanged();
    }

    public class MySViewHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;
        TextView zan;

        public MySViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_s_video_cover);
            title = itemView.findViewById(R.id.tv_s_video_title);
            zan = itemView.findViewById(R.id.iv_s_video_zan);
        }
    }
}
