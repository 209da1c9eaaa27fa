/*
 * Runs an answering session over the question bank of one sub-category, whose id comes from the
 * intent. Startup asks the presenter for the user's finished records; if there are any, a dialog
 * offers to continue in the previous order. The questions are then loaded and shown one per
 * ViewPager page, starting at the last answered one. Pages hold only their position and exchange
 * question beans with the activity over EventBus, while a Timer counts the seconds used. On
 * submit, the answers are saved as JSON in preferences and the evaluation screen is opened with
 * the elapsed time.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.ui.activity.cp.qb.type.ECardFragment;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.iosdialog.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 答题界面
 */
public class QAAnswerCardActivity extends XActivity<QAAnswerCardPresenter> implements QAAnswerCardPresenter.QAAnswerCardCallBack {
    /**
     * Intent extra key for the sub-category id; an empty or missing value shows a toast and
     * finishes the activity.
     */
    public static final String SUB_ID_KEY = "SUB_ID_KEY";
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvQuestionTypeDes;
    private TextView tvQuestionTotal;
    private TextView tvQuestionCurrent;
    private ProgressBar progressbar;
    private ViewPager vp;
    private ImageView tvAnswerCardPre;
    private FrameLayout tvAnswerCard;
    private FrameLayout tvSubmit;
    private ImageView tvAnswerCardNext;
    /**
     * Question list whose indexes match each bean's pos. A load replaces this reference with the
     * received list itself.
     */
    private List<QAAnswerModel.DataBean> dataBeans = new ArrayList<>();
    private String subId;
    private Timer countDownTimer;
    /**
     * Seconds used. The Timer's own thread increments it and the main thread reads it at submit,
     * hence volatile.
     */
    private volatile int useTime = 0;
    private String userId;
    /**
     * Index of the page selected before the current one. It starts at 0 and is not reset when
     * questions are reloaded.
     */
    private int lastPos = 0;

