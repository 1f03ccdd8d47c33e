/*
 * Runs the recharge screen: a radio group picks the pay type for the view model, which loads data
 * and emits events that this activity turns into payment actions. An H5 event loads a wrapper page
 * in the embedded WebView. A WeChat app event builds a PayReq and sends it through WechatApi. An
 * Alipay event runs PayTask on a worker thread and posts a PayBack on RxBus from the UI thread,
 * and a pay-success event animates the shown balance up by the typed amount. The H5 handler drops
 * its events while the WebView field is null, so initWeb has to have built the view first.
 */
package me.tx.jiandan.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.AliPayRequestEntity;
import me.tx.jiandan.entity.WeCatAppPayRequestEntity;
import me.tx.jiandan.entity.WeChatH5PayRequestEntity;
import me.tx.jiandan.entity.extend.PayBack;
import me.tx.jiandan.ui.LollipopFixedWebView;
import me.tx.jiandan.viewmodel.RechargeViewModel;

import unnamed.ActivityRechargeBinding;
import unnamed.BasicDialogUtils;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.RxBus;
import unnamed.ToastUtils;

/**
 * @description: 充值界面
 */
public class RechargeActivity extends MyBaseActivity<ActivityRechargeBinding, RechargeViewModel> {

    /**
     * Holds the LollipopFixedWebView built in initWeb, typed as Object and cast back at each use;
     * it stays null when construction throws.
     */
    Object webView;
    // 微信H5支付要存储一个referer
    String referer="http://recharge.example";

