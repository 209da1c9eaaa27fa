/*
 * Shows a bottom dialog that lists the loaded questions as numbered cells grouped by question
 * type, and reports which cell or the hand-in button was tapped. initView reads the question list
 * as JSON from SpUtils under "DATA" and counts questions per type code 0 to 3. From those counts
 * it builds the row order in type and the matching counts in typeT. OptionRootAdapter draws one
 * row per type, and each row gets a DialogOptionAdapter over a run of consecutive question
 * indexes. That adapter colours each cell by answered state, or by right or wrong in evaluation
 * mode. Taps go to IDialogOption, after which the dialog dismisses itself.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.widget.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class VAnswerCardDialogFragment extends BaseDialogFragment {

    private RecyclerView optionroot;
    private TextView handin;
    private OptionRootAdapter optionRootAdapter;
    /**
     * This receives cell and hand-in taps. If it is never set, taps do nothing and the dialog
     * stays open.
     */
    private IDialogOption iDialogOption;
    /**
     * Read from the "EVA" argument in initView. When true, hand-in is hidden and cells are
     * coloured right or wrong instead of answered or not.
     */
    private boolean isEva = false;
    /**
     * Holds the distinct type codes, one per row, in the order that
     * AppUtils.removeDuplicateWithOrder returns them.
     */
    private List<Integer> type;
    private ArrayList<VExamModel.DataBean> examModel=new ArrayList<>();
    /**
     * typeT.get(i) is the question count for type.get(i), so the two lists share indexes.
     */
    private List<Integer> typeT=new ArrayList<>();
    /**
     * These are per-code question counts: type0 counts code 0, and so on up to type3 for code 3.
     */
    private int type0=0;
    private int type1=0;
    private int type2=0;
    private int type3=0;
    public void setiDialogOption(IDialogOption iDialogOption){
        this.iDialogOption=iDialogOption;
    }
    /**
     * Receives the absolute question index of a tapped cell, not the cell's position within its
     * row.
     */
    public interface IDoListener{
        void doptionClick(int position);
    }
    public interface IRootClickListener{
        void rootClick(int position);
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Width and height are both set to the screen width, which gives a square sheet at the
        // bottom of the screen.
        window.setLayout(AppUtils.getScreenWidth(activity),AppUtils.getScreenWidth(activity));
    }

    @Override
    protected void setSubView() {

    }


    @Override
    protected int getLayoutID() {
        return R.layout.answer_card_dialog;
    }

    @Override
    protected void initView(View view) {
        handin = view.findViewById(R.id.tv_dialog_handin);
        optionroot=view.findViewById(R.id.rv_dialog_question_option);
        // The lists and the counters start again, so a second initView on the same instance
        // counts the questions afresh.
        examModel.clear();
        typeT.clear();
        type0 = type1 = type2 = type3 = 0;
        Bundle arguments = getArguments();
        // The question list comes from shared preferences, not from the arguments. An empty string
        // leaves the list empty.
        String dataJSON = SpUtils.getString(getContext(), "DATA", "");
        if (!StringUtils.isEmpty(dataJSON)) {
            try {
                Gson gson = new Gson();
                // If parsing throws, the assignment never happens and examModel stays the empty
                // list that was cleared above.
                examModel = gson.fromJson(dataJSON, new TypeToken<ArrayList<VExamModel.DataBean>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        // Gson returns null for a JSON null value, so the list is replaced here to keep the later
        // size() calls working.
        if(examModel==null)
            examModel=new ArrayList<>();
        List<Integer> ltypet=new ArrayList<>();
        // Each question maps to code 0 to 3 in the order the four labels are tested. A question
        // whose label matches none of them is not counted and gets no cell. A null label throws
        // here.
        for (int i = 0; i <examModel.size() ; i++) {
            String types = examModel.get(i).getTypes();
            if (types.equals("单选题")) {
                type0++;
                ltypet.add(0);
            }
            else if(types.equals("多选题")) {
                type1++;
                ltypet.add(1);
            }
            else if(types.equals("共用选项")) {
                type2++;
                ltypet.add(2);
            }
            else if(types.equals("共用题干")) {
                type3++;
                ltypet.add(3);
            }
        }
        // Example: labels that give ltypet [0,0,1,3,3,3]. If removeDuplicateWithOrder returns
        // [0,1,3], the loop below builds typeT [2,1,3].
        type = AppUtils.removeDuplicateWithOrder(ltypet);
        // getArguments() must be non-null, so the caller has to supply the "EVA" boolean.
        isEva=arguments.getBoolean("EVA");
        for (int i1 : type) {
            switch (i1){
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
            }
        }

        if(isEva){
            handin.setVisibility(View.GONE);
        }
        // The outer list is vertical with one row per type, and each row holds its own grid.
        optionroot.setLayoutManager(new LinearLayoutManager(activity));
        optionRootAdapter = new OptionRootAdapter();
        optionroot.setAdapter(optionRootAdapter);
        // The position is already absolute, so the receiver can go straight to that question.
        optionRootAdapter.setListener(position -> {
            if(iDialogOption!=null){
                iDialogOption.optionClick(position);
                dismiss();
            }
        });
    }

    @Override
    protected void initEvent() {
        // handin is assigned in initView, so this relies on initView having run before initEvent.
        handin.setOnClickListener(view -> {
            if(iDialogOption!=null){
                iDialogOption.handinClick();
                dismiss();
            }
        });
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Draws one row per entry of type. Each row is titled with its type and shows a six-column
     * grid of that type's questions.
     */
    private class OptionRootAdapter extends RecyclerView.Adapter<OptionRootAdapter.OptionRootViewHolder> {

        private IRootClickListener listener;

        public void setListener(IRootClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public OptionRootViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new OptionRootViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.option_card_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull OptionRootViewHolder optionRootViewHolder, int i) {
            // qstart is the index of the row's first question, which is the sum of the counts of
            // the rows before it. With typeT [2,1,3], row 2 starts at 2+1 = 3. This holds only
            // when examModel stores the questions grouped by type in the same order as type.
            int qstart=0;
            switch (i){
                case 0:
                    qstart=0;
                    break;
                case 1:
                    qstart= typeT.get(0);
                    break;
                case 2:
                    qstart=typeT.get(0)+typeT.get(1);
                    break;
                case 3:
                    qstart=typeT.get(0)+typeT.get(1)+typeT.get(2);
                    break;

            }
            // The row's contents follow its type code, not its position. The grid length is that
            // code's count, which equals typeT.get(i).
            switch (type.get(i)){
                case 0:
                    optionRootViewHolder.title.setText("题型:"+"单选");
                    optionRootViewHolder.option.setLayoutManager(new GridLayoutManager(optionRootViewHolder.itemView.getContext(), 6));
                    DialogOptionAdapter dialogOptionAdapter = new DialogOptionAdapter(qstart,type0);
                    optionRootViewHolder.option.setAdapter(dialogOptionAdapter);
                    // Cell taps are passed on unchanged to the dialog-level listener set in
                    // initView.
                    dialogOptionAdapter.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if(listener!=null)
                                listener.rootClick(position);

                        }
                    });
                    break;
                case 1:
                    optionRootViewHolder.title.setText("题型:"+"多选");
                    optionRootViewHolder.option.setLayoutManager(new GridLayoutManager(optionRootViewHolder.itemView.getContext(), 6));
                    DialogOptionAdapter dialogOptionAdapter1 = new DialogOptionAdapter(qstart,type1);
                    optionRootViewHolder.option.setAdapter(dialogOptionAdapter1);
                    dialogOptionAdapter1.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if(listener!=null)
                            listener.rootClick(position);

                        }
                    });
                    break;
                case 2:
                    optionRootViewHolder.title.setText("题型:"+"共用选项");
                    optionRootViewHolder.option.setLayoutManager(new GridLayoutManager(optionRootViewHolder.itemView.getContext(), 6));
                    DialogOptionAdapter dialogOptionAdapter2 = new DialogOptionAdapter(qstart,type2);
                    optionRootViewHolder.option.setAdapter(dialogOptionAdapter2);
                    dialogOptionAdapter2.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if(listener!=null)
                            listener.rootClick(position);

                        }
                    });
                    break;
                case 3:
                    optionRootViewHolder.title.setText("题型:"+"共同题干");
                    optionRootViewHolder.option.setLayoutManager(new GridLayoutManager(optionRootViewHolder.itemView.getContext(), 6));
                    DialogOptionAdapter dialogOptionAdapter3 = new DialogOptionAdapter(qstart,type3);
                    optionRootViewHolder.option.setAdapter(dialogOptionAdapter3);
                    dialogOptionAdapter3.setListener(new IDoListener() {
                        @Override
                        public void doptionClick(int position) {
                            if(listener!=null)
                                listener.rootClick(position);

                        }
                    });
                    break;

            }

        }

        @Override
        public int getItemCount() {
            // Until initView fills type, there are no rows.
            return type!=null?type.size():0;
        }

        public class OptionRootViewHolder extends RecyclerView.ViewHolder{
            TextView title;
            RecyclerView option;
            public OptionRootViewHolder(@NonNull View itemView) {
                super(itemView);
                title=itemView.findViewById(R.id.tv_option_card_title);
                option=itemView.findViewById(R.id.rv_option_card_item);
            }
        }
    }




    /**
     * Grid of consecutive question cells: length cells, the first of them at index start.
     */
    private class DialogOptionAdapter extends RecyclerView.Adapter<DialogOptionAdapter.DoViewHolder>
    {

        private int start=0;
        private int length=0;
        private  IDoListener listener;

        public  void setListener(IDoListener listener){
            this.listener=listener;
        }
        public DialogOptionAdapter(int start,int length){
            this.start=start;
            this.length=length;
        }

        @NonNull
        @Override
        public DoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new  DoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dialog_option,viewGroup,false));
        }

        @Override
        public void onBindViewHolder(@NonNull DoViewHolder doViewHolder, int i) {
            // Example: with start 3, cell 0 shows "4" and reports index 3 when tapped.
            final  int position=start+i;
            doViewHolder.option.setText((position+1)+"");
            doViewHolder.itemView.setOnClickListener(view -> {
                if(listener!=null)listener.doptionClick(position);
            });
            // This reads by absolute index, so start+length must not exceed the size of examModel.
            VExamModel.DataBean dataBean = examModel.get(position);
            setOptiopState(dataBean,doViewHolder.option,i);
        }

        @Override
        public int getItemCount() {
            return length;
        }
        /*判断选择状态的*/
        private void setOptiopState(VExamModel.DataBean data,TextView textView,int i) {
            String right = data.getCorrect();
            String selectOption = data.getSelectId();
            String types = data.getTypes();
            // In evaluation mode, single and multiple choice compare the whole selection string
            // with the correct string. The other two types are judged unit by unit.
            if(isEva){
                if(types.equals("单选题")||types.equals("多选题")){
                    setBgEva(true,right,selectOption,textView);
                }else {
                    final List<VExamModel.DataBean.UnitListBean> questionContList = data.getUnitList();
                    // The first unit whose selection differs from its answer marks the cell wrong
                    // and stops the loop. The cell is right only if every unit matches. An empty
                    // unit list leaves the background untouched.
                    for (int u=0;u<questionContList.size();u++){
                        VExamModel.DataBean.UnitListBean unitBean = questionContList.get(u);
                        String unitlistright = unitBean.getCorrect();
                        String unitlistselect = unitBean.getSelectId();
                        // Logs each unit's answer and selection at error level, using the TAG of
                        // the base class.
                        Log.e(TAG, "setOptiopState: "+unitlistright);
                        Log.e(TAG, "setOptiopState: "+unitlistselect);
                        if(!unitlistselect.equals(unitlistright)){
                            textView.setBackgroundResource(R.mipmap.card_wrong);
                            break;
                        }else {
                            textView.setBackgroundResource(R.mipmap.card_right);
                        }
                    }
                }
            }else {
                if(types.equals("单选题")||types.equals("多选题")) {
                    // Outside evaluation mode a cell shows only answered or not, never right or
                    // wrong. An empty selection string means unanswered.
                    if (selectOption.equals("")) {
                        textView.setBackgroundResource(R.mipmap.card_noanswer);
                    } else {
                        // The plain image is set first and then replaced by a copy tinted in the
                        // key colour. If the drawable cannot be loaded, the untinted image stays.
                        textView.setBackgroundResource(R.mipmap.card_wjx);
                        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.card_wjx);
                        if (drawable != null) {
                            DrawableCompat.setTint(drawable, requireContext().getResources().getColor(com.prinevo.common.R.color.keycolor));
                            textView.setBackground(drawable);
                        }
                    }
                }else {
                    final List<VExamModel.DataBean.UnitListBean> questionContList = data.getUnitList();
                    // A unit group counts as answered once any unit has a selection, because the
                    // loop stops at the first answered unit. An empty list leaves the background
                    // untouched.
                    for (int u=0;u<questionContList.size();u++){
                        VExamModel.DataBean.UnitListBean unitBean = questionContList.get(u);
                        String unitlistselect = unitBean.getSelectId();
                        if(unitlistselect.equals("")){
                            textView.setBackgroundResource(R.mipmap.card_noanswer);
                        }else {
                            textView.setBackgroundResource(R.mipmap.card_wjx);
                            Drawable drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.card_wjx);
                            if (drawable != null) {
                                DrawableCompat.setTint(drawable, requireContext().getResources().getColor(com.prinevo.common.R.color.keycolor));
                                textView.setBackground(drawable);
                            }
                            break;
                        }
                    }
                }
            }
        }

        private void setBgEva(boolean isQuestionUnitLs,String right, String selectOption, TextView answerSheetSubmitOption) {
            // Only the true branch does anything, and setOptiopState always passes true.
            if(isQuestionUnitLs){
                if(selectOption.equals(right))
                    answerSheetSubmitOption.setBackgroundResource(R.mipmap.card_right);
                else
                    answerSheetSubmitOption.setBackgroundResource(R.mipmap.card_wrong);
            }
        }

        public class DoViewHolder extends RecyclerView.ViewHolder{
            TextView option;
            public DoViewHolder(@NonNull View itemView) {
                super(itemView);
                option=itemView.findViewById(R.id.tv_option_dialog_item);
            }
        }
    }
    /**
     * optionClick gets the absolute index of the tapped question, and handinClick follows the
     * hand-in button. The dialog dismisses itself after either one.
     */
    public interface IDialogOption{
        void optionClick(int position);
        void handinClick();


    }
}