    @Override
    protected void initView() {
        subId = getIntent().getStringExtra(SUB_ID_KEY);
        if (StringUtils.isEmpty(subId)) {
            ToastUtils.show("缺失参数,请重试");
            finish();
        }
        ivBack = findViewById(R.id.ivBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvQuestionTypeDes = findViewById(R.id.tvQuestionTypeDes);
        tvQuestionTotal = findViewById(R.id.tvQuestionTotal);
        tvQuestionCurrent = findViewById(R.id.tvQuestionCurrent);
        progressbar = findViewById(R.id.progressbar);
        vp = findViewById(R.id.vp);
        tvAnswerCardPre = findViewById(R.id.tvAnswerCardPre);
        tvAnswerCard = findViewById(R.id.tvAnswerCard);
        tvSubmit = findViewById(R.id.tvSubmit);
        tvAnswerCardNext = findViewById(R.id.tvAnswerCardNext);
        // A limit of 1 keeps at most one page alive on each side of the current one, the same
        // range that updateFragment refreshes.
        vp.setOffscreenPageLimit(1);
        setListener();
        showProgressDialog();
        Map<String, String> map = new HashMap<>();
        // userId defaults to an empty string when no user id is stored.
        userId = SpUtils.getString(this, "user_id", "");
        map.put("userId", userId);
        map.put("categorySubId", subId);
        mvpPresenter.qbUserFinish(map);
    }

    private void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected QAAnswerCardPresenter createPresenter() {
        return new QAAnswerCardPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_qa_answer_card;
    }

    @Override
    public void qbUserFinishSuccess(List<UserFinishModel.DataBean> modelList) {
        dismissProgressDialog();
        // The last argument of qaQuestionBank is "1" when continuing in the previous order and ""
        // otherwise. Only the negative branch shows the progress dialog before its request.
        if (modelList != null && modelList.size() > 0) {
            new AlertDialog(this).init().setMsg("\n是否按照上次顺序继续做题?\n").setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mvpPresenter.qaQuestionBank(userId, userId, subId, "1");
                }
            }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    mvpPresenter.qaQuestionBank(userId, userId, subId, "");
                }
            }).setCancelable(false).show();
        } else {
            showProgressDialog();
            mvpPresenter.qaQuestionBank(userId, userId, subId, "");
        }
    }

    @Override
    public void qaQuestionBankSuccess(List<QAAnswerModel.DataBean> models) {
        dismissProgressDialog();
        if (models != null && models.size() > 0) {
            // The old list, which the previous adapter still holds, is emptied before dataBeans
            // switches to the received list.
            dataBeans.clear();
            dataBeans = models;
            int tempPos = 0;
            // Each bean's pos is set to its index so that events can locate it. tempPos ends on
            // the last question with a non-empty answer: with answers at 0, 2 and 5 of 10, the
            // pager opens at 5, and with none it opens at 0.
            for (int i = 0; i < models.size(); i++) {
                models.get(i).setPos(i);
                if (!StringUtils.isEmpty(models.get(i).getMyAnswer())) {
                    tempPos = i;
                }
            }
            // On a reload, such as a redo, the old timer is stopped and the count restarts. On the
            // first load there is no timer and useTime is already 0.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                useTime = 0;
            }
            countDownTimer = new Timer();
            // The first tick comes after 1000 ms and then every 1000 ms, each adding one second.
            countDownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    useTime += 1;
                }
            }, 1000, 1000);
            initData(models);
            vp.setCurrentItem(tempPos, false);
        }
    }

    private void initData(List<QAAnswerModel.DataBean> dataBeans) {
        // A fresh adapter is built on every load; its fragments receive only their position.
        vp.setAdapter(new QAAnswerAdapter(getSupportFragmentManager(), dataBeans));
        // The listener of an earlier load is removed, so one listener saves the page left.
        vp.clearOnPageChangeListeners();
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The display is 1-based and the progress max equals the question count, so the
                // last page fills the bar.
                tvQuestionCurrent.setText("" + (position + 1));
                progressbar.setProgress(position + 1);
                // The previous page index is posted before lastPos is overwritten; swapping these
                // two lines would post the newly selected page instead.
                EventBus.getDefault().post(new Beans.NeedUpdateQADataBean(lastPos));
                lastPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // For 10 questions the header reads "1" and " / 10" while the first page is shown.
        tvQuestionTotal.setText(" / " + dataBeans.size());
        tvQuestionCurrent.setText("" + (vp.getCurrentItem() + 1));
        progressbar.setMax(dataBeans.size());
        progressbar.setProgress(vp.getCurrentItem() + 1);
        tvAnswerCardPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toasts stop navigation at both ends: with 10 questions, next stops at index
                // 9 and previous stops at 0.
                if (vp.getCurrentItem() <= 0) {
                    ToastUtils.show("当前是第一题");
                    return;
                }
                vp.setCurrentItem(vp.getCurrentItem() - 1, false);
            }
        });
        tvAnswerCardNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside these listeners, dataBeans is the initData parameter, i.e. the list
                // passed in by this load.
                if (vp.getCurrentItem() >= dataBeans.size() - 1) {
                    ToastUtils.show("已经是最后一题了");
                    return;
                }
                vp.setCurrentItem(vp.getCurrentItem() + 1, false);
            }
        });
        // One dialog is created per load and reused for every click on the card button.
        QAAnswerCardDialogFragment answerCardDialog = new QAAnswerCardDialogFragment();
        answerCardDialog.serOnClickListener(new QAAnswerCardDialogFragment.onClickListener() {
            @Override
            public void toQuestion(int pos) {
                // Positions past the end of the list are ignored.
                if (dataBeans.size() > pos) {
                    vp.setCurrentItem(pos, false);
                }
            }

            @Override
            public void submit() {
                // The answer-card dialog is dismissed before the submit confirmation opens.
                answerCardDialog.dismiss();
                QAAnswerCardActivity.this.submit();
            }
        });
        tvAnswerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current list is written under "QADATA" just before the dialog is shown, so
                // the stored copy includes edits made up to this click.
                SpUtils.put(QAAnswerCardActivity.this, "QADATA", new Gson().toJson(dataBeans));
                answerCardDialog.show(getSupportFragmentManager(), "OPTION");
            }
        });
    }

    public void submit() {
        // Choosing "暂不" does nothing, so the session continues with the timer still running.
        new AlertDialog(this).init().setMsg("\n是否提交试卷\n").setPositiveButton("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is posted first so the page on screen can hand back its answer before every
                // question is locked and the list is saved.
                EventBus.getDefault().post(new Beans.NeedUpdateQADataBean(vp.getCurrentItem()));
                for (int i = 0; i < dataBeans.size(); i++) {
                    dataBeans.get(i).setCanEdit(false);
                }
                updateFragment();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The locked answers are stored as JSON for the evaluation screen, which receives
                // only subId and the seconds used.
                SpUtils.put(QAAnswerCardActivity.this, "GET_QA_ANSWER_QUESTIONS_KEY", new Gson().toJson(dataBeans));
                startActivity(QaAnswerEvaluationActivity.createIntent(QAAnswerCardActivity.this, subId, useTime));
            }
        }).setNegativeButton("暂不", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).show();
    }

    @Override
    public void onFailed() {
        dismissProgressDialog();
        ToastUtils.show("操作失败，请重试");
    }

    @Subscribe
    public void sendQaData(Beans.GetQADataBean bean) {
        if (bean != null) {
            if (bean.getPos() < dataBeans.size()) {
                EventBus.getDefault().post(dataBeans.get(bean.getPos()));
            }
        }
    }

    @Subscribe
    public void updateQAData(QAAnswerModel.DataBean bean) {
        if (bean != null) {
            if (bean.getPos() < dataBeans.size()) {
                dataBeans.set(bean.getPos(), bean);
            }
        }
    }

    /**
     * 重新做题
     */
    @Subscribe
    public void reDoQuestion(Beans.ReDoQuestionBean bean) {
        // Reloads in the non-continue mode; qaQuestionBankSuccess then restarts the timer and
        // rebuilds the pager.
        mvpPresenter.qaQuestionBank(userId, userId, subId, "");
    }

    @Subscribe
    public void toSeeQuestion(Beans.ToSeeQuestion question) {
        if (question != null) {
            if (question.pos < dataBeans.size()) {
                vp.setCurrentItem(question.pos, false);
            }
        }
    }

    @Subscribe
    public void showResolve(Beans.ShowResolveBean bean) {
        for (int i = 0; i < dataBeans.size(); i++) {
            dataBeans.get(i).setShowResolve(true);
        }
        updateFragment();
    }

    /**
     * Reposts the current page and its neighbours. With 10 questions, page 4 gives 3, 4 and 5;
     * page 0 gives 0 and 1; page 9 gives 8 and 9. A single question gives only 0.
     */
    private void updateFragment() {
        int currentPos = vp.getCurrentItem();
        int startPos = Math.max(currentPos - 1, 0);
        int endPos = currentPos + 1 < dataBeans.size() ? currentPos + 1 : currentPos;
        for (int i = startPos; i <= endPos; i++) {
            if (dataBeans.size() > i) {
                EventBus.getDefault().post(dataBeans.get(i));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribers in this class receive events only between this registration and the
        // unregistration in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer thread, so it no longer counts once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * The page count follows the list it is given; a null list is treated as empty, which gives no
     * pages.
     */
    public static class QAAnswerAdapter extends FragmentStatePagerAdapter {
        private List<QAAnswerModel.DataBean> dataBeans;

        public QAAnswerAdapter(FragmentManager fm, List<QAAnswerModel.DataBean> dataBeans) {
            super(fm);
            this.dataBeans = dataBeans;
            if (dataBeans == null) {
                this.dataBeans = new ArrayList<>();
            }
        }

        @Override
        public Fragment getItem(int position) {
            // The only argument a page gets is "POS_KEY", its index in the list.
            ECardFragment fragment = new ECardFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("POS_KEY", position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return dataBeans.size();
        }
    }

    /**
     * Event types used with EventBus. GetQADataBean asks for the bean at pos, NeedUpdateQADataBean
     * names the page being left, ShowResolveBean and ReDoQuestionBean carry no data, and
     * ToSeeQuestion moves the pager to pos when it is in range.
     */
    public static class Beans {
        public static class GetQADataBean {
            private int pos = 0;

            public GetQADataBean(int pos) {
                this.pos = pos;
            }

            public int getPos() {
                return pos;
            }

            public void setPos(int pos) {
                this.pos = pos;
            }
        }

        public static class NeedUpdateQADataBean {
            private int pos = 0;

            public NeedUpdateQADataBean(int pos) {
                this.pos = pos;
            }

            public int getPos() {
                return pos;
            }

            public void setPos(int pos) {
                this.pos = pos;
            }
        }

        public static class ShowResolveBean {
        }

        public static class ReDoQuestionBean {
        }

        public static class ToSeeQuestion {
            public int pos = 0;

            public ToSeeQuestion(int pos) {
                this.pos = pos;
            }
        }
    }
}
