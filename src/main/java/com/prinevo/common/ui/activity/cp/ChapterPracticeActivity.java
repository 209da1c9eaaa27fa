/*
 * Shows a list of exam papers for the category passed in the TYPE extra, along with the name of
 * the currently chosen specialty. On each onResume it reads the specialty and user ids from
 * SpUtils preferences and sends two requests through ChapterPracticePresenter. The paper list
 * comes back in onExamRootSuccess and fills ChapterPracticeAdapter. The permission check comes
 * back in getSubTypePermissionSuccess or getSubTypePermissionFailed and sets the adapter's
 * canDoQuestion flag. Tapping the specialty name opens the specialty picker, and the new choice is
 * loaded when the screen resumes.
 */
package com.prinevo.common.ui.activity.cp;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.adapter.ChapterPracticeAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.DayHomeModel;
import com.prinevo.common.model.IdentityModel;
import com.prinevo.common.model.ProblemBean;
import com.prinevo.common.model.QBReportModel;
import com.prinevo.common.model.QuestionCateModel;
import com.prinevo.common.model.QuestionPermissionModel;
import com.prinevo.common.ui.presenter.ChapterPracticePresenter;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterPracticeActivity extends XActivity<ChapterPracticePresenter> implements ChapterPracticePresenter.IChapterPraView {
    RecyclerView recyclerView;
    private ChapterPracticeAdapter practiceAdapter;
    /**
     * Holds the TYPE extra once initView reads it; it is sent as the categorys request field and
     * handed to the adapter.
     */
    private String type = "章节";
    TextView empty;
    TextView name;

    @Override
    public void onExamRootFailed() {
        Toast.makeText(mActivity, "加载失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * The TYPE value chooses the title text and the categorys request field, so callers must
     * always supply it.
     */
    public static Intent createIntent(Context context, String type) {
        Intent intent = new Intent(context, ChapterPracticeActivity.class);
        intent.putExtra("TYPE", type);
        return intent;
    }

    @Override
    public void onReportSuccess(QBReportModel.DataBean bean) {

    }

    @Override
    public void onReportFailed() {

    }

    @Override
    public void onDayReportSuccess(DayHomeModel.DataBean bean) {

    }

    @Override
    public void onExamRootSuccess(List<QuestionCateModel.DataBean> list) {
        // A null or empty list hides the list and shows the empty text; the list is still passed
        // to the adapter, even when it is null.
        if (list != null && list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        }
        practiceAdapter.setData(list);
    }

    @Override
    public void GetProblemSuccess(ProblemBean bean) {

    }

    @Override
    public void GetProblemError(String msg) {

    }

    @Override
    public void isOpenSuccess(IdentityModel.DataBean bean) {

    }

    @Override
    public void isOpenError() {

    }

    TextView typeTitle;

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_cp);
        empty = (TextView) findViewById(R.id.tv_empty);
        name = (TextView) findViewById(R.id.tv_cp_name);
        typeTitle = (TextView) findViewById(R.id.iv_ap_back);
        // equals is called on this value on the next statement, so the extra must be present; "1"
        // selects the first title and any other value selects the second.
        type = getIntent().getStringExtra("TYPE");

        typeTitle.setText(type.equals("1") ? "历年真题" : "押题模考");


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter starts with the stored user id (empty when none is stored) and the type;
        // canDoQuestion stays at the adapter's own default until the permission reply arrives.
        practiceAdapter = new ChapterPracticeAdapter(SpUtils.getString(this, "user_id", ""), type, null);
        recyclerView.setAdapter(practiceAdapter);
    }

    /**
     * Set when the specialty picker is opened from this screen; initResume reloads and then clears
     * it.
     */
    private boolean isChange = false;

    /**
     * Request parameters reused on every load of the paper list.
     */
    private Map<String, String> map = new HashMap<>();
    private String pro = "";

    private void loadExam() {
        // Falls back to the all-specialties label when no specialty is stored; the same text is
        // shown and sent as courseTypeSubclassName.
        pro = SpUtils.getString(ChapterPracticeActivity.this, "pro", "全部专业");
        name.setText(pro);
        // Cleared first so that no keys from an earlier load remain.
        map.clear();
        map.put("courseTypeSubclassName", pro);
        map.put("userId", SpUtils.getString(ChapterPracticeActivity.this, "user_id", ""));
        map.put("types", "试卷");
        map.put("categorys", type);
        map.put("companyId", App.getInstance().getInitDataBean().getCompanyId());
        map.put("courseTypeSubclassId", SpUtils.getString(ChapterPracticeActivity.this, "courseTypeSubclassId", ""));
        // The permission request below is sent right after this one and does not wait for its
        // reply.
        mvpPresenter.getChapterData(map);
        String courseTypeId = SpUtils.getString(ChapterPracticeActivity.this, "courseTypeId", "");
        String courseTypeSubclassId = SpUtils.getString(ChapterPracticeActivity.this, "courseTypeSubclassId", "");
        mvpPresenter.getSubTypePermission(SpUtils.getString(ChapterPracticeActivity.this, "user_id", ""), courseTypeId, courseTypeSubclassId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the specialty picker shows papers for the new
        // choice.
        loadExam();

    }

    @Override
    public void initResume() {
        super.initResume();
        // Reloads only when the picker was opened from here, and the flag is reset so later calls
        // skip the reload.
        if (isChange) {
            loadExam();
            isChange = false;
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_ap_back).setOnClickListener((v) -> {
            finish();
        });
        name.setOnClickListener((v) -> {
            // An empty stored user id counts as not logged in; the picker does not open and
            // isChange stays false.
            if (SpUtils.getString(ChapterPracticeActivity.this, "user_id", "").equals("")) {
                Toast.makeText(mActivity, "您尚未登录", Toast.LENGTH_SHORT).show();
                return;
            }
            isChange = true;
            Navigation.getInstance().startProfressionActivity(ChapterPracticeActivity.this, false);
        });
    }

    @Override
    protected ChapterPracticePresenter createPresenter() {
        return new ChapterPracticePresenter(this);
    }

    private boolean canDoQuestion = false;

    @Override
    public void getSubTypePermissionSuccess(QuestionPermissionModel questionPermissionModel) {
        if (questionPermissionModel != null && questionPermissionModel.getData() != null) {
            // Access is allowed when the item is bought or when its price is not above zero.
            // Example: price 0, not bought gives true; price 9.9, not bought gives false; price
            // 9.9, bought gives true.
            canDoQuestion = questionPermissionModel.getData().isIsBuy() || !(questionPermissionModel.getData().getPrice() > 0.0f);
        } else {
            canDoQuestion = false;
        }
        practiceAdapter.setCanDoQuestion(canDoQuestion);
    }

    @Override
    public void getSubTypePermissionFailed() {
        // A failed check denies access, the same as a reply with no data.
        canDoQuestion = false;
        practiceAdapter.setCanDoQuestion(canDoQuestion);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_chapter_practice;
    }
}
