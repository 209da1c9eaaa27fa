/*
 * RecyclerView adapter that lists the sub-questions of one exam item, in a layout and option
 * adapter of its own. Every row uses single-choice mode, and the title carries no type tag. When
 * selectID is non-empty, each bind fetches the user's saved answer from the server and stores it
 * in the row's bean. No item click listener is set on the option list here. check(boolean)
 * switches review mode, which only shows or hides the analysis section; the correct and recorded
 * answers are always filled in.
 */
package com.prinevo.common.ui.activity.cp.qb.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.MyListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CRootAdapterOne extends RecyclerView.Adapter<CRootAdapterOne.QoViewHolder> {

    private ArrayList<VExamModel.DataBean.UnitListBean> answer;
    private String selectID;
    private String categorySubId;
    private boolean isCheck = false;
    public CRootAdapterOne.ICorrectOptions iCorrectOptions;
    private static final String TAG = "CRootAdapterOne";
    /**
     * One request map is shared by all binds and is cleared and refilled before each server call.
     */
    private Map<String, String> map = new HashMap<>();

    public CRootAdapterOne(ArrayList<VExamModel.DataBean.UnitListBean> answer, String selectID,String categorySubId) {
        this.answer = answer;
        this.selectID = selectID;
        this.categorySubId=categorySubId;
    }

    @NonNull
    @Override
    public CRootAdapterOne.QoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CRootAdapterOne.QoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.question_option_item_cc, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CRootAdapterOne.QoViewHolder qoViewHolder, int position) {
        VExamModel.DataBean.UnitListBean bean = answer.get(position);
        // Position 0 titled "X" shows as "1、X".
        qoViewHolder.title.setText((position + 1) + "、" + bean.getTitle());
        // Single choice is forced for every row, whatever its type string says.
        qoViewHolder.des.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A new CUnityAdapterOne is made per bind and told the current review flag straight away.
        CUnityAdapterOne optionsListAdapter = new CUnityAdapterOne(qoViewHolder.itemView.getContext(), bean, qoViewHolder.des);
        qoViewHolder.des.setAdapter(optionsListAdapter);
        optionsListAdapter.check(isCheck);
        // An empty selectID means no saved-answer lookup is made.
        if (!selectID.equals("")){
            map.clear();
            map.put("userId",SpUtils.getString(qoViewHolder.itemView.getContext(),"user_id",""));
            map.put("categorySubId",categorySubId);
            map.put("bankUnitId",bean.getId());
            map.put("isintelligentPaper","0");
            // Runs on an IO thread and delivers results on the main thread. Only status "0" with a
            // non-empty data list updates the bean, from the first entry's answer. Errors are
            // ignored.
            HttpManager.getHttpManager().getHttpService().qbuserFinish(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserFinishModel>() {
                        @Override
                        public void accept(UserFinishModel userFinishModel) throws Exception {
                            if (userFinishModel.getStatus().equals("0")){
                                if (userFinishModel.getData()!=null&&userFinishModel.getData().size()>0) {
                                    bean.setSelectId(userFinishModel.getData().get(0).getMyAnswer());
                                    optionsListAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) throws Exception {


                        }
                    });
        }
        // These texts are set in both modes. The second shows the bean's myAnswer field, not the
        // selection written by the lookup above.
        qoViewHolder.right.setText(bean.getCorrect());
        qoViewHolder.wrong.setText(bean.getMyAnswer());
        // Review mode only toggles the thinking/analysis block, and the analysis image is loaded
        // only for a non-empty URL. The answer row's visibility is not changed in this class.
        if (isCheck) {
            qoViewHolder.jx.setText("解析：" + bean.getAnalysis());
            if (!TextUtils.isEmpty(bean.getAnalysisimg())) {
                Glide.with(qoViewHolder.ivAnalysis.getContext()).load(bean.getAnalysisimg()).into(qoViewHolder.ivAnalysis);
            }
            qoViewHolder.silu.setVisibility(View.VISIBLE);
        } else {
            qoViewHolder.silu.setVisibility(View.GONE);
        }
        // The picture is hidden when there is no URL, so a recycled row does not keep an earlier
        // image.
        if (bean.getTitleimg() != null && !bean.getTitleimg().equals("")) {
            Glide.with(qoViewHolder.itemView.getContext()).load(bean.getTitleimg()).into(qoViewHolder.pic);
            qoViewHolder.pic.setVisibility(View.VISIBLE);
        } else {
            qoViewHolder.pic.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of an exception.
        return answer != null ? answer.size() : 0;
    }

    public class QoViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        MyListView des;
        ImageView pic;
        ImageView ivAnalysis;
        LinearLayout answer;
        TextView right;
        TextView wrong;
        LinearLayout silu;
        TextView jx;

        public QoViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_question_des_d);
            des = itemView.findViewById(R.id.rv_question_option_d);
            pic = itemView.findViewById(R.id.iv_question_pic);
            ivAnalysis = itemView.findViewById(R.id.iv_analysis);
            answer = itemView.findViewById(R.id.ll_answer_show);
            right = itemView.findViewById(R.id.tv_answer_card_right);
            wrong = itemView.findViewById(R.id.tv_answer_card_wrong);
            silu = itemView.findViewById(R.id.ll_thinking);
            jx = itemView.findViewById(R.id.tv_answer_card_analysis);
        }
    }

    /**
     * Changes review mode and rebinds all rows so every option adapter gets the new flag.
     */
    public void check(boolean isCheck) {

        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    /**
     * Same shape as CRootAdapter's callback but a separate type, so a listener for one adapter
     * does not fit the other.
     */
    public interface ICorrectOptions {
        void cOptions(int position, String options);
    }

    public void setiCorrectOptions(ICorrectOptions iCorrectOptions) {
        this.iCorrectOptions = iCorrectOptions;
    }
}
