/*
 * Shows a right-aligned side dialog that lists fixed playback rates and reports the one the user
 * taps through OnListItemClickListener. initList must run before show, because it sets the content
 * view, adapter and window size. A tap dismisses the dialog and then passes the chosen rate to the
 * listener.
 */
package com.prinevo.common.widget.player;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.prinevo.common.R;
import com.prinevo.common.model.QualityListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频倍速
 */

public class SwitchVideoSpeedDialog extends Dialog {

    private Context mContext;
    private ListView listView = null;
    private ArrayAdapter<Float> adapter = null;
    private List<Float> data =new ArrayList<>();
    private OnListItemClickListener onItemClickListener =null;

    public SwitchVideoSpeedDialog(Context context) {
        super(context,R.style.dialog_change_clarity);
        this.mContext = context;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void initList(List<QualityListBean> url, final SwitchVideoSpeedDialog.OnListItemClickListener listener){
        // Clearing first keeps repeated initList calls from duplicating the six rates.
        data.clear();
        data.add(0.9f);
        data.add(1.0f);
        data.add(1.2f);
        data.add(1.5f);
        data.add(1.8f);
        data.add(2.0f);
        onItemClickListener = listener;
        View mView = LayoutInflater.from(mContext).inflate(R.layout.switch_video_dialog, null);
        listView = (ListView)mView.findViewById(R.id.switch_dialog_list);
        setContentView(mView);
        // ArrayAdapter shows each Float through toString, so rows read "0.9", "1.0" and so on.
        adapter = new ArrayAdapter<Float>(mContext, R.layout.switch_video_dialog_item,data);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SwitchVideoSpeedDialog.OnItemClickListener());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        // Width is 150 dp and height fills the window, giving a panel along the right edge.
        dialogWindow.setLayout(dp2px(150),LinearLayout.LayoutParams.MATCH_PARENT);

    }
    public interface OnListItemClickListener{
        public void onItemClick(float speed);
    }

    private class OnItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The dialog is dismissed before the callback, so the listener runs with it already
            // closing.
            dismiss();
            onItemClickListener.onItemClick(data.get(position));
        }
    }

    /**
     * Converts dp to pixels using the display density, truncating toward zero; for example, 150 dp
     * at density 2.0 gives 300 px.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, mContext.getResources().getDisplayMetrics());

    }
}
