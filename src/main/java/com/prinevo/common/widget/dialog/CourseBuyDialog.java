/*
 * Shows a bottom sheet of the courses passed in the "COURSE" argument as multi-select labels and
 * keeps a running price for the current selection. Label taps and the "all" button both update the
 * shared selection list, price and class status, and then redraw the pay button's text. When every
 * course is chosen, the class discount price replaces the sum of the course prices. Tapping pay
 * hands the price, the selected courses and the status to the registered listener and closes the
 * dialog.
 */
package com.prinevo.common.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.utils.AppUtils;
import com.prinevo.common.widget.LabelsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CourseBuyDialog extends BaseDialogFragment {


    LabelsView labelsView;
    TextView cancel, buy, all;
    /**
     * Course names in the same order as beans, so a label's position is also the index of its
     * course in beans.
     */
    private List<String> tags = new ArrayList();
    /**
     * Selected courses in the order they were tapped; taps toggle entries by equals(), so a course
     * is in here at most once.
     */
    private ArrayList<CourseClassModelA.DataBean.CourselistBean> mTemp = new ArrayList<>();
    private ArrayList<CourseClassModelA.DataBean.CourselistBean> beans;
    private double price;
    /**
     * 1 while the whole class is selected and priced as a class, otherwise 0; passed unchanged to
     * the listener.
     */
    private int classStatus = 0;
    private boolean isChecked = true;
    private tagClickListener listener;

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setGravity(Gravity.BOTTOM);

        // Full screen width, while the height is kept at whatever the window attributes already
        // hold.
        getDialog().getWindow().setLayout(
                AppUtils.getScreenWidth(activity)
                , getDialog().getWindow().getAttributes().height);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.course_buy_pop;
    }

    @Override
    protected void initView(View view) {

        labelsView = view.findViewById(R.id.labels_course);
        cancel = view.findViewById(R.id.tv_select_cancel);
        buy = view.findViewById(R.id.tv_course_pay);
        all = view.findViewById(R.id.cb_course_all);
        // Fields survive view re-creation, so both lists are emptied before being rebuilt from the
        // arguments to avoid duplicate labels.
        tags.clear();
        mTemp.clear();
        // The dialog must be created with a "COURSE" argument holding a DataBean; without it the
        // next line throws.
        final CourseClassModelA.DataBean dataBean = (CourseClassModelA.DataBean) getArguments().getSerializable("COURSE");
        // The cast needs getCourselist to return an ArrayList at runtime.
        beans = (ArrayList<CourseClassModelA.DataBean.CourselistBean>) dataBean.getCourselist();
        for (int i = 0; i < beans.size(); i++) {
            tags.add(beans.get(i).getCourseName());
        }
        labelsView.setSelectType(LabelsView.SelectType.MULTI);
        labelsView.setLabels(tags);

        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                CourseClassModelA.DataBean.CourselistBean bean = beans.get(position);
                if (mTemp.contains(bean)) {
                    mTemp.remove(bean);
                } else {
                    mTemp.add(bean);
                }
                // The price is rebuilt from scratch on each tap, e.g. selected prices 19.9 and
                // 29.9 give 49.8.
                classStatus = 0;
                price = 0;
                for (int i = 0; i < mTemp.size(); i++) {
                    price += mTemp.get(i).getCourseDiscountPrice();
                }

                // every course selected: use the whole-class price instead
                if (labelsView.getSelectLabels().size() == tags.size()) {
                    classStatus = 1;
                    setAll(true);
                    // With two courses at 30 and 40 and a class price of 60, selecting both shows
                    // 60.00 rather than 70.00.
                    price = dataBean.getClassDiscountPrice();
                    isChecked = false;
                } else {
                    setAll(false);
                    classStatus = 0;
                    isChecked = true;
                }
                // The double sum is shown to the cent, so 0.1 + 0.2 reads 0.30.
                buy.setText("¥ " + String.format(Locale.ROOT, "%.2f", price) + "   立即支付");

            }
        });

        // isChecked holds the action of the next tap, not the current state, and starts true so
        // the first tap selects everything. Label taps update it too, so a tap after selecting
        // every label one by one clears the selection.
        all.setOnClickListener(v -> {
            // Styles the button for the action about to be taken, before isChecked is flipped.
            setAll(isChecked);
            if (isChecked) {
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < tags.size(); i++) {
                    list.add(i);
                }
                labelsView.setSelects(list);
                classStatus = 1;
                price = dataBean.getClassDiscountPrice();
                mTemp.clear();
                // Fills the selection with every course so that pay reports the full list together
                // with the class price.
                mTemp.addAll(beans);
            } else {
                mTemp.clear();
                labelsView.clearAllSelect();
                price = 0;
                classStatus = 0;
            }
            isChecked = !isChecked;
            buy.setText("¥ " + String.format(Locale.ROOT, "%.2f", price) + "   立即支付");
        });

    }

    /**
     * Changes only the look of the "all" button, not the selection: white text on tag_normal when
     * active, tag-coloured text on tag_grayl otherwise.
     */
    private void setAll(boolean isAll) {
        if (isAll) {
            all.setTextColor(getResources().getColor(R.color.white));
            all.setBackground(getResources().getDrawable(R.drawable.tag_normal));
        } else {
            all.setTextColor(getResources().getColor(R.color.tag));
            all.setBackground(getResources().getDrawable(R.drawable.tag_grayl));
        }
    }

    @Override
    protected void initEvent() {

        cancel.setOnClickListener(view -> {
            dismiss();
        });

        buy.setOnClickListener(view -> {
            // With nothing selected, a toast is shown and nothing is reported.
            if (mTemp.size() == 0) {
                Toast.makeText(activity, "请选择课程", Toast.LENGTH_SHORT).show();
                return;
            }
            // Without a listener the tap does nothing and the dialog stays open.
            if (listener != null) {
                // Passes the dialog's own selection list, not a copy.
                listener.tagClick(price, mTemp, classStatus);
                dismiss();
            }
        });
    }

    public tagClickListener getListener() {
        return listener;
    }

    public void setListener(tagClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCancel() {

    }

    @Override
    protected void setSubView() {

    }

    public interface tagClickListener {
        void tagClick(double price, ArrayList<CourseClassModelA.DataBean.CourselistBean> models, int status);
    }
}
