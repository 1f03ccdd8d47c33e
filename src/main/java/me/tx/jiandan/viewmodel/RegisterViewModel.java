/*
 * Handles sign-in or registration by phone number and SMS code for a view bound to its observable
 * fields, commands and one-shot events. sendCodeCommand encrypts the number, requests a code, and
 * keeps the returned SMS token while caching the number and send time. registerCommand checks the
 * number and the policy box, then either calls registerStep2 directly or, if no WeChat data is
 * stored, records a pending REGIST and asks the view to bind WeChat; Resume then continues
 * registration. registerStep2 sends the code, token and device data, then saves the session and
 * chooses the next screen.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.Date;

import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.request.login.r_verificationCode;

import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.CryptoUtils;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.ValidateUtils;
import unnamed.RxUtils;
import unnamed.ShortToastUtils;

public class RegisterViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Kinds of pending WeChat request; in this class only REGIST leads to an action, and NULL is
     * the value Resume resets to.
     */
    public enum requsetWx {
        NULL, WXLOGIN, NOBIND, VERIFICATION, REGIST, CHANGE
    }

    /** 手机号 */
    public ObservableField<String> phone = new ObservableField<>("");

    /** 验证码 */
    public ObservableField<String> captcha = new ObservableField<>("");

    /** 发送验证码按钮文字 */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");

    /** 是否已注册 */
    public ObservableField<Boolean> isRegister = new ObservableField<>(false);

    /** 微信绑定按钮文字 */
    public ObservableField<String> wxBindText = new ObservableField<>("绑定微信并登陆");

    /**
     * Changed only through onXyAgree; registerCommand stops with a prompt while it is false.
     */
    private boolean agreedToPolicy;
    /**
     * A single instance reused for every successful send, overwritten with the latest number and
     * send time before it is saved to the repository.
     */
    private final CacheSmsLoginEntity smsLoginCache = new CacheSmsLoginEntity();

    public UiEvents events = new UiEvents();

    /**
     * Null until registerCommand first defers registration, which means Resume does nothing before
     * then.
     */
    public requsetWx pendingWxRequest;
    /**
     * When true, a login that needs no new password opens MainRunActivity instead of broadcasting
     * refresh messages.
     */
    public boolean fromMainActivity;
    /**
     * Null until a send-code response succeeds; each later success replaces it, and registerStep2
     * passes whatever value it holds.
     */
    private String smsToken;

    /**
     * One-shot signals for the view: countdown seconds, the agreement state, which input to focus,
     * and a request to start WeChat binding.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> countDown = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> xyAgree = new SingleLiveEvent<>();
        public SingleLiveEvent<String> focusTarget = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> wxBindRequest = new SingleLiveEvent<>();
    }

    /**
     * Reads the pending request and resets it to NULL before acting, so a second call cannot run
     * registration twice; any other pending kind is simply dropped.
     */
    public void Resume() {
        if (pendingWxRequest != null) {
            requsetWx wxRequestType = pendingWxRequest;
            pendingWxRequest = requsetWx.NULL;
            if (wxRequestType.equals(requsetWx.REGIST))
                registerStep2();
        }
    }

    /**
     * Keeps the checkbox state for registerCommand and echoes it back to the view.
     */
    public void onXyAgree(boolean checked) {
        agreedToPolicy = checked;
        events.xyAgree.setValue(checked);
    }

    public BindingCommand registerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!ValidateUtils.isMobile(phone.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                // The view receives the key "account" here and "xy" below to decide which control
                // to focus.
                events.focusTarget.setValue("account");
                return;
            }

            if (!agreedToPolicy) {
                ShortToastUtils.showShort("请仔细阅读用户协议和隐私协议,并在充分阅读后勾选同意");
                events.focusTarget.setValue("xy");
                return;
            }

            // Runs before either branch, so crypto setup is done whether registration runs now or
            // after WeChat binding.
            CryptoUtils.initialize();

            // Null or empty WeChat data means binding has not happened; registration is deferred
            // to Resume rather than sent without it.
            if (TextUtils.isEmpty(repository.getWeChatJson())) {
                pendingWxRequest = requsetWx.REGIST;
                events.wxBindRequest.call();
            } else {
                registerStep2();
            }
        }
    });

    /**
     * Checks only that phone and code are non-empty, since the number's format was checked by
     * registerCommand on the way here.
     */
    public void registerStep2() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.infoShort("请输入手机号！");
            return;
        }

        if (TextUtils.isEmpty(captcha.get())) {
            ToastUtils.infoShort("请输入验证码！");
            return;
        }

        r_verificationCode request = new r_verificationCode();
        request.setCaptcha(captcha.get());
        request.setSmsToken(smsToken);
        request.setTel(phone.get());
        request.setDeviceId(repository.getDeviceId());
        request.setWeCatInfo(repository.getWeChatJson());
        request.setAppTag(repository.getAppTag());
        request.setIsregister(isRegister.get());
        request.setPackageName(getApplication().getPackageName());

        // The progress dialog opens on subscribe and is dismissed on both success and error paths.
        addSubscribe(repository.TelLogion(request)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> result) throws Exception {
                        dismissDialog();
                        // Nothing else happens unless CheckResut accepts the response; then the
                        // role is saved as 1 and the user is stored and marked logged in.
                        if (CheckResut(result)) {
                            repository.saveRole(1);
                            repository.saveUser(result.getInnerData());
                            repository.setLogined(true);

                            // Clears the stored WeChat data, so a later registerCommand will ask
                            // for binding again.
                            repository.saveWeChatJson("");
                            repository.saveWeChatOpenId("");
                            repository.saveWeChatUId("");

                            // A user who still has a password closes this screen; otherwise
                            // SettingPasswordActivity opens without finish being called, leaving
                            // this screen on the stack.
                            if (!result.getInnerData().isHaveNotPassword()) {
                                if (fromMainActivity)
                                    startActivity(MainRunActivity.class);
                                else {
                                    // When not started from the main screen, listeners are told to
                                    // reinitialise and, only if a head URL exists, to refresh the
                                    // avatar.
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String headUrl = result.getInnerData().getHeadUrl();
                                    if (!TextUtils.isEmpty(headUrl))
                                        Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                }
                                finish();
                            } else {
                                // Passes fromMainActivity and the head URL on, so the password
                                // screen can finish the same navigation choice.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("startActivity", fromMainActivity);
                                bundle.putString("headUrl", result.getInnerData().getHeadUrl());
                                startActivity(SettingPasswordActivity.class, bundle);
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

    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!ValidateUtils.isMobile(phone.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                return;
            }

            // The plaintext is tag, number and a trailing comma: with isRegister false and number
            // N it becomes "1,N," before encryption, and with isRegister true it starts "0,".
            String typeTag = isRegister.get() ? "0," : "1,";
            String tel = phone.get();
            // Aes256Encode initializes CryptoUtils itself when registerCommand has not run yet.
            String encoded = CryptoUtils.Aes256Encode(typeTag + tel + ",");

            addSubscribe(repository.SendSms(encoded)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
                        @Override
                        public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> response) throws Exception {
                            dismissDialog();
                            if (CheckResut(response)) {
                                ToastUtils.successShort("验证码发送成功");
                                // Starts a 60-second countdown in the view only after the server
                                // accepts the send.
                                events.countDown.setValue(60);

                                // Stores the send time in epoch milliseconds together with the
                                // number, in the cache entry the repository keeps.
                                smsLoginCache.setSendCheckCodeTime(new Date().getTime());
                                smsLoginCache.setTel(phone.get());
                                repository.setCacheSmsLoginEntity(smsLoginCache);

                                // This token must be set before registerStep2 for the login
                                // request to carry it.
                                smsToken = response.getInnerData().getSmsToken();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            handleError(throwable);
                        }
                    }));
        }
    });

    /**
     * Both constructors pass straight to ToolbarViewModel; the second also supplies the repository
     * used by every request here.
     */
    public RegisterViewModel(Application application) { super(application); }
    public RegisterViewModel(Application application, DataRepository repository) { super(application, repository); }
}
