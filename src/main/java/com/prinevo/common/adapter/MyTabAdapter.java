/*
 * Shows the home page's course-type shortcuts as icon-and-label tabs. setData swaps in the type
 * list and redraws. onBindViewHolder delegates to the holder's initView, which reads the adapter's
 * typeList directly because the holder is an inner class. A tap either opens the course list for
 * that type or, for types whose isyingteng flag is "1", opens a separate screen that needs a
 * stored user id.
 */
package com.prinevo.common.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prinevo.common.R;
import com.prinevo.common.model.HomeModel;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;

import java.util.List;

public class MyTabAdapter extends RecyclerView.Adapter<MyTabAdapter.MyTabViewHolder> {

    private List<HomeModel.DataBean.TypeListBean> typeList;

    @NonNull
    @Override
    public MyTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyTabViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_tab_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyTabViewHolder holder, int position) {
        holder.initView(position);
    }

    @Override
    public int getItemCount() {
        return (typeList != null) ? typeList.size() : 0;
    }

    /**
     * Keeps the list by reference. Null results in zero tabs.
     */
    public void setData(List<HomeModel.DataBean.TypeListBean> typeList) {
        this.typeList = typeList;
        this.notifyDataSetChanged();
    }

    public class MyTabViewHolder extends RecyclerView.ViewHolder {

        ImageView ivTabIcon;
        TextView tvTabName;

        public MyTabViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTabIcon = itemView.findViewById(R.id.iv_tab_icon);
            tvTabName = itemView.findViewById(R.id.tv_tab_name);
        }

        /**
         * Looks up the bean by position in the adapter's current list and wires both its display
         * and its click.
         */
        public void initView(int position) {
            HomeModel.DataBean.TypeListBean bean = typeList.get(position);

            // The icon is circle-cropped, and the user image serves both as the placeholder while
            // loading and as the fallback on failure.
            Glide.with(itemView.getContext()).load(bean.getImgUrl()).apply(RequestOptions.circleCropTransform()
                    .error(R.mipmap.user)
                    .placeholder(R.mipmap.user)).into(ivTabIcon);

            tvTabName.setText(bean.getCourseTypeName());

            itemView.setOnClickListener(view -> {
                // Any flag other than exactly "1", including null or empty, takes the plain
                // course-list route with the type name and an empty second argument.
                if (TextUtils.isEmpty(bean.getIsyingteng()) || !bean.getIsyingteng().equals("1")) {
                    Navigation.getInstance().startCourseListActivity(itemView.getContext(), bean.getCourseTypeName(), "");
                } else {
                    // A non-empty user_id in shared preferences counts as logged in. The empty
                    // default means no login, so a short toast asks the user to log in instead of
                    // navigating.
                    String user_id = SpUtils.getString(itemView.getContext(), "user_id", "");
                    if (!user_id.equals("")) {
                        Navigation.getInstance().startYtActivity(itemView.getContext());
                    } else {
                        Toast.makeText(itemView.getContext(), "当前模块需要登录，请登录后重试", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
