/*
 * Agreement prompt. The app name is inserted into tv1, two links open ProtocolActivity and
 * YszcActivity, and the disagree and agree buttons report 0 and 1 to IProListener before
 * dismissing.
 */
package com.prinevo.common.widget.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.base.BasePresenter;
import com.prinevo.common.model.InitDataBean;
import com.prinevo.common.ui.setting.ProtocolActivity;
import com.prinevo.common.ui.setting.YszcActivity;

public class ProDialog extends BaseDialogFragment {
    private TextView yhxy,yszc;
    private TextView dis;
    private TextView agree;
    private IProListener listener;
    private TextView tv1;

    @Override
    protected int getLayoutID() {
        return R.layout.pro_dialog;
    }

    @Override
    protected void setSubView() {

    }

    @Override
    protected void initView(View view) {
        yhxy=(TextView)view.findViewById(R.id.tv_yhxy);
        yszc=(TextView)view.findViewById(R.id.tv_yszc);
        dis=(TextView)view.findViewById(R.id.tv_disagree);
        agree=(TextView)view.findViewById(R.id.tv_agree);
        tv1=(TextView)view.findViewById(R.id.tv1);
    }

    @Override
    protected void initEvent() {
        // Relies on App's InitDataBean already being loaded, since getAppName is called on it
        // directly.
        InitDataBean initData= App.getInstance().getInitDataBean();
        // replaceAll takes the name as a regex replacement, so a '$' or backslash in the app name
        // would be read as a group reference rather than text.
        tv1.setText(tv1.getText().toString().replaceAll("##appName##",
                initData.getAppName()));
        yhxy.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), ProtocolActivity.class));

        });
        yszc.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getActivity(), YszcActivity.class));
        });
        // Both choice buttons act only when a listener is set; otherwise a tap neither reports nor
        // closes the dialog.
        dis.setOnClickListener(v -> {
            if (listener!=null){
                listener.proType(0);
                dismiss();
            }
        });
        agree.setOnClickListener(v -> {
            if (listener!=null){
                listener.proType(1);
                dismiss();

            }
        });

    }

    public void setListener(IProListener listener) {
        this.listener = listener;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCancel() {

    }

    public interface IProListener {
        /**
         * type is 0 for disagree and 1 for agree.
         */
        void proType(int type);
    }
}
