/*
 * Drives an SMS-code login form in which the user first requests a code for a phone number and
 * then submits that code to log in. sendCodeCommand checks the number and requests a code through
 * the repository. On success it keeps the returned token in smsToken, starts a 60-second countdown
 * and caches the phone and send time, which loadData later uses to restore the phone and any
 * remaining countdown. loginCommand needs the agreement flag set by onXyAgree, a phone and a code,
 * and sends them with smsToken. It then saves the user and either leaves the screen or routes to
 * password setup, with openMainOnLogin choosing how it leaves.
 */
package me.tx.jiandan.viewmodel.frament.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.request.login.r_verificationCode;

import unnamed.AppUtils;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;

public class ShortMsgFragmentViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * When true, a login for an account that already has a password opens MainRunActivity; when
     * false it only broadcasts MESSAGE_INIT and the head image before finishing. The flag is also
     * handed to password setup under the key "startActivity".
     */
    public boolean openMainOnLogin = true;
    public ObservableField<String> sendButtonText = new ObservableField<>("\u53d1\u9001\u9a8c\u8bc1\u7801");
    public UiEvents uiEvents = new UiEvents();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> captcha = new ObservableField<>("");
    /**
     * Token from the latest successful code request, sent in the login body; a login attempted
     * before any code request sends the empty string.
     */
    String smsToken = "";
    private boolean codeSent;
    /**
     * Gate for loginCommand that starts false and is changed only by onXyAgree.
     */
    private boolean xyAgreed;
    /**
     * One entity reused for every successful send, overwritten with the latest phone and time
     * before it is passed to the repository.
     */
    private final CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();

    public ShortMsgFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public ShortMsgFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Restores the cached phone and any partly elapsed countdown; when the repository has no
     * cached entry, nothing changes.
     */
    public void loadData() {
        CacheSmsLoginEntity cacheSmsLoginEntity = model.getCacheSmsLogin();
        if (cacheSmsLoginEntity != null) {
            phone.set(cacheSmsLoginEntity.getTel());
            long cacheTime = cacheSmsLoginEntity.getSendCheckCodeTime();
            if (cacheTime > 0) {
                // The cast binds before the division, so the elapsed value is truncated to int and
                // then divided by 1000 in integer arithmetic; an elapsed value of 15500 gives 60 -
                // 15 = 45 seconds left.
                int secondDiff = 60 - (int) DateUtils.startDateDiffCount(cacheTime) / 1000;
                // Only a window that has partly run is restored: 60 or more elapsed seconds give
                // zero or less, and a result of exactly 60 is excluded as well, so no countdown
                // event fires in those cases.
                if (secondDiff > 0 && secondDiff < 60) {
                    uiEvents.countdownSeconds.setValue(secondDiff);
                }
            }

        }
    }

    /**
     * Stores the choice for loginCommand and echoes it back to the view through xyAgreeEvent.
     */
    public void onXyAgree(boolean agree) {
        this.xyAgreed = agree;

        uiEvents.xyAgreeEvent.setValue(agree);
    }

    /**
     * Single-delivery events for the view: countdownSeconds carries the number of seconds to count
     * down from, and xyAgreeEvent carries the agreement state.
     */
    public class UiEvents {
        public SingleLiveEvent<Integer> countdownSeconds = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> xyAgreeEvent = new SingleLiveEvent<>();
    }

    /**
     * 重新发送验证码
     */
    public BindingCommand sendCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An invalid number shows a toast and returns before any request, dialog or
            // subscription is made.
            if (!ValidateUtils.isMobile(phone.get())) {
                ToastUtils.infoShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                return;
            }
            // The payload is "1," followed by the phone and a trailing comma, passed through
            // CryptoUtils.Aes256Encode; the loading dialog opens on subscription, and the
            // subscription is tracked through addSubscription.
            addSubscription(model.SendSms(CryptoUtils.Aes256Encode("1," + phone.get() + ",")).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                @Override
                public void accept(BaseObjectBean<CheckCodeEntity> response) throws Exception {
                    dismissDialog();
                    // CheckResut decides whether the response counts as success; on any other
                    // result only the dialog is dismissed.
                    if (CheckResut(response)) {
                        ToastUtils.successShort("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f");
                        codeSent = true;
                        //发送倒计时
                        uiEvents.countdownSeconds.setValue(60);
                        // Caching the send time together with the phone lets loadData resume the
                        // countdown if the screen is rebuilt.
                        cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                        cacheSmsLogin.setTel(phone.get());
                        model.setCacheSmsLoginEntity(cacheSmsLogin);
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


    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in the order agreement, phone, code, and the first failure shows a
            // toast and returns; here the phone is only checked for being non-empty, not with
            // isMobile.
            if (!xyAgreed) {
                ToastUtils.infoShort("\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u7528\u6237\u534f\u8bae\u548c\u9690\u79c1\u534f\u8bae,\u5e76\u5728\u5145\u5206\u9605\u8bfb\u540e\u52fe\u9009\u540c\u610f");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.infoShort("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\uff01");
                return;
            }
            if (TextUtils.isEmpty(captcha.get())) {
                ToastUtils.infoShort("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801\uff01");
                return;
            }
            r_verificationCode body = new r_verificationCode();
            body.setCaptcha(captcha.get());
            body.setSmsToken(smsToken);
            body.setTel(phone.get());
            body.setDeviceId(model.getDeviceId());
            // Package name and channel are read from the Application, so the body identifies the
            // installed app build.
            body.setPackageName(getApplication().getPackageName());
            body.setAppTag(AppUtils.getChannel(getApplication()));

            addSubscription(model.TelLogion(body).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                @Override
                public void accept(BaseObjectBean<LoginEntity> response) throws Exception {
                    dismissDialog();
                    // Role 1, the user and the logged-in flag are stored before any navigation, so
                    // whichever screen opens next can read them.
                    if (CheckResut(response)) {
                        model.saveRole(1);
                        model.saveUser(response.getInnerData());
                        //修改用户登陆状态
                        model.setLogined(true);

                        // isHaveNotPassword true takes the else branch to SettingPasswordActivity,
                        // which does not call finish; otherwise this screen finishes after opening
                        // the main screen or broadcasting.
                        if (!response.getInnerData().isHaveNotPassword()) {
                            if (openMainOnLogin) {
                                startActivity(MainRunActivity.class);
                            } else {
                                // MESSAGE_INIT carries the value 1, and MESSAGE_REFRESH_HEAD is
                                // sent only when the returned head URL is non-empty.
                                Messenger.getDefault().send(1, "MESSAGE_INIT");
                                //发送头像消息
                                String headImg = response.getInnerData().getHeadUrl();
                                if (!TextUtils.isEmpty(headImg))
                                    Messenger.getDefault().send(headImg, "MESSAGE_REFRESH_HEAD");
                            }
                            finish();
                        } else //设置密码
                        {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("startActivity", openMainOnLogin);
                            bundle.putString("headUrl", response.getInnerData().getHeadUrl());
                            startActivity(SettingPasswordActivity.class, bundle);
                        }

                    }

                }
            }, new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The error path reports the error and closes the dialog, so the dialog never
                    // stays open after a failed request.
                    handleError(throwable);
                    dismissDialog();

                }
            }));
        }
    });

}
