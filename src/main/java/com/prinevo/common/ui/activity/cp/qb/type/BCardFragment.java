/*
 * Shows one question from a VExamModel.DataBean as an answer card, with its title, optional
 * picture, option list, correct answer, current answer and analysis. initView reads the Bundle
 * built by newInstance, may fetch the user's stored answer from the server, and wires option
 * clicks. A click toggles one option letter, writes the sorted letters back into the bean's
 * selectId and, when a category id was given, uploads them through submitSingle. The bean is
 * shared with UnityAdapter, so the list redraws by changing selectId and calling
 * notifyDataSetChanged. Once isCheck is set, by the resolve button or by onStart when the host
 * activity's isEva() is true, the answer panels show and option clicks are ignored.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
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
import com.prinevo.common.model.AnswerBean;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VWrongCardActivity;
import com.prinevo.common.ui.activity.cp.qb.adapter.UnityAdapter;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.MyListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BCardFragment extends XFragment {

    private static final String TAG = "BCardFragment";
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
    /**
     * The question on this card. The same object is handed to UnityAdapter, so its selectId is the
     * one record of the current answer for both the fragment and the list.
     */
    private VExamModel.DataBean aListBean;
    private String examType = "章节";
    private String categoryId;
    private String categorySubId;
    UnityAdapter optionsListAdapter;
    private VAnswerCardActivity cardActivity;
    private DayAnswerCardActivity dayAnswerCardActivity;
    private VWrongCardActivity wrongCardActivity;
    /**
     * Scratch list of option letters, rebuilt from aListBean's selectId at the start of every
     * click.
     */
    private List<String> selected = new ArrayList<>();
    /**
     * Set once the answer is revealed, by lookResolve or initViewState. From then on option clicks
     * and the resolve button return at once, and nothing in this class sets it back to false.
     */
    private boolean isCheck = false;
    private String selectID;
    /**
     * Passed unchanged into each single-answer upload. It defaults to "0" when the argument is
     * absent.
     */
    private String isintelligentPaper;
    private boolean seeAnalysis;


    /**
     * Packs the arguments under the keys initView reads back. The bean goes in with
     * putSerializable, and because the values live in the fragment's arguments the system can
     * recreate the fragment with the same values.
     */
    public static BCardFragment newInstance(VExamModel.DataBean state, String type, String cid, String csid, String isIntelligentPaper, String selectId, boolean seeAnalysis) {
        Bundle args = new Bundle();
        args.putSerializable("STATE", state);
        args.putString("TYPE", type);
        args.putString("CID", cid);
        args.putString("CSID", csid);
        args.putString("SELECTID", selectId);
        args.putString("IS_INTELLIGENT_PAPER", isIntelligentPaper);
        args.putBoolean("SEE_ANALYSIS", seeAnalysis);
        BCardFragment fragment = new BCardFragment();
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
            // Falls back to an empty bean, so the text setters and the adapter below still get an
            // object when no question was passed.
            if (aListBean == null) {
                aListBean = new VExamModel.DataBean();
            }
            wrong.setText(aListBean.getSelectId());
            examType = args.getString("TYPE");
            categoryId = args.getString("CID");
            categorySubId = args.getString("CSID");
            selectID = args.getString("SELECTID");
            // A missing flag counts as true, which leaves the resolve button visible in
            // setExamState.
            seeAnalysis = args.getBoolean("SEE_ANALYSIS", true);
            isintelligentPaper = args.getString("IS_INTELLIGENT_PAPER", "0");
            des.setText(aListBean.getTitle());
            right.setText(aListBean.getCorrect());

            // Clears the answer text set a few lines above. It is only filled again by the server
            // reply, an option click or initViewState.
            wrong.setText("");

            analysis.setText(aListBean.getAnalysis());
            // Loads the picture only for a non-null, non-empty URL. Otherwise the view is GONE, so
            // it takes no space in the layout.
            if (aListBean.getTitleimg() != null && !aListBean.getTitleimg().equals("")) {
                Glide.with(this).load(aListBean.getTitleimg()).into(pic);
                pic.setVisibility(View.VISIBLE);
            } else {
                pic.setVisibility(View.GONE);
            }
            // A non-empty SELECTID starts a lookup of this user's saved answer, keyed by user,
            // sub-category and the question's id.
            if (!selectID.equals("")) {
                map.clear();
                map.put("userId", SpUtils.getString(getContext(), "user_id", ""));
                map.put("categorySubId", categorySubId);
                map.put("bankId", aListBean.getId());
                addSubscription(apiStores().qbuserFinish(map), new ApiCallback<UserFinishModel>() {
                    @Override
                    public void onSuccess(UserFinishModel model) {
                        // Only status "0" with at least one record is used. The first record's
                        // myAnswer becomes both the shown answer and the bean's selectId. The
                        // callback also relies on optionsListAdapter, which is created further
                        // down in initView.
                        if (model.getStatus().equals("0")) {
                            if (model.getData() != null && model.getData().size() > 0) {
                                wrong.setText(model.getData().get(0).getMyAnswer());
                                aListBean.setSelectId(model.getData().get(0).getMyAnswer());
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
        // Multiple choice, because one answer may combine several option letters.
        question.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        optionsListAdapter = new UnityAdapter(getContext(), aListBean, question);
        question.setAdapter(optionsListAdapter);
        question.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isCheck) return;
                // The selection starts from the answer on the bean, so an earlier answer restored
                // from the bean or the server is kept.
                selected.clear();
                // Rebuilds the selection from selectId by substring match. For example, selectId
                // "AC" with options A, B, C gives [A, C].
                for (AnswerBean answerBean : aListBean.getAnswer()) {
                    if (aListBean.getSelectId().contains(answerBean.getOptions())) selected.add(answerBean.getOptions());
                }
                String s1 = aListBean.getAnswer().get(position).getOptions();
                // Toggles the clicked option. Continuing the example, clicking B gives [A, C, B]
                // and clicking A gives [C].
                if (selected.contains(s1)) {
                    selected.remove(s1);
                } else {
                    selected.add(s1);
                }
                Collections.sort(selected);
                // Sorting before joining makes the string independent of click order: [C, A] sorts
                // to [A, C], toString gives "[A, C]", and stripping brackets, commas and spaces
                // leaves "AC".
                s1 = selected.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
                aListBean.setSelectId(s1);
                // Without a category id the answer only changes locally and nothing is uploaded.
                if (categoryId != null) {
                    submitSingle(s1);
                }
                wrong.setText(s1);
                optionsListAdapter.notifyDataSetChanged();
            }
        });
        setExamState();
    }

    /**
     * "提交单题"
     */
    private void submitSingle(String myAnswer) {
        QBFinishSingleBean finishSingleBean = new QBFinishSingleBean();
        finishSingleBean.setToken(SpUtils.getString(getContext(), "user_id", ""));
        finishSingleBean.setUserId(userId);
        finishSingleBean.setIsintelligentPaper(isintelligentPaper);
        finishSingleBean.setMyAnswer(myAnswer);
        finishSingleBean.setCategoryId(categoryId);
        finishSingleBean.setCategorySubId(categorySubId);
        // Exact string comparison with the correct answer. For example, "AC" against "AC" gives 1,
        // while "A" against "AC" gives 0.
        int iscorrect = myAnswer.equals(aListBean.getCorrect()) ? 1 : 0;
        finishSingleBean.setIscorrect(iscorrect);
        finishSingleBean.setBankId(aListBean.getId());
        // Success is ignored and a failure only shows a toast, so a failed upload still leaves the
        // new answer in the bean and on screen.
        addSubscription(apiStores().updateQb(finishSingleBean), new ApiCallback() {
            @Override
            public void onSuccess(Object model) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * The seeAnalysis check runs second, so it decides the resolve button's final visibility.
     */
    private void setExamState() {
        if (examType.equals("章节")) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
        if (seeAnalysis) {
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
        return R.layout.fragment_answercard_a;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void attachView(View rootView) {
    }

    /**
     * Reveals the answer and analysis panels and puts the adapter into checked mode. After the
     * first call, isCheck makes later clicks return at once.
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
     * Keeps a reference to whichever of the three host activity types this fragment is attached
     * to. Any other activity leaves all three null, and onStart then never calls initViewState.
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
     * setExamState runs first because initViewState hides the resolve button, and in the other
     * order setExamState could show it again.
     */
    @Override
    public void onStart() {
        super.onStart();
        setExamState();
        if (cardActivity != null && cardActivity.isEva()) {
            initViewState();
        } else if (wrongCardActivity != null && wrongCardActivity.isEva()) {
            initViewState();
        } else if (dayAnswerCardActivity != null && dayAnswerCardActivity.isEva()) {
            initViewState();
        }
    }

    /**
     * Shows the answer already held in the bean and locks the card in checked mode without any
     * click.
     */
    private void initViewState() {
        answerShow.setVisibility(View.VISIBLE);
        think.setVisibility(View.VISIBLE);
        wrong.setText(aListBean.getSelectId());
        isCheck = true;
        optionsListAdapter.check(true);
        submit.setVisibility(View.GONE);
    }
}
