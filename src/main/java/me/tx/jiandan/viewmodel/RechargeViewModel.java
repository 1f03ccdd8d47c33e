/*
 * Drives a wallet recharge screen. loadData fills the toolbar, loads the wallet balance and asks
 * the server which WeChat payment route the user may use; a result of 2 also fetches the WeChat
 * app id and key into static fields of WechatApi. submitCommand checks the typed amount, then
 * either runs an internal transfer directly or has the server calculate a bill and creates an
 * Alipay, WeChat app or WeChat H5 order from it. Each order method stores the bill number in
 * tradeNo and fires a SingleLiveEvent so the view can hand the order data to a payment page or
 * SDK. Results return through RxBus PayBack messages, or through h5OrderQuery for the H5 route;
 * registerRxBus must run before removeRxBus.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.RechargeRecordActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.AliPayRequestEntity;
import me.tx.jiandan.entity.CalculationPayBillEntity;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.WeCatAppPayRequestEntity;
import me.tx.jiandan.entity.WeChatH5PayRequestEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.common.CommonIntEntity;
import me.tx.jiandan.entity.extend.PayBack;
import me.tx.jiandan.entity.mine.CaptialEntity;
import me.tx.jiandan.request.appinfo.r_app;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * View model that keeps the selected payment type, the WeChat route and the current order number
 * between the submit step and the later payment result.
 */
public class RechargeViewModel extends ToolbarViewModel<DataRepository> {
    /***********************************UI绑定属性*******************************************************/
    public ObservableField<Double> amount=new ObservableField<Double>(0.0);  //钱包
    /**
     * Text from the amount field; Calculation and inDoorTransfer reject it when empty, and text
     * that is not a number makes Double.parseDouble throw NumberFormatException.
     */
    public ObservableField<String> inputAmount=new ObservableField<String>();   //输入金额的绑定
    public ObservableField<String> cashoutRatioDes=new ObservableField<String>("");
    /**
     * Set together with amount from the same wallet response in loadCapital.
     */
    public ObservableField<Double> commission=new ObservableField<Double>(0.0);
    /**
     * Written only by GetWeChatPaySate. It keeps the default 0 until that response arrives, so a
     * WeChat submit made earlier shows the guide instead of calculating a bill.
     */
    public int wechatPayState=0;  //0 无法正常支付 1 h5支付  2 app支付
    /**
     * Read only in Calculation: when the H5 route is active and this is false, the submit stops
     * with a toast before any bill is created.
     */
    public boolean payApiReady =true;
    /**
     * Bill number of the order being paid. toAliPay, toWeChatPay and toH5Pay set it; a new submit,
     * a payment success and a confirmed cancel clear it; canPay and h5OrderQuery send it to the
     * server.
     */
    private String tradeNo;

    /***********************************UIEvent*******************************************************/
    //封装界面发生改变
    public RechargeViewModel.UiChangeEvents events=new RechargeViewModel.UiChangeEvents();

    //界面发生改变的观察者
    public class UiChangeEvents{
        /**
         * Carries the H5 order data that toH5Pay receives; the observer is expected to open the H5
         * payment.
         */
        public SingleLiveEvent<WeChatH5PayRequestEntity> h5PayEvent=new SingleLiveEvent<>();
        /**
         * Carries the WeChat app order data from toWeChatPay for the WeChat SDK call.
         */
        public SingleLiveEvent<WeCatAppPayRequestEntity> wechatPayEvent=new SingleLiveEvent<>();
        /**
         * Carries the Alipay order data from toAliPay for the Alipay SDK call.
         */
        public SingleLiveEvent<AliPayRequestEntity> aliPayEvent=new SingleLiveEvent<>();
        /**
         * Fired on a PayBack code 0, on a successful H5 order query and on a successful internal
         * transfer.
         */
        public SingleLiveEvent<Void> paySuccessEvent = new SingleLiveEvent<>();
        /**
         * Fired by Calculation when WeChat is chosen while wechatPayState is still 0.
         */
        public SingleLiveEvent<Void> showGuideEvent = new SingleLiveEvent<>();
        /**
         * Fired by GetWeChatPaySate when the server reports state 0, so the view can offer another
         * way to pay.
         */
        public SingleLiveEvent<Void> showFallbackEvent = new SingleLiveEvent<>();
    }


    /***********************************添加RxBus接收*******************************************************/
    private Disposable rxBusDisposable;

