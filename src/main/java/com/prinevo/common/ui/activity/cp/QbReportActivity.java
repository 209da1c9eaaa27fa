/*
 * Shows the user's practice report. On start it asks the presenter for the report of the user id
 * stored in preferences, and onReportSuccess writes six values into text views. The other
 * callbacks of the shared presenter view interface are left empty, so a failure leaves the text
 * views unchanged.
 */
package com.prinevo.common.ui.activity.cp;

import android.widget.TextView;

import com.prinevo.common.R;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.IdentityModel;
import com.prinevo.common.model.ProblemBean;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.QuestionCateModel;
import com.prinevo.common.model.QuestionPermissionModel;
import com.prinevo.common.ui.presenter.ChapterPracticePresenter;
import com.prinevo.common.utils.SpUtils;

import java.util.List;

public class QbReportActivity extends XActivity<ChapterPracticePresenter> implements ChapterPracticePresenter.IChapterPraView {
    /**
     * Text views for training days, total time, created count, highest count, own count and rank,
     * all found in initView.
     */
    private TextView day, ptime, ccount, maxs, myCount, ranks;

    @Override
    protected void initView() {
        day = findViewById(R.id.tv_pra_day);
        ptime = findViewById(R.id.tv_pra_time);
        ccount = findViewById(R.id.tv_pra_createcount);
        maxs = findViewById(R.id.tv_pra_max);
        myCount = findViewById(R.id.tv_pra_mycount);
        ranks = findViewById(R.id.tv_pra_rank);
        // The request is sent only after all six views are found, since the success callback
        // writes into them.
        mvpPresenter.getReport(SpUtils.getString(this, "user_id", ""));
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_report_back).setOnClickListener(view -> finish());
    }

    @Override
    protected ChapterPracticePresenter createPresenter() {
        return new ChapterPracticePresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_qb_report;
    }

    @Override
    public void onReportFailed() {

    }

    @Override
    public void onReportSuccess(QBReportModel.DataBean dataBean) {
        day.setText(dataBean.getTrainingDay() + "");
        // Total time is shown with a seconds suffix, so 95 becomes "95s".
        ptime.setText(dataBean.getTotalTime() + "s");
        ccount.setText(dataBean.getCreateCount() + "");
        maxs.setText(dataBean.getHighestBankCount());
        myCount.setText(dataBean.getTotalBank() + "");
        // Rank is shown as own rank over the total, so rank 3 of 120 gives "3/120".
        ranks.setText(dataBean.getMyRank() + "/" + dataBean.getRankTotal());
    }

    @Override
    public void getSubTypePermissionFailed() {

    }

    @Override
    public void getSubTypePermissionSuccess(QuestionPermissionModel questionPermissionModel) {

    }

    @Override
    public void GetProblemError(String s) {

    }

    @Override
    public void GetProblemSuccess(ProblemBean problemBean) {

    }

    @Override
    public void onExamRootFailed() {

    }

    @Override
    public void onDayReportSuccess(DayHomeModel.DataBean dataBean) {

    }

    @Override
    public void onExamRootSuccess(List<QuestionCateModel.DataBean> list) {

    }

    @Override
    public void isOpenSuccess(IdentityModel.DataBean dataBean) {

    }

    @Override
    public void isOpenError() {

    }
}
