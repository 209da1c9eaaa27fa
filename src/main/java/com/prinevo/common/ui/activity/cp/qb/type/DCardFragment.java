/*
 * Shows one question card: its title, an optional title image and a list of answer units drawn by
 * CRootAdapter, plus a resolve button that puts the adapter into its checked state. newInstance
 * packs the arguments. initView reads them back, builds the adapter and wires its selection
 * callback. Each selection is written onto the matching unit bean and, when a category id was
 * given, sent to the server through submitSingle. isCheck is shared by lookResolve, initUi and
 * onStart, and onStart forces the checked state whenever the host activity reports isEva().
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VWrongCardActivity;
import com.prinevo.common.ui.activity.cp.qb.adapter.CRootAdapter;
import com.prinevo.common.utils.SpUtils;

public class DCardFragment extends XFragment {

    private static final String TAG = "DCardFragment";

    @BindView(R2.id.tv_question_des)
    TextView des;

    @BindView(R2.id.rv_question_option)
    RecyclerView question;

    /**
     * Created in initView; lookResolve and onStart call into it, so both assume initView has
     * already run.
     */
    private CRootAdapter questionOptionAdapter;

    /**
     * onAttach sets at most one of these three host references; the others stay null, and onStart
     * skips them.
     */
    private VAnswerCardActivity cardActivity;

    private VWrongCardActivity wrongCardActivity;

    private DayAnswerCardActivity dayAnswerCardActivity;

    @BindView(R2.id.tv_answer_card_resolve)
    TextView submit;

    /**
     * Set by initUi. lookResolve does nothing while it is true, and nothing in this class sets it
     * back to false.
     */
    private boolean isCheck = false;

    @BindView(R2.id.iv_question_pic)
    ImageView pic;
    private String categorySubId;
    private String examType;
    private String isintelligentPaper;
    private String categoryId;
    private String userId;
    private VExamModel.DataBean listBean;
    private String selectID;
    private boolean seeAnalysis;

    /**
     * The keys written here must match the ones initView reads. SEE_ANALYSIS is always stored, so
     * its default of true in initView only applies to bundles built elsewhere. A null
     * isintelligentPaper still reads back as "0", because Bundle.getString with a default returns
     * the default for a null value.
     */
    public static DCardFragment newInstance(VExamModel.DataBean listBean, String examType, String categoryId, String categorySubId, String isintelligentPaper, String selectID, boolean seeAnalysis) {
        Bundle args = new Bundle();
        args.putSerializable("STATE", listBean);
        args.putString("TYPE", examType);
        args.putString("CID", categoryId);
        args.putString("CSID", categorySubId);
        args.putString("SELECTID", selectID);
        args.putString("IS_INTELLIGENT_PAPER", isintelligentPaper);
        args.putBoolean("SEE_ANALYSIS", seeAnalysis);

        DCardFragment fragment = new DCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_answercardd;
    }

    @Override
    protected void attachView(View rootView) {

    }

    @OnClick(R2.id.tv_answer_card_resolve)
    void lookResolve() {
        // Once the card is checked, further taps are ignored.
        if (isCheck) {
            return;
        }
        initUi();
    }

    /**
     * Switches the adapter to its checked display and hides the resolve button; repeated calls
     * just apply the same settings again.
     */
    private void initUi() {
        isCheck = true;
        questionOptionAdapter.check(true);
        submit.setVisibility(View.GONE);
    }

    /**
     * 初始化成员变量
     */
    @Override
    public void initView() {
        super.initView();
        // Read before the arguments; submitSingle sends this same stored value both as the user id
        // and, read again, as the token.
        userId = SpUtils.getString(getContext(), "user_id", "");
        Bundle bundle = getArguments();
        if (bundle != null) {
            listBean = (VExamModel.DataBean) bundle.getSerializable("STATE");
            // A missing serialized bean is replaced by an empty one, so the title and image
            // lookups below have an object to call.
            if (listBean == null) {
                listBean = new VExamModel.DataBean();
            }
            examType = bundle.getString("TYPE");
            categoryId = bundle.getString("CID");
            categorySubId = bundle.getString("CSID");
            selectID = bundle.getString("SELECTID");
            seeAnalysis = bundle.getBoolean("SEE_ANALYSIS", true);
            isintelligentPaper = bundle.getString("IS_INTELLIGENT_PAPER", "0");
            des.setText(listBean.getTitle());
            // A null or empty image URL hides the ImageView; otherwise Glide loads the image, and
            // a tap opens a full preview of the same URL.
            if (listBean.getTitleimg() == null || listBean.getTitleimg().equals("")) {
                pic.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(listBean.getTitleimg()).into(pic);
                pic.setVisibility(View.VISIBLE);
                pic.setOnClickListener(view -> ImagePreview.getInstance()
                        .setContext(getContext())
                        .setImage(listBean.getTitleimg())
                        .start());
            }


        }
        question.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback below looks up the unit by the adapter's position in listBean's unit list,
        // so the adapter's positions must line up with that list.
        questionOptionAdapter = new CRootAdapter(listBean.getUnitList(), selectID, categorySubId);
        questionOptionAdapter.setiCorrectOptions(new CRootAdapter.ICorrectOptions() {
            @Override
            public void cOptions(int position, String answerId) {
                VExamModel.DataBean.UnitListBean unitListBean = listBean.getUnitList().get(position);
                // Stores the choice on the unit bean before anything is sent, so it is kept even
                // when no request follows.
                unitListBean.setSelectId(answerId);
                Log.e(TAG, "dOptions: " + unitListBean.getSelectId());
                // Without a category id the choice stays local and nothing is posted.
                if (categoryId != null) {
                    submitSingle(unitListBean, answerId);
                }
            }
        });
        question.setAdapter(questionOptionAdapter);
        // Sets the resolve button's visibility now; onStart repeats this on every start.
        setExamState();
    }

    /**
     * Sends one answer; the server result is ignored and a failure's message is shown. iscorrect is
     * 1 only when answerId equals getCorrect() exactly, and a null answerId throws.
     */
    private void submitSingle(VExamModel.DataBean.UnitListBean unitListBean, String answerId) {
        QBFinishSingleBean qbFinishSingleBean = new QBFinishSingleBean();
        qbFinishSingleBean.setToken(SpUtils.getString(getContext(), "user_id", ""));
        qbFinishSingleBean.setUserId(userId);
        qbFinishSingleBean.setIsintelligentPaper(isintelligentPaper);
        qbFinishSingleBean.setMyAnswer(answerId);
        qbFinishSingleBean.setCategoryId(categoryId);
        qbFinishSingleBean.setCategorySubId(categorySubId);
        qbFinishSingleBean.setIscorrect(answerId.equals(unitListBean.getCorrect()) ? 1 : 0);
        qbFinishSingleBean.setBankId(unitListBean.getBankId());
        qbFinishSingleBean.setBankUnitId(unitListBean.getId());
        addSubscription(apiStores().updateQb(qbFinishSingleBean), new ApiCallback() {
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

    private void setExamState() {
        // examType must be non-null here. The literal type makes the button visible, but the
        // seeAnalysis check below runs last and overwrites it. The final visibility therefore
        // follows seeAnalysis alone: true shows the button, false hides it.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The checks run in order and stop at the first match, so only one host reference is kept.
        if (activity instanceof VAnswerCardActivity) {
            cardActivity = (VAnswerCardActivity) activity;
        } else if (activity instanceof VWrongCardActivity) {
            wrongCardActivity = (VWrongCardActivity) activity;
        } else if (activity instanceof DayAnswerCardActivity) {
            dayAnswerCardActivity = (DayAnswerCardActivity) activity;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Visibility is reset first, so that initUi, which runs afterward when the host reports
        // isEva(), can hide the button again. In the reverse order the button would be left
        // visible.
        setExamState();
        if (cardActivity != null && cardActivity.isEva()) {
            initUi();
        } else if (wrongCardActivity != null && wrongCardActivity.isEva()) {
            initUi();
        } else if (dayAnswerCardActivity != null && dayAnswerCardActivity.isEva()) {
            initUi();
        }
    }
}
