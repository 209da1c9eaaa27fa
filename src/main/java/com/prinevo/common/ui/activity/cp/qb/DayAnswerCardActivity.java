/*
 * Runs an answer sheet for one question set. initView reads the TYPE extra: "1" asks the presenter
 * for the daily set and "2" for the chapter set. onExamSuccess stores the questions, builds the
 * pager through initExam and starts a one-second Timer that adds to useTime; in chapter mode it
 * also shows a countdown. Page changes update the counters, favourite icon and the single shared
 * MediaPlayer for the question's audio. Hand-in writes the list as JSON to SpUtils and opens the
 * evaluation screen; its result either restarts the set with answers cleared or jumps to a chosen
 * question in review mode.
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
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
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
import com.prinevo.common.widget.downtime.view.CountdownTextViewHs;
import com.prinevo.common.widget.iosdialog.AlertDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 答题卡实现
 */
public class DayAnswerCardActivity extends XActivity<VAnswerCardpresenter> implements IVAnswerCardView {

    /**********************
     * @Content 当前显示第几题
     ***********************/
    @BindView(R2.id.tv_answer_ask_current)
    TextView current;
    private static final String TAG = "DayAnswerCardActivity";
    @BindView(R2.id.cb_ac_count)
    CountdownTextViewHs countdownTextView;
    /**********************
     * @Content 进度条
     ***********************/
    @BindView(R2.id.pb_answer_ask)
    ProgressBar progressBar;
    /**********************
     * @Content 答题卡集合
     ***********************/
    private ArrayList<VExamModel.DataBean> examModel = new ArrayList<>();
    /**********************
     * @Content ViewPager
     ***********************/
    @BindView(R2.id.vp_answer_ask)
    ViewPager viewPager;
    /**********************
     * @Content 题型
     ***********************/
    @BindView(R2.id.tv_answer_ask_type)
    TextView type;
    /**********************
     * @Content 总题数
     ***********************/
    @BindView(R2.id.tv_answer_ask_total)
    TextView askTotal;


