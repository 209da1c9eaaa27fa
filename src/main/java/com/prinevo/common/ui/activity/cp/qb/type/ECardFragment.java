/*
 * Shows one question card of an answer sheet at position pos, trading data with the host screen
 * over EventBus. On attach it registers on the bus, reads pos from its arguments and the stored
 * user id, then posts a GetQADataBean request for its position. The DataBean reply with a matching
 * pos fills the title, the images, the answer box and the resolve section, and keeps that bean as
 * the card's state. When a NeedUpdateQADataBean for its pos arrives, it posts the bean back. If an
 * answer was typed while the card was still editable and unresolved, it also sends that answer
 * through ECardPresenter.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.prinevo.common.R;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.ui.activity.cp.qb.QAAnswerCardActivity;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ECardFragment extends XFragment<ECardPresenter> implements ECardPresenter.ECardCallBack {

    /**
     * Argument key for the card's position; a missing key gives position 0.
     */
    public static final String POS_KEY = "POS_KEY";
    /**
     * Every incoming event is checked against this position, so each fragment reacts only to its
     * own question.
     */
    private int pos = 0;
    private TextView tvTitle;
    private ImageView ivTitlePic;
    private EditText etAnswer;
    /**
     * Starts as an empty bean so needUpdateQAData has a non-null bean to post even before any data
     * arrives; getQAData replaces it with the received one.
     */
    private QAAnswerModel.DataBean bean = new QAAnswerModel.DataBean();
    private TextView tvMyAnswer;
    private TextView tvSeeResolve;
    private LinearLayout llResolveParent;
    private TextView tvCorrect;
    private TextView tvAnalysis;
    private ImageView ivAnalysisPic;
    private LinearLayout llAnswer;
    private String userId;

    @Override
    protected void attachView(View view) {
        // Registered before the request at the end of this method, so a reply sent while that
        // request is posted can reach getQAData; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        tvTitle = view.findViewById(R.id.tvTitle);
        ivTitlePic = view.findViewById(R.id.ivTitlePic);
        etAnswer = view.findViewById(R.id.etAnswer);
        tvMyAnswer = view.findViewById(R.id.tvMyAnswer);
        tvSeeResolve = view.findViewById(R.id.tvSeeResolve);
        llResolveParent = view.findViewById(R.id.llResolveParent);
        tvCorrect = view.findViewById(R.id.tvCorrect);
        tvAnalysis = view.findViewById(R.id.tvAnalysis);
        ivAnalysisPic = view.findViewById(R.id.ivAnalysisPic);
        llAnswer = view.findViewById(R.id.llAnswer);
        if (getArguments() != null) {
            pos = getArguments().getInt(POS_KEY, 0);
        }
        // Empty when no id has been stored; later used as both token and user id in submissions.
        userId = SpUtils.getString(requireContext(), "user_id", "");

        // Asks the host for this position's question; the data comes back as a DataBean event
        // handled by getQAData.
        EventBus.getDefault().post(new QAAnswerCardActivity.Beans.GetQADataBean(pos));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_ecard;
    }

    @Override
    protected ECardPresenter createPresenter() {
        return new ECardPresenter(this);
    }

    @Subscribe
    public void getQAData(QAAnswerModel.DataBean bean) {
        if (bean == null || bean.getPos() != pos) {
            return;
        }

        // Keeps the delivered instance, so the later setMyAnswer, setShowResolve and setCanEdit
        // calls change that same object.
        this.bean = bean;

        tvTitle.setText(bean.getTitle());
        if (!StringUtils.isEmpty(bean.getTitleimg())) {
            ivTitlePic.setVisibility(View.VISIBLE);
            // SIZE_ORIGINAL makes Glide load the image at its full size rather than scaled to the
            // view's bounds.
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            Glide.with(requireContext())
                    .load(bean.getTitleimg())
                    .apply(options)
                    .into(ivTitlePic);
        } else {
            ivTitlePic.setVisibility(View.GONE);
        }

        // Both the edit box and the read-only label get the saved answer, so either mode shows it.
        etAnswer.setText(bean.getMyAnswer());
        tvMyAnswer.setText("您的答案：" + bean.getMyAnswer());
        // Editable cards show the input row; locked cards show only the saved answer text.
        if (bean.isCanEdit()) {
            llAnswer.setVisibility(View.VISIBLE);
            tvMyAnswer.setVisibility(View.GONE);
        } else {
            llAnswer.setVisibility(View.GONE);
            tvMyAnswer.setVisibility(View.VISIBLE);
        }

        // Once the resolve is shown, the see-resolve button hides and the section with the correct
        // answer and the analysis appears.
        if (bean.isShowResolve()) {
            tvSeeResolve.setVisibility(View.GONE);
            llResolveParent.setVisibility(View.VISIBLE);
        } else {
            tvSeeResolve.setVisibility(View.VISIBLE);
            llResolveParent.setVisibility(View.GONE);
        }
        tvCorrect.setText(bean.getQaCorrect());
        tvAnalysis.setText(bean.getAnalysis());
        if (!StringUtils.isEmpty(bean.getAnalysisimg())) {
            ivAnalysisPic.setVisibility(View.VISIBLE);
            RequestOptions options = new RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            Glide.with(requireContext())
                    .load(bean.getAnalysisimg())
                    .apply(options)
                    .into(ivAnalysisPic);
        } else {
            ivAnalysisPic.setVisibility(View.GONE);
        }

        tvSeeResolve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the resolve also locks the answer; with canEdit false, needUpdateQAData
                // no longer submits this card.
                bean.setShowResolve(true);
                bean.setCanEdit(false);
                llAnswer.setVisibility(View.GONE);
                tvSeeResolve.setVisibility(View.GONE);
                tvMyAnswer.setVisibility(View.VISIBLE);
                llResolveParent.setVisibility(View.VISIBLE);
            }
        });
        etAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change is written into the bean, so the next NeedUpdateQADataBean
                // posts the current text.
                bean.setMyAnswer(s.toString());
                tvMyAnswer.setText("您的答案：" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Subscribe
    public void needUpdateQAData(QAAnswerCardActivity.Beans.NeedUpdateQADataBean updateQADataBean) {
        if (updateQADataBean.getPos() == pos) {
            // Posts the bean, with any typed answer and resolve flag, back on the bus.
            EventBus.getDefault().post(bean);
            // Submits only a non-empty answer typed while the card is still editable and its
            // resolve is unseen; e.g. after a tap on see-resolve, canEdit is false and nothing is
            // sent.
            if (!StringUtils.isEmpty(bean.getMyAnswer()) && !bean.isShowResolve() && bean.isCanEdit()) {
                QBFinishSingleBean singleBean = new QBFinishSingleBean();
                singleBean.setToken(userId);
                singleBean.setUserId(userId);
                singleBean.setCategoryId(bean.getCategoryId());
                singleBean.setCategorySubId(bean.getSubId());
                singleBean.setBankId(bean.getId());
                singleBean.setMyQaAnswer(bean.getMyAnswer());
                singleBean.setIscorrect(1);
                singleBean.setIsintelligentPaper("0");
                mPresenter.updateQb(singleBean);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in attachView; without it the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
