/*
 * Shows the result screen after a question-bank session: it reads the answered questions saved as
 * JSON in preferences, scores them, uploads a summary through the presenter, and shows a score
 * ring, timing labels and an answer card grouped by question type. initView does all the scoring
 * first. initTop and initCard then read the counters and lists it filled, so they must run after
 * it. Tapping a card cell, the analysis button or retry returns result code 101 with a STATE extra
 * and closes the screen. The wrong-answer button opens VWrongCardActivity with the collected wrong
 * questions.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.QuestionBankUserFinishBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.presenter.AnswerEvaUplodPresenter;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.CustomCircleProgressBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VAnswerEvaluationActivity extends XActivity<AnswerEvaUplodPresenter> implements AnswerEvaUplodPresenter.IAnswerEvaUploadView {
    private static final String TAG = "VAnswerEvaluationActivity";

    //_________RecycleView
    private List<Integer> typeO;
    /**
     * typeT.get(i) holds how many questions have the type code at typeO.get(i); both lists are
     * filled in initCard and read by the card adapters.
     */
    private List<Integer> typeT = new ArrayList<>();
    /**
     * Question counts per type code (0 single choice, 1 multiple choice, 2 shared options, 3
     * shared stem), incremented only in initCard.
     */
    private int type0 = 0;
    private int type1 = 0;
    private int type2 = 0;
    private int type3 = 0;
    @BindView(R.id.am_progressbar_one)
    CustomCircleProgressBar progressBar;
    @BindView(R.id.tv_title_name)
    TextView title;
    @BindView(R.id.tv_answer_correct_num)
    TextView answerCorrectNum;
    @BindView(R.id.tv_answer_total)
    TextView questionTotal;
    @BindView(R.id.tv_allTime)
    TextView allTime;
    @BindView(R.id.tv_averagetime)
    TextView averageTime;
    @BindView(R.id.rv_ac)
    RecyclerView optionroot;
    @BindView(R.id.llPoster)
    LinearLayout llPoster;
    /**
     * Counts correct answers at sub-question level, so each unit of a compound question counts on
     * its own; this is the value uploaded as truebank.
     */
    private int rightCount = 0;

    private QuestionBankUserFinishBean bankUserFinishBean = new QuestionBankUserFinishBean();

    private String examId = "";
    private String categoryId = "";

    private String examType = "章节";
    private int times = 0;
    private long userTime = 0;

    public static final String GET_ANSWER_QUESTIONS_KEY = "GET_ANSWER_QUESTIONS_KEY";
    private ArrayList<VExamModel.DataBean> dataBeans;
    private OptionRootAdapter optionRootAdapter;
    /**
     * Questions with any blank or wrong answer, each added at most once; passed whole as an extra
     * to VWrongCardActivity.
     */
    private ArrayList<VExamModel.DataBean> wrongExam = new ArrayList<>();

    /**
     * Counted once per single or multiple choice question and once per unit of a compound
     * question, so it can exceed dataBeans.size().
     */
    private int totalbank = 0;//总题数

    private int types = 0;//（0章节，1每日一练）
    private int conditions = 0;
    private int isdo = 0;
    /**
     * Unlike rightCount, counts whole questions whose correctState ended at 2; this drives the
     * score ring.
     */
    private int showRight = 0;//正确的数目
    private int isExercise = 0;
    /**
     * The question list is not carried in the intent, so the caller must store it as JSON under
     * GET_ANSWER_QUESTIONS_KEY first. time is in milliseconds, as initView divides it by 1000.
     */
    public static Intent createIntent(Context mContext, String cId, String id, String state, int t, long time,int isDo,int isexe) {
        Intent intent = new Intent(mContext, VAnswerEvaluationActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("CID", cId);
        intent.putExtra("TIMES", t);
        intent.putExtra("TIME", time);
        intent.putExtra("STATE", state);
        intent.putExtra("ISDO", isDo);
        intent.putExtra("ISEXR", isexe);
        return intent;
    }
    @Override
    protected int getLayoutID() {
        return R.layout.activity_eva_answer;
    }


    @Override
    protected void initView() {

        title.setText("答题评测");

        Intent intent = getIntent();
        if (intent != null) {
            // Questions come from preferences rather than the intent. A missing value or malformed
            // JSON leaves dataBeans null, and it is then replaced with an empty list so the later
            // loops run zero times.
            String jsonStr = SpUtils.getString(this, GET_ANSWER_QUESTIONS_KEY, "");
            if (!StringUtils.isEmpty(jsonStr)) {
                try {
                    dataBeans = new Gson().fromJson(jsonStr, new TypeToken<ArrayList<VExamModel.DataBean>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
            if (dataBeans == null) {
                dataBeans = new ArrayList<>();
            }

            examId = intent.getStringExtra("ID");
            categoryId = intent.getStringExtra("CID");
            examType = intent.getStringExtra("STATE");
            isdo = intent.getIntExtra("ISDO", 0);
            times = intent.getIntExtra("TIMES", 0);
            userTime = intent.getLongExtra("TIME", 0);
            isExercise = intent.getIntExtra("ISEXR",0);
            // Milliseconds are truncated to whole seconds, so 65999 shows as "65s".
            allTime.setText((userTime / 1000) + "s");
            if(dataBeans!=null){
                // Counts questions whose selectId is non-blank after trimming; it feeds only the
                // average-time label and is separate from the doCount uploaded below.
                int doCount=0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    VExamModel.DataBean dataBean = dataBeans.get(i);
                    if(dataBean.getSelectId()!=null && !dataBean.getSelectId().trim().isEmpty()){
                        doCount++;
                    }
                }
                DecimalFormat df=new DecimalFormat("0.00");
                // Seconds are truncated before dividing: 65000 ms over 4 answered gives 65/4 =
                // "16.25s". With nothing answered the average shows "0.00s".
                averageTime.setText(df.format(doCount == 0 ? 0 : (float)(userTime/1000)/doCount)+"s");
            }
            // Any STATE other than this exact string is treated as a chapter exercise with types
            // 0.
            if (examType.equals("每日一练")) {
                types = 1;
            } else {
                types = 0;
            }
            // This count goes into the upload: a single or multiple choice question counts when
            // its selectId is non-empty, and a compound question counts once if any of its units
            // is answered.
            int doCount=0;
            //初始化卡片状态
            for (int i = 0; i < dataBeans.size(); i++) {
                VExamModel.DataBean dataBean = dataBeans.get(i);
                // This local shadows the field and holds the type string of the current question.
                String types = dataBean.getTypes();
                if (types.equals("单选题") || types.equals("多选题")) {
                    String correct = dataBean.getCorrect();
                    String selectId = dataBean.getSelectId();
                    if(!StringUtils.isEmpty(selectId)){
                        doCount++;
                    }
                    // The selection must match correct as an exact string, and a blank selection
                    // counts as wrong. Only correct questions get state 2 here; the others keep
                    // whatever correctState they arrived with.
                    if (TextUtils.isEmpty(selectId) || !selectId.equals(correct)) {
                        wrongExam.add(dataBean);
                    } else {
                        rightCount++;//算出正确的数目
                        dataBean.setCorrectState(2);
                    }
                    totalbank++;
                } else {
                    // The state of a compound question is 0 while nothing is answered, 2 while
                    // every answered unit so far is right, and 1 once a unit is wrong or a blank
                    // follows an answer. For example, units right then right give 2, right then
                    // wrong give 1, and right then blank give 1.
                    int state = 0;
                    ArrayList<VExamModel.DataBean.UnitListBean> unitList = dataBean.getUnitList();
                    boolean doSet = false;
                    for (int k = 0; k < unitList.size(); k++) {
                        VExamModel.DataBean.UnitListBean unitListBean = unitList.get(k);
                        String s = unitListBean.getCorrect();
                        String selectId = unitListBean.getSelectId();
                        totalbank++;
                        if(!TextUtils.isEmpty(selectId)){
                            if(!doSet){
                                doSet = true;
                                doCount++;
                            }
                            //答题可以算正确
                            if(selectId.equals(s)){
                                rightCount++;
                                if(state!=1){
                                    state = 2;
                                }
                            }else{
                                // The contains check keeps a question from being added once per
                                // wrong unit.
                                if(wrongExam.contains(dataBean)==false){
                                    wrongExam.add(dataBean);
                                }
                                state = 1;
                            }
                        }
                        else{
                            // A blank unit also puts the whole question in the wrong list.
                            if(wrongExam.contains(dataBean)==false){
                                wrongExam.add(dataBean);
                            }
                            if(state==0){
                                state = 0;
                            }
                            else{
                                state = 1;
                            }
                        }
                    }
                    dataBean.setCorrectState(state);
                }
                if(dataBean.isCorrectState()==2){
                    showRight++;
                }
            }
            //上传做题记录
            bankUserFinishBean.setUserId(SpUtils.getString(this, "user_id", ""));
            // Totals are sent as strings, while doneBank and isExercise are ints. The time is
            // again in whole seconds.
            bankUserFinishBean.setTotalbank(totalbank + "");
            bankUserFinishBean.setTotalTime((userTime / 1000) + "");
            bankUserFinishBean.setTruebank(rightCount + "");//当前答对的数目
            bankUserFinishBean.setIsExercise(isExercise);
            // subId is set only when the exam id is non-null and non-empty.
            if (examId != null && !examId.equals("")) {
                bankUserFinishBean.setSubId(examId);
            }
            bankUserFinishBean.setDoneBank(doCount);
            // The upload starts before initTop and initCard, which only read counters that are
            // final at this point.
            mvpPresenter.upload1(bankUserFinishBean);
            initTop();
            initCard();

        }

        llPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * 答题结果状态
     */
    private void initTop() {

        // The ring's maximum is the number of questions, not totalbank, to match the
        // question-level showRight. Example: 10 questions with 7 fully correct shows 7 / 10.
        int total=dataBeans.size();
        progressBar.setMaxProgress(total);
        progressBar.setProgress(showRight);
        questionTotal.setText(" / " + total);
        answerCorrectNum.setText(showRight + "");
    }

    private void initCard() {

        // tem holds one type code per question in list order. Questions whose type string matches
        // none of the four are left off the card.
        List<Integer> tem = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            String aTypes = dataBeans.get(i).getTypes();
            if (aTypes.equals("单选题")) {
                type0++;
                tem.add(0);
            } else if (aTypes.equals("多选题")) {
                type1++;
                tem.add(1);
            } else if (aTypes.equals("共用选项")) {
                type2++;
                tem.add(2);
            } else if (aTypes.equals("共用题干")) {
                type3++;
                tem.add(3);
            }
        }
        typeO = AppUtils.removeDuplicateWithOrder(tem);
        // typeT is filled in the same order as typeO, so index i of each list refers to the same
        // type.
        for (Integer t : typeO) {
            switch (t) {
                case 0:
                    typeT.add(type0);
                    break;
                case 1:
                    typeT.add(type1);
                    break;
                case 2:
                    typeT.add(type2);
                    break;

                case 3:
                    typeT.add(type3);
                    break;
                default:
                    break;
            }
        }
        optionroot.setLayoutManager(new LinearLayoutManager(this));
        optionRootAdapter = new OptionRootAdapter();
        optionroot.setAdapter(optionRootAdapter);
        // A tapped cell returns its index in dataBeans as STATE with result 101, so the caller can
        // open that question.
        optionRootAdapter.setListener(new IRootClickListener() {
            @Override
            public void rootClick(int option) {
                Intent intent = new Intent();
                intent.putExtra("STATE", option);
                setResult(101, intent);
                finish();
            }
        });
    }

    /**
     * Shows one row per distinct type in typeO, and each row holds a six-column grid of numbered
     * cells for that type's questions.
     */
    private class OptionRootAdapter extends RecyclerView.Adapter<OptionRootAdapter.OptionRootViewHolder> {
        private IRootClickListener listener;

        public void setListener(IRootClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public OptionRootViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new OptionRootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.option_card_item_nobg, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionRootViewHolder holder, @SuppressLint("RecyclerView") int position) {

            // startPosition sums the counts of the earlier rows, which assumes dataBeans holds
            // each type's questions together in typeO's order. Example: typeT [2,1] gives row 1 a
            // start of 2, so its first cell shows 3 and maps to dataBeans.get(2). Only four rows
            // are handled, one per type code.
            int startPosition = 0;
            switch (position) {
                case 0:
                    startPosition = 0;
                    break;
                case 1:
                    startPosition = typeT.get(0);
                    break;
                case 2:
                    startPosition = typeT.get(0) + typeT.get(1);
                    break;
                case 3:
                    startPosition = typeT.get(0) + typeT.get(1) + typeT.get(2);
                    break;
            }
            switch (typeO.get(position)) {
                case 0:
                    holder.title.setText("题型:单选");
                    // A new grid adapter is built on every bind, so a recycled row takes on the
                    // range of the type it now shows.
                    holder.option.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 6));
                    DialogOptionAdapter adapter1 = new DialogOptionAdapter(startPosition, type0, 0);
                    holder.option.setAdapter(adapter1);
                    adapter1.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if (listener != null) {
                                listener.rootClick(position);
                            }

                        }
                    });
                    break;
                case 1:
                    holder.title.setText("题型:多选");
                    holder.option.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 6));
                    DialogOptionAdapter adapter2 = new DialogOptionAdapter(startPosition, type1, 1);
                    holder.option.setAdapter(adapter2);
                    adapter2.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if (listener != null) {
                                listener.rootClick(position);
                            }

                        }
                    });
                    break;
                case 2:
                    holder.title.setText("题型:共用选项");
                    holder.option.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 6));
                    DialogOptionAdapter adapter3 = new DialogOptionAdapter(startPosition, type2, 2);
                    holder.option.setAdapter(adapter3);
                    adapter3.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if (listener != null) {
                                listener.rootClick(position);
                            }

                        }
                    });
                    break;
                case 3:
                    holder.title.setText("题型:共用题干");
                    holder.option.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 6));
                    DialogOptionAdapter adapter4 = new DialogOptionAdapter(startPosition, type3, 3);
                    holder.option.setAdapter(adapter4);
                    adapter4.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if (listener != null) {
                                listener.rootClick(position);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // typeO is null until initCard runs, so a layout pass before then shows no rows.
            return typeO != null ? typeO.size() : 0;
        }

        public class OptionRootViewHolder extends RecyclerView.ViewHolder {
            TextView title;
            RecyclerView option;

            public OptionRootViewHolder(@NonNull View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.tv_option_card_title);
                option = itemView.findViewById(R.id.rv_option_card_item);
            }
        }
    }

    public interface IRootClickListener {
        void rootClick(int postion);
    }

    /**
     * 答题卡选项点击回调
     */
    public interface IDoListener {

        void doptionClick(int position);
    }

    /**
     * Shows length cells whose questions start at index start in dataBeans, and reports taps
     * through IDoListener.
     */
    public class DialogOptionAdapter extends RecyclerView.Adapter<DialogOptionAdapter.DoViewHolder> {

        private IDoListener listener;
        private int start = 0;
        private int length = 0;
        private int cardtype = 0;//卡片的类型

        public DialogOptionAdapter(int s, int len, int type) {
            start = s;
            length = len;
            cardtype = type;
        }

        public void setListener(IDoListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public DoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_option, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DoViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Cells are numbered from 1 across the whole list rather than per type, so the numbers
            // continue from one row to the next.
            holder.option.setText((start + 1 + position) + "");
            setOptiopState(dataBeans.get(start + position), holder.option,position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Reports the absolute index start + position, not the position within the
                        // row.
                        listener.doptionClick(start + position);
                    }
                }
            });
        }

        /**
         * 设置answer的状态
         * @param dataBean
         * @param option
         */
        private void setOptiopState(VExamModel.DataBean dataBean, TextView option,int num) {
            // If correct, selection or type is null, the cell's background is left unchanged.
            String ss = dataBean.getCorrect();
            String sc = dataBean.getSelectId();
            String types = dataBean.getTypes();
            if ( ss == null ||  sc == null ||  types == null) {
                return;
            }
            // Single and multiple choice questions compare the strings directly. Compound
            // questions reuse the correctState from initView: 0 means unanswered, 2 means right,
            // and any other value means wrong.
            if (types.equals("多选题") || types.equals("单选题")) {
                if (StringUtils.isEmpty(sc)) {
                    option.setBackgroundResource(R.mipmap.card_noanswer);
                } else if (sc.equals(ss)) {
                    option.setBackgroundResource(R.mipmap.card_right);
                } else {
                    option.setBackgroundResource(R.mipmap.card_wrong);
                }
            } else {
                int correctState = dataBean.isCorrectState();
                if(correctState==0){
                    option.setBackgroundResource(R.mipmap.card_noanswer);
                }
                else if(correctState==2){
                    option.setBackgroundResource(R.mipmap.card_right);
                }
                else{
                    option.setBackgroundResource(R.mipmap.card_wrong);
                }
            }
        }

        @Override
        public int getItemCount() {
            // length is the per-type count from typeT, so each grid shows exactly that type's
            // questions.
            return length;
        }

        public class DoViewHolder extends RecyclerView.ViewHolder {
            TextView option;

            public DoViewHolder(View itemView) {
                super(itemView);
                option = itemView.findViewById(R.id.tv_option_dialog_item);
            }
        }
    }

    @Override
    protected AnswerEvaUplodPresenter createPresenter() {
        return new AnswerEvaUplodPresenter(this);
    }

    @OnClick({R.id.iv_title_back,R.id.tv_answer_analysis,R.id.tv_answer_incorrect_analysis,R.id.tv_answer_retry})
    void answerClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_answer_analysis) {
            Intent intent = new Intent();
            intent.putExtra("STATE",0);
            setResult(101,intent);
            finish();
        } else if (id == R.id.tv_answer_incorrect_analysis) {
            if (wrongExam.size() != 0) {
                Intent intent = new Intent(this, VWrongCardActivity.class);
                intent.putExtra("TYPE", "错题");
                intent.putExtra("WRONG", wrongExam);
                intent.putExtra("ID", examId);
                intent.putExtra("CID", categoryId);
                startActivity(intent);
            } else {
                ToastUtils.show("您当前没有错题哦~");
            }
        } else if (id == R.id.tv_answer_retry) {
            Intent intent = new Intent();
            intent.putExtra("STATE",-1);
            // When isdo is 110, the current answers are saved under ODATA and the caller handles
            // the retry. Otherwise this screen starts a new exam with the same ids, times, type
            // and isdo before finishing.
            if (isdo == 110) {
                SpUtils.put(this,"ODATA",dataBeans);
                setResult(101, intent);
            } else {
                setResult(101, intent);
                Navigation.getInstance().startVExamActivity(this, categoryId, examId, times, examType, isdo);
            }
            finish();
        }
    }
}
