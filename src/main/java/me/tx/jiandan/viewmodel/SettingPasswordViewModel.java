/*
 * Backs a screen where the user sets a login password, optionally with a promo code that is filled
 * in from a local cache or the server. The password fields and promo code are two-way bound
 * ObservableFields. The toggle commands flip SingleLiveEvent flags in UiState that the view
 * observes. Submitting validates the input, encodes the password, calls ChangePassword, and on
 * success goMain records the change and leaves. The startActivity and headUrl setters must be
 * called before submitting, because goMain reads them to pick how it exits.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.ShareTraceEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SettingPasswordViewModel  extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public ObservableField<String> promoCode = new ObservableField<>();
    /**
     * Read by goMain: true opens MainRunActivity, false only broadcasts messages before finishing.
     */
    boolean startActivity;
    /**
     * Sent as a head-refresh message by goMain when non-empty and startActivity is false.
     */
    String headUrl;
    
    /**
     * One-shot events for the view: visibility flips and a signal that promoCode now holds a
     * value.
     */
    public class UiState {
        
        public SingleLiveEvent<Boolean> passwordVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> confirmPasswordVisible = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> promoCodeLoaded = new SingleLiveEvent<>();
    }

    public UiState uiState = new UiState();

    public SettingPasswordViewModel(Application application) {
        super(application);
    }

    public SettingPasswordViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //登录密码切换可见性命令
    public BindingCommand togglePasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first tap sets true, the next false, then true
            // again.
            uiState.passwordVisible.setValue(uiState.passwordVisible.getValue() == null || !uiState.passwordVisible.getValue());
        }
    });

    //确认密码切换可见性命令
    public BindingCommand toggleConfirmPasswordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same flip as the login password toggle, kept separately so each field's visibility
            // is independent.
            uiState.confirmPasswordVisible.setValue(uiState.confirmPasswordVisible.getValue() == null || !uiState.confirmPasswordVisible.getValue());
        }
    });

    //提交设置密码命令
    public BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String strPassword = password.get();
            String strConfirmPassword = confirmPassword.get();

            if (TextUtils.isEmpty(strPassword)){
                ToastUtils.infoShort("请输入您的登陆密码");
                return;
            }

            if (TextUtils.isEmpty(strConfirmPassword)){
                ToastUtils.infoShort("请确认您的登陆密码");
                return;
            }

            // Checked only after both fields are known non-empty, so equals is never called on
            // null.
            if (!strPassword.equals(strConfirmPassword)){
                ToastUtils.infoShort("确认密码不一致,请修改");
                return;
            }

            // Only the AES-encoded, URL-encoded form is sent; if URL encoding throws, the value
            // from Aes256Encode is sent as it is.
            strPassword = CryptoUtils.Aes256Encode(strPassword);
            try {
                strPassword = URLEncoder.encode(strPassword, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // promoCode may still be null if loadPromoCode found nothing or has not finished.
            addSubscribe(model.ChangePassword(true,null,strPassword,promoCode.get())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> response) throws Exception {
                            // The dialog is closed before the result check, so it goes away
                            // whether or not the response passes.
                            dismissDialog();
                            if (CheckResut(response)){
                                goMain(true);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On a failed request the dialog is closed here, and goMain is not
                            // reached.
                            handleError(throwable);
                            dismissDialog();
                        }
                    }));
        }
    });

    /**
     * needSave true marks the cached user as having a password and saves it, so later reads of
     * that user see the change. Both branches end in finish().
     */
    public void goMain(boolean needSave){
        if (needSave)
        {
            LoginEntity loginEntity = getUser();
            loginEntity.setHaveNotPassword(false);
            model.saveUser(loginEntity);
        }
        if (startActivity){
            startActivity(MainRunActivity.class);
        }else{
            // Without a new activity, screens listening for the "MESSAGE_INIT" token are told to
            // refresh instead.
            Messenger.getDefault().send(1, "MESSAGE_INIT");
            if (!TextUtils.isEmpty(headUrl)) {
                Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
            }
        }

        finish();
    }

    //优先使用本地缓存的推广码,否则从服务器获取
    public void loadPromoCode(){
        // A cached trace with a non-empty code wins and no request is made; a null entity or an
        // empty code falls through to the server.
        ShareTraceEntity shareTraceEntity = model.getLocationTrace();
        if (shareTraceEntity != null){
            String strPromoCode = shareTraceEntity.getPromoCode();
            if (!TextUtils.isEmpty(strPromoCode)){
                promoCode.set(strPromoCode);
                uiState.promoCodeLoaded.call();
                return;
            }
        }

        addSubscribe(model.GetTrace()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    // No dialog is shown, so this lookup runs quietly in the background.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ShareTraceEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShareTraceEntity> response) throws Exception {
                        // A code is stored locally and shown only when it is non-empty, so an
                        // empty server code leaves the cache and the field unchanged.
                        if (CheckResut(response)){
                            ShareTraceEntity shareTraceEntityTemp = response.getInnerData();
                            String strPromoCode = shareTraceEntityTemp.getPromoCode();
                            if (!TextUtils.isEmpty(strPromoCode)){
                                model.setLocationTrace(shareTraceEntityTemp);
                                promoCode.set(strPromoCode);
                                uiState.promoCodeLoaded.call();
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    // Errors are swallowed; the promo code simply stays unset and the user can
                    // still submit.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Call before submitting, since goMain reads this field only at the end of a successful
     * request.
     */
    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
    public void setStartActivity(boolean startActivity) {
        this.startActivity = startActivity;
    }
}
