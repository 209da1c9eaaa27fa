/*
 * Shows a question card like CCardFragment but without a title picture: the title always appears
 * as a one-row list above a CRootAdapterOne list of sub-questions. initView reads the newInstance
 * arguments and wires the adapter callback, which uploads each chosen answer through updateQb when
 * a category id is present. Here the reveal works both ways: lookResolve and the EventBus handler
 * call initUi, and a separate hide button calls initGoneUi to clear isCheck. The resolve button's
 * visibility comes from examType alone.
 */
package com.prinevo.common.ui.activity.cp.qb.type;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.prinevo.common.ui.activity.cp.qb.adapter.CRootAdapterOne;
import com.prinevo.common.utils.SpUtils;

import org.greenrobot.eventbus.Subscribe;

public class CcCardFragment extends XFragment{
    /**
     * True while answers are shown in the adapter; initUi sets it and initGoneUi clears it.
     */
    private boolean isCheck = false;
    private VExamModel.DataBean aListBean;

    private CRootAdapterOne questionOptionAdapter;
    private static final String TAG = "CcCardFragment";
    /**
     * 传递过来的
     */
    private String examType;
    private String categoryId;
    private String categorySubId;
    private String selectID;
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

    @BindView(R.id.tv_question_des)
    TextView des;
    @BindView(R.id.rv_question_all_option)
    RecyclerView allOption;
    @BindView(R.id.rv_question)
    RecyclerView Rvquestion;
    @BindView(R.id.tv_answer_card_resolve)
    TextView submit;
    private String userId;

    /**
     * Takes five arguments only, with no picture, analysis or intelligent-paper value as
     * CCardFragment has.
     */
    public static CcCardFragment newInstance(VExamModel.DataBean dataBean,String examType
            , String categoryId, String categorySubId,String selectID) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("STATE", dataBean);
        bundle.putString("TYPE",examType);
        bundle.putString("CID",categoryId);
        bundle.putString("CSID",categorySubId);
        bundle.putString("SELECTID",selectID);
        CcCardFragment fragment = new CcCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initView() {
        super.initView();
        userId = SpUtils.getString(getContext(),"user_id","");
        Bundle bundle = getArguments();
        // Arguments must be present: aListBean is assigned only inside this block and is used
        // right after it.
        if (bundle != null) {
            aListBean= (VExamModel.DataBean) bundle.getSerializable("STATE");
            if (aListBean==null){
                aListBean=new VExamModel.DataBean();
            }
            examType=bundle.getString("TYPE");
            categoryId=bundle.getString("CID");
            categorySubId=bundle.getString("CSID");
            selectID=bundle.getString("SELECTID");
        }
        allOption.setLayoutManager(new LinearLayoutManager(getContext()));
        // The title is always shown as text here, even when the bean has an image URL.
        allOption.setAdapter(new MyAllOptionAdapter(new String [] { aListBean.getTitle() }));
        Rvquestion.setLayoutManager(new LinearLayoutManager(getContext()));
        questionOptionAdapter =new CRootAdapterOne(aListBean.getUnitList(),selectID,categorySubId) ;
        questionOptionAdapter.setiCorrectOptions(new CRootAdapterOne.ICorrectOptions() {
            @Override
            public void cOptions(int position, String sc) {
                // Unlike CCardFragment, the choice is not stored on the unit; it is only uploaded,
                // and only when categoryId was passed.
                if (categoryId!=null){
                    submitSingle(aListBean.getUnitList().get(position),sc);
                }
            }
        });
        Rvquestion.setAdapter(questionOptionAdapter);
        setExamState();
    }
    /**
     * Visibility depends on examType alone, which must not be null; isCheck plays no part, so the
     * button stays visible after answers are revealed.
     */
    private void setExamState(){
        if (examType.equals("章节")){
            submit.setVisibility(View.VISIBLE);
        }else{
            submit.setVisibility(View.GONE);
        }
    }
    /**
     * Sends a smaller record than CCardFragment, with no token or intelligent-paper value. sc must
     * be non-null; the correct flag is 1 only on an exact string match, for example "B" against
     * "B", and 0 otherwise.
     */
    private void submitSingle(VExamModel.DataBean.UnitListBean item,String sc){
        QBFinishSingleBean bean = new QBFinishSingleBean();
        bean.setUserId(userId);
        bean.setMyAnswer(sc);
        bean.setCategoryId(categoryId);
        bean.setCategorySubId(categorySubId);
        bean.setIscorrect(sc.equals(item.getCorrect())?1:0);
        bean.setBankId(item.getBankId());
        bean.setBankUnitId(item.getId());
        // Failures are shown as a toast and not retried; success does nothing.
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
        return R.layout.fragment_answercard_cc;
    }

    @Override
    protected void attachView(View view) {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * EventBus handler: any position other than -1 reveals the answers.
     */
    @Subscribe
    public void resove(AnswerCardOptionBean bean) {
        if (bean.getPosition() != -1) {
            initUi();
        }
    }

    private void initUi() {
        isCheck = true;
        questionOptionAdapter.check(true);
    }
    /**
     * Undoes initUi, so lookResolve can reveal the answers again later.
     */
    private void initGoneUi() {
        isCheck = false;
        questionOptionAdapter.check(false);
    }
    @OnClick({R.id.tv_answer_card_resolve})
    void lookResolve() {
        // Prevents switching the adapter again while answers are already shown.
        if (isCheck) {
            return;
        }
        initUi();
    }
    /**
     * The hide button has no field; it is bound only to this method.
     */
    @OnClick({R.id.tv_answer_card_gone})
    void ResolveGone(){
        initGoneUi();
    }
    /**
     * Only the matching host type is kept; onStart asks it through isEva whether answers should
     * start revealed.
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
        if (cardActivity != null && cardActivity.isEva()) {
            initUi();
        } else if (wrongCardActivity!=null && wrongCardActivity.isEva()){
            initUi();
        } else if (dayAnswerCardActivity!=null && dayAnswerCardActivity.isEva()){
            initUi();
        }
        // Called after the isEva checks; initUi here does not touch the button, so this order does
        // not change its visibility.
        setExamState();
    }


    //全部选项Adapter
    private class MyAllOptionAdapter extends RecyclerView.Adapter<MyAllOptionAdapter.MyAllOptionViewHolder> {
        /**
         * Receives a one-element array holding the title, so one row is shown; a null array gives
         * zero rows.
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
            // Hides the check box in the shared row layout, leaving only the text.
            holder.ctv.setVisibility(View.GONE);
            holder.option.setText(options[position]);
        }

        @Override
        public int getItemCount() {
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
