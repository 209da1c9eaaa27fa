package com.prinevo.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.prinevo.common.R;
import com.prinevo.common.adapter.MyProChildAdapter;
import com.prinevo.common.adapter.MyProTagAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.CourseSubModel;
import com.prinevo.common.model.CoursesType;
import com.prinevo.common.ui.MainActivity;
import com.prinevo.common.ui.presenter.ProfessionPresenter;
import com.prinevo.common.utils.SpUtils;

import java.util.List;

/**
 * Major picker: course types on the left, their sub-classes on the right. The pick is saved and,
 * on the first run, the main screen opens.
 */
public class ProfessionActivity extends XActivity<ProfessionPresenter> implements ProfessionPresenter.IProView {
    private MyProTagAdapter tagAdapter;
    private MyProChildAdapter childAdapter;
    private boolean first;
    private String childId;
    private String childName;
    private String typeId;
    private String typeName;

    public static Intent createIntent(Context context, boolean first) {
        Intent intent = new Intent(context, ProfessionActivity.class);
        intent.putExtra("FIRST", first);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_profession;
    }

    @Override
    protected ProfessionPresenter createPresenter() {
        return new ProfessionPresenter(this);
    }

    @Override
    protected void initView() {
        first = getIntent().getBooleanExtra("FIRST", false);
        ((TextView) findViewById(R.id.tv_title_name)).setText("选择专业");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        RecyclerView rvTag = findViewById(R.id.rv_pro_tag);
        RecyclerView rvChild = findViewById(R.id.rv_pro_child);
        rvTag.setLayoutManager(new LinearLayoutManager(this));
        rvChild.setLayoutManager(new LinearLayoutManager(this));
        tagAdapter = new MyProTagAdapter();
        childAdapter = new MyProChildAdapter();
        rvTag.setAdapter(tagAdapter);
        rvChild.setAdapter(childAdapter);
        tagAdapter.setListener((position, id, name) -> {
            tagAdapter.setPosition(position);
            mvpPresenter.getCourseSub(id);
        });
        childAdapter.setListener((name, id, parentId, parentName) -> {
            childId = id;
            childName = name;
            typeId = parentId;
            typeName = parentName;
            String userId = SpUtils.getString(this, "user_id", "");
            if (userId.isEmpty()) {
                save();
            } else {
                showLoading();
                mvpPresenter.resetPro(userId, name);
            }
        });
        mvpPresenter.getCourseTypeList();
    }

    private void save() {
        SpUtils.put(this, "pro", childName);
        SpUtils.put(this, "pro_id", childId);
        SpUtils.put(this, "course_name", typeName);
        SpUtils.put(this, "courseTypeId", typeId);
        SpUtils.put(this, "courseTypeSubclassId", childId);
        if (first) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onCourseTypeSuccess(List<CoursesType.DataBean> data) {
        tagAdapter.setTagData(data);
        if (data.size() > 0) {
            mvpPresenter.getCourseSub(data.get(0).getId());
        }
    }

    @Override
    public void onCoursetypeFailed() {
        ToastUtils.show("获取专业失败");
    }

    @Override
    public void onCourseSubSuccess(List<CourseSubModel.DataBean> data) {
        childAdapter.setTagData(data);
    }

    @Override
    public void onCourseSubFailed() {
        ToastUtils.show("获取专业失败");
    }

    @Override
    public void onResetProSuccess(String data) {
        hideLoading();
        save();
    }

    @Override
    public void onResetProFailed() {
        hideLoading();
        ToastUtils.show("切换专业失败");
    }
}
