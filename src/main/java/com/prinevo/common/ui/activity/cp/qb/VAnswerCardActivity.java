/*
 * Runs one practice or exam session: it loads a question list, shows one ViewPager page per
 * question, and hands the answers on to an evaluation screen. When isdo is 9, it first asks the
 * presenter for the previous answer records, and the user may choose to resume; in that case
 * onExamSuccess copies the old answers onto the loaded questions and picks the starting page. In
 * other modes it calls otherBank instead. The examModel list is shared by the pager adapter, the
 * page listener, the collect and remove actions, and the SpUtils keys read by the answer-card
 * dialog and the evaluation screen. A background Timer adds up elapsed milliseconds, and a single
 * MediaPlayer plays the current question's audio, with a Handler loop refreshing its progress once
 * per second.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.UserLikeBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.type.ACardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.BCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.CCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.DCardFragment;
import com.prinevo.common.ui.fragment.EmptyFragment;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.iosdialog.AlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 答题页面
 */
public class VAnswerCardActivity extends XActivity<VAnswerCardpresenter> implements IVAnswerCardView {
    private static final String TAG = "VAnswerCardActivity";
    @BindView(R2.id.tvCountDown)
    TextView tvCountDown;
    @BindView(R2.id.ll_msc)
    LinearLayout llMsc;
    @BindView(R2.id.tv_msc_start)
    TextView tvMscStart;
    @BindView(R2.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R2.id.tv_msc_end)
    TextView tvMscEnd;
    @BindView(R2.id.current)
    TextView current;
    @BindView(R2.id.collect)
    ImageView collect;
    @BindView(R2.id.askTotal)
    TextView askTotal;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.tv_answer_handin)
    FrameLayout handin;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.flDeleteQuestion)
    FrameLayout flDeleteQuestion;
    @BindView(R2.id.ivMscState)
    ImageView ivMscState;

    /**
     * Previous answer records, stored in reversed order and set only when the user accepts the
     * resume dialog. A non-null value makes finishCount the start page and sets pastState to "1",
     * even after the backfill has removed every entry.
     */
    private List<UserFinishModel.DataBean> Currentdata;
    private String id_2; //子类别ID
    private String categoryId; //大类别ID
    private String examType = "章节";
    private ArrayList<VExamModel.DataBean> examModel = new ArrayList<>();
    private AnswerCardAdapter answerCardAdapter;
    /**
     * Read from the intent and passed unchanged to the evaluation screen.
     */
    private int times = 0;
    /**
     * Index of the question whose id matches the chosen previous record; it stays 0 if no question
     * matches.
     */
    private int finishCount = 0;
    /**
     * Reused for the getNext request parameters, so it is cleared before each fill.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * 0 shows the remove-question button and hides hand-in, 9 triggers the resume query, and any
     * other value is sent to otherBank.
     */
    private int isdo = 0;
    /**
     * Set when playback reaches the end, so the next tap on the play icon starts playback again
     * instead of trying to pause.
     */
    private boolean isComplete = false;

    /**
     * The extra keys must match the ones initView reads; settingId is stored under "ID" and
     * becomes id_2.
     */
    public static Intent createIntent(Context context, String categoryId, String settingId, int times, String examType, int isdo) {
        Intent intent = new Intent(context, VAnswerCardActivity.class);
        intent.putExtra("ID", settingId);
        intent.putExtra("CATEGORYID", categoryId);
        intent.putExtra("TIMES", times);
        intent.putExtra("TYPE", examType);
        intent.putExtra("ISDO", isdo);
        return intent;
    }

    /**
     * Message 1 drives the audio progress loop: each run reposts itself one second later as long
     * as mediaPlayer exists. removeMessages(1) on pause, completion or error stops the loop. The
     * bar counts whole seconds, so a position of 65400 ms shows progress 65.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (mediaPlayer != null) {
                    Log.e(TAG, "handleMessage: "+ mediaPlayer.getCurrentPosition() / 1000);
                    tvMscStart.setText(StringUtils.formatDate1(mediaPlayer.getCurrentPosition()));
                    progressBar2.setProgress(mediaPlayer.getCurrentPosition() / 1000);
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void initView() {
        tvCountDown.setText("答题");
        tvCountDown.setVisibility(View.VISIBLE);

        id_2 = getIntent().getStringExtra("ID");
        examType = getIntent().getStringExtra("TYPE");
        categoryId = getIntent().getStringExtra("CATEGORYID");
        times = getIntent().getIntExtra("TIMES", 0);
        isdo = getIntent().getIntExtra("ISDO", 0);
        // Mode 9 waits for onNextSuccess or onNextFailed, and both of those lead to loadExam.
        if (isdo == 9) {
            // 先查询上次的做题记录
            map.clear();
            map.put("userId", SpUtils.getString(this, "user_id", ""));
            map.put("categorySubId", id_2);
            mvpPresenter.getNext(map);
        } else {
            mvpPresenter.otherBank(SpUtils.getString(this, "user_id", ""), id_2, isdo);
        }
        // Only mode 0 offers removal; every other mode offers hand-in instead.
        if (isdo == 0) {
            flDeleteQuestion.setVisibility(View.VISIBLE);
            handin.setVisibility(View.GONE);
        } else {
            flDeleteQuestion.setVisibility(View.GONE);
            handin.setVisibility(View.VISIBLE);
        }

        collect.setOnClickListener(v -> {
            // The page is captured in collectPos so that onCollectSuccess toggles the same
            // question even if the user swipes before the reply arrives. The size check ignores
            // taps made before the questions have loaded.
            collectPos = viewPager.getCurrentItem();
            if (examModel != null && examModel.size() > 0
                    && collectPos < examModel.size()) {
                VExamModel.DataBean data = examModel.get(collectPos);
                UserLikeBean userLikeBean = new UserLikeBean();
                userLikeBean.setUserId(SpUtils.getString(this, "user_id", ""));
                userLikeBean.setBankId(data.getId());
                userLikeBean.setCategoryId(data.getCategoryId());
                userLikeBean.setCategorySubId(data.getSubId());
                mvpPresenter.collectQb(userLikeBean);
            }
        });
    }

    /**
     * Counts up, not down: each tick adds 1000 to userTime, which is the elapsed time sent to the
     * evaluation screen.
     */
    private Timer mCountDownTimer;
    private long userTime;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling ends the Timer's background thread, which would otherwise keep running after
        // the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_ac_back).setOnClickListener(v -> finish());
    }

    @Override
    protected VAnswerCardpresenter createPresenter() {
        return new VAnswerCardpresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_answer_card;
    }

    @OnClick({R2.id.tv_answer_handin, R2.id.tv_answer_card_pre, R2.id.tv_answer_card_next, R2.id.tv_answer_card_card, R2.id.flDeleteQuestion})
    void acClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_answer_card_pre) {
            // Going back from page 0 would give -1, so the user gets a toast instead.
            if ((viewPager.getCurrentItem() - 1) < 0) {
                ToastUtils.show("当前是第一题");
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
        } else if (id == R.id.tv_answer_card_card) {
            Bundle bundle = new Bundle();
            // The answer-card dialog gets the question list through the "DATA" SpUtils key, so the
            // list is saved just before the dialog opens. That way it reflects the current
            // answers.
            SpUtils.put(this, "DATA", new Gson().toJson(examModel));

            bundle.putBoolean("EVA", isEva);
            VAnswerCardDialogFragment dialogFragment = VAnswerCardDialogFragment.newInstance(VAnswerCardDialogFragment.class, bundle);
            dialogFragment.setiDialogOption(new VAnswerCardDialogFragment.IDialogOption() {
                @Override
                public void handinClick() {
                    handTag();
                }

                @Override
                public void optionClick(int option) {
                    viewPager.setCurrentItem(option, false);
                }

            });
            dialogFragment.show(getSupportFragmentManager(), "OPTION");
        } else if (id == R.id.tv_answer_handin) {

            // In evaluation mode, hand-in goes straight to the evaluation screen without the
            // confirmation dialog.
            if (isEva) {
                SpUtils.put(this, "GET_ANSWER_QUESTIONS_KEY", new Gson().toJson(examModel));
                Navigation.getInstance().startVAnswerEvalutionActivity(this, categoryId, id_2, examType, times, userTime, isdo, 0);
            } else {
                handTag();
            }

        } else if (id == R.id.tv_answer_card_next) {
            // The check uses the list size, so moving past the last question shows a toast
            // instead.
            if ((viewPager.getCurrentItem() + 1) >= examModel.size()) {
                ToastUtils.show("已经是最后一题了");
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
        } else if (id == R.id.flDeleteQuestion) {//移除当前题目
            // mCurrent remembers which page was removed so onDeleteSuccess can drop the same
            // index. The progress dialog opened here is closed in both the success and the error
            // callback.
            mCurrent = viewPager.getCurrentItem();
            //按当前考题的uid移除
            if (mCurrent < examModel.size()) {
                this.showProgressDialog();
                mvpPresenter.DeleteQuestion(examModel.get(mCurrent).getUid(), "0");
            }
        }
    }

    private int mCurrent;

    /**
     * Confirming stops the timer, which freezes userTime. It then saves the answered list under
     * GET_ANSWER_QUESTIONS_KEY, where the evaluation screen reads it, and opens that screen. "暂不"
     * does nothing, and the dialog cannot be dismissed any other way.
     */
    private void handTag() {
        new AlertDialog(this).init().setMsg("\n是否提交试卷\n").setPositiveButton("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                SpUtils.put(VAnswerCardActivity.this, "GET_ANSWER_QUESTIONS_KEY", new Gson().toJson(examModel));
                Navigation.getInstance().startVAnswerEvalutionActivity(VAnswerCardActivity.this, categoryId, id_2, examType, times, userTime, isdo, 0);
            }
        }).setNegativeButton("暂不", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setCancelable(false).show();
    }

    /**
     * 考题数据--接口
     *
     * @param list 考题列表
     */
    @Override
    public void onExamSuccess(ArrayList<VExamModel.DataBean> list) {
        //回填上次的做题记录
        if (Currentdata != null && Currentdata.size() > 0) {
            //定位上次最后作答的考题
            for (int i = 0; i < list.size(); i++) {
                // Because the records were reversed in showDialog, this compares the last element,
                // which is the first record getNext returned. For example, records [r1, r2, r3]
                // become [r3, r2, r1], and the first question whose id equals r1's bankId sets
                // finishCount.
                if (list.get(i).getId().equals(Currentdata.get(Currentdata.size() - 1).getBankId())) {
                    //记录该考题的位置
                    finishCount = i;
                    break;
                }
            }
            // Each matched record is removed so that later questions scan a shorter list, and both
            // loops stop once every record has been used. The break right after each remove also
            // keeps the for-each from iterating over a list that has changed.
            for (VExamModel.DataBean question : list) {
                if (Currentdata.size() == 0) {
                    break;
                }

                for (UserFinishModel.DataBean entity : Currentdata) {
                    if (Currentdata.size() == 0) {
                        break;
                    }

                    // Single and multiple choice store the answer on the question itself, matched
                    // by bankId. Other types store answers on each unit whose id equals the
                    // record's bankUnitId, and they drop the record only when its bankId also
                    // matches this question.
                    if (question.getTypes().equals("单选题") || question.getTypes().equals("多选题")) {
                        if (question.getId().equals(entity.getBankId())) {
                            question.setSelectId(entity.getMyAnswer());//回填上次作答的答案
                            Currentdata.remove(entity);
                            break;
                        }
                    } else {
                        for (VExamModel.DataBean.UnitListBean unit : question.getUnitList()) {
                            if (unit.getId().equals(entity.getBankUnitId())) {
                                unit.setSelectId(entity.getMyAnswer());
                            }
                        }
                        if (question.getId().equals(entity.getBankId())) {
                            Currentdata.remove(entity);
                            break;
                        }
                    }
                }
            }
        }
        this.examModel = list;
        // A null list becomes empty so that the size checks in the rest of the class hold.
        if (examModel == null) {
            examModel = new ArrayList<>();
        }
        //第一题的收藏状态
        if (examModel.size() > 0 && examModel.get(0).getIslike() == 1) {
            collect.setImageResource(R.mipmap.ic_collect_yes);
        } else {
            collect.setImageResource(R.mipmap.ic_collect_no);
        }

        initExam();
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            Log.e(TAG, "onPageSelected: " + position);
            // Pages are zero-based and the counter is one-based, so selecting page 4 shows "5".
            progressBar.setProgress(position + 1);
            current.setText("" + (position + 1));
            VExamModel.DataBean dataBean = examModel.get(position);
            type.setText("题型： " + dataBean.getTypes());
            // Switching pages reloads the audio for the new question, or hides the audio bar if
            // the question has none.
            msc(dataBean.getTitleVideoUrl());
            if (dataBean.getIslike() == 1) {
                collect.setImageResource(R.mipmap.ic_collect_yes);
            } else {
                collect.setImageResource(R.mipmap.ic_collect_no);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    /**
     * @功能描述 初始化考试题目
     */
    private void initExam() {
        askTotal.setText(" / " + examModel.size());// 考号 - 总数
        progressBar.setMax(examModel.size());// 设置主进度条 进度最大数
        progressBar.setProgress(1);// 设置主进度条
        current.setText("1");
        // Any earlier Timer is cancelled so that two tasks never add to userTime at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new Timer();
        // The task runs on the Timer's own thread: it first fires after 100 ms and then adds 1000
        // ms every second.
        mCountDownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                userTime += 1000;
            }
        }, 100, 1000);
        /**
         * @功能描述 初始化ViewPager切换
         */
        answerCardAdapter = new AnswerCardAdapter(getSupportFragmentManager());

        viewPager.setAdapter(answerCardAdapter);
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener()); // 设置ViewPager切换监听
        // Resume opens at the recorded question; otherwise it opens at page 0. When the target
        // page is already the current one, the listener does not fire, so the type label and the
        // audio are set directly below.
        viewPager.setCurrentItem(Currentdata != null ? finishCount : 0);
        type.setText("题型： " + (examModel != null && examModel.size() > (Currentdata != null ? finishCount : 0) ? examModel.get((Currentdata != null ? finishCount : 0)).getTypes() : ""));
        if (examModel != null && examModel.size() > 0)  msc(examModel.get(viewPager.getCurrentItem()).getTitleVideoUrl());
    }

    @Override
    public void onCollectSuccess() {
        // The icon is flipped locally, without a reload; for example, islike 1 becomes 0, shows
        // the empty icon and the cancel toast.
        if (examModel.size() > collectPos) {
            examModel.get(collectPos).setIslike(examModel.get(collectPos).getIslike() == 1 ? 0 : 1);
            if (examModel.get(collectPos).getIslike() == 1) {
                collect.setImageResource(R.mipmap.ic_collect_yes);
                ToastUtils.show("收藏成功");
            } else {
                collect.setImageResource(R.mipmap.ic_collect_no);
                ToastUtils.show("取消收藏成功");
            }
        }
    }

    @Override
    public void onCollectFailed(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onNextSuccess(List<UserFinishModel.DataBean> data) {
        // Having records means asking whether to resume; an empty or null reply loads the
        // questions directly, and so does a failure.
        if (data != null && data.size() > 0) {
            showDialog(data);
        } else {
            loadExam();
        }
    }

    @Override
    public void onNextFailed() {
        loadExam();
    }

    /**
     * 移除当前试题--成功
     */
    @Override
    public void onDeleteSuccess() {
        this.dismissProgressDialog();
        ToastUtils.show("移除成功!");
        if (examModel.size() > mCurrent) {

            // A new adapter is built so that every page is recreated from the shortened list; the
            // default FragmentStatePagerAdapter keeps existing pages in place.
            examModel.remove(mCurrent);
            progressBar.setMax(examModel.size());// 设置主进度条 进度最大数
            answerCardAdapter = new AnswerCardAdapter(getSupportFragmentManager());
            viewPager.setAdapter(answerCardAdapter);
            //如果是最后一条记录
            if (examModel.size() > 0 && mCurrent == examModel.size()) {
                viewPager.setCurrentItem(mCurrent - 1);
                current.setText("" + mCurrent);
            } else {
                viewPager.setCurrentItem(mCurrent);
                current.setText("" + (mCurrent + 1));
            }
            type.setText("题型： " + (examModel.size() > viewPager.getCurrentItem() ? examModel.get(viewPager.getCurrentItem()).getTypes() : ""));
            askTotal.setText(" / " + examModel.size());// 考号 - 总数
        }
        // Once the last question is removed, the screen closes.
        if (examModel.size() == 0) {
            ToastUtils.show("当前错题已被全部移除");
            finish();
        }
    }

    /**
     * 移除失败
     */
    @Override
    public void onDeleteError() {
        this.dismissProgressDialog();
        ToastUtils.show("移除失败!");
    }

    /**
     * True only after the evaluation screen returns a page index through onActivityResult.
     */
    public boolean isEva() {
        return isEva;
    }

    /**
     * Set by the collect tap and read back in onCollectSuccess.
     */
    private int collectPos = 0;
    /**
     * Changes hand-in to skip the confirmation dialog and is passed to the answer-card dialog as
     * "EVA".
     */
    private boolean isEva = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and the result code must be 101. A STATE of -1 (retry) closes this
        // screen, as the result screen has opened a new one. Any other value is a page index to jump
        // to, and the screen enters evaluation mode with hand-in hidden.
        if (resultCode == 101 && requestCode == 101) {
            // If STATE is missing, it defaults to 0, the first page.
            int state = data.getIntExtra("STATE", 0);
            if (state == -1) {
                finish();
            } else {
                viewPager.setCurrentItem(state, false);
                handin.setVisibility(View.GONE);
                isEva = true;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops and releases the audio; onResume loads it again.
        mscStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onPause has released the player, so this creates a new one for the current page. On the
        // first resume the list is still empty and this step is skipped.
        if (examModel.size() > 0) msc(examModel.get(viewPager.getCurrentItem()).getTitleVideoUrl());
    }

    /**
     * 按题型生成答题页的适配器
     */
    public class AnswerCardAdapter extends FragmentStatePagerAdapter {
        public AnswerCardAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the activity's examModel directly, so a null or empty list gives no pages.
            return examModel != null ? examModel.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            VExamModel.DataBean dataBean = examModel.get(position);
            String type = dataBean.getTypes();
            // "1" whenever resume was accepted, even if no record matched; every type also gets
            // the same "0" and true arguments.
            String pastState = (Currentdata == null ? "" : "1");
            if (type.equals("单选题")) {
                return ACardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(),
                        dataBean.getSubId(), "0", pastState, true);
            } else if (type.equals("多选题")) {
                return BCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(),
                        dataBean.getSubId(), "0", pastState, true);
            } else if (type.equals("共用选项")) {
                return CCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(),
                        dataBean.getSubId(), "0", pastState, true);
            } else if (type.equals("共用题干")) {
                return DCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(),
                        dataBean.getSubId(), "0", pastState, true);
            } else {
                // Unknown types still get a page, which keeps page indexes aligned with examModel.
                return EmptyFragment.newInstance("试题为空");
            }
        }

    }


    /**
     * The reversal changes the presenter's list in place. Only "确定" keeps the records, but both
     * buttons load the questions, and the dialog cannot be cancelled, so one of the two paths
     * always runs.
     */
    private void showDialog(List<UserFinishModel.DataBean> data) {
        new AlertDialog(this).init().setMsg("\n是否按照上次顺序继续做题?\n").setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //将做题记录反转
                Collections.reverse(data);
                Currentdata = data;
                loadExam();
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadExam();
            }
        }).setCancelable(false).show();
    }

    /**
     * The result arrives in onExamSuccess or onExamFailed.
     */
    private void loadExam() {
        mvpPresenter.getExamData(id_2, SpUtils.getString(this, "user_id", ""));
    }

    /**
     * 考題信息接口---失敗
     */
    @Override
    public void onExamFailed() {
        // On failure only a toast is shown; the pager stays empty and the user must leave and
        // return to retry.
        ToastUtils.show("加载失败");
    }

    /**
     * Null after mscStop; msc creates a new one when it is needed.
     */
    private MediaPlayer mediaPlayer;

    /**
     * 音频数据
     *
     * @param mscUrl 音频地址
     */
    public void msc(String mscUrl) {
        // An empty or null URL releases any player still holding the previous page's clip.
        if (TextUtils.isEmpty(mscUrl)) {
            llMsc.setVisibility(View.GONE);
            mscStop();
        } else {
            llMsc.setVisibility(View.VISIBLE);
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            initMediaPlayer(mscUrl);

            // The listener is replaced on every call and reads the mediaPlayer field at tap time.
            // After completion, start() plays from the beginning, and the progress loop resumes
            // 500 ms after the tap.
            ivMscState.setOnClickListener(v -> {
                //正在播放且未播放完成
                if (mediaPlayer.isPlaying() && !isComplete) {
                    ivMscState.setImageResource(R.mipmap.playmsc);
                    mHandler.removeMessages(1);
                    // 暂停
                    mediaPlayer.pause();
                } else {
                    ivMscState.setImageResource(R.mipmap.pausemsc);
                    mHandler.sendEmptyMessageDelayed(1, 500);
                    // 播放
                    mediaPlayer.start();
                    isComplete = false;
                }
            });
        }
    }

    private void initMediaPlayer(String mscUrl) {
        try {
            // The player may still hold the previous page's clip, so it is reset first; it is
            // prepared off the UI thread, and play waits until it is ready.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(mscUrl));
            mediaPlayer.setLooping(false);
            ivMscState.setEnabled(false);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ivMscState.setEnabled(true);
                    //获取音频总的时长
                    Log.e(TAG, "onPrepared: mediaPlayer.getDuration()---" + mediaPlayer.getDuration());
                    // The duration is turned into whole seconds to match the Handler's progress
                    // units; for example, 95000 ms gives a max of 95, while the end label is
                    // formatted from the full milliseconds.
                    progressBar2.setMax(mediaPlayer.getDuration() / 1000);
                    tvMscEnd.setText(StringUtils.formatDate1(mediaPlayer.getDuration()));
                    tvMscStart.setText("00:00");
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false lets MediaPlayer also call the completion listener, which
                    // then sets the restart icon and isComplete.
                    mHandler.removeMessages(1);
                    ivMscState.setImageResource(R.mipmap.ori);
                    return false;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Polling stops at the end, and isComplete makes the next tap restart playback
                    // instead of pausing.
                    mHandler.removeMessages(1);
                    ivMscState.setImageResource(R.mipmap.resetmsc);
                    isComplete = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            llMsc.setVisibility(View.GONE);
        }
    }

    private void mscStop() {
        // A null token removes every pending message, not only the progress loop. Nulling the
        // player afterwards also stops the Handler from reposting.
        mHandler.removeCallbacksAndMessages(null);
        //音频销毁
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