    /**
     * Subscribes to PayBack messages posted on the default RxBus, which report the outcome of an
     * SDK payment.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        //处理支付结果的回调
        rxBusDisposable= RxBus.getDefault().toObservable(PayBack.class)
                .subscribe(new ThrowingConsumer<PayBack>() {
                    @Override
                    public void accept(PayBack payBack) throws Exception {
                        // Code 0 is success, -2 is a user cancel, and any other code only shows a
                        // failure toast, so the order stays in tradeNo.
                        switch (payBack.getCode())
                        {
                            //支付成功
                            case 0:
                                ToastUtils.successShort("支付成功");
                                events.paySuccessEvent.call();
                                //支付成功，清空订单号
                                refreshCapital();
                                break;
                            //取消支付
                            case -2:
                                // Asks the server to cancel the order in tradeNo, because the user
                                // backed out of the payment page.
                                canPay();
                                break;
                            default:
                                ToastUtils.errorShort("支付失败,如遇交易拦截,则可重新尝试支付");
                                break;
                        }
                    }
                });

        //加入管理
        DisposableManager.add(rxBusDisposable);
    }

    /**
     * Undoes registerRxBus; call it once per registerRxBus, since the disposable is dereferenced
     * here and then set to null.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //移除并终止
        DisposableManager.remove(rxBusDisposable);
        // Dispose after removing it from DisposableManager so the subscription stops receiving
        // PayBack messages from the bus.
        rxBusDisposable.dispose();
        rxBusDisposable = null;
    }


    /***********************************支付方式*******************************************************/
    // 1 微信，2 支付宝，3 内部转账
    private int payType=0;

    /**
     * submitCommand, Calculation and h5OrderQuery read the value when they run, so the latest
     * selection is the one used.
     */
    public void setpayType(int payType){
        this.payType=payType;
    }


