/*
 * Drives a login screen that offers guest login and WeChat login. The constructor decides whether
 * the toolbar's right-hand guest-login text is shown, and a tap on the right icon runs guestlogin.
 * WeChat login happens in two steps: wechatLoginCommand records a pending request and fires an
 * event for the view, then the next onResume takes that request and calls weChatLogin with the
 * open id already stored in the repository. initWechatApi chains two requests that fill
 * WechatApi's static app id and secret, and disables login on a non-200 reply. Successful logins
 * are saved to the repository, then either open MainRunActivity or notify other screens through
 * Messenger and finish.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.RegisterActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.request.login.r_wechat;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class LoginViewModel extends ToolbarViewModel<DataRepository> {
    public LoginViewModel(Application application, DataRepository repository) {
        super(application, repository);

        new ObservableField<>("发送验证码");

        // Starts true. Only initWechatApi sets it to false, when either of its replies has a state
        // code other than 200.
        loginEnabled = new ObservableField<Boolean>(true);

        // The guest-login text is shown when the run type is at least 1 or the treatment type is
        // anything but 1. For example, run type 0 with treatment type 1 hides both the right icon
        // and the text.
        if (repository.getAppRunType() >= 1 || repository.getTreatmentType() != 1) {
            setRightText("游客登录");
            setRightTextVisible(1);
        } else {
            setRightIconVisible(View.GONE);
            setRightTextVisible(View.GONE);
        }

    }

    public ObservableField<Boolean> loginEnabled;

    /**
     * Kinds of pending WeChat request. onResume acts only on WXLOGIN and uses NULL to mark a
     * request it has already taken.
     */
    public enum requsetWx {
        NULL,
        WXLOGIN,
        VERIFICATION,
        REGIST,
        BOUND,
        REVICE_SPROG,
        CASHOUT
    }

    /**
     * Null until the WeChat command first runs. onResume skips null, and a NULL value matches no
     * action, so both mean nothing to do.
     */
    public requsetWx pendingRequest;
    /**
     * Defaults to true. setStartActivity changes it, and only weChatLogin reads it, to choose
     * between opening MainRunActivity and notifying then finishing.
     */
    private boolean startActivityOnLogin = true;

    /**
     * Single-shot events the view observes. Each command below fires one of them with no payload.
     */
    public class LoginActions {
        public SingleLiveEvent<Void> wechatLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> verificationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();
    }

    public LoginActions actions = new LoginActions();

    /**
     * Records the login as pending before firing the event, so the next onResume runs weChatLogin.
     */
    public BindingCommand wechatLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pendingRequest = requsetWx.WXLOGIN;
            actions.wechatLoginEvent.call();
        }
    });

    public BindingCommand verificationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actions.verificationEvent.call();
        }
    });

    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            actions.registerEvent.call();
        }
    });

    /**
     * After the base handling, a right-icon tap always starts a guest login.
     */
    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        guestlogin();
    }

    /**
     * Shows the dialog on subscribe. An accepted reply marks the session as not logged in, saves
     * the user with role 0 and opens MainRunActivity. A failure goes to handleError and then
     * closes the dialog.
     */
    private void guestlogin() {
        addSubscribe(repository.GuestLogin()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> b) throws Exception {
                        dismissDialog();
                        // When CheckResut rejects the reply, only the dialog is closed and nothing
                        // is saved.
                        if (CheckResut(b)) {
                            repository.setLogined(false);
                            LoginEntity entity = b.getInnerData();
                            repository.saveUser(entity);
                            repository.saveRole(0);
                            startActivity(MainRunActivity.class);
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

    private void weChatLogin() {
        String openId = repository.getWeChatOpenId();
        // With no stored open id, the user gets a warning and no request is sent.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,登录取消");
            return;
        }
        String uID = repository.getWeChatUID();
        r_wechat entity = new r_wechat();
        entity.setWeCatOpenId(openId);
        entity.setDeviceId(repository.getDeviceId());
        entity.setWeCatUid(uID);
        entity.setChannel(repository.getAppTag());

        addSubscribe(repository.WeChatLogion(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> b) throws Exception {
                        dismissDialog();
                        // Code 202 is checked before CheckResut, so it always leads to
                        // registration, whatever CheckResut would decide.
                        if (b.getStateCode() == 202) {
                            //需要注册
                            startActivity(RegisterActivity.class);
                            return;
                        }
                        if (CheckResut(b)) {
                            // Even an accepted reply sends an unregistered user to
                            // RegisterActivity, and nothing is saved in that case.
                            if (!b.getInnerData().isRegisterd()) {
                                //需要注册
                                ToastUtils.infoShort("请先完成账号注册");
                                startActivity(RegisterActivity.class);
                                return;
                            }
                            // After a successful login the stored WeChat json, open id and uid are
                            // cleared. The session is then marked logged in with role 1, where
                            // guest login saves role 0, and the user is saved.
                            repository.saveWeChatJson("");
                            repository.saveWeChatOpenId("");
                            repository.saveWeChatUId("");
                            repository.setLogined(true);
                            repository.saveRole(1);
                            repository.saveUser(b.getInnerData());
                            if (startActivityOnLogin) {
                                startActivity(MainRunActivity.class);
                            } else {
                                // When this screen should not open MainRunActivity, it broadcasts
                                // an init message and, only if the head URL is non-empty, a head
                                // refresh, then finishes itself.
                                Messenger.getDefault().send(1, "MESSAGE_INIT");
                                String url = b.getInnerData().getHeadUrl();
                                if (!TextUtils.isEmpty(url)) {
                                    Messenger.getDefault().send(url, "MESSAGE_REFRESH_HEAD");
                                }
                                finish();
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
     * Gets the WeChat credentials in two chained calls. The app-id reply supplies the id that the
     * secret-key request needs, so the second call is made only inside the first one's success
     * handler.
     */
    public void initWechatApi() {
        CryptoUtils.initialize();
        // The same request object is reused for both calls. Its type, sign and package name stay
        // the same, and only the id is added before the second call.
        r_app entity = new r_app();
        entity.setAppType(0);
        // CryptoUtils.initialize is called before Aes256Encode builds the sign.
        entity.setSign(CryptoUtils.Aes256Encode("wx"));
        entity.setPkgName(getApplication().getPackageName());

        addSubscribe(repository.GetLoginAppId(entity)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> b) throws Exception {
                        // A reply other than 200 disables login and skips the secret request.
                        if (b.getStateCode() != 200) {
                            loginEnabled.set(false);
                            return;
                        }
                        String appid = b.getInnerData().getAppId();
                        entity.setId(b.getInnerData().getId());
                        addSubscribe(repository.GetWeChatAppSecretkey(entity)
                                .compose(RxUtils.schedulersTransformer())
                                .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<AppSecretkeyEntity> d) throws Exception {
                                        if (d.getStateCode() != 200) {
                                            loginEnabled.set(false);
                                            return;
                                        }
                                        String secret = d.getInnerData().getAppsecretkey();
                                        // The static fields are set only after both replies return
                                        // 200. A thrown error only reaches handleError and leaves
                                        // loginEnabled unchanged.
                                        WechatApi.appid = appid;
                                        WechatApi.secret = secret;
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                    }
                                }));
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));

    }

    /**
     * Pass false when this screen should finish after login instead of opening MainRunActivity.
     */
    public void setStartActivity(boolean start) {
        startActivityOnLogin = start;
    }

    @Override
    public void onDestroy() {
        // Releases WechatApi before the base teardown.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingRequest != null) {
            requsetWx call = pendingRequest;
            // The request is reset before weChatLogin runs, so a later resume does not start the
            // same login again.
            pendingRequest = requsetWx.NULL;
            if (call.equals(requsetWx.WXLOGIN)) {
                weChatLogin();
            }
        }
    }
}
