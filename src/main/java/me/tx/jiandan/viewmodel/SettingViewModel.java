/*
 * Backs a settings screen. It loads the account settings into an observable SettingEntity, checks
 * and saves edits, logs the user out, uploads a new avatar, keeps two sound toggles in storage,
 * and binds or unbinds WeChat cashout accounts. onResume drives the flow: it either finishes a
 * pending WeChat bind, which initWechatApi arms through wxRequestState, or reloads the settings
 * and the account list. Results reach the view only through the SingleLiveEvent fields of
 * UiEvents, such as confirmation dialogs, account lists, QR content and bind URLs. Network
 * callbacks share state through the fields settingEntity, nameChecked, isFirstLoad, wechatAppId
 * and wxRequestState.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.activity.ChangePhoneActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.PrepareNameEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;
import me.tx.jiandan.entity.mine.SettingEntity;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.request.mine.r_setting;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class SettingViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Holds null until GetSettingInfo succeeds in loadData, so commands that read it can run
     * before any data is present; saveCommand checks for that case.
     */
    public ObservableField<SettingEntity> settingEntity = new ObservableField<>();
    /**
     * Nickname as loaded from the server; saveCommand compares it with the saved value to decide
     * whether the JMessageClient profile needs the new nickname too.
     */
    String oldNickName = "";
    public UiEvents uiEvents12 =new UiEvents();
    public BindingCommand changePhoneCommand,saveCommand,quitCommand;
    /**
     * Stays true until the end of the first onResume. Because onResume calls initCashoutAccount
     * before clearing it, the first resume does not fetch the account list; later resumes, binds,
     * unbinds and right-icon clicks do.
     */
    private boolean isFirstLoad = true;
    /**
     * Starts true and becomes false when the prepare-name request subscribes; only setPrepareName
     * sets it back. If that request fails or CheckResut rejects it, saveCommand stays blocked
     * until the page is reopened.
     */
    private boolean nameChecked = true;
    /**
     * Server id of the WeChat app record from GetWeChatBindAppId; it stays 0 until that request
     * succeeds and is then sent with the bind request and put into the H5 key.
     */
    private int wechatAppId;
    /**
     * 微信请求标识
     */
    public LoginViewModel.requsetWx wxRequestState;
    public SettingViewModel(Application application, DataRepository repository) {
        super(application,repository);
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                uiEvents12.refreshEvent.call();
            }
        });


        // Passes the current phone number to ChangePhoneActivity under the key "PhoneNumber" and
        // refuses with a toast when the server gave none.
        changePhoneCommand = new BindingCommand((BindingAction) () -> {
            String PhoneNumber = settingEntity.get().getPhoneNumber();
            if (TextUtils.isEmpty(PhoneNumber)) {
                ToastUtils.errorShort("当前未获取到你目前使用的手机号，请重新打开页面后重试。");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("PhoneNumber", PhoneNumber);
            startActivity(ChangePhoneActivity.class, bundle);

        });

        // The checks run in this order, and the first one that fails shows its toast and stops the
        // save, so the request never sends a half-validated entity.
        saveCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if(!nameChecked){
                    ToastUtils.infoShort("未能完成姓名检测,请重新打开此页面");
                    return;
                }
                if(settingEntity.get() ==  null){
                    ToastUtils.infoShort("未能完成数据初始化,请重新打开此页面");
                    return;
                }
                if(!TextUtils.isEmpty(settingEntity.get().getAliAccount())&&TextUtils.isEmpty(settingEntity.get().getAliName())){
                    ToastUtils.infoShort("请填写支付宝真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(settingEntity.get().getNickName())) {
                    ToastUtils.infoShort("请填写昵称");
                    return;
                }
                // Copies only the editable fields into the request object; the portrait and bind
                // flags are not part of this save.
                r_setting setting = new r_setting();
                setting.setAliAccount(settingEntity.get().getAliAccount());
                setting.setAliName(settingEntity.get().getAliName());
                setting.setEmail(settingEntity.get().getEmail());
                setting.setNickName(settingEntity.get().getNickName());
                setting.setQq(settingEntity.get().getQQ());
                setting.setTel(settingEntity.get().getTel());
                // The dialog opens on subscribe and closes in both the success and the error
                // branch, so it never stays on screen after the request ends.
                addSubscription(model.ModifyAccount(setting)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            showDialog();
                        })
                        .subscribe(BaseResult -> {
                            dismissDialog();
                            if(CheckResut(BaseResult)){
                                ToastUtils.successShort("保存成功");
                                // Writes the new nickname into the cached login user so other
                                // screens that read model.getUser() see it without another fetch.
                                LoginEntity loginEntity = model.getUser();
                                loginEntity.setNickName(setting.getNickName());
                                model.saveUser(loginEntity);
                                // 如果 更改过昵称 则修改 极光云端信息
                                try {
                                    if(!oldNickName.equals(setting.getNickName())){
                                        UserInfo userInfo = JMessageClient.getMyInfo();
                                        userInfo.setNickname(setting.getNickName());
                                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Closes the screen only after a result that CheckResut accepts; a
                                // rejected result leaves the form open for correction.
                                finish();
                            }
                        },throwable -> {
                            handleError(throwable);
                            dismissDialog();
                        }));

            }
        });

        quitCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Nothing happens until the view shows the dialog from dialogEvent and the user
                // confirms, which calls Ok.
                QuerySure sure = new QuerySure();
                sure.setTitle("确认退出登录吗?");
                sure.setiSure(new QuerySure.ISure(){

                    @Override
                    public void Ok() {
                        final LoginEntity user = model.getUser();
                        // With no cached user there is nothing to clear on the server, so it goes
                        // straight to the login screen.
                        if(user==null){
                            startActivityLogin();
                            return;
                        }
                        showDialog();
                        // Sends the refresh token to the server, but neither the result nor an
                        // error is used; the local cleanup below does not wait for it.
                        addSubscription(model.Quit(user.getTokenAuth().getRefresh_token())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> {
                                }).subscribe(BaseResult -> {

                                },throwable -> {

                                }));
                        // Local logout always runs 1000 ms later on the main-thread Handler,
                        // whether the Quit request succeeded, failed or is still pending.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissDialog();
                                // 退出极光登录
                                JMessageClient.logout();
                                // Builds the IM user name from the fixed prefix and the user id,
                                // and has the repository mark that name as logged out.
                                String username = "wazq"+user.getUserId();
                                model.setJMessageLogin(username,false);
                                // The promo code is read from the captured user and sent to the
                                // view before the stored user is removed.
                                uiEvents12.promoCodeEvent.setValue(Integer.parseInt(user.getPromocode()));
                                // This reads model.getUser() again, so it has to run before
                                // removeUser, which follows it.
                                model.removeJPushAlias(model.getUser().getUserId());
                                model.removeUser();
                                // Clears the token, the cached WeChat data and the quick replies,
                                // so the next login starts with none of this account's local data.
                                model.saveToken("");
                                model.saveWeChatJson("");
                                model.saveWeChatOpenId("");
                                model.saveWeChatUId("");
                                model.setManageQuickReply(new ArrayList<>());

                                startActivityLogin();
                            }
                        },1000);
                    }
                });
                uiEvents12.dialogEvent.setValue(sure);
            }
        });
    }

    /**
     * 获取预设的支付宝真实姓名
     */
    private void getPrepareName() {
        // Does nothing when the settings have not loaded or a real name is already set. Otherwise
        // it uses the per-user cached name first and asks the server only when that cache is
        // empty.
        SettingEntity settingEntity = this.settingEntity.get();
        if(settingEntity==null)
            return;
        if(!TextUtils.isEmpty(settingEntity.getAliName()))
            return;
        final LoginEntity user = getUser();
        if (user==null){
            ToastUtils.infoShort("身份信息已失效");
            startActivityLogin();
            return;
        }
        // Guest accounts cannot have a preset real name and are sent to log in with a real
        // account.
        if(isGuest()){
            ToastUtils.infoShort("请登录您的正式账号");
            startActivityLogin();
            return;
        }
        // The cache is keyed by the numeric user id, for example userId "42" maps to key 42L; a
        // non-empty hit skips the network and fills the field at once.
        String prepareName = model.getPrepareName(Long.parseLong(user.getUserId()));
        if(!TextUtils.isEmpty(prepareName)){
            setPrepareName(prepareName);
            return;
        }
        addSubscription(model.GetPrepareName()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The save stays blocked from here until a name arrives through
                    // setPrepareName.
                    nameChecked = false;
                })
                .subscribe(BaseResult -> {
                    if (CheckResut(BaseResult)) {
                        // Stores the fetched name under the user's id, so later loads take the
                        // cache path above.
                        model.setPrepareName(Long.parseLong(user.getUserId()),BaseResult.getInnerData().getName());
                        setPrepareName(BaseResult.getInnerData().getName());
                    }
                }, throwable -> {
                    handleError(throwable);
                }));

    }

    /**
     * Callers only reach this after getPrepareName has checked that the entity is non-null.
     * Setting a field inside the held object does not fire the ObservableField, so notifyChange is
     * needed to refresh the bound views.
     */
    private void setPrepareName(String name) {
        SettingEntity settingEntity = this.settingEntity.get();
        nameChecked = true;
        settingEntity.setAliName(name);
        this.settingEntity.notifyChange();
        // The view hears about the preset name only when it is non-empty; an empty name still sets
        // nameChecked back to true.
        if(!TextUtils.isEmpty(settingEntity.getAliName())){
            uiEvents12.prepareNameEvent.call();
        }
    }

    /**
     * Sends the WeChat JSON kept in the repository together with wechatAppId. The stored open id
     * is only checked for being empty and is not sent.
     */
    private void weChatBound() {
        String openId =  model.getWeChatOpenId();
        String json = model.getWeChatJson();
        if(TextUtils.isEmpty(openId)){
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscription(model.BoundCashoutWeChat(json,wechatAppId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(BaseResult -> {
                    dismissDialog();
                    if (CheckResut(BaseResult)){
                        // After a successful bind it clears the request state and the stored
                        // WeChat data so they cannot be reused, then reloads the WeChat account
                        // list.
                        wxRequestState = LoginViewModel.requsetWx.NULL;
                        model.saveWeChatOpenId("");
                        model.saveWeChatJson("");
                        model.saveWeChatUId("");
                        initCashoutAccount(true);
                        ToastUtils.successShort("绑定成功");
                    }
                },throwable -> {
                    handleError(throwable);
                    dismissDialog();
                }));

    }

    /**
     * Joins the ids with a comma and a space, so [3, 7] becomes "3, 7". The delete request runs
     * only after the user confirms the dialog sent through dialogEvent.
     */
    public void delCashoutWeChatAccount(List<Long> ids) {
        final String idss = TextUtils.join(", ", ids);
        // 确认解绑 微信界面
        QuerySure sure = new QuerySure();
        sure.setTitle("确认解绑微信吗");
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscription(model.DelCashoutWeChatAccount(idss)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                            showDialog();
                        })
                        .subscribe(BaseResult -> {
                            dismissDialog();
                            if (CheckResut(BaseResult)){
                                ToastUtils.successShort("解绑成功");
                                // Reloads the WeChat account list so the unbound account
                                // disappears from the view.
                                initCashoutAccount(true);
                            }
                        },throwable -> {
                            handleError(throwable);
                            dismissDialog();
                        }));
            }
        });
        uiEvents12.dialogEvent.setValue(sure);
    }



    /**
     * The flag picks which event gets the list: false goes to accountsEvent, used by the
     * right-icon click, and true goes to wechatAccountsEvent. Both come from the same
     * GetWeChatCashoutAccount request.
     */
    public void initCashoutAccount(boolean isWeChat){
        if(isFirstLoad)
            return;
        addSubscription(model.GetWeChatCashoutAccount()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(BaseResult -> {
                    dismissDialog();
                    if (CheckResut(BaseResult)) {
                        List<ApiCashoutAccountEntity> innerData = BaseResult.getInnerData();
                        if(!isWeChat) {
                            uiEvents12.accountsEvent.setValue(innerData);
                        }else {
                            uiEvents12.wechatAccountsEvent.setValue(innerData);
                        }

                    }
                }, throwable -> {
                    handleError(throwable);
                    dismissDialog();
                }));
    }

    /**
     * 获取AppId和AppSecretKey
     */
    public void initWechatApi() {
        // 初始化加密设置
        CryptoUtils.initialize();
        // CryptoUtils.initialize must run before Aes256Encode signs the request. The same r_app is
        // used again for the second request once its id is filled in.
        final r_app app = new r_app();
        app.setAppType(0);
        app.setSign(CryptoUtils.Aes256Encode("wx"));
        app.setPkgName(getApplication().getPackageName());
        app.setType(1);
        addSubscription(model.GetWeChatBindAppId(app)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(BaseResult -> {
                    if (CheckResut(BaseResult)){
                        final AppIdEntity innerData = BaseResult.getInnerData();
                        final String appId = innerData.getAppId();
                        // Stored before the secret request so that weChatBound and the H5 key can
                        // use it later.
                        wechatAppId = innerData.getId();
                        app.setId(innerData.getId());
                        addSubscription(model.GetWeChatAppSecretkey(app)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(BaseResult1 -> {
                                    if (CheckResut(BaseResult1)){
                                        // A device type of 0 means native authorisation: it sets
                                        // the WechatApi statics, arms BOUND and fires boundEvent,
                                        // and the bind then runs on the next onResume. Any other
                                        // type shows the QR content if there is any, or else the
                                        // H5 bind URL.
                                        if(innerData.getDeviceType() == 0){
                                            final String appsecretkey = BaseResult1.getInnerData().getAppsecretkey();
                                            WechatApi.reset();
                                            WechatApi.appid = appId;
                                            WechatApi.secret = appsecretkey;
                                            wxRequestState = LoginViewModel.requsetWx.BOUND;
                                            uiEvents12.boundEvent.call();
                                        }else {
                                            if(!TextUtils.isEmpty(innerData.getQrCodeConteng())){
                                                uiEvents12.qrCodeEvent.setValue(innerData.getQrCodeConteng());
                                            }else {
                                                // h5
                                                final String key = model.getUser().getUserId() + "," + wechatAppId;
                                                uiEvents12.h5BindUrlEvent.setValue(innerData.getH5BindWeChatUrl() +
                                                        "?k=" + URLEncoder.encode(CryptoUtils.Aes256Encode(key), "UTF-8")+"&t=1");
                                            }
                                        }
                                    }
                                },throwable -> {
                                    handleError(throwable);
                                }));

                    }
                },throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Sets up the toolbar, fetches the settings and ties the two sound toggles to storage.
     * onResume calls it on every plain resume while a user is cached.
     */
    public void loadData() {
        setTitleText("设置");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);

        rightText.set("微信账户管理");
        headerIcon = ContextCompat.getDrawable(getApplication(), R.mipmap.logo_app);
        addSubscription(
                model.GetSettingInfo()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(BaseResult -> {
                            if (CheckResut(BaseResult)) {
                                // The entity must be set before getPrepareName, which reads it;
                                // the nickname snapshot is taken from the server value before any
                                // edit.
                                settingEntity.set(BaseResult.getInnerData());
                                getPrepareName();
                                oldNickName = settingEntity.get().getNickName();
                                LoginEntity user = model.getUser();
                                boolean isSave =false;
                                // Brings the cached user's WeChat-bound flag in line with the
                                // server and fills in a missing phone number; the user is written
                                // back only if one of the two changed.
                                if(user.getIsWeCatBound()!=settingEntity.get().isHasWeChatBouned()){
                                    isSave = true;
                                    user.setWeCatBound(settingEntity.get().isHasWeChatBouned());
                                }
                                if(TextUtils.isEmpty(user.getPhoneNumber())){
                                    isSave = true;
                                    user.setPhoneNumber(BaseResult.getInnerData().getPhoneNumber());
                                }
                                if(isSave){
                                    model.saveUser(user);
                                }
                            }
                        }, throwable -> {
                            handleError(throwable);
                        }));

        // Each toggle starts from the stored value and then writes back every change through its
        // property callback.
        rechargeVoice.set(model.getRechargeVoice());
        rechargeVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                model.setRechargeVoice(rechargeVoice.get());
            }
        });
        choseVoice.set(model.getChoseVoice());
        choseVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                model.setChoseVoice(choseVoice.get());
            }
        });

    }

    /**
     * Set to the app logo in loadData and stays null until loadData runs.
     */
    public Drawable headerIcon;
    // 是否声音提醒
    public ObservableField<Boolean> choseVoice = new ObservableField<>(true);
    public ObservableField<Boolean> rechargeVoice = new ObservableField<>(true);

    /**
     * 释放WX
     */
    @Override
    public void onDestroy() {
        // Releases the shared WechatApi state before the base class tears down.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 处理微信授权返回
        if(wxRequestState!=null && wxRequestState!=LoginViewModel.requsetWx.NULL){
           final LoginViewModel.requsetWx tempState = wxRequestState;
            // Reset the state before dispatching, so a second onResume, such as one after the bind
            // request's own dialog, does not start the same bind again. Any state other than null
            // or NULL takes this branch, so it skips loadData and initCashoutAccount for this resume.
            wxRequestState = LoginViewModel.requsetWx.NULL;
            switch (tempState)
            {
                case BOUND:
                    weChatBound();
                    break;
            }
        }else {
            // With no cached user (after logout, for example) nothing is loaded.
            if(model.getUser()!=null){
                loadData();
                initCashoutAccount(true);
            }
        }

        // Cleared after the branch above, so the first resume's initCashoutAccount call returns
        // early.
        isFirstLoad = false;
    }

    /**
     * One-shot events the view observes. Void events are fired with call(), and the others carry
     * their payload through setValue.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> promoCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> portraitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> boundEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> accountsEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wechatAccountsEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<String> h5BindUrlEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent =  new SingleLiveEvent<>();
        public SingleLiveEvent<Void> prepareNameEvent =  new SingleLiveEvent<>();

    }

    /**
     * Uploads the chosen image through the base class's upLoadFile with type 2; the result comes
     * back through upLoadSuccess, which passes it on to setUpdateHeadData.
     */
    public void setUpdateHead(String obj) {
        // 上传图片
        upLoadFile(2, obj, null);
    }

    /**
     * Registers the uploaded URL as the portrait. On success it updates the entity, sends the URL
     * with the "MESSAGE_REFRESH_USERINFO" token through Messenger so other screens refresh, and
     * tells the view through portraitEvent.
     */
    public void setUpdateHeadData(String shareUrl) {
        addSubscription(model.UpLoadPortrait(shareUrl)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(e -> showDialog())
                        .subscribe(BaseResult -> {
                            dismissDialog();
                            if (CheckResut(BaseResult)) {
                                settingEntity.get().setPortrait(shareUrl);
                                settingEntity.notifyChange();
                                ToastUtils.successShort("更换头像成功");
                                Messenger.getDefault().send(shareUrl,"MESSAGE_REFRESH_USERINFO");
                                uiEvents12.portraitEvent.setValue(shareUrl);
                            } else {
                                ToastUtils.successShort("更换头像失败");
                            }
                        }, throwable -> {
                            dismissDialog();
                            handleError(throwable);
                        })
        );
    }

    /**
     * Saves the floating-window flag and confirms it with a toast for the chosen state.
     */
    public void settingSuspension(boolean isSuspension) {
        model.setIsSuspension(isSuspension);
        if(isSuspension){
            ToastUtils.successShort("打开悬浮成功");
        }else {
            ToastUtils.successShort("关闭悬浮成功");
        }
    }

    /**
     * The upload result string is used directly as the portrait URL.
     */
    @Override
    public void upLoadSuccess(String json) {
        super.upLoadSuccess(json);
        setUpdateHeadData(json);
    }

    /**
     * Loads the cashout list into accountsEvent; like every initCashoutAccount call, it does
     * nothing before the first onResume has finished.
     */
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        initCashoutAccount(false);
    }
}
