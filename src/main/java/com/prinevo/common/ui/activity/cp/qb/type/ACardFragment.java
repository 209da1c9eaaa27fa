/*
 * Shows one question card (title, optional image, correct answer, analysis and an options list)
 * and records the user's choice. newInstance packs the question and its context into arguments,
 * and initView reads them back. When a select id is given, initView also asks the server for an
 * earlier answer and, on success, writes it into the shared question bean and refreshes the option
 * list. A tap on an option stores it in the same bean and, when a category id is set, sends it
 * with submitSingle. onStart sets the reveal button and, when the host activity reports isEva,
 * reveals the answer, after which the isCheck flag locks the options.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VWrongCardActivity;
import com.prinevo.common.ui.activity.cp.qb.adapter.UnityAdapter;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.MyListView;

import java.util.HashMap;
import java.util.Map;

public class ACardFragment extends XFragment {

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
    @BindView(R2.id.iv_analysis)
    ImageView ivAnalysis;
    /**
     * Option adapter; it holds the same question bean, so selectId changes appear after
     * notifyDataSetChanged.
     */
    private UnityAdapter optionsListAdapter;
    /**
     * Set once the answer is revealed; from then on option taps and further reveal clicks are
     * ignored.
     */
    private boolean isCheck = false;
    private String examType = "章节";
    private DayAnswerCardActivity dayAnswerCardActivity;
    private VAnswerCardActivity cardActivity;
    private VWrongCardActivity wrongCardActivity;
    private String categoryId;
    private String categorySubId;
    private String selectID;
    private String userId;
    /**
     * Query parameters for the earlier-answer request; cleared before each fill so no key from a
     * previous fill remains.
     */
    private Map<String, String> map = new HashMap<>();
    private String isintelligentPaper;

    private VExamModel.DataBean aListBean;

    private boolean seeAnalysis=true;

    private static final String TAG = "ACardFragment";
    /**
     * Stores each value under the key initView reads back, so the two sets of keys must stay
     * identical.
     */
    public static ACardFragment newInstance(VExamModel.DataBean state, String type, String cId, String cSid, String isIntelligentPaper,String selectID,boolean seeAnalysis) {
        Bundle mArg=new Bundle();
        mArg.putSerializable("STATE",state);
        mArg.putString("TYPE",type);
        mArg.putString("CID",cId);
        mArg.putString("CSID",cSid);
        mArg.putString("SELECTID",selectID);
        mArg.putString("IS_INTELLIGENT_PAPER",isIntelligentPaper);
        mArg.putBoolean("SEE_ANALYSIS", seeAnalysis);
        ACardFragment extendFragment=new ACardFragment();
        extendFragment.setArguments(mArg);
        return extendFragment;
    }
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_answercard_a;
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
            // A missing question becomes an empty bean, so the field is never null when the
            // adapter and listeners below use it.
            if (aListBean==null){
                aListBean = new VExamModel.DataBean();
            }
            // Starts the answer label with the bean's current selection; a restored server answer
            // can replace it later.
            wrong.setText(aListBean.getSelectId());
            examType = arg.getString("TYPE");
            categoryId = arg.getString("CID");
            categorySubId = arg.getString("CSID");
            selectID = arg.getString("SELECTID");
            // The defaults apply only when a key is absent; getString with a default also turns a
            // stored null into "0", so a null isIntelligentPaper is sent as "0".
            seeAnalysis = arg.getBoolean("SEE_ANALYSIS",true);
            isintelligentPaper = arg.getString("IS_INTELLIGENT_PAPER","0");
            des.setText(aListBean.getTitle());
            right.setText(aListBean.getCorrect());
            // Any non-empty select id triggers a lookup of this user's earlier answer, keyed by
            // user, sub-category and question id.
            if (!selectID.equals("")){
                map.clear();
                map.put("userId",userId);
                map.put("categorySubId",categorySubId);
                map.put("bankId",aListBean.getId());
                addSubscription(apiStores().qbuserFinish(map),new ApiCallback<UserFinishModel>() {
                    @Override
                    public void onSuccess(UserFinishModel model) {
                        // Only status "0" with at least one record counts; the first record's
                        // answer is used and the rest are ignored.
                        if (model.getStatus().equals("0") && model.getData()!=null && model.getData().size()>0){
                           wrong.setText(model.getData().get(0).getMyAnswer());
                            aListBean.setSelectId(model.getData().get(0).getMyAnswer());
                            // Refreshes the adapter created at the end of initView so the restored
                            // answer is drawn as selected.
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

            // The image view is GONE when there is no URL, so a question without a picture leaves
            // no blank space.
            if (aListBean.getTitleimg()!=null && !aListBean.getTitleimg().equals("")){
                Glide.with(this).
                        load(aListBean.getTitleimg()).
                        into(pic);
                pic.setVisibility(View.VISIBLE);
            }else {
                pic.setVisibility(View.GONE);
            }
        }
        // Single-choice mode lets the list keep at most one checked row.
        question.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        optionsListAdapter = new UnityAdapter(getContext(), aListBean,question);
        question.setAdapter(optionsListAdapter);
        question.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Once the analysis is shown the chosen answer is frozen.
                if (isCheck) {
                    return;
                }
                // The row position indexes the bean's answer list; that option's text, e.g. "B",
                // becomes both the selection and the label text.
                String option = aListBean.getAnswer().get(position).getOptions();
                aListBean.setSelectId(option);
                // Without a category id the choice is kept locally and nothing is sent.
                if (categoryId != null) {
                    submitSingle(option);
                }
                wrong.setText(option);
                optionsListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends one answer; iscorrect is 1 only when the answer text equals the correct answer
     * exactly, e.g. "A" against "A", and 0 otherwise. Success is ignored; a failure's message is
     * shown.
     */
    private void submitSingle(final String str) {
        QBFinishSingleBean bean = new QBFinishSingleBean();
        bean.setToken(SpUtils.getString(getContext(), "user_id",""));
        bean.setUserId(userId);
        bean.setIsintelligentPaper(isintelligentPaper);
        bean.setMyAnswer(str);
        bean.setCategoryId(categoryId);
        bean.setCategorySubId(categorySubId);
        // The comparison is exact and case-sensitive, so "AB" against "BA" scores 0.
        int i =  0;
        if (str.equals(aListBean.getCorrect())){
            i = 1;
        }
        bean.setIscorrect(i);
        bean.setBankId(aListBean.getId());
        addSubscription(apiStores().updateQb(bean), new ApiCallback() {
            @Override
            public void onSuccess(Object model) {

            }

            @Override
            public void onFailure(String msg) {
                // A failed submission is only reported; the local selection is kept.
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // At most one of the three host fields is set, and onStart checks them in this same order.
        if (context instanceof VAnswerCardActivity) {
            cardActivity = (VAnswerCardActivity) context;
        } else if (context instanceof VWrongCardActivity) {
            wrongCardActivity = (VWrongCardActivity) context;
        } else if (context instanceof DayAnswerCardActivity) {
            dayAnswerCardActivity = (DayAnswerCardActivity) context;
        }
    }

    /**
     * setExamState runs before the reveal, so in evaluation mode initViewState still ends with the
     * reveal button hidden.
     */
    @Override
    public void onStart() {
        super.onStart();
        setExamState();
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
    }

    /**
     * Reveals the answer and analysis, shows the stored selection, locks the options through
     * isCheck and the adapter, and removes the reveal button.
     */
    private void initViewState() {
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
        wrong.setText(aListBean.getSelectId());
        isCheck = true;
        optionsListAdapter.check(true);
        submit.setVisibility(View.GONE);
    }

    /**
     * 根据考试类型和是否允许查看解析，设置查看解析按钮的显示状态
     */

    private void setExamState() {
        if (examType.equals("章节")) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
        // This check runs last, so seeAnalysis alone decides the button's final visibility; with
        // seeAnalysis false the button is hidden even for type "章节".
        if(seeAnalysis){
            submit.setVisibility(View.VISIBLE);
        }else {
            submit.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike initViewState this leaves the button and the answer label as they are, and the
     * isCheck guard makes repeat clicks no-ops.
     */
    @OnClick(R2.id.tv_answer_card_resolve)
    void lookResolve() {
        if (isCheck) {
            return;
        }
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
        isCheck = true;
        optionsListAdapter.check(true);
    }
}
