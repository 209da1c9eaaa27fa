/*
 * Shows a pager of previously wrong exam questions passed in through the launching Intent, one
 * fragment per question, chosen by the question's type string. A progress bar, a "current / total"
 * counter and a question-type label follow the visible page. initView reads the extras, sets the
 * header for the first page and installs the adapter and page listener. The page listener and
 * acClick then keep the header and the position in step. The list wrongExam is shared by the
 * adapter, listener and click handler and is read by index, so it must be loaded before the
 * adapter is set.
 */
package com.prinevo.common.ui.activity.cp.qb;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.VExamModel;
import com.prinevo.common.ui.activity.cp.qb.type.ACardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.BCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.CCardFragment;
import com.prinevo.common.ui.activity.cp.qb.type.DCardFragment;
import com.prinevo.common.ui.fragment.EmptyFragment;

import java.util.ArrayList;

public class VWrongCardActivity extends XActivity {

    private static final String TAG = "VWrongCardActivity";
    @BindView(R.id.vp_ac_wrong)
    ViewPager viewPager;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.tv_question_current)
    TextView current;
    @BindView(R.id.tv_question_total)
    TextView askTotal;
    @BindView(R.id.tv_question_type)
    TextView type;

    /**
     * Replaced in initView by the "TYPE" extra and passed unchanged to every question fragment.
     */
    private String examType = "章节";
    private String examId;
    private String categoryId;

    private ArrayList<VExamModel.DataBean> wrongExam;
    /**
     * Nothing in this class changes it, so isEva() always reports true here.
     */
    private boolean isEva = true;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_wrong;
    }

    public boolean isEva() {
        return isEva;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();

        examType = intent.getStringExtra("TYPE");
        examId = intent.getStringExtra("ID");
        categoryId = intent.getStringExtra("CID");
        // Unchecked cast: the "WRONG" extra must be an ArrayList of VExamModel.DataBean for the
        // list reads below to work.
        wrongExam = (ArrayList<VExamModel.DataBean>) intent.getSerializableExtra("WRONG");
        if (wrongExam!=null) {
            progressBar.setMax(wrongExam.size());
        }
        // The page listener only reports later page changes, so the first page's progress, counter
        // and type label are filled in here by hand.
        progressBar.setProgress(1);
        current.setText("1");
        askTotal.setText(" / " + wrongExam.size());


        viewPager.setAdapter(new WrongAnswerCardAdapter(getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new MyWrongOnPageChangeListener());
        //缓存的项数=所需要的项数
        viewPager.setOffscreenPageLimit(wrongExam.size());
        type.setText("题型： " + (wrongExam != null ? wrongExam.get(0).getTypes() : ""));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_ac_back).setOnClickListener(view -> finish());
    }

    /**
     * Builds one fragment per wrong question on demand. FragmentStatePagerAdapter may destroy and
     * recreate them as pages leave and return.
     */
    public class WrongAnswerCardAdapter extends FragmentStatePagerAdapter {
        public WrongAnswerCardAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Picks the fragment class from the question's type string. For example, "多选题" gives a
            // BCardFragment, and any unlisted type gives an EmptyFragment with a placeholder
            // message. Each question fragment gets the same fixed trailing arguments "0", "" and
            // true.
            VExamModel.DataBean dataBean = wrongExam.get(position);

            String types = dataBean.getTypes();
            if (types.equals("单选题")) {
                return ACardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "0", "", true);
            } else if (types.equals("多选题")) {
                return BCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "0", "", true);
            } else if (types.equals("共用选项")) {
                return CCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "0", "", true);
            } else if (types.equals("共用题干")) {
                return DCardFragment.newInstance(dataBean, examType, dataBean.getCategoryId(), dataBean.getSubId(), "0", "", true);
            } else {
                return EmptyFragment.newInstance("试题为空");
            }

        }

        @Override
        public int getCount() {
            // A missing list yields zero pages rather than an exception.
            return wrongExam != null ? wrongExam.size() : 0;
        }
    }

    @OnClick({R.id.tv_answer_card_pre, R.id.tv_answer_card_card, R.id.tv_answer_card_next})
    void acClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_answer_card_pre) {
            // On the first page (index 0) the target is -1, so a toast is shown instead of moving.
            int previousItem = viewPager.getCurrentItem() - 1;
            if (previousItem < 0) {
                Toast.makeText(mActivity, "此次测试第一页", Toast.LENGTH_SHORT).show();
            } else {
                // The false flag jumps straight to the page without the smooth-scroll animation.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, false);
            }
        } else if (id == R.id.tv_answer_card_next) {
            int nextItem = viewPager.getCurrentItem() + 1;
            // With 5 questions, pressing next on index 4 gives 5, which is not below the size, so
            // a toast is shown.
            if (nextItem >= wrongExam.size()) {
                Toast.makeText(mActivity, "此次测试最后一页", Toast.LENGTH_SHORT).show();
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
            }
        }
    }


    private class MyWrongOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Pager positions are 0-based but the header is 1-based. Selecting position 2 sets
            // progress to 3 and shows "3".
            progressBar.setProgress(position + 1);
            current.setText(position + 1 + "");
            VExamModel.DataBean dataBean = wrongExam.get(position);
            type.setText("题型： " + dataBean.getTypes());

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

    }
}
