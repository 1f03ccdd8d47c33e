/*
 * Backs a password-recovery screen: bound fields hold the phone, SMS code, image captcha and the
 * new password pair, and two commands each make one server call through the repository. The view
 * must call getIdentifyingCode before sendSmsCommand runs. sendSmsCommand checks the phone and the
 * image captcha, then requests an SMS code; on success it stores the returned smsToken and caches
 * the send time and account. submitCommand later sends that token with the encrypted new password
 * and closes the screen on success. loadData reads the cache back so a reopened screen shows the
 * same account and what is left of the 60-second countdown.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import java.net.URLEncoder;
import java.util.Date;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheRetrievePasswordEntity;
import me.tx.jiandan.request.login.r_retrievepassword;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ImageCode;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.ValidateUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.DateUtils;

public class RetrievePasswordModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * SMS code typed by the user; submitCommand sends it as the request's captcha value.
     */
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Text typed for the image captcha; sendSmsCommand compares it with identifyingCode's code
     * using case-sensitive String equality.
     */
    public ObservableField<String> captcha = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");

    private boolean codeSent = false;

    /**
     * One instance is reused for every successful send: its time and account are overwritten and
     * written to the repository, where loadData reads them back.
     */
    private final CacheRetrievePasswordEntity cacheEntity = new CacheRetrievePasswordEntity();

    /**
     * Empty until an SMS send succeeds, then replaced by the token from that reply; each later
     * successful send overwrites it.
     */
    public String smsToken = "";

    /**
     * Null until getIdentifyingCode runs; sendSmsCommand dereferences it, so that getter must be
     * called first.
     */
    private ImageCode identifyingCode;

    public RetrievePasswordModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("找回密码");
    }

    /**
     * One-shot events the view observes; errorField carries a key naming the input to flag:
     * account, l_captcha, code, password or surepassword.
     */
    public class ViewState {
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
        public SingleLiveEvent<String> errorField = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> passwordVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> confirmPasswordVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshCaptchaEvent = new SingleLiveEvent<>();
    }

    public ViewState uiState = new ViewState();

    /**
     * Each call refreshes the field from ImageCode.getInstance(), so sends are checked against the
     * code from the most recent call.
     */
    public ImageCode getIdentifyingCode() {
        identifyingCode = ImageCode.getInstance();
        return identifyingCode;
    }

    /**
     * Password visibility toggle command
     */
    public BindingCommand togglePasswordVisibleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first toggle posts true; after that each call
            // posts the opposite value, true to false and back.
            uiState.passwordVisible.setValue(uiState.passwordVisible.getValue() == null || !uiState.passwordVisible.getValue());
        }
    });

    /**
     * Confirm Password visibility toggle command
     */
    public BindingCommand toggleConfirmPasswordVisibleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same toggle rule as the password field, held in its own event so the two fields
            // switch independently.
            uiState.confirmPasswordVisible.setValue(uiState.confirmPasswordVisible.getValue() == null || !uiState.confirmPasswordVisible.getValue());
        }
    });

    /**
     * Refresh Captcha command
     */
    public BindingCommand refreshCaptchaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts an event with no payload for the observing view; no state in this class
            // changes.
            uiState.refreshCaptchaEvent.call();
        }
    });

    /**
     * Send SMS Verification Code Command
     */
    public BindingCommand sendSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //发送验证码
            if (!ValidateUtils.isMobile(phone.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                uiState.errorField.setValue("account");
                return;
            }
            // Reached only with a valid phone, so when both inputs are wrong only the account
            // field is flagged; matching is case-sensitive, so "AB12" against "ab12" fails.
            if (!identifyingCode.getCode().equals(captcha.get())) {
                ToastUtils.infoShort("请输入正确的图形验证码");
                uiState.errorField.setValue("l_captcha");
                return;
            }
            // The plaintext passed to Aes256Encode is "2,", then the phone, then a trailing comma;
            // for phone 13800000000 that is "2,13800000000,".
            Disposable subscription =
                    model.SendSms(CryptoUtils.Aes256Encode("2,"+phone.get()+","))
                            .compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    // The dialog is shown on subscription and dismissed first in
                                    // both the success and error handlers.
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CheckCodeEntity> extendCheckCodeEntityBaseObjectBean) throws Exception {
                                    dismissDialog();
                                    // State changes only when CheckResut accepts the reply;
                                    // otherwise only the dialog is closed here.
                                    if(CheckResut(extendCheckCodeEntityBaseObjectBean)){
                                        codeSent = true;
                                        ToastUtils.successShort("验证码发送成功");

                                        // Starts the view's 60-second countdown; loadData uses the
                                        // same 60 when it restores a countdown.
                                        uiState.countdown.setValue(60);
                                        // Saving the send time and account lets loadData rebuild
                                        // the countdown after the screen is recreated.
                                        cacheEntity.setSendCheckCodeTime(new Date().getTime());
                                        cacheEntity.setAccount(phone.get());
                                        model.setRetrievePasswordInfo(cacheEntity);
                                        // Kept for submitCommand, which sends it back together
                                        // with the new password.
                                        smsToken = extendCheckCodeEntityBaseObjectBean.getInnerData().getSmsToken();
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                    handleError(throwable);
                                }
                            });

            addSubscribe(subscription);
        }
    });

    /**
     * Submit new password command
     */
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String password_str = password.get();
            String confirmPassword_str = confirmPassword.get();
            final String phone_str = phone.get();
            final String code_str = code.get();

            // Checks run in a fixed order, and the first failure shows a toast, flags one field
            // and returns, so each tap flags at most one field.
            if (TextUtils.isEmpty(phone_str)) {
                ToastUtils.infoShort("请输入您的账号");
                uiState.errorField.setValue("account");
                return;
            }



            if (TextUtils.isEmpty(code_str)) {
                ToastUtils.infoShort("请输入您的验证码");
                uiState.errorField.setValue("code");
                return;
            }

            if (TextUtils.isEmpty(password_str)) {
                ToastUtils.infoShort("请输入您的密码");
                uiState.errorField.setValue("password");
                return;
            }

            if (TextUtils.isEmpty(confirmPassword_str)) {
                ToastUtils.infoShort("请输入您的确认密码");
                uiState.errorField.setValue("surepassword");
                return;
            }

            // Length is counted on the plain text before encryption: "12345" fails and "123456"
            // passes.
            if (password_str.length() < 6) {
                ToastUtils.infoShort("您的密码需要最少6位,请修改");
                uiState.errorField.setValue("password");
                return;
            }

            // A mismatch flags the password field, not surepassword.
            if (!password_str.equals(confirmPassword_str)) {
                ToastUtils.infoShort("两次密码不一致,请修改");
                uiState.errorField.setValue("password");
                return;
            }

            // The password is encrypted before URL encoding, so the server receives the
            // URL-encoded ciphertext, never the plain text.
            password_str = CryptoUtils.Aes256Encode(password_str);

            String token = smsToken;
            try {
                // The stored token stays as issued, so every submit sends it encoded once; "a+b"
                // becomes "a%2Bb". If encoding fails, the raw values are sent unchanged.
                token = URLEncoder.encode(smsToken, "utf-8");
                password_str = URLEncoder.encode(password_str, "utf-8");

            } catch (Exception ev) {
                ev.printStackTrace();
            }
            r_retrievepassword p = new r_retrievepassword();
            p.setaccount(phone_str);
            // The request's captcha slot carries the SMS code, not the image captcha typed into
            // captcha.
            p.setcaptcha(code_str);
            p.setnewpassword(password_str);
            p.setsmsToken(token);
            // As with the send call, the dialog shows on subscription, and the screen finishes
            // only when CheckResut accepts the reply.
            Disposable subscription =
                    model.RetrievePassword(p)
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CheckCodeEntity> statusEntityBaseObjectBean) throws Exception {
                                    //请求成功
                                    dismissDialog();

                                    if(CheckResut(statusEntityBaseObjectBean)){
                                        ToastUtils.successShort("找回密码成功,请尽快进行登录");
                                        finish();
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    handleError(throwable);
                                    dismissDialog();
                                }
                            });
            addSubscribe(subscription);
        }
    });

    /**
     * The local cacheEntity hides the field of the same name, so reading the cache never changes
     * what the next send writes.
     */
    public void loadData() {
        CacheRetrievePasswordEntity cacheEntity = model.getRetrievePasswordInfo();
        if (cacheEntity != null) {
            phone.set(cacheEntity.getAccount());
            long time = cacheEntity.getSendCheckCodeTime();
            // A stored time of zero or less means no send was recorded, so no countdown is
            // restored.
            if (time > 0) {
                long count = DateUtils.startDateDiffCount(time);
                // The cast applies to count before the division, and the difference is treated as
                // milliseconds: a count of 15000 gives 60 - 15 = 45.
                int last = 60 - (int) count / 1000;
                // Only 1 to 59 remaining seconds restore a countdown: under one second elapsed
                // gives 60 and is skipped, and 60 seconds or more gives zero or less.
                if (last > 0 && last < 60) {
                   uiState.countdown.setValue(last);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
