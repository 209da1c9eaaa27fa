/*
 * Displays a fixed list of home-page class entries as h_item cards. The list is handed in once
 * through the constructor and kept by reference, so RecyclerView shows whatever that list holds
 * when it next lays out. No method here replaces the list. Binding fills the cover, title,
 * description and prices from each ListClassBean, and a tap opens the course screen through
 * Navigation.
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

public class MyItemHAdapter extends RecyclerView.Adapter<MyItemHAdapter.MyItemHViewHolder> {

    /**
     * Holds the caller's list by reference. It may be null, in which case getItemCount reports
     * zero rows.
     */
    private List<HomeModel.DataBean.ListBean.ListClassBean> listClass;

    public MyItemHAdapter(List<HomeModel.DataBean.ListBean.ListClassBean> data) {
        this.listClass = data;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyItemHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyItemHViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.h_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyItemHViewHolder holder, int position) {
        HomeModel.DataBean.ListBean.ListClassBean bean = listClass.get(position);

        // A null or empty URL shows the bundled cover directly. Otherwise Glide center-crops,
        // rounds the corners with a 5-pixel radius, and uses that cover as the error image.
        if (TextUtils.isEmpty(bean.getImgUrl())) {
            holder.ivHCover.setImageResource(R.mipmap.holder_cover);
        } else {
            Glide.with(holder.itemView.getContext()).load(bean.getImgUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5))
                            .error(R.mipmap.holder_cover))
                    .into(holder.ivHCover);
        }

        holder.tvHTitle.setText(bean.getClassName());

        // With no features text, this adapter falls back to its own fixed Chinese line, which
        // differs from the default used by the other card adapters.
        if (!TextUtils.isEmpty(bean.getFeatures())) {
            holder.tvHDes.setText(bean.getFeatures());
        } else {
            holder.tvHDes.setText("随时随地学习,轻松学习,备考无负担,考试一次就通关");
        }

        // The list price is struck through, and the discount price is shown as the current price.
        holder.tvHOprice.setText("¥" + bean.getClassPrice());
        holder.tvHOprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvHPrice.setText("¥" + bean.getClassDiscountPrice());

        // When the discount price is null, the concatenation above would read "¥null", so the list
        // price overwrites it. For example, price 99 with no discount shows ¥99 twice.
        if (bean.getClassDiscountPrice() == null) {
            holder.tvHPrice.setText("¥" + bean.getClassPrice());
        }

        // Only the course id and type name come from the bean; the other arguments are fixed.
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
     * Caches the card's child views once per holder for reuse across binds.
     */
    public class MyItemHViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHCover;
        TextView tvHTitle;
        TextView tvHDes;
        TextView tvHPrice;
        TextView tvHOprice;

        public MyItemHViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHCover = itemView.findViewById(R.id.iv_h_cover);
            tvHTitle = itemView.findViewById(R.id.tv_h_title);
            tvHDes = itemView.findViewById(R.id.tv_h_des);
            tvHPrice = itemView.findViewById(R.id.tv_h_price);
            tvHOprice = itemView.findViewById(R.id.tv_h_oprice);
        }
    }
}
