/*
 * Shows the names of quality options as a list in a dialog placed at the right edge. initList
 * fills the list from the beans and builds the content view, and it reports a tap as an index into
 * the list it was given.
 */
package com.prinevo.common.widget.player;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.prinevo.common.R;
import com.prinevo.common.model.QualityListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 清晰度切换
 */
public class SwitchVideoTypeDialog extends Dialog {

    private Context mContext;
    /**
     * Reused across calls and cleared first, so calling initList again replaces the entries
     * instead of appending.
     */
    private List<String> data = new ArrayList<>();

    public SwitchVideoTypeDialog(Context context) {
        super(context, R.style.dialog_change_clarity);
        this.mContext = context;
    }

    /**
     * Entry i shows list.get(i).getQuality(), so the reported position indexes straight into the
     * list passed here; a null list or listener throws.
     */
    public void initList(List<QualityListBean> list, final OnListItemClickListener listener) {
        data.clear();
        for (QualityListBean bean : list) {
            data.add(bean.getQuality());
        }
        View mView = LayoutInflater.from(mContext).inflate(R.layout.switch_video_dialog, null);
        ListView listView = (ListView) mView.findViewById(R.id.switch_dialog_list);
        // Built here like SwitchVideoSpeedDialog, so initList must be called before show().
        setContentView(mView);
        listView.setAdapter(new ArrayAdapter<String>(mContext, R.layout.switch_video_dialog_item, data));
        // The dialog closes before the callback, so the listener can open another dialog right
        // away.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            listener.onItemClick(position);
        });
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        // 150dp wide and as tall as the screen, pinned to the right by the gravity above.
        dialogWindow.setLayout(dp2px(150), LinearLayout.LayoutParams.MATCH_PARENT);
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Scales dp by the display density, e.g. 150 at density 2 gives 300.0, which truncates to 300.
     */
    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, mContext.getResources().getDisplayMetrics());
    }
}
