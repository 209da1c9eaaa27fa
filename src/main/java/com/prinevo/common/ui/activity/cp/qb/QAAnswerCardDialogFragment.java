/*
 * Shows a bottom sheet with a grid of question cells, six per row, built from the JSON list stored
 * under QADATA. Tapping a cell passes that bean's pos to the host's toQuestion and closes the
 * sheet. The submit view calls the host's submit and leaves the sheet open. With no listener set,
 * a cell tap only dismisses the sheet and submit does nothing.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinevo.common.R;
import com.prinevo.common.adapter.QAAnswerCardAdapter;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.model.QAAnswerModel;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.widget.dialog.BaseDialogFragment;

import java.util.List;

/**
 * Bottom answer sheet of the Q&A screen: one numbered cell per question, read from "QADATA".
 */
public class QAAnswerCardDialogFragment extends BaseDialogFragment {

    private View submit;
    private onClickListener listener;

    public interface onClickListener {
        void toQuestion(int pos);

        void submit();
    }

    public void serOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Width and height both use the screen width, so the sheet is a square as wide as the
        // screen.
        window.setLayout(AppUtils.getScreenWidth(requireActivity()), AppUtils.getScreenWidth(requireActivity()));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_qa_answer_card;
    }

    @Override
    protected void initView(View view) {
        RecyclerView rvCard = view.findViewById(R.id.rv_qa_card);
        submit = view.findViewById(R.id.tv_qa_card_submit);
        // When nothing is stored, the default "[]" parses to an empty list, which gives an empty
        // grid.
        List<QAAnswerModel.DataBean> data = new Gson().fromJson(SpUtils.getString(requireContext(), "QADATA", "[]"),
                new TypeToken<List<QAAnswerModel.DataBean>>() {
                }.getType());
        QAAnswerCardAdapter adapter = new QAAnswerCardAdapter(requireContext(), R.layout.dialog_option, data);
        rvCard.setLayoutManager(new GridLayoutManager(requireContext(), 6));
        rvCard.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, bean, position) -> {
            if (listener != null) {
                // The host receives the bean's pos, not the adapter position.
                listener.toQuestion(bean.getPos());
            }
            dismiss();
        });
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initEvent() {
        // submit must already be set by initView when this runs, or the call throws.
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.submit();
            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCancel() {

    }
}
