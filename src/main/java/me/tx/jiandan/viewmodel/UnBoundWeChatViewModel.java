/*
 * Drives a screen that removes an account binding after SMS verification. sendSmsCommand first
 * checks the typed image captcha against the shared ImageCode, then requests an SMS. A successful
 * send stores the returned smsToken, starts a 60-second countdown event, and caches the send time
 * and phone through the repository. unbindCommand refuses to run until smsToken is set, then
 * submits phone, SMS code and token; on success it clears the cached user's WeCatBound flag and
 * closes the screen. loadData restores a countdown still running from an earlier send, using the
 * cached time.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheSmsLoginEntity;
import me.tx.jiandan.entity.common.CommonIntEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.ImageCode;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class UnBoundWeChatViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set only by a successful SMS send. unbindCommand treats null or empty as "no code sent yet",
     * which enforces the order: send first, then unbind.
     */
    private String smsToken;
    /**
     * One instance is reused for every send: its time and phone are overwritten and handed to the
     * repository again each time.
     */
    private final CacheSmsLoginEntity cacheSmsLoginEntity = new CacheSmsLoginEntity();
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    public ObservableField<String> smsCode = new ObservableField<>("");
    public ObservableField<String> imageCode = new ObservableField<>("");
    /**
     * Has no initial value, so get() is null until the view fills it. It is concatenated as is
     * into the SMS parameter and passed straight to UnBoundWeChat.
     */
    public ObservableField<String> phone = new ObservableField<>();
    private ImageCode identifyingCode;
    /*ui事件*/
    public UnBoundWeChatViewModel.UiEvents uiEvents19 = new UnBoundWeChatViewModel.UiEvents();
    /**
     * Re-reads ImageCode.getInstance() on every call and stores it in identifyingCode, so the
     * comparison uses whatever code the shared instance holds at that moment.
     */
    public ImageCode getIdentifyingCode(){
        return identifyingCode = ImageCode.getInstance();
    }
    public class UiEvents {
        /**
         * Carries no payload and asks the view to redraw the captcha. It is raised both by
         * refreshCaptchaCommand and by a wrong captcha entry.
         */
        public SingleLiveEvent<Void> refreshCaptcha = new SingleLiveEvent<>();
        /**
         * Carries the seconds left: 60 after a fresh send, or the remainder computed in loadData.
         */
        public SingleLiveEvent<Integer> sendCodeCountdown = new SingleLiveEvent<>();
    }
    /**
     * 刷新图形验证码
     */
    public BindingCommand refreshCaptchaCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents19.refreshCaptcha.call();
        }
    });
    /**
     * 联系客服
     */
    public BindingCommand contactServiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.normalLong("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        }
    });
    /***
     * 解绑
     */
    public BindingCommand unbindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(smsToken)){
                ToastUtils.infoShort("请先发送短信验证码");
                return;
            }
            // Sends the current phone and smsCode values with the stored token. No dialog is shown
            // for this request because doOnSubscribe is empty.
            addSubscribe(model.UnBoundWeChat(phone.get(),smsCode.get(),smsToken).compose(RxUtils.<BaseObjectBean<CommonIntEntity>>schedulersTransformer())
            //请求开始
            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            })
            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                           @Override
                           public void accept(BaseObjectBean<CommonIntEntity> response) throws Exception {
                           // When CheckResut rejects the response, nothing local changes and the
                           // screen stays open.
                           if (CheckResut(response)) {
                               // Updating and saving the cached user means later reads of
                               // model.getUser() see the binding as removed without a refetch.
                               LoginEntity user = model.getUser();
                               user.setWeCatBound(false);
                               model.saveUser(user);
                               ToastUtils.successShort("解绑成功");
                               finish();
                            }
                        }
                    },  new ThrowingConsumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    handleError(throwable);
                }
            }));
        }
    });
    /**
     * 发送短信验证码
     */
    public BindingCommand sendSmsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The captcha is checked locally before any network call. An empty entry only prompts
            // the user. A mismatch also refreshes the captcha, so the same image cannot simply be
            // retried.
            String inputCode = imageCode.get();
            if (TextUtils.isEmpty(inputCode)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            } else if (!inputCode.equals(getIdentifyingCode().getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                uiEvents19.refreshCaptcha.call();
                return;
            }
            // The plaintext has the form "5,<phone>," and goes through CryptoUtils.Aes256Encode
            // before it is handed to SendSms.
            String sendParam = "5,"+phone.get()+",";
            sendParam = CryptoUtils.Aes256Encode(sendParam);
            addSubscribe(model.SendSms(sendParam).compose(RxUtils.<BaseObjectBean<CheckCodeEntity>>schedulersTransformer())
            //请求开始
            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                   showDialog();
                }
            })//subscribe生命周期函数主要用于控制显示和隐藏Dialog

            .subscribe (new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<CheckCodeEntity> response) throws Exception {
                               // The dialog is dismissed first in both handlers, so it closes on
                               // success, on a rejected response and on an error alike.
                               dismissDialog();
                               if (CheckResut(response)) {
                                   ToastUtils.successShort("验证码发送成功");
                                   uiEvents19.sendCodeCountdown.setValue(60);
                                   // Stores the send time in epoch milliseconds so that loadData
                                   // can work out the elapsed time after the screen is reopened.
                                   cacheSmsLoginEntity.setSendCheckCodeTime(new Date().getTime());
                                   cacheSmsLoginEntity.setTel(phone.get());
                                   model.setCacheSmsLoginEntity(cacheSmsLoginEntity);
                                   // The token is stored only after a successful send, so a failed
                                   // send leaves unbindCommand blocked.
                                   smsToken = response.getInnerData().getSmsToken();
                               }
                            }
                        },  new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                               dismissDialog();
                               handleError(throwable);
                            }
                        }));
        }
    });
    public UnBoundWeChatViewModel(Application application) {
        super(application);
    }

    public UnBoundWeChatViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Remaining seconds are 60 minus the value from DateUtils.startDateDiffCount divided by 1000,
     * treating that value as milliseconds. For example, 15000 gives 15 elapsed, so 45 is emitted.
     */
    public void loadData(){
        CacheSmsLoginEntity entity = model.getCacheSmsLogin();
        if(entity!=null) {
            long sendTime =entity.getSendCheckCodeTime();
            if(sendTime>0) {
                int second = 60 - (int) DateUtils.startDateDiffCount(sendTime) / 1000;
                // Only values strictly between 0 and 60 are emitted. An expired window (0 or less)
                // or a full 60 leaves the countdown untouched.
                if (second > 0 && second < 60) {
                    uiEvents19.sendCodeCountdown.setValue(second);
                }
            }
        }
    }
}
