/*
 * Shows question categories as expandable rows, each holding a nested MyChapterChildAdapter list
 * whose items start practice. Whether a row is open is kept in the expand flag on its DataBean.
 * The header button flips that flag and rebinds every row. Opening a row whose bean has no
 * children fetches them once over HttpManager and stores them on the bean. canDoQuestion gates
 * both opening rows and starting questions: when it is false, taps go to checkPermissionListener,
 * or to a toast if none is set. OnSubClickListener hears each row's position and open state on
 * every bind, not only on taps.
 */
package com.prinevo.common.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.http.HttpManager;
import com.prinevo.common.model.QuestionCateModel;
import com.prinevo.common.model.QuestionUnityModel;
import com.prinevo.common.ui.activity.cp.qb.QAAnswerCardActivity;
import com.prinevo.common.utils.Navigation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChapterPracticeAdapter extends RecyclerView.Adapter<ChapterPracticeAdapter.MyCpViewHolder> {

    /**
     * Sent with each category id in the examId request that loads a row's children.
     */
    private String userId;
    /**
     * Forwarded unchanged to every child adapter, which hands it back on each tap.
     */
    private String type;
    /**
     * Starts true and is changed only by setCanDoQuestion; the tap handlers read it at tap time,
     * not at bind time.
     */
    private boolean canDoQuestion = true;
    private List<QuestionCateModel.DataBean> mData = new ArrayList<>();
    private OnSubClickListener listener;

    /**
     * Optional; while it is null, a blocked tap shows a toast instead.
     */
    private CheckPermissionListener checkPermissionListener;

    public ChapterPracticeAdapter(String userId, String type, OnSubClickListener listener) {
        this.userId = userId;
        this.type = type;
        this.listener = listener;
    }


    public void setCheckPermissionListener(CheckPermissionListener checkPermissionListener) {
        this.checkPermissionListener = checkPermissionListener;
    }

    @Override
    public ChapterPracticeAdapter.MyCpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChapterPracticeAdapter.MyCpViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cp_root_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterPracticeAdapter.MyCpViewHolder myCpViewHolder, int position) {
        QuestionCateModel.DataBean dataBean = mData.get(position);
        // A new layout manager and child adapter are made on every bind, so a recycled holder
        // never keeps another row's children.
        myCpViewHolder.chapter.setLayoutManager(new LinearLayoutManager(myCpViewHolder.itemView.getContext()));
        myCpViewHolder.name.setText(dataBean.getName());
        myCpViewHolder.des.setText("已做" + dataBean.getBankCount() + "/总题数" + dataBean.getTotalBank() + ";正确率" + dataBean.getAccuracy() + "%");
        MyChapterChildAdapter myChapterChildAdapter = new MyChapterChildAdapter(type, dataBean.getId());
        // subData may still be null here; MyChapterChildAdapter.setData turns null into an empty
        // list.
        myChapterChildAdapter.setData(dataBean.subData);
        myChapterChildAdapter.setOnClickListener(new MyChapterChildAdapter.onClickListener() {
            @Override
            public void onClick(String categoryId, String subId, int time, String type, int mode, boolean isQA) {
                if (canDoQuestion) {
                    // isQA comes from the child's getIsQA() == 1 check; QA items open the answer
                    // card with only the sub id, and the rest go through Navigation with every
                    // value.
                    if (isQA) {
                        Intent intent = new Intent(myCpViewHolder.itemView.getContext(), QAAnswerCardActivity.class);
                        intent.putExtra("SUB_ID_KEY", subId);
                        myCpViewHolder.itemView.getContext().startActivity(intent);
                    } else {
                        Navigation.getInstance().startVExamActivity(myCpViewHolder.itemView.getContext(), categoryId, subId, time, type, mode);
                    }
                } else {
                    if (checkPermissionListener == null) {
                        ToastUtils.show("您暂无当前专业考试权限,请联系开课人员");
                    } else {
                        checkPermissionListener.onClick();
                    }
                }
            }
        });
        myCpViewHolder.chapter.setAdapter(myChapterChildAdapter);
        if (dataBean.isExpand()) {
            myCpViewHolder.chapter.setVisibility(View.VISIBLE);
            myCpViewHolder.expand.setText("收起");
            // A failed response or a status other than "0" leaves subData empty, so the next bind
            // of an open row, for example after any toggle, requests it again.
            if (dataBean.getSubData() == null || dataBean.getSubData().size() == 0) { //再次展开时， 不在请求子数据
                HttpManager.getHttpManager().getHttpService()
                        .examId(dataBean.getId(), userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<QuestionUnityModel>() {
                            @Override
                            public void accept(QuestionUnityModel questionUnityModel) throws Exception {
                                // Only status "0" fills the row; any other status leaves the child
                                // list as set above.
                                if (questionUnityModel.getStatus().equals("0")) {
                                    myChapterChildAdapter.setData(questionUnityModel.getData());
                                    // The result is written back to the bean bound here, so it
                                    // stays with its row even if the list was replaced meanwhile.
                                    dataBean.setSubData(questionUnityModel.getData());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network failures are logged and shown; the row stays expanded
                                // with no children.
                                Log.e("ChapterPracticeAdapter", "accept: " + throwable.getMessage());
                                ToastUtils.show("网络不给力，请检查网络后重试");
                            }
                        });

            }
        } else {
            myCpViewHolder.chapter.setVisibility(View.GONE);
            myCpViewHolder.expand.setText("展开");
        }
        // Fires on every bind, so one notifyDataSetChanged makes each visible row report again.
        if (listener != null) {
            listener.onClick(position, dataBean.isExpand());
        }

        myCpViewHolder.expand.setOnClickListener(v -> {
            if (!canDoQuestion) {
                if (checkPermissionListener == null) {
                    ToastUtils.show("您暂无当前专业考试权限,请联系开课人员");
                } else {
                    checkPermissionListener.onClick();
                }
            } else {
                // Flipping the flag alone does nothing on screen; the full rebind runs the open or
                // closed branch above and, for a newly opened empty row, the fetch.
                mData.get(position).setExpand(!dataBean.isExpand());
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        if (mData != null)
            return mData.size();
        // mData becomes null after setData(null), so the count is guarded.
        return 0;
    }

    /**
     * The incoming list replaces the field by reference, so later edits by the caller show here;
     * the clear() runs on the old list before it is replaced, unless the caller passes that same
     * list again.
     */
    public void setData(List<QuestionCateModel.DataBean> data) {
        // Recreated only so the clear() below never runs on null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (mData != data) mData.clear();
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * Sets the flag directly without checking canDoQuestion; a pos of size or more is ignored, and
     * the rebind of that one row starts any needed fetch.
     */
    public void expandPos(int pos) {
        if (mData != null && mData.size() > pos) {
            mData.get(pos).setExpand(true);
            notifyItemChanged(pos);
        }
    }

    /**
     * The full rebind leaves the flag itself unchanged, since the listeners read the field when
     * tapped.
     */
    public void setCanDoQuestion(boolean canDoQuestion) {
        this.canDoQuestion = canDoQuestion;
        notifyDataSetChanged();
    }

    public class MyCpViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView des;
        TextView expand;
        RecyclerView chapter;

        public MyCpViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_cp_root_name);
            des = itemView.findViewById(R.id.tv_cp_des);
            // expand is the text toggle that switches between the two labels set in
            // onBindViewHolder.
            expand = itemView.findViewById(R.id.iv_cp_root_clock);
            chapter = itemView.findViewById(R.id.rv_cp_chapter);
        }
    }

    public interface OnSubClickListener {
        /**
         * Called from onBindViewHolder, not from a tap.
         */
        void onClick(int position, boolean isExpand);
    }

    public interface CheckPermissionListener {
        /**
         * Called instead of the toast when a row or question is blocked by canDoQuestion.
         */
        void onClick();
    }
}
