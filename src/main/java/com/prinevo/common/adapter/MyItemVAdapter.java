/*
 * Renders home-page class entries as vertical v_item cards, with the same data and click behavior
 * as the horizontal h_item adapter. The list arrives once through the constructor and is held by
 * reference. Binding reads each ListClassBean by position to fill the cover, title, description
 * and prices, and a tap opens the course screen through Navigation.
 */
package com.prinevo.common.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.R;
import com.prinevo.common.model.HomeModel;
import com.prinevo.common.utils.Navigation;

import java.util.List;

public class MyItemVAdapter extends RecyclerView.Adapter<MyItemVAdapter.MyItemHViewHolder> {

    /**
     * The caller's list, kept by reference. Null yields zero rows in getItemCount.
     */
    private List<HomeModel.DataBean.ListBean.ListClassBean> listClass;

    public MyItemVAdapter(List<HomeModel.DataBean.ListBean.ListClassBean> data) {
        this.listClass = data;
    }

    @NonNull
    @Override
    public MyItemHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyItemHViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.v_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyItemHViewHolder holder, int position) {
        HomeModel.DataBean.ListBean.ListClassBean bean = listClass.get(position);

        // An empty or null URL shows the bundled cover. Otherwise Glide center-crops and rounds
        // the corners with a 5-pixel radius, and falls back to that cover on error.
        if (TextUtils.isEmpty(bean.getImgUrl())) {
            holder.ivHCover.setImageResource(R.mipmap.holder_cover);
        } else {
            Glide.with(holder.itemView.getContext()).load(bean.getImgUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5))
                            .error(R.mipmap.holder_cover))
                    .into(holder.ivHCover);
        }

        holder.tvHTitle.setText(bean.getClassName());

        // Missing features text is replaced by a fixed Chinese description.
        if (!TextUtils.isEmpty(bean.getFeatures())) {
            holder.tvHDes.setText(bean.getFeatures());
        } else {
            holder.tvHDes.setText("课堂上注重与学员的交流互动、活跃课堂气氛，富有耐心、因材施教，解决学生在备考中的各种困扰");
        }

        // The list price is struck through next to the discount price.
        holder.tvHOprice.setText("¥" + bean.getClassPrice());
        holder.tvHOprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvHPrice.setText("¥" + bean.getClassDiscountPrice());

        // A null discount price would leave "¥null" from the line above, so the list price is
        // shown instead. For example, price 150 with no discount reads ¥150 in both views.
        if (bean.getClassDiscountPrice() == null) {
            holder.tvHPrice.setText("¥" + bean.getClassPrice());
        }

        // Sends the course id and type name to the course screen; the remaining arguments are
        // constants.
        holder.itemView.setOnClickListener(view -> {
            Navigation.getInstance().startDrmCoursesActivity(holder.itemView.getContext(),
                    bean.getId(), 0, null, null,
                    0, bean.getCourseTypeName());
        });
    }

    @Override
    public int getItemCount() {
        return (listClass != null) ? listClass.size() : 0;
    }

    /**
     * The holder keeps its H-style field names but binds the v_item view ids.
     */
    public class MyItemHViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHCover;
        TextView tvHTitle;
        TextView tvHDes;
        TextView tvHPrice;
        TextView tvHOprice;

        public MyItemHViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHCover = itemView.findViewById(R.id.iv_v_cover);
            tvHTitle = itemView.findViewById(R.id.tv_v_title);
            tvHDes = itemView.findViewById(R.id.tv_v_des);
            tvHPrice = itemView.findViewById(R.id.tv_v_price);
            tvHOprice = itemView.findViewById(R.id.tv_v_oprice);
        }
    }
}