    /**
     * Only the TYPE extra is set here; initView, submit, the timer and the adapter all compare it
     * with "1" (daily practice) or "2" (chapter exam).
     */
    public static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, DayAnswerCardActivity.class);
        intent.putExtra("TYPE", type);
        return intent;
    }

    /**
     * Passed unchanged to every question fragment and to the evaluation screen; nothing here
     * reassigns it.
     */
    private String examType = "章节";
    private int times = 0;
    /**
     * Exam length in milliseconds: 120 × 60 × 1000 = 7,200,000, so chapter mode counts down from
     * 120 minutes.
     */
    private long totalTime = 120 * 60 * 1000;
    /**
     * Elapsed milliseconds, raised by 1000 on each timer tick and sent to the evaluation screen by
     * submit.
     */
    private long useTime = 0;
    private boolean isNormal = true;

    private String mstopTime = "";

    /****************************************
     * @function 界面实例化
     ***************************************/
    @Override
    protected void initView() {
        /**
         *  通过intent得到以下参数
         */
        typeValue = getIntent().getStringExtra("TYPE");
        // Read once here and kept in a field; the favourite request reads the user id from SpUtils
        // again instead of using this field.
        userId = SpUtils.getString(this, "user_id", "");

        // Any other TYPE value loads nothing, so onExamSuccess never runs and the pager stays
        // empty.
        if (typeValue.equals("1")) {
            mvpPresenter.getDayExamData(SpUtils.getString(this, "pro", ""), SpUtils.getString(this, "user_id", ""));
        } else if (typeValue.equals("2")) {
            mvpPresenter.getZjData(SpUtils.getString(this, "pro", ""));
        }

    }

    private Timer mCountTimer;

    /**
     * The elapsed-time Timer is cancelled only here, on the submit dialogs or on reload; onPause
     * leaves it running, so useTime keeps counting while the screen is in the background.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCountTimer) {
            mCountTimer.cancel();
        }
    }

    /****************************************
     * @function 设置监听
     ***************************************/
    @Override
    public void initListener() {
        super.initListener();
        /**********************
         * @Content 返回
         ***********************/
        findViewById(R.id.iv_ac_back).setOnClickListener(v -> finish());


        // The clicked page is saved in collectPos so that onCollectSuccess later toggles the same
        // question, even if the user has moved to another page meanwhile.
        collect.setOnClickListener(v -> {

            /**********************
             * @Content 当前 position
             ***********************/
            collectPos = viewPager.getCurrentItem();
            if (examModel != null && examModel.size() > 0) {

                // Guards against a current pager index past the list, for example while the list
                // is being replaced after a reload.
                if (collectPos < examModel.size()) {
                    VExamModel.DataBean dataBean = examModel.get(collectPos);

                    UserLikeBean value = new UserLikeBean();
                    value.setUserId(SpUtils.getString(DayAnswerCardActivity.this, "user_id", ""));
                    value.setBankId(dataBean.getId());
                    value.setCategoryId(dataBean.getCategoryId());
                    value.setCategorySubId(dataBean.getSubId());

                    /**********************
                     * @Content 收藏试题
                     ***********************/
                    mvpPresenter.collectQb(value);
                }

            }

        });
    }


    /**********************
     * @Content 底部按钮点击
     ***********************/
    @OnClick({R2.id.tv_answer_card_pre, R2.id.tv_answer_card_card, R2.id.tv_answer_handin, R2.id.tv_answer_card_next})
    void acClick(View view) {
        int id = view.getId();
        // The previous and next buttons move without animation and show a toast at either end
        // instead of wrapping around.
        if (id == R.id.tv_answer_card_pre) {
            /**********************
             * @Content 判断是否当前展示的是第一题
             ***********************/
            if (viewPager.getCurrentItem() - 1 < 0) {
                ToastUtils.show("当前是第一题");
                return;
            }
            /**********************
             * @Content 上一题
             ***********************/
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
        } else if (id == R.id.tv_answer_card_card) {
            // The whole list goes to the dialog as JSON under the "DATA" key in SpUtils; only the
            // review flag goes in the bundle.
            Bundle data = new Bundle();
            SpUtils.put(DayAnswerCardActivity.this, "DATA", new Gson().toJson(examModel));
            data.putSerializable("EVA", isEva);
            /**********************
             * @Content 弹出DialogFragment
             ***********************/
            VAnswerCardDialogFragment fragment = VAnswerCardDialogFragment.newInstance(VAnswerCardDialogFragment.class, data);
            /**********************
             * @Content 回调
             ***********************/
            fragment.setiDialogOption(new VAnswerCardDialogFragment.IDialogOption() {
                @Override
                public void optionClick(int position) {
                    /**********************
                     * @Content 当前 position
                     ***********************/
                    viewPager.setCurrentItem(position, false);
                }

                // Hand-in from the dialog always asks for confirmation through handTag, even in
                // review mode, unlike the main hand-in button.
                @Override
                public void handinClick() {
                    isNormal = false;
                    handTag(false);
                    if (times != 0) {
                        countdownTextView.stop();
                    }
                }
            });
            /**********************
             * @Content DialogFragment弹出
             ***********************/
            fragment.show(getSupportFragmentManager(), "OPTION");
        } else if (id == R.id.tv_answer_handin) {
            // In review mode, which is entered after returning from the evaluation screen, hand-in
            // skips the confirmation dialog and submits at once.
            if (isEva) {
                submit();
            } else {
                isNormal = false;
                handTag(false);
            }
        } else if (id == R.id.tv_answer_card_next) {
            // Example: with 10 questions on index 9, 9 + 1 >= 10, so the toast shows and the page
            // stays.
            if (viewPager.getCurrentItem() + 1 >= examModel.size()) {
                ToastUtils.show("已经是最后一题了");
                return;
            }
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
        }
    }


    /**
     * Shows a confirmation dialog that cannot be dismissed by back or an outside tap; "暂不" only
     * closes it, and the timer keeps running.
     */
    private void handTag(final boolean isSubmit) {
        new AlertDialog(this).init().setMsg("\n" + "是否提交试卷" + "\n").setPositiveButton("提交", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The timer is stopped before submitting so useTime is frozen at the value passed
                // to the evaluation screen.
                if (null != mCountTimer) {
                    mCountTimer.cancel();
                }
                submit();
            }
        }).setNegativeButton("暂不", new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        }).setCancelable(false).show();
    }

    /**
     * The answered list is saved as JSON under "GET_ANSWER_QUESTIONS_KEY" before the evaluation
     * screen starts, so that screen can read the current answers from SpUtils.
     */
    private void submit() {
        SpUtils.put(this, "GET_ANSWER_QUESTIONS_KEY", new Gson().toJson(examModel));
        // The two calls differ only in the last argument: 1 for daily practice and 0 for every
        // other type.
        if (typeValue.equals("1")) {

            Navigation.getInstance().startVAnswerEvalutionActivity(
                    DayAnswerCardActivity.this, "", "", examType, times, useTime, 110, 1);
        } else {
            Navigation.getInstance().startVAnswerEvalutionActivity(
                    DayAnswerCardActivity.this, "", "", examType, times, useTime, 110, 0);
        }
    }


    /****************************************
     * @function  绑定Layout解析
     ***************************************/
    @Override
    protected int getLayoutID() {
        return R.layout.activity_answer_card;
    }

    /****************************************
     * @description 创建P层
     ***************************************/
    @Override
    protected VAnswerCardpresenter createPresenter() {
        return new
                VAnswerCardpresenter
                (this);
    }

    @Override
    public void onExamFailed() {
        ToastUtils.show("加载失败");
    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onDeleteError() {

    }

    @Override
    public void onNextSuccess(List<UserFinishModel.DataBean> datalist) {

    }

    @Override
    public void onNextFailed() {

    }

    private String userId;

    /**********************
     * @Content 考试successful
     ***********************/
    @Override
    public void onExamSuccess(ArrayList<VExamModel.DataBean> datalist) {
        // A null result is turned into an empty list so initExam, getCount and the index checks
        // can use size() without null checks.
        examModel = datalist;
        if (examModel == null) {
            examModel = new ArrayList<>();
        }
        /**********************
         * @Content 初始化题型
         ***********************/
        initExam();


        // A repeated success callback cancels the old Timer first, so only one task at a time adds
        // to useTime.
        if (null != mCountTimer) {
            mCountTimer.cancel();
        }
        mCountTimer = new Timer();
        // First tick after 100 ms, then every 1000 ms on the Timer's own thread; only the label
        // and dialog work is posted to the UI thread.
        mCountTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // useTime is changed on the Timer thread and read on the UI thread inside the
                // posted runnable.
                useTime += 1000;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (typeValue.equals("2")) {
                            long time = totalTime - useTime;
                            // Shows whole minutes and leftover seconds of the remaining time, e.g.
                            // after 61,000 ms used: 7,139,000 ms left gives 7139000/60000 = 118
                            // and 59000/1000 = 59, so "118:59".
                            tvCountDown.setText(time / 1000 / 60 + ":" + time % (1000 * 60) / 1000);
                            // Once the time is used up the timer stops and a non-cancelable dialog
                            // offers only submit, so the chapter exam ends there.
                            if (totalTime <= useTime) {
                                mCountTimer.cancel();
                                new AlertDialog(DayAnswerCardActivity.this).init().setMsg("\n" + "答题时间已结束，点击确定按钮进行交卷" + "\n").setPositiveButton("确定", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        submit();
                                    }
                                }).setCancelable(false).show();
                            }
                        }
                    }
                });
            }
        }, 100, 1000);

        // The label is shown in both modes; in daily mode it carries fixed text, and the timer
        // leaves it untouched because it only writes the label when the type is "2".
        if (typeValue.equals("2")) {
            tvCountDown.setVisibility(View.VISIBLE);
        } else {
            tvCountDown.setVisibility(View.VISIBLE);
            tvCountDown.setText("每日一练");
        }
    }


    /****************************************
     * @function 初始化试卷数据
     ***************************************/
    private void initExam() {

        // Resets the counters to the first question; the progress bar counts from 1 so the first
        // page already shows one step, e.g. 1 of 20.
        askTotal.setText(" / " + examModel.size());

        progressBar.setMax(examModel.size());
        progressBar.setProgress(1);

        current.setText("1");

        // A new adapter is set each time the list is replaced, so the pager rebuilds its pages
        // from the current examModel and starts on index 0.
        viewPager.setAdapter(new AnswerCardAdapter(getSupportFragmentManager()));
        MyOnPageChangeListener pageChangeListener = new MyOnPageChangeListener();
        viewPager.addOnPageChangeListener(pageChangeListener);
        type.setText("题型： " + (examModel != null && examModel.size() > 0 ? examModel.get(0).getTypes() : ""));
        // The pager reports no selection for its first page, so the first question's audio and
        // favourite icon are set up here.
        if (examModel.size() > 0) pageChangeListener.onPageSelected(0);

    }

    @BindView(R2.id.cb_answer_ask_collect)
    ImageView collect;

    private int collectPos = 0;

    /**
     * Runs after the presenter's favourite request succeeds and flips the stored flag locally
     * instead of reloading the question.
     */
    @Override
    public void onCollectSuccess() {


        if (examModel.size() > collectPos) {
            // The flag is treated as two-valued: 1 becomes 0, and any other value becomes 1.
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
    public void onCollectFailed(String message) {
        ToastUtils.show(message);
    }


    private String typeValue;
    private boolean isEva = false;
    private boolean isComplete = false;
    @BindView(R2.id.ll_msc)
    LinearLayout llMsc;
    @BindView(R2.id.iv_msc_state)
    ImageView ivMscState;
    @BindView(R2.id.tv_msc_start)
    TextView tvMscStart;
    @BindView(R2.id.pb_msc)
    ProgressBar progressBar2;
    @BindView(R2.id.tv_msc_end)
    TextView tvMscEnd;
    private MediaPlayer mediaPlayer;

    public boolean isEva() {

        return isEva;
    }


    /**
     * An empty or null URL hides the audio bar and releases the player; otherwise the same player
     * object is kept and loaded with the new clip.
     */
    public void msc(String url) {


        if (TextUtils.isEmpty(url)) {
            llMsc.setVisibility(View.GONE);
            mscStop();


        } else {
            llMsc.setVisibility(View.VISIBLE);

            // The same player is reused between pages; initMediaPlayer resets it before it sets
            // the new data source.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            initMediaPlayer(url);


            ivMscState.setOnClickListener(v -> {
                // Paused, finished or never-started playback all take the else branch, so after
                // completion a tap restarts the clip from the start as MediaPlayer does after
                // completion.
                if (mediaPlayer.isPlaying() && !isComplete) {
                    ivMscState.setImageResource(R.mipmap.playmsc);
                    mHandler.removeMessages(1);
                    mediaPlayer.pause();
                } else {
                    ivMscState.setImageResource(R.mipmap.pausemsc);
                    // The first progress refresh comes 500 ms after start; the handler then
                    // repeats every second until paused, finished, failed or stopped.
                    mHandler.sendEmptyMessageDelayed(1, 500);
                    mediaPlayer.start();
                    isComplete = false;
                }
            });
        }

    }

    /**
     * Message 1 is the only one handled; it refreshes the elapsed label and bar from the player
     * and schedules itself again, and stops once the player has been released.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (mediaPlayer != null) {
                    Log.e(TAG, "handleMessage: " + mediaPlayer.getCurrentPosition() / 1000);
                    tvMscStart.setText(StringUtils.formatDate1(mediaPlayer.getCurrentPosition()));
                    // The bar works in whole seconds: at 30,200 ms played it shows 30 of a maximum
                    // of 95 for a 95,500 ms clip.
                    progressBar2.setProgress(mediaPlayer.getCurrentPosition() / 1000);

                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }

            }


        }
    };


    /**
     * reset puts the reused player back into its idle state, which setDataSource needs; without it
     * a second page's clip would fail with an illegal-state error.
     */
    private void initMediaPlayer(String url) {
        try {

            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(url));
            mediaPlayer.setLooping(false);
            // The clip is prepared off the UI thread; the prepared listener set below sets the
            // duration label and progress maximum, and play waits until then.
            ivMscState.setEnabled(false);
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    ivMscState.setEnabled(true);
                    Log.e(TAG, "onPrepared: mediaPlayer.getDuration()---" + mediaPlayer.getDuration());
                    progressBar2.setMax(mediaPlayer.getDuration() / 1000);
                    tvMscEnd.setText(StringUtils.formatDate1(mediaPlayer.getDuration()));
                    tvMscStart.setText("00:00");
                }
            });


            // Returning false makes MediaPlayer also call the completion listener, so after an
            // error the icon ends as the reset icon and isComplete is true.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mHandler.removeMessages(1);
                    ivMscState.setImageResource(R.mipmap.ori);
                    return false;
                }
            });

            // isComplete makes the next tap of the button restart instead of pausing, even if
            // isPlaying is still true.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mHandler.removeMessages(1);
                    ivMscState.setImageResource(R.mipmap.resetmsc);
                    isComplete = true;
                }
            });


        } catch (Exception e) {
            // Any failure while setting up the source hides the audio bar for this question; the
            // button stays disabled because the prepared callback never comes.
            e.printStackTrace();
            llMsc.setVisibility(View.GONE);
        }


    }


    /**
     * Removes every pending message before releasing the player so the handler never reads a
     * released player; msc later creates a new one because the field is null.
     */
    private void mscStop() {
        mHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @BindView(R2.id.tv_count_down)
    TextView tvCountDown;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 101; any other result is ignored and the screen stays as it was.
        if (resultCode == 101) {
            if (requestCode == 101) {
                // STATE -1 asks for a fresh attempt; any other value is a question index to open
                // in review mode, and a missing extra gives index 0.
                int pos = data.getIntExtra("STATE", 0);
                if (pos == -1) {

                    String odata = SpUtils.getString(DayAnswerCardActivity.this, "ODATA", "");

                    if (!StringUtils.isEmpty(odata)) {

                        try {
                            Type userListType = new TypeToken<ArrayList<VExamModel.DataBean>>() {
                            }.getType();

                            // If the JSON cannot be parsed the catch leaves the previous examModel
                            // in place, so the reset below runs on the old list.
                            examModel = new Gson().fromJson(odata, userListType);

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }

                    if (examModel == null)
                        examModel = new ArrayList<>();

                    // The pager does not report selection of its first page, so the first
                    // question's favourite icon is set here by hand.
                    if (examModel.size() > 0) {
                        if (examModel.get(0).getIslike() == 1) {
                            collect.setImageResource(R.mipmap.ic_collect_yes);
                        } else {
                            collect.setImageResource(R.mipmap.ic_collect_no);
                        }
                    } else {
                        collect.setImageResource(R.mipmap.ic_collect_no);
                    }

                    // Selected answers, the sub-questions' too, and the right/wrong state the result
                    // screen set are cleared so the new attempt starts with no choices made.
                    for (int i = 0; i < examModel.size(); i++) {
                        examModel.get(i).setSelectId("");
                        examModel.get(i).setCorrectState(0);
                        if (examModel.get(i).getUnitList() != null) {
                            for (VExamModel.DataBean.UnitListBean unit : examModel.get(i).getUnitList()) {
                                unit.setSelectId("");
                            }
                        }
                    }
                    // Rebuilds the pager on the cleared list so each fragment is made again from
                    // the reset data.
                    initExam();

                } else {
                    // Review mode: the countdown view and hand-in button are hidden and the pager
                    // jumps to the question chosen on the evaluation screen.
                    countdownTextView.setVisibility(View.GONE);
                    countdownTextView.stop();
                    viewPager.setCurrentItem(pos, false);
                    handin.setVisibility(View.GONE);
                    isEva = true;
                }
            }
        }
    }

    @BindView(R2.id.tv_answer_handin)
    FrameLayout handin;

    @Override
    protected void onPause() {
        super.onPause();
        // Only the audio is released here; the elapsed-time Timer keeps running.
        isNormal = false;
        // Leaving the screen stops the audio and frees it; onResume loads it again.
        mscStop();
        if (times != 0) {
            countdownTextView.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the audio for the page that is showing, since onPause released the player; with
        // no questions nothing is loaded.
        if (examModel.size() > 0) msc(examModel.get(viewPager.getCurrentItem()).getTitleVideoUrl());
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Keeps the counter, progress bar, type label, audio bar and favourite icon in step with
         * the page; position is assumed to be within examModel.
         */
        @Override
        public void onPageSelected(int position) {
            progressBar.setProgress(position + 1);
            current.setText("" + (position + 1));
            VExamModel.DataBean dataBean = examModel.get(position);
            type.setText("题型： " + dataBean.getTypes());
            DayAnswerCardActivity.this.msc(dataBean.getTitleVideoUrl());

            if (dataBean.getIslike() == 1) {
                collect.setImageResource(R.mipmap.ic_collect_yes);
            } else {
                collect.setImageResource(R.mipmap.ic_collect_no);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


    public class AnswerCardAdapter extends FragmentStatePagerAdapter {
        public AnswerCardAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The page's fragment is picked by the question's type text: single choice, multiple
         * choice, shared options and shared stem each have their own fragment, and any other text
         * gets an empty page. The last argument is true for every type except "2".
         */
        @Override
        public Fragment getItem(int position) {
            VExamModel.DataBean dataBean = examModel.get(position);
            String types = dataBean.getTypes();
            if (types.equals("单选题")) {
                /**********************
                 * @Content 单选题
                 ***********************/
                return ACardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "1", "", !typeValue.equals("2"));
            } else if (types.equals("多选题")) {
                /**********************
                 * @Content 多选题
                 ***********************/
                return BCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "1", "", !typeValue.equals("2"));
            } else if (types.equals("共用选项")) {
                /**********************
                 * @Content 共用选项
                 ***********************/
                return CCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "1", "", !typeValue.equals("2"));
            } else if (types.equals("共用题干")) {
                /**********************
                 * @Content 共用题干
                 ***********************/
                return DCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "1", "", !typeValue.equals("2"));
            } else {
                /**********************
                 * @Content 空卷
                 ***********************/
                return EmptyFragment.newInstance("试题为空");
            }
        }

        @Override
        public int getCount() {
            // Reads the live list size, so after examModel is replaced the pager only sees the new
            // count once a new adapter is set, as initExam does.
            return examModel != null ? examModel.size() : 0;
        }
    }


}
