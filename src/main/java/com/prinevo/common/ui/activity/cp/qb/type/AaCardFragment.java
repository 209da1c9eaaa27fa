/*
 * Shows one question card read-only: title, optional image, correct answer, the user's answer and
 * analysis, with options drawn by UnityAdapterOne. newInstance packs the arguments that initView
 * reads. initView shows the stored answer and, for a non-empty select id, fetches the user's
 * earlier answer from the server and writes it into the bean the adapter draws. No option taps are
 * handled and nothing is submitted. onStart reveals answer and analysis when the host reports
 * isEva, then sets the reveal button by exam type; two buttons show or hide the thinking panel.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VWrongCardActivity;
import com.prinevo.common.ui.activity.cp.qb.adapter.UnityAdapterOne;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.MyListView;

import java.util.HashMap;
import java.util.Map;

public class AaCardFragment extends XFragment {

    @BindView(R2.id.tv_question_des)
    TextView des;
    @BindView(R2.id.rv_question_option)
    MyListView question;
    @BindView(R2.id.ll_answer_show)
    LinearLayout answerShow;
    @BindView(R2.id.ll_thinking)
    LinearLayout think;
    @BindView(R2.id.tv_answer_card_right)
    TextView right;
    @BindView(R2.id.tv_answer_card_wrong)
    TextView wrong;
    @BindView(R2.id.tv_answer_card_analysis)
    TextView analysis;
    @BindView(R2.id.tv_answer_card_resolve)
    TextView submit;
    @BindView(R2.id.iv_question_pic)
    ImageView pic;
    @BindView(R2.id.tv_answer_card_gone)
    TextView tvAnswerCardGone;
    Unbinder unbinder;
    private UnityAdapterOne optionsListAdapter;

    private boolean isCheck = false;
    private String examType = "章节";
    private DayAnswerCardActivity dayAnswerCardActivity;
    private VAnswerCardActivity cardActivity;
    private VWrongCardActivity wrongCardActivity;
    private String categoryId;
    private String categorySubId;
    private String selectID;
    private String userId;
    private Map<String, String> map = new HashMap<>();

    private VExamModel.DataBean aListBean;

    private static final String TAG = "AaCardFragment";
    /**
     * Unlike the other card, this carries no intelligent-paper or see-analysis arguments.
     */
    public static AaCardFragment newInstance(VExamModel.DataBean state, String type, String cId, String cSid, String selectID) {
        Bundle mArg=new Bundle();
        mArg.putSerializable("STATE",state);
        mArg.putString("TYPE",type);
        mArg.putString("CID",cId);
        mArg.putString("CSID",cSid);
        mArg.putString("SELECTID",selectID);
        AaCardFragment extendFragment=new AaCardFragment();
        extendFragment.setArguments(mArg);
        return extendFragment;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_answercard_aa;
    }

    @Override
    protected void attachView(View contentView) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();

        userId = SpUtils.getString(getContext(),"user_id", "");
        Bundle arg = getArguments();
        if (arg!=null){
            map.clear();
            aListBean = (VExamModel.DataBean) arg.getSerializable("STATE");
            // A missing question becomes an empty bean, so later getters have an object to work
            // on.
            if (aListBean==null){
                aListBean = new VExamModel.DataBean();
            }
            examType = arg.getString("TYPE");
            categoryId = arg.getString("CID");
            categorySubId = arg.getString("CSID");
            selectID = arg.getString("SELECTID");
            des.setText(aListBean.getTitle());
            right.setText(aListBean.getCorrect());
            // Starts with the bean's myAnswer; a server result replaces the label and also sets
            // selectId.
            wrong.setText(aListBean.getMyAnswer());
            // A non-empty select id triggers the lookup, keyed by user, sub-category and question
            // id.
            if (!selectID.equals("")){
                map.clear();
                map.put("userId",userId);
                map.put("categorySubId",categorySubId);
                map.put("bankId",aListBean.getId());
                addSubscription(apiStores().qbuserFinish(map),new ApiCallback<UserFinishModel>() {
                    @Override
                    public void onSuccess(UserFinishModel model) {
                        // Only status "0" with at least one record applies, and the first record
                        // wins.
                        if (model.getStatus().equals("0") && model.getData()!=null && model.getData().size()>0){
                            wrong.setText(model.getData().get(0).getMyAnswer());
                            aListBean.setSelectId(model.getData().get(0).getMyAnswer());
                            // Refreshes the adapter created at the end of initView so the restored
                            // answer is drawn.
                            optionsListAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

            }
            analysis.setText(aListBean.getAnalysis());

            // The picture is hidden when the URL is null or empty, so no blank space is left.
            if (aListBean.getTitleimg()!=null && !aListBean.getTitleimg().equals("")){
                Glide.with(this).load(aListBean.getTitleimg()).into(pic);
                pic.setVisibility(View.VISIBLE);
            }else {
                pic.setVisibility(View.GONE);
            }
        }
        question.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        optionsListAdapter = new UnityAdapterOne(getContext(), aListBean,question);
        question.setAdapter(optionsListAdapter);

    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Only the first matching host type is stored, and onStart tests the fields in the same
        // order.
        if (context instanceof VAnswerCardActivity) {
            cardActivity = (VAnswerCardActivity) context;
        } else if (context instanceof VWrongCardActivity) {
            wrongCardActivity = (VWrongCardActivity) context;
        } else if (context instanceof DayAnswerCardActivity) {
            dayAnswerCardActivity = (DayAnswerCardActivity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: " );
        if (cardActivity != null) {
            if (cardActivity.isEva()) {
                initViewState();
            }
        } else if (wrongCardActivity != null && wrongCardActivity.isEva()) {
            initViewState();
        } else if (dayAnswerCardActivity != null && dayAnswerCardActivity.isEva()) {
            initViewState();
        }
        // Called after the reveal, so in evaluation mode the reveal button still shows for exam
        // type "章节" and is hidden otherwise.
        setExamState();
    }

    /**
     * Reveals both panels, shows the bean's selectId in the answer label and puts the adapter into
     * checked mode; the reveal button is left as setExamState sets it.
     */
    private void initViewState() {
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
        wrong.setText(aListBean.getSelectId());
        isCheck = true;
        optionsListAdapter.check(true);
    }

    /**
     * 设置考试状态，正常显示查看解析按钮，非正常状态不显示
     */

    private void setExamState() {
        // TYPE must be non-null here, since equals is called on it.
        if (examType.equals("章节")) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }

    }

    /**
     * Only shows the panels: with no isCheck guard, repeated clicks reapply the same state, and
     * the options are not locked.
     */
    @OnClick(R2.id.tv_answer_card_resolve)
    void lookResolve() {
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
    }
    //    隐藏答案解析
    @OnClick(R2.id.tv_answer_card_gone)
    void ResolveGone() {
        // Keeps the answer panel visible and hides only the thinking panel, so the correct answer
        // stays on screen.
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.GONE);
    }

}
