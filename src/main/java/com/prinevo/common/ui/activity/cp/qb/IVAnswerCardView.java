/*
 * View contract for an answer-card screen, with a success and a failure callback for each of four
 * actions: loading the exam, loading the next step, collecting and deleting.
 */
package com.prinevo.common.ui.activity.cp.qb;

import com.prinevo.common.base.BaseView;
import com.prinevo.common.model.UserFinishModel;
import com.prinevo.common.model.VExamModel;

import java.util.ArrayList;
import java.util.List;

public interface IVAnswerCardView extends BaseView {
    void onExamSuccess(ArrayList<VExamModel.DataBean> model);

    void onExamFailed();

    void onNextSuccess(List<UserFinishModel.DataBean> model);

    void onNextFailed();

    void  onCollectSuccess();

    void onCollectFailed(String msg);

    void onDeleteError();

    void onDeleteSuccess();
}
