/*
 * RecyclerView adapter that lists the sub-questions of one exam item. Each row has a title, an
 * option list run by a CUnityAdapter, an optional picture and a hidden answer/analysis section.
 * When selectID is non-empty, every bind asks the server for the user's saved answer to that row
 * and writes it into the row's bean. Option taps store the choice in the bean and report it
 * through ICorrectOptions. check(boolean) switches to review mode, which blocks taps and shows the
 * correct answer, the chosen answer and the analysis.
 */
package com.prinevo.common.ui.activity.cp.qb.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.AnswerBean;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.MyListView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CRootAdapter extends RecyclerView.Adapter<CRootAdapter.QoViewHolder> {

    private ArrayList<VExamModel.DataBean.UnitListBean> answer;
    private String selectID;
    private String categorySubId;
    private boolean isCheck = false;
    public ICorrectOptions iCorrectOptions;
    private static final String TAG = "CRootAdapter";
    /**
     * A single request map is reused by every bind; it is cleared and refilled before each server
     * call.
     */
    private Map<String, String> map = new HashMap<>();

    public CRootAdapter(ArrayList<VExamModel.DataBean.UnitListBean> answer, String selectID,String categorySubId) {
        this.answer = answer;
        this.selectID = selectID;
        this.categorySubId=categorySubId;
    }

    @NonNull
    @Override
    public QoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new QoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.question_option_item_c, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QoViewHolder qoViewHolder, int position) {
        VExamModel.DataBean.UnitListBean bean = answer.get(position);
        // The title is built as index, type tag and text. Position 0 of a "单选题" titled "X" reads
        // "1、【单选题】X".
        qoViewHolder.title.setText((position + 1) + "、【" + bean.getTypes() + "】" + bean.getTitle());
        if (bean.getTypes().equals("单选题")) {
            qoViewHolder.des.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else if (bean.getTypes().equals("多选题")) {
            qoViewHolder.des.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            // Every bind of a multiple-choice row resets its selection list; a tap refills it from
            // the row's answer first, so re-binding a row keeps the options picked so far.
            bean.setmSelectIds(new ArrayList<>());
        }
        // A fresh option adapter is made on every bind and handed the bean and ListView. It
        // receives the current review flag at once.
        CUnityAdapter optionsListAdapter = new CUnityAdapter(qoViewHolder.itemView.getContext(), bean, qoViewHolder.des);
        qoViewHolder.des.setAdapter(optionsListAdapter);
        optionsListAdapter.check(isCheck);
        // An empty selectID skips the saved-answer lookup entirely.
        if (!selectID.equals("")){
            map.clear();
            map.put("userId",SpUtils.getString(qoViewHolder.itemView.getContext(),"user_id",""));
            map.put("categorySubId",categorySubId);
            map.put("bankUnitId",bean.getId());
            map.put("isintelligentPaper","0");
            // The request runs on an IO thread and its result is handled on the main thread. Only
            // status "0" with at least one data entry is used: the first entry's answer becomes
            // the bean's selection. Failures are ignored, leaving the bean as it was.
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
        // Review mode fills the correct answer, the user's current selection and the analysis
        // text. It loads the analysis image only when its URL is non-empty.
        if (isCheck) {
            qoViewHolder.right.setText(bean.getCorrect());
            qoViewHolder.wrong.setText(bean.getSelectId());
            qoViewHolder.jx.setText("解析：" + bean.getAnalysis());
            if (!TextUtils.isEmpty(bean.getAnalysisimg())) {
                Glide.with(qoViewHolder.ivAnalysis.getContext()).load(bean.getAnalysisimg()).into(qoViewHolder.ivAnalysis);

            }
            qoViewHolder.silu.setVisibility(View.VISIBLE);
            qoViewHolder.answer.setVisibility(View.VISIBLE);
        } else {
            qoViewHolder.silu.setVisibility(View.GONE);
            qoViewHolder.answer.setVisibility(View.GONE);
        }
        // The question picture is shown only for a non-null, non-empty URL; otherwise it is hidden
        // so a recycled row shows no stale image.
        if (bean.getTitleimg() != null && !bean.getTitleimg().equals("")) {
            Glide.with(qoViewHolder.itemView.getContext()).load(bean.getTitleimg()).into(qoViewHolder.pic);
            qoViewHolder.pic.setVisibility(View.VISIBLE);
        } else {
            qoViewHolder.pic.setVisibility(View.GONE);
        }
        qoViewHolder.des.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int optionPosition, long id) {
                // Taps are ignored in review mode, so the answers on show cannot change.
                if (isCheck) {
                    return;
                }
                // For single choice, the tapped option's value becomes the answer as is.
                String selectId = bean.getUnitAnswer().get(optionPosition).getOptions();
                List<String> mSelectIds = bean.getmSelectIds();
                // For multiple choice, the picked list is rebuilt from the stored answer string,
                // the tapped option is toggled and the list is sorted and joined. With stored
                // "AC", tapping B gives [A, C, B], then [A, B, C], then "ABC". Tapping A then
                // gives "BC".
                if (bean.getTypes().equals("多选题")) {
                    mSelectIds.clear();
                    for (AnswerBean answerBean : bean.getUnitAnswer()) {
                        if (bean.getSelectId().contains(answerBean.getOptions())) mSelectIds.add(answerBean.getOptions());
                    }
                    if (mSelectIds.contains(selectId)) {
                        mSelectIds.remove(selectId);
                    } else {
                        mSelectIds.add(selectId);
                    }
                    Collections.sort(mSelectIds);
                    selectId = mSelectIds.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                }

                bean.setSelectId(selectId);

                // The listener is optional and receives this row's position and the new answer
                // string.
                if (iCorrectOptions != null) {
                    iCorrectOptions.cOptions(position, selectId);
                }
                optionsListAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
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
     * Switches review mode and rebinds every row, which also recreates each row's option adapter
     * with the new flag.
     */
    public void check(boolean isCheck) {

        this.isCheck = isCheck;
        notifyDataSetChanged();
    }

    /**
     * Callback that receives each answer change made by a tap on an option.
     */
    public interface ICorrectOptions {
        void cOptions(int position, String options);
    }

    public void setiCorrectOptions(ICorrectOptions iCorrectOptions) {
        this.iCorrectOptions = iCorrectOptions;
    }
}
