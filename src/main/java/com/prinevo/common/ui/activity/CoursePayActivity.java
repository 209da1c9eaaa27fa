/*
 * Checkout screen for courses passed in through intent extras: it lists them, lets the user choose
 * Alipay or WeChat, and sends an OrderItemBean through PayPresenter. With the order data returned
 * in onPayActionSuccess, Alipay runs PayTask on a worker thread and posts its result map to
 * mHandler on the main thread, which opens the pay-state screen with "1" or "0". WeChat builds a
 * PayReq, signs it with getSign and sends it through IWXAPI. The screen closes when a PayStateBean
 * arrives over EventBus, registered in initView and unregistered in onDestroy. payType (the label)
 * and payTypeCode (the code) always change together.
 */
package com.prinevo.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.prinevo.common.App;
import com.prinevo.common.R;
import com.prinevo.common.R2;
import com.prinevo.common.base.BaseAdapter;
import com.prinevo.common.base.XActivity;
import com.prinevo.common.model.CourseClassModelA;
import com.prinevo.common.model.InitDataBean;
import com.prinevo.common.model.OrderItemBean;
import com.prinevo.common.model.PayModel;
import com.prinevo.common.model.PayStateBean;
import com.prinevo.common.ui.presenter.PayPresenter;
import com.prinevo.common.utils.MD5;
import com.prinevo.common.utils.Navigation;
import com.prinevo.common.utils.SpUtils;
import com.prinevo.common.utils.StringUtils;
import com.prinevo.common.utils.pay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CoursePayActivity extends XActivity<PayPresenter> implements PayPresenter.IPayView {
    private static final String TAG = "CoursePayActivity";
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.content)
    RecyclerView content;
    @BindView(R2.id.pay_phone)
    EditText payPhone;
    @BindView(R2.id.rg_pay_type)
    RadioGroup rgPayType;

    /**
     * Total from the "PRICE" extra, 0 when absent, and sent as a string in the order's total
     * payout.
     */
    private double price;
    /**
     * Courses from the "STRINGS" extra. An empty list replaces null so the adapter and the id loop
     * in submit never see null.
     */
    private ArrayList<CourseClassModelA.DataBean.CourselistBean> strings;
    /**
     * Label that onPayActionSuccess compares to choose the payment channel; the code below always
     * changes with it.
     */
    private String payType = "微信";
    private String payTypeCode = "WXPAY";
    private String ClassId = "";
    /**
     * From the "STATE" extra: 1 sends ClassId as the group product id, and any other value sends
     * the course id list. Both the class status and the types field also carry it.
     */
    private int state = 0;
    /**
     * Also read later by getSign for the merchant key.
     */
    private InitDataBean initDataBean;
    @Override
    protected void initView() {
        title.setText("支付订单");
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        price = intent.getDoubleExtra("PRICE", 0);
        strings = (ArrayList<CourseClassModelA.DataBean.CourselistBean>) intent.getSerializableExtra("STRINGS");
        if (strings==null){
            strings = new ArrayList<>();
        }
        state = intent.getIntExtra("STATE", 0);
        ClassId = intent.getStringExtra("ClassId");
        content.setLayoutManager(new LinearLayoutManager(this));
        content.setAdapter(new CoursePayAdapter(strings));

        initDataBean = App.getInstance().getInitDataBean();
        // Without a merchant key the WeChat option is hidden and Alipay is selected.
        if (StringUtils.isEmpty(initDataBean.getMerchantKey())){
            findViewById(R.id.rb_wx_pay).setVisibility(View.GONE);
            ((RadioButton)findViewById(R.id.rb_zfb_pay)).setChecked(true);
            payType = "支付宝";
            payTypeCode = "ALIPAY";

        }
        // This check runs after the merchant-key one, so when both conditions hold it takes effect
        // last and WeChat ends up selected.
        if (initDataBean.getIsAliPayInstall()==0){
            findViewById(R.id.rb_zfb_pay).setVisibility(View.GONE);
            ((RadioButton)findViewById(R.id.rb_wx_pay)).setChecked(true);
            payType = "微信";
            payTypeCode = "WXPAY";
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_title_back).setOnClickListener(v -> {
            finish();
        });
        // Keeps the label and code paired for the two buttons; any other checked id leaves both
        // unchanged.
        rgPayType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_zfb_pay) {
                payType = "支付宝";
                payTypeCode = "ALIPAY";
            } else if (checkedId == R.id.rb_wx_pay) {
                payType = "微信";
                payTypeCode = "WXPAY";
            }
        });
    }

    @OnClick(R2.id.finish)
    void submit() {
        OrderItemBean pay = new OrderItemBean();
        // User id and token both come from the "user_id" preference and are empty when none is
        // stored.
        pay.setUserId(SpUtils.getString(CoursePayActivity.this, "user_id", ""));
        pay.setToken(SpUtils.getString(CoursePayActivity.this, "user_id", ""));
        pay.setOrdersType(1);
        pay.setMuserId("1");
        // The double is turned into a string by concatenation, so 99.0 is sent as "99.0".
        pay.setTotalPayout(price + "");
        pay.setProductId("");
        pay.setCount("1");
        pay.setLeaveMessage("");
        pay.setSex("");
        pay.setPaymentType("");
        pay.setPresetTime("");
        pay.setReceiver("");
        pay.setPayname(payType);
        pay.setPaytype(payTypeCode);
        pay.setIsgroup("0");
        pay.setIsproduct("0");
        pay.setClassStatus(state);
        pay.setTypes(state+"");
        pay.setProductName("");
        pay.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
        // Order contents depend on state: a list of course ids for any value other than 1, or the
        // single ClassId for 1.
        if (state!=1){
            ArrayList<String> strings = new ArrayList<>();
            for (CourseClassModelA.DataBean.CourselistBean s : this.strings) {
                strings.add(s.getId());
            }
            pay.setProductIdList(strings);
        }else {
            pay.setGroupProductId(ClassId);
        }
        mvpPresenter.payAction(pay);

    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter(this);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_course_pay;
    }

    /**
     * Packs the extras that initView reads back. The list goes in as a Serializable extra and is
     * cast back on the other side, so its elements have to be serializable.
     */
    public static Intent createIntent(Context context, double price, ArrayList<CourseClassModelA.DataBean.CourselistBean> strings, int state, String ClassId) {
        Intent intent = new Intent(context, CoursePayActivity.class);
        intent.putExtra("PRICE", price);
        intent.putExtra("STRINGS", strings);
        intent.putExtra("STATE", state);
        intent.putExtra("ClassId", ClassId);
        return intent;
    }

    @Override
    public void onPayActionSuccess(PayModel.DataBean alibody) {
        // The channel is chosen from the selection at the moment the presenter's response arrives,
        // not when submit was pressed.
        if (payType.equals("")) {
            toastShow("请选择支付方式");
            return;
        }
        if (payType.equals("支付宝")) {

            // payV2 blocks until the Alipay flow returns, so it runs off the main thread; the
            // result map is wrapped in a Message with what=1 and handed to mHandler so the UI is
            // updated on the main thread.
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(CoursePayActivity.this);
                    Map<String, String> result = alipay.payV2(alibody.getAlibody(), true);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else {
            //微信支付
            wxpay(alibody);
        }
    }

    /**
     * Created while the activity is being built on the main thread, so it is bound to the main
     * Looper; it acts only on what==1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                @SuppressWarnings("unused")
                String resultInfo = payResult.getResult(); // 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    toastShow("支付成功");
                    // On "9000" the screen passes "1" to the pay-state screen and closes; any
                    // other status passes "0" and keeps this screen open.
                    Navigation.getInstance().startPayStateActivity(CoursePayActivity.this, "1");
                    finish();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Navigation.getInstance().startPayStateActivity(CoursePayActivity.this, "0");
                    toastShow("支付失败" + resultStatus);
                }
            }
        }
    };

    private void wxpay(PayModel.DataBean dataBean) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(this, App.getInstance().getInitDataBean().getWxAppId(),false);
        api.registerApp(App.getInstance().getInitDataBean().getWxAppId());
        PayReq request = new com.tencent.mm.opensdk.modelpay.PayReq();

        request.appId = dataBean.getAppid();
        request.partnerId = dataBean.getMch_id();
        request.prepayId = dataBean.getPrepay_id();
        request.nonceStr = dataBean.getNonce_str();
        // The prepay fields come from the server response; the timestamp comes from getTimeStamp,
        // and sign is computed last because it covers all the fields set above.
        request.timeStamp = getTimeStamp(); //时间戳
        request.packageValue = "Sign=WXPay"; //固定值
        request.sign = getSign(request); //签名
        api.sendReq(request);
    }

    /**
     * Builds the signature from six request fields. Their keys are sorted (appid, noncestr,
     * package, partnerid, prepayid, timestamp) and joined as key=value pairs with "&", then
     * "&key=" plus the merchant key is appended, and the MD5 of the result is returned in upper
     * case.
     */
    private String getSign(com.tencent.mm.opensdk.modelpay.PayReq payReq) {
        Map<String, String> map = new HashMap<>();
        map.put("appid", payReq.appId);
        map.put("partnerid", payReq.partnerId);
        map.put("prepayid", payReq.prepayId);
        map.put("package", payReq.packageValue);
        map.put("noncestr", payReq.nonceStr);
        map.put("timestamp", payReq.timeStamp);
        List<String> list = new ArrayList<>();
        list.add("appid");
        list.add("partnerid");
        list.add("prepayid");
        list.add("package");
        list.add("noncestr");
        list.add("timestamp");
        Collections.sort(list);
        int length = list.size();
        String s = "";
        // Only the first pair has no leading "&", giving for example
        // "appid=A&noncestr=N&package=Sign=WXPay&..." in sorted order.
        for (int i=0;i<length;i++){
            if (i==0){
                s = s + list.get(i)+"="+map.get(list.get(i));
            }else {
                s = s + "&"+ list.get(i)+"="+map.get(list.get(i));
            }
        }
        return MD5.Md5(s+"&key="+initDataBean.getMerchantKey()).toUpperCase();
    }

    /**
     * 生成时间戳
     */
    private String getTimeStamp() {
        // Current milliseconds divided by 10, so a value of 1000000000000 ms yields
        // "100000000000".
        long time = new Date().getTime() / 10;
        return time + "";
    }

    @Override
    public void onPayActionFailed() {
        toastShow("支付失败,请稍后重试");
    }

    /**
     * Any PayStateBean posted on the default bus closes this screen, whatever it contains.
     */
    @Subscribe
    public void payState(PayStateBean state) {
        finish();
    }

    /**
     * Shows the courses being bought, one row each; getItemCount returns 0 for a null list.
     */
    private class CoursePayAdapter extends BaseAdapter<CoursePayAdapter.CoursePayViewHolder> {
        ArrayList<CourseClassModelA.DataBean.CourselistBean> strings;

        public CoursePayAdapter(ArrayList<CourseClassModelA.DataBean.CourselistBean> strings) {
            this.strings = strings;
        }

        @NonNull
        @Override
        public CoursePayViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new CoursePayViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.course_pay_show_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CoursePayViewHolder holder, int i) {
            CourseClassModelA.DataBean.CourselistBean dataBean = strings.get(i);
            holder.name.setText(dataBean.getCourseName());
            holder.tvCourseName.setText(dataBean.getCourseName());
            holder.chapter.setText(dataBean.getCourseTypeName());
            holder.price.setText("¥ " + dataBean.getCoursePrice());
            // The course image URL, the cover view and the holder_cover resource are passed to the
            // base adapter's setImage.
            setImage(holder.itemView.getContext(),dataBean.getCourseImg(), holder.cover,R.mipmap.holder_cover);
            // The course name shows as a text cover only when the course has no image URL.
            holder.tvCourseName.setVisibility(StringUtils.isEmpty(dataBean.getCourseImg())?View.VISIBLE:View.GONE);
        }

        @Override
        public int getItemCount() {
            return strings != null ? strings.size() : 0;
        }

        public class CoursePayViewHolder extends RecyclerView.ViewHolder {

            ImageView cover;
            TextView name;
            TextView chapter;
            TextView price;
            //自定义封面图
            TextView tvCourseName;

            public CoursePayViewHolder(@NonNull View itemView) {
                super(itemView);
                cover = itemView.findViewById(R.id.iv_course_pay_cover);
                name = itemView.findViewById(R.id.tv_course_pay_name);
                chapter = itemView.findViewById(R.id.tv_course_pay_count);
                price = itemView.findViewById(R.id.tv_course_pay_price);
                tvCourseName = itemView.findViewById(R.id.tvCourseName);

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in initView, so the activity stops receiving PayStateBean
        // events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
