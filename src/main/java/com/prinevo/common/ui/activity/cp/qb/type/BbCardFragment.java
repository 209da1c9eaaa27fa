/*
 * Shows one question from a VExamModel.DataBean as an answer card with no option click handler, so
 * the user cannot change the answer here. initView reads the Bundle built by newInstance, fills
 * the text and picture, and shows the bean's myAnswer. It may then replace that answer with the
 * user's stored one from the server, and it hands the bean to UnityAdapterOne. The resolve button,
 * or onStart when the host activity's isEva() is true, reveals the answer panels and switches the
 * adapter into checked mode.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BbCardFragment extends XFragment {

    private static final String TAG = "BbCardFragment";
    @BindView(R2.id.tv_question_des)
    TextView des;
    @BindView(R2.id.iv_question_pic)
    ImageView pic;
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
    private VExamModel.DataBean aListBean;
    private String examType = "章节";
    private String categoryId;
    private String categorySubId;
    UnityAdapterOne optionsListAdapter;
    private VAnswerCardActivity cardActivity;
    private DayAnswerCardActivity dayAnswerCardActivity;
    private VWrongCardActivity wrongCardActivity;
    private List<String> selected = new ArrayList<>();
    /**
     * Set by lookResolve or initViewState and never cleared here. It only stops lookResolve from
     * running twice.
     */
    private boolean isCheck = false;
    private String selectID;

    /**
     * Stores the arguments under the keys initView reads. Unlike BCardFragment there is no
     * analysis flag or intelligent-paper value.
     */
    public static BbCardFragment newInstance(VExamModel.DataBean state, String type, String cid, String csid, String selectId) {
        Bundle args = new Bundle();
        args.putSerializable("STATE", state);
        args.putString("TYPE", type);
        args.putString("CID", cid);
        args.putString("CSID", csid);
        args.putString("SELECTID", selectId);
        BbCardFragment fragment = new BbCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String userId;
    private Map<String, String> map = new HashMap<>();

    @Override
    public void initView() {
        super.initView();
        userId = SpUtils.getString(getContext(), "user_id", "");
        selected.clear();
        Bundle args = getArguments();
        if (args != null) {
            aListBean = (VExamModel.DataBean) args.getSerializable("STATE");
            if (aListBean == null) {
                aListBean = new VExamModel.DataBean();
            }
            examType = args.getString("TYPE");
            categoryId = args.getString("CID");
            categorySubId = args.getString("CSID");
            selectID = args.getString("SELECTID");
            des.setText(aListBean.getTitle());
            right.setText(aListBean.getCorrect());
            // The first answer shown comes from the bean's myAnswer. The server lookup below may
            // overwrite it and also sets selectId.
            wrong.setText(aListBean.getMyAnswer());
            analysis.setText(aListBean.getAnalysis());
            if (aListBean.getTitleimg() != null && !aListBean.getTitleimg().equals("")) {
                Glide.with(this).load(aListBean.getTitleimg()).into(pic);
                pic.setVisibility(View.VISIBLE);
            } else {
                pic.setVisibility(View.GONE);
            }
            // A non-empty SELECTID triggers the same saved-answer lookup as in BCardFragment:
            // status "0" with data uses the first record, and a failure is ignored.
            if (!selectID.equals("")) {
                map.clear();
                map.put("userId", SpUtils.getString(getContext(), "user_id", ""));
                map.put("categorySubId", categorySubId);
                map.put("bankId", aListBean.getId());
                addSubscription(apiStores().qbuserFinish(map), new ApiCallback<UserFinishModel>() {
                    @Override
                    public void onSuccess(UserFinishModel model) {
                        if (model.getStatus().equals("0")) {
                            if (model.getData() != null && model.getData().size() > 0) {
                                wrong.setText(model.getData().get(0).getMyAnswer());
                                aListBean.setSelectId(model.getData().get(0).getMyAnswer());
                                // optionsListAdapter is assigned later in initView. This call
                                // relies on it existing by the time the reply is handled.
                                optionsListAdapter.notifyDataSetChanged();
                            }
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
        }
        // No item click listener is set, so the options are display only.
        question.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        optionsListAdapter = new UnityAdapterOne(getContext(), aListBean, question);
        question.setAdapter(optionsListAdapter);
        setExamState();
    }

    /**
     * Shows the resolve button only when the exam type equals the literal "章节".
     */
    private void setExamState() {
        if (examType.equals("章节")) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_answercard_aa;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void attachView(View rootView) {
    }

    /**
     * Reveals the answer panels and puts the adapter into checked mode once; isCheck makes repeat
     * clicks return early.
     */
    @OnClick(R2.id.tv_answer_card_resolve)
    void lookResolve() {
        if (isCheck) return;
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
        isCheck = true;
        optionsListAdapter.check(true);
    }

    /**
     * Only one of the three activity references is set. An unrecognised host leaves all three
     * null, so onStart skips initViewState.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof VAnswerCardActivity) {
            cardActivity = (VAnswerCardActivity) activity;
        } else if (activity instanceof VWrongCardActivity) {
            wrongCardActivity = (VWrongCardActivity) activity;
        } else if (activity instanceof DayAnswerCardActivity) {
            dayAnswerCardActivity = (DayAnswerCardActivity) activity;
        }
    }

    /**
     * setExamState runs after initViewState, so the resolve button's visibility still follows the
     * exam type even in isEva mode.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (cardActivity != null && cardActivity.isEva()) {
            initViewState();
        } else if (wrongCardActivity != null && wrongCardActivity.isEva()) {
            initViewState();
        } else if (dayAnswerCardActivity != null && dayAnswerCardActivity.isEva()) {
            initViewState();
        }
        setExamState();
    }

    /**
     * Shows the answer panels and the bean's selectId as the user's answer. Unlike BCardFragment,
     * it leaves the resolve button's visibility unchanged.
     */
    private void initViewState() {
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
        wrong.setText(aListBean.getSelectId());
        isCheck = true;
        optionsListAdapter.check(true);
    }
}
