/*
 * Checkout screen for a question-bank purchase that lets the user choose WeChat Pay or Alipay,
 * builds an order and hands it to PayPresenter. createIntent supplies the price, type-or-subtype
 * and group product id as extras, and initView reads them and hides whichever payment option the
 * app config cannot support. On submit, the chosen payTypeCode and payType go into an
 * OrderItemBean. When the order returns through onPayActionSuccess, Alipay runs payV2 on a worker
 * thread and reports to mHandler on the main thread, while WeChat builds and signs a PayReq. The
 * activity registers with EventBus in initView, unregisters in onDestroy, and closes itself
 * whenever a PayStateBean is posted.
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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

public class QuestionBankPayActivity extends XActivity<PayPresenter> implements PayPresenter.IPayView {


    private static final String TAG = "QuestionBankPayActivity";

    @BindView(R2.id.rg_pay_type)
    RadioGroup rgPayType;
    @BindView(R2.id.tv_title_name)
    TextView title;
    /**
     * payType is the display name and payTypeCode is the code sent to the server; every shown
     * assignment sets both together, so they always name the same method.
     */
    private String payType = "微信";
    private String payTypeCode = "WXPAY";
    private float price;
    private String groupProductId = "";
    private String typeOrSubType="";
    /**
     * Cached in initView; getSign reads the merchant key from it, so signing depends on initView
     * having run first.
     */
    private InitDataBean initDataBean;

    /**
     * The extra keys here must match the ones initView reads back.
     */
    public static Intent createIntent(Context context, float price, String typeOrSubType, String groupId) {
        Intent intent = new Intent(context, QuestionBankPayActivity.class);
        intent.putExtra("PRICE", price);
        intent.putExtra("TYPE_OR_SUBTYPE", typeOrSubType);
        intent.putExtra("GROUP_PRODUCT_ID", groupId);
        return intent;
    }

    //0x001 支付宝
    private static final int SDK_AUTH_FLAG = 0x001;


    @Override
    protected void initView() {
        title.setText("支付订单");
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // price falls back to 0 when the extra is missing, while the two string extras come back
        // null.
        price = intent.getFloatExtra("PRICE", 0);
        typeOrSubType = intent.getStringExtra("TYPE_OR_SUBTYPE");
        groupProductId = intent.getStringExtra("GROUP_PRODUCT_ID");
        initDataBean = App.getInstance().getInitDataBean();
        // getSign appends the merchant key, so without one the WeChat button is hidden, Alipay is
        // checked, and the pay fields are switched to match.
        if (StringUtils.isEmpty(initDataBean.getMerchantKey())) {
            findViewById(R.id.rb_wx_pay).setVisibility(View.GONE);
            RadioButton viewById = findViewById(R.id.rb_zfb_pay);
            viewById.setChecked(true);
            payType = "支付宝";
            payTypeCode = "ALIPAY";
        }
        // This check runs after the merchant-key check, so when both conditions hold, both buttons
        // end up hidden and the last assignment wins, leaving WeChat with WXPAY.
        if (initDataBean.getIsAliPayInstall() == 0) {
            findViewById(R.id.rb_zfb_pay).setVisibility(View.GONE);
            RadioButton viewById = findViewById(R.id.rb_wx_pay);
            viewById.setChecked(true);
            payType = "微信";
            payTypeCode = "WXPAY";
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Any checked id other than the two pay buttons leaves payType and payTypeCode unchanged.
        rgPayType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_zfb_pay) {
                payType = "支付宝";
                payTypeCode = "ALIPAY";
            } else if (i == R.id.rb_wx_pay) {
                payType = "微信";
                payTypeCode = "WXPAY";
            }
        });
    }

    /**
     * The token is the stored user_id preference, or an empty string if none is stored. Count,
     * isproduct, types and isgroup are fixed strings describing one non-group item.
     */
    @OnClick(R2.id.tv_pay_submit)
    void submit() {
        OrderItemBean orderItemBean = new OrderItemBean();
        orderItemBean.setToken(SpUtils.getString(this, "user_id", ""));
        orderItemBean.setPaytype(payTypeCode);
        orderItemBean.setPayname(payType);
        orderItemBean.setIsproduct("1");
        orderItemBean.setCount("1");
        orderItemBean.setTypes("3");
        //答题题库
        orderItemBean.setTypeOrSubType(typeOrSubType);
        orderItemBean.setIsgroup("0");
        //答题题库
        orderItemBean.setGroupProductId(groupProductId);
        orderItemBean.setProductName("");
        // The company id is read fresh from App here, not from the cached initDataBean.
        orderItemBean.setCompanyId(App.getInstance().getInitDataBean().getCompanyId());
        // onPayActionSuccess and onPayActionFailed are this activity's IPayView callbacks.
        mvpPresenter.payAction(orderItemBean);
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
     * alibody carries both the Alipay order string and the WeChat prepay fields. The locally
     * chosen payType, not the response, picks which path runs.
     */
    @Override
    public void onPayActionSuccess(PayModel.DataBean alibody) {
        if (payType.equals("")) {
            toastShow("请选择支付方式");
        } else {
            if (payType.equals("支付宝")){
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {

                        PayTask alipay = new PayTask(QuestionBankPayActivity.this);

                        // payV2 blocks until the Alipay flow ends, which is why it runs on
                        // payThread. The true argument asks the SDK to show its loading UI.
                        Map<String, String> result = alipay.payV2(alibody.getAlibody(), true);
                        Message msg = new Message();
                        msg.what = SDK_AUTH_FLAG;
                        msg.obj = result;
                        // Toasts and navigation belong on the main thread, so the raw result map
                        // is passed to mHandler tagged with SDK_AUTH_FLAG.
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }else {
                wxpay(alibody);
            }
        }

    }

    private void wxpay(PayModel.DataBean data) {
        // The IWXAPI is created and registered with the configured WeChat app id. appId,
        // partnerId, prepayId and nonceStr in the request come from the server response.
        IWXAPI api = WXAPIFactory.createWXAPI(this, App.getInstance().getInitDataBean().getWxAppId(), false);
        api.registerApp(App.getInstance().getInitDataBean().getWxAppId());
        PayReq request = new PayReq();
        request.appId = data.getAppid();
        request.partnerId = data.getMch_id();
        request.prepayId = data.getPrepay_id();
        request.nonceStr = data.getNonce_str();
        request.timeStamp = getTimeStamp();
        // This fixed package value is one of the signed fields, so it must be set before getSign
        // runs.
        request.packageValue = "Sign=WXPay";
        // The sign must be computed last because getSign reads every other field from the request,
        // including the timestamp set just above.
        request.sign = getSign(request);
        // The method returns once the request is sent; nothing here waits for the outcome.
        api.sendReq(request);
    }

    /**
     * The six keys sort to appid, noncestr, package, partnerid, prepayid, timestamp. They are
     * joined as key=value pairs with '&', for example "appid=A&noncestr=N&package=Sign=WXPay…",
     * then "&key=" plus the merchant key is appended and the MD5 hex digest is upper-cased. A null
     * field is concatenated as the text "null".
     */
    private String getSign(PayReq req) {
        Map<String, String> params = new HashMap<>();
        params.put("appid", req.appId);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("package", req.packageValue);
        params.put("noncestr", req.nonceStr);
        params.put("timestamp", req.timeStamp);

        List<String> keys = new ArrayList<>();
        keys.add("appid");
        keys.add("partnerid");
        keys.add("prepayid");
        keys.add("package");
        keys.add("noncestr");
        keys.add("timestamp");
        // Sorting is needed because the keys are added in a different order than the one the
        // signature string uses.
        Collections.sort(keys);
        int size = keys.size();
        String sign = "";
        for (int i = 0; i < size; i++) {
            // Only the first pair is written without a leading '&'.
            if (i == 0) {
                sign = sign + keys.get(i) + "=" + params.get(keys.get(i));
            } else {
                sign = sign + "&" + keys.get(i) + "=" + params.get(keys.get(i));
            }
        }

        sign = sign + "&key=" + initDataBean.getMerchantKey();
        sign = MD5.Md5(sign).toUpperCase();
        return sign;
    }

    private String getTimeStamp() {
        // Current epoch milliseconds, integer-divided by ten and turned into a decimal string;
        // wxpay sends this value and also signs it.
        long l = new Date().getTime() / 10;
        return l + "";
    }

    @Override
    public void onPayActionFailed() {
        toastShow("支付失败,请稍后重试");
    }

    /**
     * RecyclerView adapter that shows one row per course, with name, type name, discount price and
     * cover image.
     */
    private class CoursePayAdapter extends BaseAdapter<CoursePayAdapter.CoursePayViewHolder> {
        ArrayList<CourseClassModelA.DataBean.CourselistBean> strings;

        public CoursePayAdapter(ArrayList<CourseClassModelA.DataBean.CourselistBean> strings) {
            this.strings = strings;
        }

        @Override
        public CoursePayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_pay_show_item, parent, false);
            return new CoursePayViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(CoursePayViewHolder holder, int position) {
            CourseClassModelA.DataBean.CourselistBean s = strings.get(position);
            holder.name.setText(s.getCourseName());
            holder.chapter.setText(s.getCourseTypeName());
            // The price is shown with a yen sign in front, followed by the raw discount value.
            holder.price.setText("¥ " + s.getCourseDiscountPrice());
            // setImage comes from BaseAdapter; holder_cover is passed as the placeholder image.
            setImage(holder.itemView.getContext(),s.getCourseImg(), holder.cover,R.mipmap.holder_cover);

        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return strings != null ? strings.size() : 0;
        }

        public class CoursePayViewHolder extends RecyclerView.ViewHolder {
            ImageView cover;
            TextView name;
            TextView chapter;
            TextView price;

            public CoursePayViewHolder(View inflate) {
                super(inflate);
                cover = inflate.findViewById(R.id.iv_course_pay_cover);
                name = inflate.findViewById(R.id.tv_course_pay_name);
                chapter = inflate.findViewById(R.id.tv_course_pay_count);
                price = inflate.findViewById(R.id.tv_course_pay_price);
            }
        }
    }


    /**
     * 支付宝支付业务
     */

    private Handler mHandler = new Handler() {
        // The Handler is built while the activity is constructed on the main thread, so
        // handleMessage runs there and can touch the UI.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared as text. Only "9000" takes the success branch; any
                    // other value, including null, takes the failure branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        toastShow("支付成功");
                        // "1" is passed to startPayStateActivity on success and "0" on failure.
                        Navigation.getInstance().startPayStateActivity(QuestionBankPayActivity.this, "1");
                        // Only the success path finishes this activity; after a failure it stays
                        // open behind the pay-state screen.
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Navigation.getInstance().startPayStateActivity(QuestionBankPayActivity.this, "0");
                        // The raw status code is appended to the failure toast.
                        toastShow("支付失败" + resultStatus);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Any posted PayStateBean closes the screen; the bean's contents are ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void payState(PayStateBean bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single register call in initView; without it, EventBus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