    /***********************************UI操作*******************************************************/
    //提交表单操作
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        // Runs when the submit control is pressed and picks the transfer path or the bill path
        // from payType.
        @Override
        public void call() {

            // Clearing the old number first means a cancel or an order query that arrives before
            // the new order exists does not act on an earlier order.
            tradeNo=null;
            //内部转账
            if(payType==3)
                inDoorTransfer();
            else
                Calculation();
        }
    });

    /**
     * The right toolbar action opens the recharge record list; loadData makes the text, not the
     * icon, visible.
     */
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();

        //进入充值记录界面

        startActivity(RechargeRecordActivity.class);
    }

    /***********************************网络请求数据*******************************************************/

    //初始化加载钱包数据
    public void loadCapital(){
        // Loads the wallet. The refresh indicator is told to finish on both the success and the
        // error path, while the balance and commission change only when CheckResut accepts the
        // response.
        addSubscription(repository.GetUserCaptial()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> captialEntityBaseObjectBean) throws Exception {
                        uiEvents.getfinishRefreshing().setValue(true);
                        if(CheckResut(captialEntityBaseObjectBean)){
                            amount.set(captialEntityBaseObjectBean.getInnerData().getAmount());
                            commission.set(captialEntityBaseObjectBean.getInnerData().getCommission());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uiEvents.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                }));
    }


    private void loadcashoutRatioDes(){
    }



    /**
     * 获取用户微信支付h5状态和微信支付原生状态
     * 读取区分h5路线支付还是微信原生支付
     */
    private void GetWeChatPaySate(){
        // Asks the server for the WeChat route code and stores it in wechatPayState; that code
        // later decides the branch in Calculation and whether h5OrderQuery runs.
        addSubscription(repository.GetWeChatPaySate()
            .compose(RxUtils.schedulersTransformer())
            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                @Override
                public void accept(BaseObjectBean<CommonIntEntity> commonIntEntityBaseObjectBean) throws Exception {
                    if(CheckResut(commonIntEntityBaseObjectBean)){
                        wechatPayState=commonIntEntityBaseObjectBean.getInnerData().getValue();
                        // Route 2 is the native app payment, which needs the app id and key before
                        // an order can be paid, so they are fetched now.
                        if(wechatPayState==2){
                            initWechatApi();
                        }
                        else if(wechatPayState==0){
                            // Route 0 means WeChat cannot be used, so the view is told to show its
                            // fallback; route 1 needs nothing more until submit.
                            events.showFallbackEvent.call();
                        }
                    }
                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handleError(throwable);
                }
            }));
    }


    /*******************************/
    /**
     * 从服务端获取微信appid和secret
     */
    private void initWechatApi(){
        // CryptoUtils is initialized before Aes256Encode signs the request.
        CryptoUtils.initialize();
        // The same request object is sent to both GetAppId and the nested GetAppSecretkey call.
        r_app request = new r_app();
        request.setAppType(0);
        request.setPkgName(getApplication().getPackageName());
        request.setSign( CryptoUtils.Aes256Encode("wx"));
        addSubscription(repository.GetAppId(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                        if (CheckResut(appIdEntityBaseObjectBean)) {
                            String appid = appIdEntityBaseObjectBean.getInnerData().getAppId();

                            // The key is requested only after the app id call succeeds, and the
                            // two values are stored together only when both succeed; if either
                            // fails, WechatApi keeps whatever it held before.
                            addSubscription(repository.GetAppSecretkey(request)
                                    .compose(RxUtils.schedulersTransformer())
                                    .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                        @Override
                                        public void accept(BaseObjectBean<AppSecretkeyEntity> appSecretkeyEntityBaseObjectBean) throws Exception {
                                            if (CheckResut(appSecretkeyEntityBaseObjectBean)) {
                                                String appseckey=appSecretkeyEntityBaseObjectBean.getInnerData().getAppsecretkey();

                                                //获取申请到的appid和key
                                                WechatApi.appid=appid;
                                                WechatApi.secret=appseckey;
                                            }
                                        }
                                    },new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            handleError(throwable);
                                        }
                                    }));
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /*********************************/

    /**
     * 计算结算
     */
    private void Calculation(){

        // The guide check comes before amount validation, so with WeChat chosen and route 0 the
        // guide shows even when the amount is empty.
        if(wechatPayState==0&&payType==1){
            events.showGuideEvent.call();
            return;
        }

        if (TextUtils.isEmpty(inputAmount.get())) {
            ToastUtils.infoShort("请输入你需要充值的金额");
            return;
        }

        // Example: "12.5" becomes 12.5 and goes on; "0" or "-3" reach the next check and stop with
        // a warning.
        double am=Double.parseDouble(inputAmount.get());
        if(am<=0) {
            ToastUtils.warningShort("充值金额需要大于0");
            return;
        }

        // The H5 route also needs payApiReady; checking here avoids creating a bill that could not
        // be paid.
        if(wechatPayState==1&&payApiReady==false){
            ToastUtils.warningShort("请重新进入充值页面再试(如若不行请联系客服或使用支付宝充值)");
            return;
        }

        // The server calculates a bill for the amount and returns its id. The progress dialog
        // opens on subscribe and is dismissed on both the success and the error path.
        addSubscription(repository.CalculationPayDetial(am)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CalculationPayBillEntity>>() {
            @Override
            public void accept(BaseObjectBean<CalculationPayBillEntity> calculationpayBillEntityBaseObjectBean) throws Exception {
                dismissDialog();
                if(CheckResut(calculationpayBillEntityBaseObjectBean)){
                    //发布订单
                    String billguid=calculationpayBillEntityBaseObjectBean.getInnerData().getBillGuid();

                    // Types 3, 4 and 5 create no order here; type 3 never gets this far, because
                    // submitCommand sends it to inDoorTransfer.
                    switch (payType)
                    {

                        case 2:
                            //支付宝路线
                            toAliPay(billguid);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            break;
                        // Route 0 cannot reach this case, because the guard at the top of
                        // Calculation already returned; route 2 uses the app SDK and route 1 uses
                        // H5.
                        case 1:
                            if(wechatPayState==2)
                            {
                                //微信app支付路线
                                toWeChatPay(billguid);
                                break;
                            }
                            else if(wechatPayState==1)
                            {
                                toH5Pay(billguid);
                                break;
                            }
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * 修改订单状态为取消订单
     */
    private void canPay(){
        // Sends tradeNo to the server to cancel the order and clears it only when the server
        // confirms; on failure the number is kept.
        addSubscription(repository.CancelPay(tradeNo)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        if(CheckResut(commonEntityBaseObjectBean))
                        {
                            tradeNo=null;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 清空当前订单号
     */
    private void refreshCapital(){
        // Only clears the order number; the wallet balance is not reloaded by this method.
        tradeNo=null;
    }

    /*************************************************/

    /**
     * ali支付承载订单
     */
    private void toAliPay(String billguid){
        // Creates an Alipay order from the bill id, keeps its bill number in tradeNo for a later
        // cancel, and passes the order data to the view.
        addSubscription(repository.AliUnIfiedOrder(billguid)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<AliPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AliPayRequestEntity> AliPayRequestEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(AliPayRequestEntityBaseObjectBean)){

                            //发布订单，并拉起阿里支付
                            tradeNo=AliPayRequestEntityBaseObjectBean.getInnerData().getBillNo();

                            //需要启动阿里sdk
                            events.aliPayEvent.setValue(AliPayRequestEntityBaseObjectBean.getInnerData());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * wechat支付承载订单
     */
    private void toWeChatPay(String billguid){
        // Same flow as toAliPay, but through the WeChat app order call; its bill number is what a
        // later PayBack cancel refers to.
        addSubscription(repository.UnIfiedOrder(billguid)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<WeCatAppPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeCatAppPayRequestEntity> weChatAppPayRequestEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(weChatAppPayRequestEntityBaseObjectBean)){

                            //发布订单，并拉起微信支付
                            tradeNo=weChatAppPayRequestEntityBaseObjectBean.getInnerData().getBillNo();

                            //需要启动微信sdk
                            events.wechatPayEvent.setValue(weChatAppPayRequestEntityBaseObjectBean.getInnerData());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * 微信h5支付承载订单
     *
     */
    private void toH5Pay(String billguid){
        // Creates a WeChat H5 order. Its out_trade_no becomes tradeNo, which h5OrderQuery needs to
        // ask for the result.
        addSubscription(repository.H5UnIfiedOrder(billguid)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<WeChatH5PayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<WeChatH5PayRequestEntity> weChatH5PayRequestEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(weChatH5PayRequestEntityBaseObjectBean)){
                            //发布订单，并拉起微信支付
                            tradeNo=weChatH5PayRequestEntityBaseObjectBean.getInnerData().getOut_trade_no();

                            //启动h5支付
                            events.h5PayEvent.setValue(weChatH5PayRequestEntityBaseObjectBean.getInnerData());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * 支付完成返回
     */
    public void h5OrderQuery(){
        // Public entry for checking an H5 payment once the user is back on the screen. It does
        // nothing unless WeChat is selected, the route is H5 and an order number is held.
        if(payType!=1) return;
        if(wechatPayState!=1) return;
        if(TextUtils.isEmpty(tradeNo)) return;

        addSubscription(repository.QueryOrder(tradeNo)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        // The number is emptied before the result is checked, so a repeated call
                        // returns at the empty-number guard even when this query did not confirm
                        // payment.
                        tradeNo="";
                        if(CheckResut(commonEntityBaseObjectBean)){
                            events.paySuccessEvent.call();
                            ToastUtils.successShort("支付成功");
                            //支付成功，清空订单号
                            refreshCapital();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /*************************************************/
    /**
     * 内部转账
     *
     */
    private void inDoorTransfer(){
        // Validates the amount the same way as Calculation but skips the WeChat checks and the
        // bill step, because the transfer goes straight to the server.
        if (TextUtils.isEmpty(inputAmount.get())) {
            ToastUtils.infoShort("请输入你需要充值的金额");
            return;
        }

        double am=Double.parseDouble(inputAmount.get());
        if(am<=0) {
            ToastUtils.warningShort("充值金额需要大于0");
            return;
        }

        // The server performs the transfer for the amount; success fires paySuccessEvent just like
        // a completed payment.
        addSubscription(repository.InDoorTransfer(am)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(commonEntityBaseObjectBean)){
                            ToastUtils.successShort("转账成功");

                            events.paySuccessEvent.call();

                            //转账成功，清空订单号
                            refreshCapital();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));
    }


    /**
     * Builds the view model with only the application, leaving the repository to the parent
     * constructor.
     */
    public RechargeViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the view model with the repository used for every request in this class.
     */
    public RechargeViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 加载页面数据
     */
    public void loadData(){
        // Sets the toolbar texts and shows the right text instead of the icon, before the two
        // requests start.
        setTitleText("在线充值");
        setRightText("充值记录");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);

        //加载钱包数据
        loadCapital();
        loadcashoutRatioDes();

        //获取用户微信支付状态
        GetWeChatPaySate();
    }

    @Override
    public void onDestroy() {
        // WechatApi.release runs before the parent teardown, so the WeChat API is released
        // together with this screen.
        WechatApi.release();
        super.onDestroy();
    }
}
