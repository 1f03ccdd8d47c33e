/*
 * Drives a withdrawal screen that pays out either the commission balance or the recharge balance
 * to WeChat or Alipay. initCashOutType picks the balance kind and starts loadCapital, which fills
 * the balance and today's counts and then loads the fee ratio that feeds the bottom tips text.
 * doCashOut checks the typed amount and then branches: WeChat goes through an account list, while
 * Alipay calls the server at once and may first ask the user to complete their Alipay details.
 * Binding a WeChat account uses initAppId, then initWechatApi or an H5/QR path, and finishes in
 * onResume once the app returns. Daily counts and balances are kept locally after each success so
 * the screen updates without a reload.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.CashoutRecordActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.PrepareNameEntity;
import me.tx.jiandan.entity.RatioEntity;
import me.tx.jiandan.entity.UserAliInfoEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.mine.ApiCashOutBasicInfoEntity;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;
import me.tx.jiandan.entity.mine.CaptialEntity;
import me.tx.jiandan.request.appinfo.r_app;

import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.CryptoUtils;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;

public class CashOutViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Selects which balance is shown and paid out: 0 means commission, any other value means
     * recharge. It also picks the fee ratio kind and the record list filter.
     */
    private int balanceType = 0;
    private int payType = 0;//0微信, 1支付宝
    /**
     * Cached capital values that initCashOutType shows at once, before loadCapital returns fresher
     * numbers.
     */
    private CaptialEntity capitalEntity;
    /**
     * Exact balance, used by doCashOut to reject amounts larger than it. intBalance holds the
     * whole-unit floor of the same value for the fill-max command.
     */
    public ObservableField<Double> balance = new ObservableField<>(0.00);
    public ObservableField<Integer> intBalance = new ObservableField<>();
    public ObservableField<String> cashOutAmount = new ObservableField<>();
    /**
     * Today's Alipay and WeChat withdrawal counts. Their sum is checked against dailyCountLimit
     * before each withdrawal and is used to work out the remaining count in setBottomTips.
     */
    public ObservableField<Integer> aliCountToday = new ObservableField<>(0);
    public ObservableField<Integer> wechatCountToday = new ObservableField<>(0);
    public ObservableField<Integer> dailyCountLimit = new ObservableField<>(0);
    private  LoginEntity user;
    /**
     * Server id of the WeChat bind app, set by initAppId. It is later sent with
     * BoundCashoutWeChat, so initAppId must succeed before weChatBound can bind to the right app.
     */
    private int appId = 0;
    /**
     * WeChat app id from initAppId, copied into WechatApi by initWechatApi. It is empty until
     * initAppId succeeds with device type 0.
     */
    private String wxAppId = "";
    /**
     * Set from outside before the screen resumes. onResume reads it once and resets it to NULL.
     */
    public  LoginViewModel.requsetWx wxRequest;//微信登录request
    /**
     * Stays true until the end of the first onResume. While true, initCashoutAccount returns at
     * once.
     */
    private boolean pendingLoad = true;
    /**
     * Empty until loadCashoutFeeRatio succeeds. Any bottom tips shown before that begin with only
     * the remaining-count line.
     */
    private String feeText = "";//手续费文字
    /**
     * Events this view model posts for the screen, kept apart from the base class's uiEvents. The
     * account lists, dialogs, bind URLs and QR content are handed to the view through them.
     */
    public class UiEvents{
        public SingleLiveEvent<Void> startCashOut = new SingleLiveEvent<Void>();
        public SingleLiveEvent<String> bottomTips = new SingleLiveEvent<String>();
        public SingleLiveEvent<r_app> wechatAppIdEvent = new SingleLiveEvent<r_app>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoEvent = new SingleLiveEvent<UserAliInfoEntity>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoRefresh = new SingleLiveEvent<UserAliInfoEntity>();
        public SingleLiveEvent<Void> cashOutConfirmed = new SingleLiveEvent<Void>();
        public SingleLiveEvent<String> tipsDialog = new SingleLiveEvent<String>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wechatAccountList = new SingleLiveEvent<List<ApiCashoutAccountEntity>>();
        public SingleLiveEvent<String> h5BindUrl = new SingleLiveEvent<String>();
        public SingleLiveEvent<Void> cashOutSucceeded = new SingleLiveEvent<Void>();
        public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<String>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> aliAccountList = new SingleLiveEvent<List<ApiCashoutAccountEntity>>();
    }
    public UiEvents uiEvents3 = new UiEvents();
    /**
     * Fills the amount field with the whole-unit balance. For example, an intBalance of 12 from a
     * balance of 12.75 sets "12".
     */
    public BindingCommand fillMaxCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String amount = "" + (int) Math.floor(intBalance.get());
            cashOutAmount.set(amount);
        }
    });
    /**
     * Only posts startCashOut. The view decides what follows, and doCashOut is the method that
     * does the checking.
     */
    public BindingCommand startCashOutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents3.startCashOut.call();
        }
    });

    public CashOutViewModel(Application application) {
        super(application);
    }
    public CashOutViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
    /**
     * Must be called before any withdrawal. It stores the balance kind first, because setbalance
     * and loadCapital both read balanceType, and then shows cached values while fresh ones load.
     * The user check runs after loadCapital has already been started, so a missing user still gets
     * a request sent before the login redirect.
     */
    public void initCashOutType(int balanceType){
        setRightIconVisible(View.GONE);
        this.balanceType = balanceType;
        if(null != capitalEntity){
            setbalance(capitalEntity.getCommission(), capitalEntity.getAmount());
        }
        loadCapital();
        if(balanceType == 0) {
            this.setTitleText("佣金余额提现");
        }else{
            this.setTitleText("充值余额提现");
        }
        setRightTextVisible(View.VISIBLE);
        this.setRightText("提现记录");
        setRightIconVisible(View.GONE);
        user=this.model.getUser();
        if(null==user){
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
    }
    /**
     * Opens the withdrawal records filtered by the current balance kind, passed as the findType
     * extra.
     */
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
       Bundle bundle=new Bundle();
       bundle.putInt("findType",balanceType);
       startActivity(CashoutRecordActivity.class,bundle);
    }

    /**
     * Picks one of the two values by balanceType and stores both the exact value and its floor.
     * For example, commission 15.8 with balanceType 0 gives balance 15.8 and intBalance 15, and
     * the amount is ignored.
     */
    private void setbalance(Double commission, double amount){
        if(balanceType == 0) {
            balance.set(commission);
            intBalance.set((int)Math.floor(commission));
        }else {
            balance.set(amount);
            intBalance.set((int)Math.floor(amount));
        }
    }
    public void setCaptialEntity(CaptialEntity captialEntity) {
        this.capitalEntity = captialEntity;
    }
    /**
     * Loads the balance and today's counts for the current balance kind. On success it chains
     * loadCashoutFeeRatio, so the bottom tips are built after the counts are in place. Refreshing
     * is marked finished on both success and error.
     */
    public  void loadCapital(){
        addSubscription(model.GetUserCashOutBasicInfo(balanceType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiCashOutBasicInfoEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<ApiCashOutBasicInfoEntity> data) throws Exception {
                                   uiEvents.getfinishRefreshing().setValue(true);
                                   if(CheckResut(data)) {
                                       ApiCashOutBasicInfoEntity entity = data.getInnerData();
                                       setbalance(entity.getCommission(), entity.getAmount());
                                       aliCountToday.set(entity.getCurDayAliCashoutNum());
                                       wechatCountToday.set(entity.getCurDayWeChatCashoutNum());
                                       dailyCountLimit.set(entity.getIdCardCashoutNumLimit());
                                       loadCashoutFeeRatio(balanceType);
                                   }
                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                uiEvents.getfinishRefreshing().setValue(true);
                                handleError(throwable);
                            }
                        }));
    }
    /**
     * Applies a finished withdrawal locally instead of reloading. For example, balance 10.5 and
     * intBalance 10 with amount 3 become 7.5 and 7, and the input is reset to "0". Other screens
     * are told through Messenger that the capital changed.
     */
    public void updateCapital(final int amount){
        Messenger.getDefault().send(1, "MESSAGE_CAPITAL_CHANGE");
        intBalance.set(intBalance.get() - amount);
        balance.set(balance.get() - amount);
        cashOutAmount.set("0");
    }
    public int getCashOutAvd(){
       return model.getCashoutAvd();
    }
    /**
     * Takes the r_app posted by wechatAppIdEvent, asks for its secret, and rewrites the static
     * WechatApi settings with wxAppId and that secret. wxAppId comes from initAppId, so initAppId
     * must have run first. backHandler is called only when the response passes CheckResut.
     */
    public  void initWechatApi(BackHandler backHandler, r_app entity){
        addSubscription(model.GetWeChatAppSecretkey(entity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppSecretkeyEntity> data) throws Exception {
                        if(CheckResut(data)) {
                            String secretkey = data.getInnerData().getAppsecretkey();
                            WechatApi.reset();
                            WechatApi.appid = wxAppId;
                            WechatApi.secret = secretkey;
                            backHandler.back();
                        }
                    }
                }
                ,new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
    /**
     * Requests the WeChat bind app details for this package. The sign is encoded after
     * CryptoUtils.initialize has been called.
     */
    public void initAppId(){
        CryptoUtils.initialize();
        final r_app entity = new r_app();
        entity.setAppType(0);
        String encryptAnsApp = CryptoUtils.Aes256Encode("wx");
        entity.setSign(encryptAnsApp);
        entity.setPkgName(getApplication().getPackageName());
        entity.setType(1);
        addSubscription(model.GetWeChatBindAppId(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<AppIdEntity> data) throws Exception {
                                   dismissDialog();
                                   // Device type 0 continues with the in-app path through
                                   // wechatAppIdEvent, with the server id set on the request
                                   // entity. Any other type gives the QR content if the server
                                   // sent some, or otherwise an H5 bind URL.
                                   if(CheckResut(data)) {
                                       AppIdEntity appInfo = data.getInnerData();
                                        appId = appInfo.getId();
                                        if(appInfo.getDeviceType() == 0){
                                            wxAppId = appInfo.getAppId();
                                            entity.setId(appId);
                                            uiEvents3.wechatAppIdEvent.setValue(entity);
                                        }else{
                                            if(!TextUtils.isEmpty(appInfo.getQrCodeConteng())){
                                                uiEvents3.qrCodeContent.setValue(appInfo.getQrCodeConteng());
                                            }else {
                                                // The key is the encoded "userId,appId" pair,
                                                // URL-encoded as UTF-8. For example, user 42 and app
                                                // 7 give the plain text "42,7" before encoding, and
                                                // the URL ends with "&t=1".
                                                String encryptId = model.getUser().getUserId() + "," + appId;
                                                String encrypt = CryptoUtils.Aes256Encode(encryptId);
                                                String h5Url = appInfo.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(encrypt, "UTF-8") + "&t=1";
                                                uiEvents3.h5BindUrl.setValue(h5Url);
                                            }
                                        }
                                   }
                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                handleError(throwable);
                            }
                        }));
    }
    public void setpayType(int t){
        payType = t;
    }
    /**
     * Sends a WeChat withdrawal to the chosen account, reading the amount from the input field.
     * The checks in doCashOut are not repeated here. On success it updates the balance, adds one
     * to the WeChat count and refreshes the bottom tips.
     */
    public  void weChatCashout(long wechatAccountId){
        final int amount = Integer.parseInt(cashOutAmount.get());
            addSubscription(model.WeChatCashOut(amount, balanceType, wechatAccountId)
                                   .compose(RxUtils.schedulersTransformer())
                                   .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                       @Override
                                       public void accept(Disposable disposable) throws Exception {
                                           showDialog();
                                       }
                                   })
                                   .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                                  @Override
                                                  public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                                      dismissDialog();
                                                      if (CheckResut(data)) {
                                                          updateCapital(amount);
                                                          wechatCountToday.set(wechatCountToday.get() + 1);
                                                          uiEvents.notify.setValue("您已申请提现成功,将在24小时内到账");
                                                          uiEvents3.cashOutSucceeded.call();
                                                          setBottomTips();
                                                      }
                                                  }
                                              }
                                           , new ThrowingConsumer<Throwable>() {
                                               @Override
                                               public void accept(Throwable throwable) throws Exception {
                                                   dismissDialog();
                                                   handleError(throwable);
                                               }
                                           }));

    }
    /**
     * Uses the same account request for both channels. The flag only decides whether the list goes
     * to aliAccountList or wechatAccountList. Nothing is loaded while pendingLoad is true.
     */
    public  void initCashoutAccount(final boolean aliAccount){
        if(pendingLoad){
            return;
        }
        addSubscription(model.GetWeChatCashoutAccount()
                   .compose(RxUtils.schedulersTransformer())
                   .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                       @Override
                       public void accept(Disposable disposable) throws Exception {
                           showDialog();
                       }
                   })
                   .subscribe(new ThrowingConsumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                                  @Override
                                  public void accept(BaseArrayBean<ApiCashoutAccountEntity> data) throws Exception {
                                      dismissDialog();
                                      if (CheckResut(data)) {
                                          List<ApiCashoutAccountEntity> accountList = data.getInnerData();
                                          if(!aliAccount) {
                                              uiEvents3.wechatAccountList.setValue(accountList);
                                          }else{
                                              uiEvents3.aliAccountList.setValue(accountList);
                                          }
                                      }
                                  }
                              }
                           , new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   handleError(throwable);
                                   dismissDialog();
                               }
                           })
        );
    }
    @Override
    public void onDestroy() {
        // Clears the static WechatApi settings written by initWechatApi before the parent tears
        // down.
        WechatApi.release();
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // A pending WeChat request is taken into a local and the field is reset to NULL before it
        // is acted on, so a later resume cannot bind twice. When the field is null or NULL, the
        // Alipay account list is loaded instead.
        if(null!=wxRequest && wxRequest!=LoginViewModel.requsetWx.NULL){
             LoginViewModel.requsetWx temp=wxRequest;
             wxRequest=LoginViewModel.requsetWx.NULL;
             // Only a CASHOUT request leads to a bind here. Any other value is consumed and
             // ignored. Once one resume has set wxRequest to NULL, later resumes take the account
             // reload in the else branch.
             if(temp.equals(LoginViewModel.requsetWx.CASHOUT)) {
                 weChatBound();
             }
        }else{
            initCashoutAccount(true);
        }
        // Cleared only after the branch above. On the first resume, the initCashoutAccount call in
        // the else branch still sees pendingLoad as true and returns without loading, so only
        // later resumes load the list.
        pendingLoad = false;
    }
    /**
     * Finishes a WeChat bind using the open id and JSON saved by the WeChat login flow. It stops
     * with a warning when the open id is empty.
     */
    private void weChatBound(){
        String openId = model.getWeChatOpenId();
        String json = model.getWeChatJson();
        if(TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscription(model.BoundCashoutWeChat(json, appId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        // On success, the stored WeChat open id, JSON and uid are cleared so they
                        // cannot be used for a second bind. The account list is then reloaded into
                        // aliAccountList because the flag passed is true.
                        if(CheckResut(data)){
                            wxRequest = LoginViewModel.requsetWx.NULL;
                            model.saveWeChatOpenId("");
                            model.saveWeChatJson("");
                            model.saveWeChatUId("");
                            initCashoutAccount(true);
                            ToastUtils.successShort("绑定成功");
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                })
        );
    }
    /**
     * Users without ID check get the WeChat tips dialog and no list. Otherwise the list is shown
     * only while today's total is below the limit. For example, 2 Alipay plus 1 WeChat against a
     * limit of 3 gives 3 >= 3, so the limit toast is shown.
     */
    private void selectWechatAccount(boolean isIdChecked){
        if(!isIdChecked){
            uiEvents3.tipsDialog.setValue(getTipsStr(0));
            return;
        }
        final int currentTotalCount = aliCountToday.get() + wechatCountToday.get();
        if(currentTotalCount >= dailyCountLimit.get()){
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }
        initCashoutAccount(false);
    }
    /**
     * Builds the fee line plus the remaining count for today. A verified user with a limit of
     * 10000 sees the no-limit text. Otherwise the remaining count is the limit minus both counts,
     * for example 5 - (2 + 1) = 2, and it never goes below 0.
     */
    public void setBottomTips(){
        boolean isIdChecked = model.getIdCardCheckStatus(Long.parseLong(model.getUser().getUserId()));
        String countTodayRemain = "";
        if(isIdChecked){
            if(dailyCountLimit.get() == 10000){
                countTodayRemain = "无限制";
            }else{
                int remain = dailyCountLimit.get() - (aliCountToday.get() + wechatCountToday.get());
                remain = remain >= 0 ? remain : 0;
                countTodayRemain = remain + " 次";
            }
        }else{
            // Users without ID check are given one withdrawal per day across both channels. For
            // example, 1 - 2 = -1 is shown as 0.
            int remain = 1 - (aliCountToday.get() + wechatCountToday.get());
            remain = remain >= 0 ? remain : 0;
            countTodayRemain = remain + " 次";
        }
        uiEvents3.bottomTips.setValue(feeText + "\n今日剩余提现次数：" + countTodayRemain);
    }
    /**
     * Prepares Alipay details for the view to fill in, either for editing (ali true) or for first
     * entry. A missing user or a guest is sent to login instead. A real name cached for the user
     * fixes the name field without a server call.
     */
    private void perfectAli(final UserAliInfoEntity fromServer, final boolean ali){
        LoginEntity loginUser = getUser();
        if(null == loginUser){
            ToastUtils.infoShort("身份信息已失效");
            startActivityLogin();
            return;
        }
        if(isGuest()){
            ToastUtils.infoShort("请登录您的正式账号");
            startActivityLogin();
            return;
        }
        fromServer.setModifyAliInfo(ali);
        String prepareName = model.getPrepareName(Long.parseLong(loginUser.getUserId()));
        if(!TextUtils.isEmpty(prepareName)){
            fromServer.setAliName(prepareName);
            fromServer.setCanModifyAliName(false);
            uiEvents3.aliInfoEvent.setValue(fromServer);
            return;
        }

        addSubscription(model.GetPrepareName()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<PrepareNameEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<PrepareNameEntity> data) throws Exception {
                                   if(CheckResut(data)){
                                       // Stores the server's name for this user even when it is
                                       // empty. Because an empty cached name fails the check
                                       // above, the server is asked again next time.
                                       model.setPrepareName(Long.parseLong(loginUser.getUserId()), data.getInnerData().getName());
                                       String name = data.getInnerData().getName();
                                       if(!TextUtils.isEmpty(name)){
                                           fromServer.setAliName(name);
                                           fromServer.setCanModifyAliName(false);
                                           uiEvents3.aliInfoEvent.setValue(fromServer);
                                       }else {
                                           fromServer.setCanModifyAliName(true);
                                           uiEvents3.aliInfoEvent.setValue(fromServer);
                                       }
                                   }
                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
    }
    /**
     * Users without ID check who already made one Alipay withdrawal today get the tips dialog.
     * Every user is then checked against the daily limit before the request is sent.
     */
    private void aliCashOut(final int amount, final boolean cardChecked){
        if(!cardChecked){
            int aliCount = aliCountToday.get();
            if(aliCount >= 1) {
                uiEvents3.tipsDialog.setValue(getTipsStr(1));
                return;
            }
        }
        final int currentTotalCount = aliCountToday.get() + wechatCountToday.get();
        if(currentTotalCount >= dailyCountLimit.get()){
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }

        addSubscription(model.AliPayCashOut(amount,balanceType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<UserAliInfoEntity> data) throws Exception {
                                   dismissDialog();
                                   // State codes 116 and 117 are handled before CheckResut and do
                                   // not count as a withdrawal. 116 opens the details for editing
                                   // and 117 opens them for first entry, both built from the
                                   // returned Alipay info.
                                   if (data.getStateCode() == 116) {
                                       perfectAli(data.getInnerData(), true);
                                   }else if(data.getStateCode() == 117){
                                       perfectAli(data.getInnerData(), false);
                                   }else{
                                       if(CheckResut(data)) {
                                           aliCountToday.set(aliCountToday.get() + 1);
                                           updateCapital(amount);
                                           uiEvents.notify.setValue("您已申请提现成功,将在24小时内到账");
                                           // For users without ID check on the commission balance,
                                           // the ID tips dialog is shown only once per user. A
                                           // stored flag is set so later withdrawals skip it.
                                           if(!cardChecked){
                                               if(!model.getCashoutIdCardCheckTips(Long.parseLong(user.getUserId()))){
                                                   if(balanceType == 0 ) {
                                                       model.setCashoutIdCardCheckTips(Long.parseLong(user.getUserId()), true);
                                                       uiEvents3.tipsDialog.setValue(getTipsStr(1));
                                                   }
                                               }
                                           }
                                           setBottomTips();
                                       }
                                   }
                               }
                           }
                        , new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                handleError(throwable);
                            }
                        }));
    }
    /**
     * Saves the Alipay account and name. On success it posts cashOutConfirmed and runs doCashOut
     * again with the same amount field, so the withdrawal that led to perfectAli is retried.
     */
    public void updateUserAliInfo(final String aliAccount, final String aliName){

            addSubscription(model.UpdateUserAliInfo(aliAccount, aliName)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                   @Override
                                   public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                       dismissDialog();
                                       if (CheckResut(data)) {
                                           uiEvents3.cashOutConfirmed.call();
                                           doCashOut();
                                       }
                                   }
                               }
                            , new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    handleError(throwable);
                                    dismissDialog();
                                }
                            }));

    }
    /**
     * The single entry point for a withdrawal. The amount must be present, at least 2 and no more
     * than the exact balance; for example, 10 against a balance of 9.5 is refused. It relies on
     * user having been set by initCashOutType.
     */
    public void doCashOut(){
        if(TextUtils.isEmpty(cashOutAmount.get())){
            ToastUtils.infoShort("请输入提现金额");
            return;
        }
        int amount = Integer.parseInt(cashOutAmount.get());
        if(amount < 2){
            ToastUtils.errorShort("提现2元起提");
            return;
        }
        if(amount > balance.get()){
            ToastUtils.errorShort("提现金额不能大于余额");
            return;
        }
        boolean cardChecked = model.getIdCardCheckStatus(Long.parseLong(user.getUserId()));
        // Any payType other than 0 takes the Alipay path.
        if(payType == 0) {//0为微信 1支付宝
            selectWechatAccount(cardChecked);
        }else{
            aliCashOut(amount, cardChecked);
        }
    }
    /**
     * The parameter hides the field of the same name, and its value chooses the fee kind: 2 for
     * commission and 3 for recharge.
     */
    private  void  loadCashoutFeeRatio(final int balanceType){
        int bonusType = 2;
        if(balanceType == 0) {
            bonusType = 2;
        }else {
            bonusType = 3;
        }
        addSubscription(model.GetCustomizeFeeRatio(bonusType)
                       .compose(RxUtils.schedulersTransformer())
                       .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                           @Override
                           public void accept(Disposable disposable) throws Exception {
                           }
                       })
                       .subscribe(new ThrowingConsumer<BaseObjectBean<RatioEntity>>() {
                                      @Override
                                      public void accept(BaseObjectBean<RatioEntity> data) throws Exception {
                                          if (CheckResut(data)) {
                                              feeText = "佣金";
                                              if(balanceType == 1){
                                                  feeText = "充值";
                                              }
                                              // For example, a ratio of 6 on a commission balance
                                              // gives a fee line naming commission, 6% and arrival
                                              // within 24 hours, which then heads the bottom tips.
                                              feeText += "提现手续费" + data.getInnerData().getRatio() + "%，24小时内到账,";
                                              setBottomTips();
                                          }
                                      }
                                  }
                               , new ThrowingConsumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       handleError(throwable);
                                   }
                               })
        );
    }
    /**
     * Returns an empty string if any exception is thrown while reading the user, such as when no
     * user is stored.
     */
    public  String  getPhoneNumber(){
        try {
            return model.getUser().getPhoneNumber();
        }catch (Exception e){
            return  "";
        }
    }
    /**
     * Channel 0 gives the WeChat wording and any other value gives the Alipay wording. Only the
     * commission balance adds the daily limit after verification, shown as no limit when the limit
     * is 10000 and otherwise as the count.
     */
    public String getTipsStr(int channelType){
        String tipsStr = "";
        String plusTips = "";
        if(balanceType == 0){
            String dailyCountLimitStr = String.valueOf(dailyCountLimit.get());
            if(dailyCountLimit.get() == 10000){
                dailyCountLimitStr = "无限制";
            }else{
                dailyCountLimitStr += "次";
            }
            if(channelType == 0) {
                plusTips = "根据微信官方要求对微信提现账户进行实名验证,未实名用户无法使用微信提现。";
                tipsStr = "您好," + plusTips + "（实名认证后,每日提现次数："+ dailyCountLimitStr+"）";
            }else{
                plusTips = "根据支付宝官方要求对支付宝提现账户进行实名验证，未实名用户支付宝提现每日限制一次。";
                tipsStr = "您好," + plusTips +"（实名认证后,每日提现次数："+ dailyCountLimitStr+"）";
            }
        }else{
            if(channelType == 0) {
                plusTips = "根据微信官方要求对微信提现账户进行实名验证，请立即前往实名认证,未实名用户无法使用微信提现。";
                tipsStr = "您好," + plusTips;
            }else{
                plusTips = "根据支付宝官方要求对支付宝提现账户进行实名验证，请立即前往实名认证。";
                tipsStr = "您好," + plusTips;
            }
        }
        return  tipsStr;
    }
    /**
     * Returns false when reading the user or its flag throws.
     */
    public boolean isBoundWeChat() {
        try {
            return model.getUser().getIsWeCatBound();
        }catch (Exception e){
            return  false;
        }
    }
    /**
     * Called by initWechatApi once the WechatApi id and secret are in place.
     */
    public interface BackHandler{
        void back();
    }
}