    /**
     * Copies the checked button's tag into the view model as the pay type, skipping children that
     * are not RadioButtons and stopping at the first checked one.
     */
    private void setpayTypeListener(){
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                final int count = group.getChildCount();
                for (int i = 0;i < count; i++) {
                    View view = group.getChildAt(i);
                    if (view instanceof RadioButton) {
                        RadioButton checkRadioButton = (RadioButton) view;
                        if (checkRadioButton.isChecked()) {
                            // Each RadioButton tag must hold an integer string, or
                            // Integer.parseInt throws inside the listener.
                            viewModel.setpayType(Integer.parseInt(checkRadioButton.getTag().toString()));
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // initWeb runs before loadData, so a failed WebView construction has already cleared
        // viewModel.payApiReady when the data loads.
        initWeb();
        ImmersionBar.with(this).titleBar(R.id.layout_top).keyboardEnable(true).statusBarDarkFont(true).init();
        setpayTypeListener();
        // The listener is attached first, so checking this button fires it and sets the initial
        // pay type from this button's tag.
        binding.radioButton.setChecked(true);
        viewModel.loadData();
    }

    /**
     * 返回页面时查询H5支付订单
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every return to this screen, such as switching back from a payment app, asks the view
        // model to query the H5 order.
        viewModel.h5OrderQuery();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.h5PayEvent.observe(this,entity -> {
            if(webView==null)return;
            // shouldOverrideUrlLoading overwrites referer with the last tenpay URL, so it is reset
            // before each H5 payment. The entity URL is appended unencoded as the WxUrl query
            // value.
            referer="http://recharge.example";
            final String URL = referer + "/H5WxPay.html?" + "WxUrl=" + entity.getUrl();
            final WebView wv = (LollipopFixedWebView) this.webView;
            // On releases 4.4.3 and 4.4.4 the page is reached by an inline script that sets
            // window.location, with referer as the base URL, instead of a direct loadUrl.
            if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
                wv.loadDataWithBaseURL(referer, "<script>window.location.href=\"" + URL + "\";</script>", "text/html", "UTF-8", null);
            } else {
                wv.loadUrl(URL);
            }
        });

        viewModel.events.wechatPayEvent.observe(this,entity -> {
            // Copies the prepay fields from the entity into the SDK request; packageValue is fixed
            // and extData carries the bill number.
            PayReq request = new PayReq();
            request.appId = entity.getAppid();
            request.partnerId = entity.getPartnerid();
            request.prepayId = entity.getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = entity.getNoncestr();
            request.timeStamp = entity.getTimestamp();
            request.sign = entity.getSign();
            request.extData = entity.getBillNo();
            //调起微信支付唤醒操作
            if(WechatApi.regToWx(RechargeActivity.this)){
                WechatApi.getApi().sendReq(request);
            }else{
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
            }

        });
        viewModel.events.aliPayEvent.observe(this,entity -> {
            // payV2 is called on a new thread, and only the RxBus post is moved back to the UI
            // thread.
            final Runnable payRunnable = () -> {
                PayTask aliPay = new PayTask(RechargeActivity.this);
                Map<String, String> stringStringMap = aliPay.payV2(entity.getRoderId(), true);
                final PayBack back = new PayBack();
                back.setBillNo(entity.getBillNo());

                // Status "9000" sets code 0 and "6001" sets code -2; any other status leaves
                // PayBack's default code. The bill number is always set.
                if(stringStringMap.get("resultStatus").equals("9000")){
                    back.setCode(0);
                }
                if(stringStringMap.get("resultStatus").equals("6001")){
                    back.setCode(-2);
                }

                runOnUiThread(()->{
                    RxBus.getDefault().post(back);
                });
            };
            new Thread(payRunnable).start();
        });

        viewModel.events.paySuccessEvent.observe(this,v->{
            // Does nothing when no amount was typed. For example, balance 10.0 and input "5"
            // animate from 10 to 15 over 1000 ms.
            final String inpuText = viewModel.inputAmount.get();
            if(TextUtils.isEmpty(inpuText))return;

            final double v1 = viewModel.amount.get();
            final ValueAnimator valueAnimator = ValueAnimator.ofFloat((float)v1, (float) (Double.parseDouble(inpuText)+v1));
            valueAnimator.setDuration(1000);
            valueAnimator.start();
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame is formatted to two decimals with US symbols, so the separator is
                    // a dot that Double.parseDouble can read back; for example, 12.3456 becomes
                    // "12.35".
                    String animatedValue = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(animation.getAnimatedValue());
                    viewModel.amount.set(Double.parseDouble(animatedValue));
                }
            });
        });

        // The confirm button opens ChatActivity with a fixed chat id, name and view type; the
        // cancel listener runs no code.
        viewModel.events.showGuideEvent.observe(this,v-> new XPopup.Builder(RechargeActivity.this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .asConfirm("温馨提示", "由于微信充值通道暂时关闭,如需微信充值需要更换支付方式" +
                                "或客服发二维码再微信扫码支付，请您选择处理方式"
                        , "更换方式", "联系客服", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putLong("chatId",3l);
                        bundle.putString("chatName","充值客服");
                        bundle.putInt("viewType",1);
                        startActivity(ChatActivity.class,bundle);
                    }
                }, new CancelListener() {
                    @Override
                    public void onCancel() {

                    }
                },false,R.layout.dialog_query)
        .show());

        // Checking the second button goes through the group listener, which switches the view
        // model's pay type to that button's tag.
        viewModel.events.showFallbackEvent.observe(this,v->binding.secondRadioButton.setChecked(true));
    }

    /**
     * 初始化web用于微信H5支付
     */
    public void initWeb(){
        // If construction throws, payApiReady is cleared and the method returns without touching
        // the layout.
        try{
            this.webView = new LollipopFixedWebView(this);
        }catch (Exception e){
            viewModel.payApiReady=false;
            return;
        }
        WebView wv = (LollipopFixedWebView) webView;
        // Clears the container first so it holds only this WebView.
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(wv);

        //支持javascript
        wv.getSettings().setJavaScriptEnabled(true);

        // 不使用宽视口
        wv.getSettings().setUseWideViewPort(false);

        // 内容缩放至适应屏幕宽度
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setAppCacheEnabled(false);

        //添加DOM storage API 功能
        wv.getSettings().setDomStorageEnabled(true);

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures on API 21 and above show the dialog, and only while the
                // activity is not finishing; confirming it finishes the activity. Failed
                // subresources are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (request.isForMainFrame()) {
                        RechargeActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                        if(!isFinishing()){ //判断当前Acitvity是否正常运行
                            BasicDialogUtils.showBasicDialogNoCancel(RechargeActivity.this,"错误","页面加载失败,点击确定关闭")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            finish();
                                        }
                                    }).show();
                        }
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                }catch (Exception e){
                    return false;
                }

                //微信支付页面带上前一个请求的url作为referer
                if(url.contains("https://wx.tenpay.com")) {
                    final Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url,extraHeaders);
                    referer=url;
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public RechargeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the app factory and is scoped to this activity.
        return ViewModelProviders.of(this, factory).get(RechargeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
