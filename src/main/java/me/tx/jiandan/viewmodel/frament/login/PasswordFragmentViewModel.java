/*
 * Backs a password login screen: bound account and password fields, prefilled from the
 * repository's saved credentials, feed login(). login() validates the fields, builds an r_account
 * request with the device id and an AES-encoded, URL-encoded password, and calls AccountLogin on
 * the schedulers RxUtils supplies. A progress dialog spans the request. On an accepted result it
 * persists the user, role and credentials, then opens MainRunActivity or notifies listeners
 * through Messenger, and finishes either way.
 */
package me.tx.jiandan.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.RegisterActivity;
import me.tx.jiandan.activity.RetrievePasswordActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.request.login.r_account;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PasswordFragmentViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Picks the path after login: true opens MainRunActivity, while false sends MESSAGE_INIT, and
     * possibly MESSAGE_REFRESH_HEAD, through Messenger instead.
     */
    public boolean navigateToMain = true;

    public PasswordFragmentViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        // Field initializers have already run by this point, so account and password exist, and
        // the saved values replace their empty defaults.
        account.set(dataRepository.getUserName());
        password.set(dataRepository.getPassword());
    }

    // 账号
    public ObservableField<String> account = new ObservableField<>("");
    // 密码
    public ObservableField<String> password = new ObservableField<>("");


    public PasswordUiState passwordUiState = new PasswordUiState();

    public class PasswordUiState {
        public SingleLiveEvent<Boolean> passwordVisible = new SingleLiveEvent<>();
    }

    //清除账号
    {
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                account.set("");
            }
        });
    }

    //密码可见模式切换
    public BindingCommand togglePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false, so the first toggle sets true and each later call
            // flips the value.
            passwordUiState.passwordVisible.setValue(!(passwordUiState.passwordVisible.getValue() != null && passwordUiState.passwordVisible.getValue()));
        }
    });

    //登录
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //找回密码
    public BindingCommand retrievePasswordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RetrievePasswordActivity.class);
        }
    });

    //注册
    {
        new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(RegisterActivity.class);
            }
        });
    }

    public PasswordFragmentViewModel(Application application) {
        super(application);
    }


    private void login() {

        // Each check shows a toast and returns before any request is built, so an empty account is
        // reported ahead of an empty password.
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.infoShort("请输入账号！");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.infoShort("请输入密码！");
            return;
        }

        r_account r = new r_account();
        CryptoUtils.initialize();

        r.setAccount(account.get());
        r.setDeviceId(repository.getDeviceId());

        String pwd = CryptoUtils.Aes256Encode(password.get());


        // If encoding throws, pwd keeps the unencoded AES output, and that value is sent.
        try {
            pwd = URLEncoder.encode(pwd, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        r.setPassword(pwd);


        addSubscription(
                repository.AccountLogin(r)
                        .compose(RxUtils.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                            @Override
                            public void accept(final BaseObjectBean<LoginEntity> tBaseObjectBean) throws Exception {
                                dismissDialog();
                                // Only a result accepted by CheckResut saves anything or leaves
                                // the screen; otherwise the dialog closes and the typed fields
                                // stay.
                                if (CheckResut(tBaseObjectBean)) {
                                    repository.saveRole(1);
                                    repository.saveUser(tBaseObjectBean.getInnerData());
                                    repository.setLogined(true);
                                    repository.saveUserName(account.get());
                                    // The typed account and the plain password are stored so that
                                    // the constructor can prefill them on the next visit.
                                    repository.savePassword(password.get());

                                    if (navigateToMain) {
                                        startActivity(MainRunActivity.class);
                                    } else {
                                        Messenger.getDefault().send(1, "MESSAGE_INIT");

                                        String headUrl = tBaseObjectBean.getInnerData().getHeadUrl();
                                        // The head refresh is sent only when the returned URL is
                                        // non-empty.
                                        if (!TextUtils.isEmpty(headUrl)) {
                                            Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                        }
                                    }
                                    // Runs after either branch, so the screen closes whether it
                                    // navigated or only sent messages.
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

}
