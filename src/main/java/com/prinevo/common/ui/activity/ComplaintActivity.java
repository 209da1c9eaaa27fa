/*
 * Lets the user pick one item from a list passed in as JSON in the "COMPLAINT_DATA" extra, enter
 * text, and submit both through ComplaintPresenter. Gson parses the extra into ComplaintBean
 * items, which are shown as wrapping chips by a FlexboxLayoutManager. The choice is held twice:
 * once in currentSelect for submission, and once in each item's select flag, which drives the chip
 * style in ComplaintAdapter. Submitting needs a selection and non-blank text and shows a progress
 * dialog; both presenter callbacks dismiss it, and status "0" closes the screen.
 */
package com.prinevo.common.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.BaseModel;
import com.prinevo.common.model.ComplaintBean;
import com.prinevo.common.model.SaveOrUpdateOpinionBean;
import com.prinevo.common.rcvadapter.RcvMultiAdapter;
import com.prinevo.common.rcvadapter.RcvSingleAdapter;
import com.prinevo.common.rcvadapter.holder.RcvHolder;
import com.prinevo.common.ui.presenter.ComplaintPresenter;
import com.prinevo.common.utils.SpUtils;

import java.lang.reflect.Type;
import java.util.List;

public class ComplaintActivity extends XActivity<ComplaintPresenter> implements ComplaintPresenter.ComplaintPresenterCallBack {


    private RecyclerView rvCourse;
    private FrameLayout ivTitleBack;
    private TextView tvTitleName;

    /**
     * The chosen item. It stays null until a chip is tapped, and submit refuses to send while it
     * is null.
     */
    private ComplaintBean currentSelect;
    private EditText etContent;
    private TextView tvSubmit;


    @Override
    protected void initView() {
        ivTitleBack = findViewById(R.id.iv_title_back);
        tvTitleName = findViewById(R.id.tv_title_name);

        tvTitleName.setText("投诉建议");
        ivTitleBack.setOnClickListener(v -> {
            finish();
        });
        String dataStr = getIntent().getStringExtra("COMPLAINT_DATA");
        // A missing or empty extra stops setup here, so the list, the input and the submit button
        // are never bound or wired, and only the title and the back button work.
        if (dataStr==null||dataStr.isEmpty()){
            ToastUtils.show("无数据源，请重试");
            return;
        }


        Gson gson = new Gson();
        // TypeToken keeps the generic List<ComplaintBean> type, which a plain class literal would
        // lose to erasure, so Gson builds ComplaintBean objects.
        Type listType = new TypeToken<List<ComplaintBean>>() {}.getType();
        List<ComplaintBean> list = gson.fromJson(dataStr, listType);
        // A null result from Gson stops setup the same way as a missing extra.
        if (list==null){
            ToastUtils.show("数据解析错误，请重试");
            return;
        }
        rvCourse = findViewById(R.id.rvCourse);
        etContent = findViewById(R.id.etContent);
        tvSubmit = findViewById(R.id.tvSubmit);

        ComplaintAdapter adapter = new ComplaintAdapter(this, R.layout.item_complaint,list);
        adapter.enableItemShowingAnim(true);
        FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        rvCourse.setLayoutManager(flexboxLayoutManager);
        rvCourse.setAdapter(adapter);
        // Clicks are registered on the tvName child view of each item rather than on the whole
        // row.
        adapter.setOnChildClickListener(com.prinevo.common.R.id.tvName, new RcvMultiAdapter.OnChildClickListener<ComplaintBean>() {
            @Override
            public void onChildClicked(int viewType, View childView, ComplaintBean data, int position) {
                currentSelect=data;
                // Every flag is cleared and every row redrawn, then the tapped one is set. For
                // example, tapping position 2 after position 0 leaves only index 2 selected, and
                // the redraws make onBindView restyle both chips.
                for (int i=0;i<adapter.getDatas().size();i++){
                    adapter.getDatas().get(i).setSelect(false);
                    adapter.notifyItemChanged(i);
                }
                adapter.getDatas().get(position).setSelect(true);
                adapter.notifyItemChanged(position);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of whitespace counts as empty and is refused
                // below.
                String content = etContent.getText().toString().trim();
                if (currentSelect==null){
                    ToastUtils.show("请选择要反馈的课程");
                    return;
                }
                if (content.isEmpty()){
                    ToastUtils.show("请输入要您的投诉或建议");
                    return;
                }
                SaveOrUpdateOpinionBean opinionBean = new SaveOrUpdateOpinionBean();
                opinionBean.setTypes(currentSelect.getTypes());
                opinionBean.setTableId(currentSelect.getTableId());
                opinionBean.setOpinion(content);
                // The token is the stored "user_id" preference, or an empty string when none is
                // stored.
                opinionBean.setToken(SpUtils.getString(ComplaintActivity.this, "user_id", ""));

                // The dialog opens before the request, and both saveOrUpdateOpinionSuccess and
                // onFailed dismiss it.
                showProgressDialog();
                mvpPresenter.saveOrUpdateOpinion(opinionBean);
            }
        });
    }

    @Override
    protected ComplaintPresenter createPresenter() {
        return new ComplaintPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_complaint;
    }

    @Override
    public void saveOrUpdateOpinionSuccess(BaseModel baseModel) {
        dismissProgressDialog();
        // Only status "0" shows the success toast and closes the screen; any other status just
        // dismisses the dialog and leaves the form filled in for another try.
        if (baseModel.getStatus().equals("0")) {
            ToastUtils.show("操作成功");
            finish();
        }
    }

    /**
     * 失败
     */
    @Override
    public void onFailed(String msg) {
        dismissProgressDialog();
        ToastUtils.show(msg);
    }

    /**
     * Inner adapter with one layout that binds each item's name and styles the chip from its
     * select flag.
     */
    public class ComplaintAdapter extends RcvSingleAdapter<ComplaintBean>{

        public ComplaintAdapter(Context context, int layoutId, List<ComplaintBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void onBindView(RcvHolder holder, ComplaintBean data, int position) {
            TextView tvName = (TextView) holder.findView(R.id.tvName);
            tvName.setText(data.getName());
            // Selected chips use the selected background with white text; all others use the
            // normal background with grey text, so every rebind restores the right style.
            if (data.isSelect()){
                tvName.setBackgroundResource(R.drawable.bg_complaint_select);
                tvName.setTextColor(Color.WHITE);
            }else {
                tvName.setBackgroundResource(R.drawable.bg_complaint_normal);
                tvName.setTextColor(Color.parseColor("#666666"));
            }
        }

    }
}
