/*
 * Shows a paged list of courses in a RecyclerView, one h_item card per CourseClassModel.DataBean.
 * Callers feed pages through setData, which either resets or extends a single backing list.
 * RecyclerView then calls getItemCount and onBindViewHolder, which reads that list by position and
 * fills the cached views of MyItemHViewHolder. Tapping a card opens the course screen through
 * Navigation with the course id and type name.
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
import com.prinevo.common.model.CourseClassModel;
import com.prinevo.common.utils.Navigation;

import java.util.ArrayList;
import java.util.List;

public class MyCourseListAdapter extends RecyclerView.Adapter<MyCourseListAdapter.MyItemHViewHolder> {

    /**
     * Starts empty and is only changed in place, never reassigned, so rows from several setData
     * calls build up here.
     */
    private List<CourseClassModel.DataBean> listClass = new ArrayList<>();

    @NonNull
    @Override
    public MyItemHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyItemHViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.h_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyItemHViewHolder holder, int position) {
        CourseClassModel.DataBean bean = listClass.get(position);

        // A null or empty image URL skips Glide and shows the bundled cover. Otherwise Glide
        // center-crops the image, then rounds its corners with a 5-pixel radius, and shows the
        // same cover if loading fails.
        if (TextUtils.isEmpty(bean.getImgUrl())) {
            holder.ivHCover.setImageResource(R.mipmap.holder_cover);
        } else {
            Glide.with(holder.itemView.getContext()).load(bean.getImgUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5))
                            .error(R.mipmap.holder_cover))
                    .into(holder.ivHCover);
        }

        holder.tvHTitle.setText(bean.getClassName());


        // Without features text, a fixed Chinese description is shown so the card never has an
        // empty description line.
        if (!TextUtils.isEmpty(bean.getFeatures())) {
            holder.tvHDes.setText(bean.getFeatures());
        } else {
            holder.tvHDes.setText("课堂上注重与学员的交流互动、活跃课堂气氛，富有耐心、因材施教，解决学生在备考中的各种困扰");
        }

        // The list price is drawn struck through, and the discount price is shown beside it as the
        // current price.
        holder.tvHOprice.setText("¥" + bean.getClassPrice());
        holder.tvHOprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tvHPrice.setText("¥" + bean.getClassDiscountPrice());

        // A null discount price would have produced the text "¥null" on the line above, so the
        // list price replaces it. For example, price 199 with no discount shows ¥199 in both
        // views.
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
     * Page 1 clears the existing rows before appending; any other page number appends. For
     * example, ten items on page 1 and then ten on page 2 leaves 20 rows. The list must not be
     * null, because addAll would throw. Every call redraws the whole list.
     */
    public void setData(List<CourseClassModel.DataBean> list, int page) {
        if (page == 1) listClass.clear();
        listClass.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once, when the holder is created, so binding does not repeat
     * findViewById.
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
