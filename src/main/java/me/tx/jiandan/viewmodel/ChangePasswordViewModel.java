/*
 * Collects the old, new and confirm passwords from bound fields and checks them in onSubmitClick.
 * changePassword then encrypts both passwords with CryptoUtils.Aes256Encode, URL-encodes the
 * results and sends them along with the isSettingPassword flag. loadData should run first, because
 * only its response can switch isSettingPassword to false. PasswordEvents sends one-shot signals
 * to the view: which field to focus after a failed check, and the visibility toggle for each
 * password field. A successful change closes the screen; a failure leaves the user on it with the
 * fields unchanged.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.common.CommonIntEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Sets a first password or changes the current one. isSettingPassword is true when the server
 * reports no password set yet (value 1); only when it is false is the old password required.
 */
public class ChangePasswordViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Starts as true, so the old password is not required until loadData reports otherwise.
     */
    public ObservableField<Boolean> isSettingPassword = new ObservableField<>(true);
    public PasswordEvents passwordEvents = new PasswordEvents();

    public class PasswordEvents {
        /**
         * Carries the key of the field to focus: "oldPassword", "newPassword" or
         * "newSurepassword".
         */
        public SingleLiveEvent<String> focusField = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showOld = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNew = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showConfirm = new SingleLiveEvent<>();
    }

    public BindingCommand onToggleOldVisibility = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value means the field has never been toggled, so the first tap emits true;
            // later taps alternate between true and false.
            passwordEvents.showOld.setValue(passwordEvents.showOld.getValue() == null || !passwordEvents.showOld.getValue());
        }
    });

    public BindingCommand onToggleNewVisibility = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passwordEvents.showNew.setValue(passwordEvents.showNew.getValue() == null || !passwordEvents.showNew.getValue());
        }
    });

    public BindingCommand onToggleConfirmVisibility = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passwordEvents.showConfirm.setValue(passwordEvents.showConfirm.getValue() == null || !passwordEvents.showConfirm.getValue());
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String oldPwd = oldPassword.get();
            String newPwd = newPassword.get();
            String confirm = confirmPassword.get();
            // When isSettingPassword is true, the old password may be empty and is still sent,
            // encrypted.
            if (!isSettingPassword.get() && TextUtils.isEmpty(oldPwd)) {
                ToastUtils.infoShort("请输入旧密码");
                passwordEvents.focusField.setValue("oldPassword");
                return;
            }
            // Only the length of the new password is checked: "12345" is rejected and "123456"
            // passes.
            if (newPwd.length() < 6) {
                ToastUtils.infoShort("新密码长度不能少于6位");
                passwordEvents.focusField.setValue("newPassword");
                return;
            }
            // The new and confirm fields must match exactly, case included, before anything is
            // sent.
            if (!newPwd.equals(confirm)) {
                ToastUtils.infoShort("两次密码不一致,请修改");
                passwordEvents.focusField.setValue("newSurepassword");
                return;
            }
            // confirm equals newPwd at this point, so passing either one sends the same new
            // password.
            changePassword(oldPwd, confirm);
        }
    });

    public ChangePasswordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    private void changePassword(String oldPwd, String newPwd) {
        // The encrypted text, not the plain text, is URL-encoded. If encoding throws, the catch
        // keeps the unencoded ciphertext and the request is still sent.
        String encodePwd = CryptoUtils.Aes256Encode(oldPwd);
        String encodeNewPwd = CryptoUtils.Aes256Encode(newPwd);
        try {
            encodePwd = URLEncoder.encode(encodePwd, "utf-8");
            encodeNewPwd = URLEncoder.encode(encodeNewPwd, "utf-8");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The isSettingPassword flag is read when the request is built and sent along with both
        // encoded passwords; the last argument is null.
        addSubscription(repository.ChangePassword(isSettingPassword.get(), encodePwd, encodeNewPwd, null).compose(RxUtils.<BaseObjectBean<CommonEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> response) throws Exception {
                        // The dialog closes before the result check, so it also closes when
                        // CheckResut rejects the response.
                        dismissDialog();
                        if (CheckResut(response)) {
                            // The success message depends on whether a first password was set or
                            // an existing one was changed.
                            if (isSettingPassword.get())
                                ToastUtils.successShort("设置密码成功");
                            else
                                ToastUtils.successShort("修改密码成功");
                            // The screen closes only on an accepted response; errors and
                            // rejections keep it open for another attempt.
                            finish();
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

    public void loadData() {
        // Hides the right-side toolbar text before the request that decides whether the old
        // password is needed.
        setRightTextVisible(View.GONE);
        addSubscription(repository.GetIsSetPassword().compose(RxUtils.<BaseObjectBean<CommonIntEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog stays open until the password-status response or an error
                        // arrives.
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> response) throws Exception {
                        dismissDialog();
                        if (CheckResut(response)) {
                            // The value 1 (no password yet) lets the user set one without the old
                            // password; any other value requires it.
                            isSettingPassword.set(response.getInnerData().getValue() == 1);
                            if (isSettingPassword.get())
                                setTitleText("修改密码");
                            else
                                setTitleText("修改密码");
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

}
