/*
 * Shows one question card: the question text (or its picture) on top and a nested list of
 * sub-questions below, all built from the VExamModel.DataBean passed in through newInstance.
 * initView reads the arguments, builds both lists and wires the CRootAdapter callback. That
 * callback records each chosen answer on its unit and, when a category id was passed, uploads it
 * through updateQb. The resolve button, the EventBus handler and onStart all lead into initUi,
 * which sets isCheck and puts the adapter into check mode; isCheck is never cleared, so that state
 * is one-way.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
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
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XFragment;
import com.prinevo.common.http.ApiCallback;
import com.prinevo.common.model.AnswerCardOptionBean;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.DayAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VAnswerCardActivity;
import com.prinevo.common.ui.activity.cp.qb.VWrongCardActivity;
import com.prinevo.common.ui.activity.cp.qb.adapter.CRootAdapter;
import com.prinevo.common.utils.SpUtils;

import org.greenrobot.eventbus.Subscribe;

public class CCardFragment extends XFragment{
    /**
     * Set once answers are revealed by initUi; nothing in this class sets it back to false, and
     * setExamState and lookResolve read it.
     */
    private boolean isCheck = false;
    /**
     * Question data from the "STATE" argument; replaced by an empty bean if that argument is
     * missing.
     */
    private VExamModel.DataBean aListBean;

    private CRootAdapter questionOptionAdapter;
    private static final String TAG = "CCardFragment";
    /**
     * 传递过来的
     */
    private String examType;
    private String categoryId;
    private String categorySubId;
    private String selectID;
    /**
     * Sent unchanged in every upload; reads as "0" when the argument is absent or was stored as
     * null.
     */
    private String isintelligentPaper;
    /**
     * 如果去练习或考试那边
     */
    private VAnswerCardActivity cardActivity;
    /**
     * 如果去错题集那边
     */
    private VWrongCardActivity wrongCardActivity;
    /**
     * 如果去每日一练
     */
    private DayAnswerCardActivity dayAnswerCardActivity;
    /**
     * 是否看解析
     */
    private boolean seeAnalysis;
    @BindView(R.id.tv_question_des)
    TextView des;
    @BindView(R.id.rv_question_all_option)
    RecyclerView allOption;
    @BindView(R.id.rv_question_option)
    RecyclerView question;
    @BindView(R.id.tv_answer_card_resolve)
    TextView submit;
    @BindView(R.id.iv_question_pic)
    ImageView pic;
    private String userId;

    /**
     * Packs every value into the argument Bundle under fixed keys that initView reads back, so the
     * values survive the system recreating the fragment. A null isIntelligentPaper is read back as
     * "0".
     */
    public static CCardFragment newInstance(VExamModel.DataBean dataBean,String examType
            , String categoryId, String categorySubId,String isIntelligentPaper,String selectID,boolean seeAnalysis) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("STATE", dataBean);
        bundle.putString("TYPE",examType);
        bundle.putString("CID",categoryId);
        bundle.putString("CSID",categorySubId);
        bundle.putString("SELECTID",selectID);
        bundle.putString("IS_INTELLIGENT_PAPER",isIntelligentPaper);
        bundle.putBoolean("SEE_ANALYSIS",seeAnalysis);
        CCardFragment fragment = new CCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initView() {
        super.initView();
        // Read once here and reused by submitSingle for the userId field.
        userId = SpUtils.getString(getContext(),"user_id","");
        Bundle bundle = getArguments();
        if (bundle != null) {
            aListBean= (VExamModel.DataBean) bundle.getSerializable("STATE");
            // A missing "STATE" becomes an empty bean, so later calls on aListBean never hit null.
            // Without a Bundle, though, aListBean stays null and the adapter set-up below throws.
            if (aListBean==null){
                aListBean=new VExamModel.DataBean();
            }
            examType=bundle.getString("TYPE");
            categoryId=bundle.getString("CID");
            categorySubId=bundle.getString("CSID");
            selectID=bundle.getString("SELECTID");
            // The default of true applies only when the key is absent; newInstance always writes
            // it, so the passed value normally wins.
            seeAnalysis=bundle.getBoolean("SEE_ANALYSIS",true);
            isintelligentPaper = bundle.getString("IS_INTELLIGENT_PAPER","0");
            // A null or empty image URL shows the title text instead, as a one-row list through
            // MyAllOptionAdapter; otherwise the picture replaces that list.
            if (aListBean.getTitleimg()==null||aListBean.getTitleimg().equals("")){
                pic.setVisibility(View.GONE);
                allOption.setVisibility(View.VISIBLE);
                allOption.setLayoutManager(new LinearLayoutManager(getContext()));
                allOption.setAdapter(new MyAllOptionAdapter(new String [] { aListBean.getTitle() }));
            }else{
                Glide.with(this).load(aListBean.getTitleimg()).into(pic);
                pic.setVisibility(View.VISIBLE);
                allOption.setVisibility(View.GONE);
                // Tapping the picture opens the same URL in ImagePreview's full-screen viewer.
                pic.setOnClickListener(view -> {
                    ImagePreview
                            .getInstance()
                            .setContext(getContext())
                            .setImage(aListBean.getTitleimg())
                            .start();
                });
            }
        }
        question.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same unit list that cOptions indexes, so a position it reports
        // points at the matching unit.
        questionOptionAdapter =new CRootAdapter(aListBean.getUnitList(),selectID,categorySubId) ;
        question.setAdapter(questionOptionAdapter);
        questionOptionAdapter.setiCorrectOptions(new CRootAdapter.ICorrectOptions() {
            @Override
            public void cOptions(int position, String sc) {
                // Stores the choice on the unit before any upload, so the selection stays in
                // aListBean even when categoryId is null and nothing is sent.
                VExamModel.DataBean.UnitListBean item= aListBean.getUnitList().get(position);
                item.setSelectId(sc);
                Log.e(TAG, "cOptions: "+item.getSelectId());
                if (categoryId!=null){
                    submitSingle(item,sc);
                }
            }
        });
        // Runs again in onStart, so the visibility set here can be replaced on the next start.
        setExamState();
    }
    /**
     * The seeAnalysis check runs last and always overrides the examType result, so the "章节" branch
     * never decides the final visibility; once the analysis is revealed the button stays hidden.
     * examType must not be null here, because equals is called on it.
     */
    private void setExamState(){
        if (examType.equals("章节")){
            submit.setVisibility(View.VISIBLE);
        }else{
            submit.setVisibility(View.GONE);
        }
        if (seeAnalysis && !isCheck){
            submit.setVisibility(View.VISIBLE);
        }else{
            submit.setVisibility(View.GONE);
        }
    }
    /**
     * Builds one answer record per choice and posts it; sc must be non-null because equals is
     * called on it.
     */
    private void submitSingle(VExamModel.DataBean.UnitListBean item,String sc){
        QBFinishSingleBean bean = new QBFinishSingleBean();
        // Token and userId are both taken from the "user_id" preference.
        bean.setToken(SpUtils.getString(getContext(),"user_id",""));
        bean.setUserId(userId);
        bean.setIsintelligentPaper(isintelligentPaper);
        bean.setMyAnswer(sc);
        bean.setCategoryId(categoryId);
        bean.setCategorySubId(categorySubId);
        // Exact, case-sensitive string match: with a correct answer of "A", sc "A" gives 1, and sc
        // "a" or "B" gives 0.
        bean.setIscorrect(sc.equals(item.getCorrect())?1:0);
        bean.setBankId(item.getBankId());
        bean.setBankUnitId(item.getId());
        // A failed upload is not retried; its message is shown to the user.
        addSubscription(apiStores().updateQb(bean), new ApiCallback() {
            @Override
            public void onSuccess(Object response) {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_answercard_c1;
    }

    @Override
    protected void attachView(View view) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * EventBus handler: a position of -1 is ignored, and any other position reveals the answers
     * the same way the button does.
     */
    @Subscribe
    public void resove(AnswerCardOptionBean bean) {
        if (bean.getPosition() != -1) {
            initUi();
        }
    }

    /**
     * Shared by the button, the event handler and onStart; it reveals answers in the adapter and
     * hides the button, and a repeat call only reapplies the same settings.
     */
    private void initUi() {
        isCheck = true;
        questionOptionAdapter.check(true);
        submit.setVisibility(View.GONE);
    }
    @OnClick({R.id.tv_answer_card_resolve})
    void lookResolve() {
        // Ignores taps once answers are shown, so the adapter is not switched again.
        if (isCheck) {
            return;
        }
        initUi();
    }
    /**
     * Keeps a reference only to the host type that matches, so at most one of the three fields is
     * set; onStart asks that one whether answers should start revealed.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof VAnswerCardActivity) {
            cardActivity = (VAnswerCardActivity) activity;
        }else if (activity instanceof VWrongCardActivity){
            wrongCardActivity = (VWrongCardActivity) activity;
        }else if (activity instanceof DayAnswerCardActivity){
            dayAnswerCardActivity = (DayAnswerCardActivity) activity;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // setExamState runs before the isEva checks, so when a host reports isEva, initUi hides
        // the button last and that setting stays.
        setExamState();
        if (cardActivity != null && cardActivity.isEva()) {
            initUi();
        } else if (wrongCardActivity!=null && wrongCardActivity.isEva()){
            initUi();
        } else if (dayAnswerCardActivity!=null && dayAnswerCardActivity.isEva()){
            initUi();
        }
    }


    //全部选项Adapter
    private class MyAllOptionAdapter extends RecyclerView.Adapter<MyAllOptionAdapter.MyAllOptionViewHolder> {
        /**
         * Holds the title text; initView always passes a one-element array, so this list shows a
         * single row.
         */
        private String[] options;

        public MyAllOptionAdapter(String[] options) {
            this.options = options;
        }

        @Override
        public MyAllOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyAllOptionViewHolder curViewHolder=new MyAllOptionAdapter.MyAllOptionViewHolder(
                    LayoutInflater.from(parent.getContext()).
                            inflate(R.layout.list_item_option, parent, false));
            return curViewHolder;
        }

        @Override
        public void onBindViewHolder(MyAllOptionAdapter.MyAllOptionViewHolder holder, int position) {
            // The check box in the shared option-row layout is hidden because this row only
            // displays text.
            holder.ctv.setVisibility(View.GONE);
            holder.option.setText(options[position]);
        }

        @Override
        public int getItemCount() {
            // A null array yields an empty list rather than an exception.
            return options != null ? options.length : 0;
        }


        public class MyAllOptionViewHolder extends RecyclerView.ViewHolder{
            CheckedTextView ctv;
            TextView option;

            public MyAllOptionViewHolder(View itemView) {
                super(itemView);
                ctv=itemView.findViewById(R.id.ctv_name);
                option=itemView.findViewById(R.id.tv_option);
            }
        }
    }

}
