/*
 * Runs the two-step phone change: the old number is verified by captcha, SMS send and SMS check,
 * then the new number gets its own captcha and SMS send before the change request goes out. Each
 * send returns a token that is stored in a field and URL-encoded into the matching check or change
 * call, so a send must succeed before its follow-up can carry a token. Both captcha inputs are
 * compared with the ImageCode held in identifyingCode, which only getIdentifyingCode assigns. The
 * view learns of countdowns, captcha redraws and the end of the old-phone step through the
 * ChangePhoneEvents signals. loadData resumes an old-phone countdown from the cached send time.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheRetrievePasswordEntity;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.entity.common.CommonIntEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.ImageCode;
import unnamed.ValidateUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ChangePhoneViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Assigned only in getIdentifyingCode; both send commands call getCode() on it, so the view
     * has to call that getter before either send command runs.
     */
    private ImageCode identifyingCode;

    /**
     * Set only after a successful old-phone send; verification sends its URL-encoded form and
     * keeps it as issued.
     */
    private String retrievePasswordToken;//老手机号发送验证码后返回的token
    /**
     * Set only after a successful new-phone send; the change sends its URL-encoded form and keeps
     * it as issued.
     */
    private String smsLoginToken;//新手机号发送验证码后返回的token

    /**
     * One instance is reused for every new-phone send: each success overwrites its time and number
     * and saves it through the repository, and nothing in this class reads it back.
     */
    private final CacheSmsLoginEntity smsLoginCache = new CacheSmsLoginEntity();
    /**
     * Same pattern for the old phone; the send time saved here is what loadData later reads to
     * resume the countdown.
     */
    private final CacheRetrievePasswordEntity retrievePasswordCache = new CacheRetrievePasswordEntity();

    public ChangePhoneViewModel(Application application) {
        super(application);
    }

    public ChangePhoneViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Re-reads ImageCode.getInstance() on every call, so the send commands check against whatever
     * that call returned most recently.
     */
    public ImageCode getIdentifyingCode() {
        identifyingCode = ImageCode.getInstance();
        return identifyingCode;
    }

    /**
     * Does nothing when there is no cache or no positive send time; otherwise it may post the
     * remaining seconds to oldCountdown.
     */
    public void loadData() {
        CacheRetrievePasswordEntity cache = repository.getRetrievePasswordInfo();
        if (cache != null) {
            long sendTime = cache.getSendCheckCodeTime();
            if (sendTime > 0) {
                // The cast applies to the call result before the division, so the difference is
                // cut to whole thousands; if it counts milliseconds, a send 15,000 ms ago leaves
                // 60 - 15 = 45 seconds, and one 75,000 ms ago gives -15.
                int fromStartTime = 60 - (int) DateUtils.startDateDiffCount(sendTime) / 1000;
                // Zero or less means the minute is over; exactly 60 means under one unit has
                // passed, and that case is not posted either.
                if (fromStartTime > 0 && fromStartTime < 60) {//在有效的倒计时内，显示
                    events.oldCountdown.setValue(fromStartTime);
                }
            }
        }
    }

    /**
     * Old-phone step: button text, typed SMS code, typed captcha and the number the code goes to;
     * the four fields below mirror these for the new phone.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> imageCode = new ObservableField<>("");
    public ObservableField<String> oldPhone = new ObservableField<>();

    public ObservableField<String> newSendCodeText = new ObservableField<>("发送验证码");
    public ObservableField<String> newSmsCode = new ObservableField<>("");
    public ObservableField<String> newImageCode = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>();


    /**
     * One-shot signals for the view: captcha redraws, countdown starts carrying a seconds value,
     * and the end of the old-phone check.
     */
    public class ChangePhoneEvents {
        public SingleLiveEvent<Void> refreshImageEvent = new SingleLiveEvent<>();//刷新老手机验证码
        public SingleLiveEvent<Integer> oldCountdown = new SingleLiveEvent<>();//老手机验证码倒计时
        public SingleLiveEvent<Void> refreshNewImageEvent = new SingleLiveEvent<>();//刷新新手机验证码
        public SingleLiveEvent<Integer> newCountdown = new SingleLiveEvent<>();//新手机验证码倒计时
        public SingleLiveEvent<Void> oldPhoneVerifiedEvent = new SingleLiveEvent<>();//老手机验证完成
    }


    public ChangePhoneEvents events = new ChangePhoneEvents();

    /**
     * 刷新老手机验证码
     */
    public BindingCommand refreshImageCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.refreshImageEvent.call();
        }
    });

    /**
     * 刷新新手机验证码
     */
    public BindingCommand refreshNewImageCodeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.refreshNewImageEvent.call();
        }
    });

    /**
     * 联系客服
     */
    public BindingCommand showCustomerServiceTipCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.normalLong("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        }
    });

    /**
     * 发送老手机号验证码
     */
    public BindingCommand sendOldPhoneSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The request goes out only after the typed captcha equals getCode() exactly
            // (case-sensitive); a wrong entry also asks the view to redraw the captcha.
            String inputCode = imageCode.get();

            if (TextUtils.isEmpty(inputCode)) {
                ToastUtils.infoShort("请输入图形验证码");
            } else if (!inputCode.equals(identifyingCode.getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                events.refreshImageEvent.call();
            } else {
                //发送之前先加密数据
                String msgContent = "6," + oldPhone.get() + ",";

                // The plain text is "6," followed by the old number and a trailing comma; only the
                // encrypted form reaches SendSms.
                msgContent = CryptoUtils.Aes256Encode(msgContent);

                addSubscription(repository.SendSms(msgContent)
                        .compose(RxUtils.schedulersTransformer())//线程调度
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // The dialog opens on subscribe and both the success and error
                                // consumers dismiss it first, so it closes whatever the outcome.
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CheckCodeEntity> response) throws Exception {
                                dismissDialog();
                                // When CheckResut rejects the response, countdown, cache and token
                                // stay as they were, so any earlier token remains the one
                                // verification sends.
                                if (CheckResut(response)) {
                                    ToastUtils.successShort("验证码发送成功");
                                    events.oldCountdown.setValue(60);
                                    retrievePasswordCache.setSendCheckCodeTime(new Date().getTime());
                                    retrievePasswordCache.setAccount(oldPhone.get());
                                    repository.setRetrievePasswordInfo(retrievePasswordCache);
                                    retrievePasswordToken = response.getInnerData().getSmsToken();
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
        }
    });

    /**
     * 发送新手机号验证码
     */
    public BindingCommand sendNewPhoneSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String tel = newPhone.get();
            // Checks run in order: number format, then exact inequality with oldPhone, then the
            // captcha; the first failing check only toasts and stops.
            if (!ValidateUtils.isMobile(tel)) {
                ToastUtils.infoShort("请输入正确的手机号");
            } else if (tel.equals(oldPhone.get())) {
                ToastUtils.infoShort("新绑手机号不可以和老手机号相同,请修改");
            } else {
                String inputCode = newImageCode.get();

                if (TextUtils.isEmpty(inputCode)) {
                    ToastUtils.infoShort("请输入图形验证码");
                } else if (!inputCode.equals(identifyingCode.getCode())) {
                    ToastUtils.infoShort("图形验证码错误,请重新输入");
                    // A wrong entry asks the view to redraw the new-phone captcha.
                    events.refreshNewImageEvent.call();
                } else {
                    //发送之前先加密数据
                    String msgContent = "7," + tel + ",";

                    msgContent = CryptoUtils.Aes256Encode(msgContent);

                    addSubscription(repository.SendSms(msgContent)
                            .compose(RxUtils.schedulersTransformer())//线程调度
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CheckCodeEntity> response) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(response)) {
                                        ToastUtils.successShort("验证码发送成功");
                                        // Mirrors the old-phone success path but writes the
                                        // SMS-login cache, storing the new number with setTel.
                                        events.newCountdown.setValue(60);
                                        smsLoginCache.setSendCheckCodeTime(new Date().getTime());
                                        smsLoginCache.setTel(tel);
                                        repository.setCacheSmsLoginEntity(smsLoginCache);
                                        smsLoginToken = response.getInnerData().getSmsToken();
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
            }
        }
    });

    /**
     * 验证老手机号
     */
    public BindingCommand verifyOldPhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each call encodes the stored token afresh, so a retry after a failed check sends the
            // token encoded once, as the first try did.
            String token = retrievePasswordToken;
            try {
                //对token做URL编码
                token = URLEncoder.encode(retrievePasswordToken, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The 6 passed here is the same value that prefixes the old-phone send message. No
            // dialog is shown for this request. If no send has succeeded the token is null, encode
            // throws NullPointerException, the catch keeps the null and the request still goes
            // out.
            addSubscription(repository.CheckSms(oldPhone.get(), smsCode.get(), 6, token)
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonIntEntity> response) throws Exception {
                            if (CheckResut(response)) {
                                // Success only fires the event; switching to the new-phone step is
                                // left to the view.
                                events.oldPhoneVerifiedEvent.call();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });


    /**
     * 更换绑定手机号
     */
    public BindingCommand changePhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // As in verifyOldPhoneCommand, each call encodes the stored token once.
            String token = smsLoginToken;
            try {
                //对token做URL编码
                token = URLEncoder.encode(smsLoginToken, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Success is decided by CheckResut on the server reply alone; on success the screen
            // closes through finish() after the toast.
            addSubscription(repository.ChangePhoneNumber(newPhone.get(), newSmsCode.get(), token)
                    .compose(RxUtils.schedulersTransformer())//线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonIntEntity> response) throws Exception {
                            if (CheckResut(response)) {
                                ToastUtils.infoShort("更换成功");
                                finish();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    });

}
