/*
 * Shows one question card: a title, an optional title image and answer units from CRootAdapterOne.
 * A resolve button turns the adapter's checked state on, and a second button turns it back off.
 * initView reads the arguments packed by newInstance, builds the adapter and hooks its selection
 * callback to submitSingle. submitSingle posts each answer when a category id is present and
 * ignores both success and failure. onAttach keeps the host activity, and onStart applies the
 * checked state when that activity reports isEva(), then sets the resolve button's visibility from
 * examType.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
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
import com.prinevo.common.ui.activity.cp.qb.adapter.CRootAdapterOne;
import com.prinevo.common.utils.SpUtils;

public class DdCardFragment extends XFragment {

    @BindView(R2.id.tv_question_des)
    TextView des;

    @BindView(R2.id.rv_question)
    RecyclerView Rvquestion;
    private CRootAdapterOne questionOptionAdapter;
    private VAnswerCardActivity cardActivity;

    private VWrongCardActivity wrongCardActivity;

    private DayAnswerCardActivity dayAnswerCardActivity;

    @BindView(R2.id.tv_answer_card_resolve)
    TextView submit;

    /**
     * lookResolve skips while this is true and GoneResolve clears it, so the two buttons switch
     * the adapter between check(true) and check(false).
     */
    private boolean isCheck = false;

    @BindView(R2.id.iv_question_pic)
    ImageView pic;

    @BindView(R2.id.tv_answer_card_gone)
    TextView tvAnswerCardGone;

    Unbinder unbinder;
    private String categorySubId;
    private String userId;
    private String categoryId;
    private String examType;
    private VExamModel.DataBean listBean;
    private String selectID;

    public static DdCardFragment newInstance(VExamModel.DataBean listBean, String examType, String categoryId, String categorySubId, String selectID) {
        Bundle args = new Bundle();
        args.putSerializable("STATE", listBean);
        args.putString("TYPE", examType);
        args.putString("CID", categoryId);
        args.putString("CSID", categorySubId);
        args.putString("SELECTID", selectID);
        DdCardFragment fragment = new DdCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_answercarddd;
    }

    @Override
    protected void attachView(View rootView) {

    }

    @OnClick(R2.id.tv_answer_card_resolve)
    void lookResolve() {
        if (isCheck) {
            return;
        }
        initUi();
    }

    /**
     * Leaves the resolve button's visibility unchanged, so the button stays available after
     * GoneResolve resets the state.
     */
    private void initUi() {
        isCheck = true;
        questionOptionAdapter.check(true);
    }

    @OnClick(R2.id.tv_answer_card_gone)
    void GoneResolve() {
        initGoneUi();
    }

    /**
     * Resets whether or not the card was checked, so repeated taps just repeat check(false).
     */
    private void initGoneUi() {
        isCheck = false;
        questionOptionAdapter.check(false);
    }

    /**
     * 初始化成员变量
     */
    @Override
    public void initView() {
        super.initView();
        userId = SpUtils.getString(getContext(), "user_id", "");
        Bundle bundle = getArguments();
        if (bundle != null) {
            listBean = (VExamModel.DataBean) bundle.getSerializable("STATE");
            // An absent bean becomes an empty one, so the title and image calls below still run.
            if (listBean == null) {
                listBean = new VExamModel.DataBean();
            }
            examType = bundle.getString("TYPE");
            categoryId = bundle.getString("CID");
            categorySubId = bundle.getString("CSID");
            selectID = bundle.getString("SELECTID");
            des.setText(listBean.getTitle());
            // A null or empty image URL hides the ImageView; no tap handler is set on the image
            // here.
            if (listBean.getTitleimg() == null || listBean.getTitleimg().equals("")) {
                pic.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(listBean.getTitleimg()).into(pic);
                pic.setVisibility(View.VISIBLE);
            }
        }

        Rvquestion.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback looks up the unit by the adapter's position in listBean's unit list, so
        // both must index the same list.
        questionOptionAdapter = new CRootAdapterOne(listBean.getUnitList(), selectID, categorySubId);
        questionOptionAdapter.setiCorrectOptions(new CRootAdapterOne.ICorrectOptions() {
            @Override
            public void cOptions(int position, String answerId) {
                // The choice is not stored on the unit bean; it is only posted, and only when a
                // category id was given.
                if (categoryId != null) {
                    submitSingle(listBean.getUnitList().get(position), answerId);
                }
            }
        });
        Rvquestion.setAdapter(questionOptionAdapter);
        setExamState();
    }

    private void submitSingle(VExamModel.DataBean.UnitListBean unitListBean, String answerId) {
        QBFinishSingleBean qbFinishSingleBean = new QBFinishSingleBean();
        // Only the user id identifies the sender; no token or intelligent-paper flag is set on
        // this request.
        qbFinishSingleBean.setUserId(userId);
        qbFinishSingleBean.setMyAnswer(answerId);
        qbFinishSingleBean.setCategoryId(categoryId);
        qbFinishSingleBean.setCategorySubId(categorySubId);
        // answerId must be non-null, since equals is called on it. The flag is 1 only for an exact
        // match with getCorrect(), for example "B" against "B". Otherwise it is 0, including when
        // getCorrect() is null.
        qbFinishSingleBean.setIscorrect(answerId.equals(unitListBean.getCorrect()) ? 1 : 0);
        qbFinishSingleBean.setBankId(unitListBean.getBankId());
        qbFinishSingleBean.setBankUnitId(unitListBean.getId());
        addSubscription(apiStores().updateQb(qbFinishSingleBean), new ApiCallback() {
            @Override
            public void onSuccess(Object model) {
            }

            // Failures are dropped without any message to the user.
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });

    }

    private void setExamState() {
        // examType must be non-null; only the literal shown makes the resolve button visible, and
        // any other type hides it.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the first matching host type is kept.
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

        // initUi does not touch the button's visibility, so running setExamState after it leaves
        // the visibility decided by examType alone.
        if (cardActivity != null && cardActivity.isEva()) {
            initUi();
        } else if (wrongCardActivity != null && wrongCardActivity.isEva()) {
            initUi();
        } else if (dayAnswerCardActivity != null && dayAnswerCardActivity.isEva()) {
            initUi();
        }

        setExamState();
    }
}
