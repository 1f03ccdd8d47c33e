/*
 * Drives a screen where the user binds a WeChat account as a cashout account and then claims a red
 * packet under their real name. initAppId asks the repository which WeChat app to bind with.
 * Depending on the returned device type, it publishes an app request, a QR-code string or an H5
 * bind URL through BindResults. initWechatApi then loads that app's key into the static WechatApi.
 * When the user comes back from the WeChat step, onResume sees pendingWxRequest set to CASHOUT and
 * calls weChatBound, which registers the stored WeChat data and reloads the account through
 * loadWeChat. receiveCommand needs both a name and a loaded account, because it sends the account
 * id that loadWeChat stores.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.appinfo.AppSecretkeyEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.common.CommonIntEntity;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;
import me.tx.jiandan.request.appinfo.r_app;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class NpRedBagViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Id of the bind app record returned by initAppId. weChatBound sends it with the WeChat data
     * and the H5 URL encrypts it, so both rely on initAppId having succeeded first; otherwise they
     * use 0.
     */
    private int wxAppRecordId = 0;
    /**
     * App id, kept only when initAppId gets device type 0. initWechatApi copies it into WechatApi,
     * so an empty string is copied if initAppId has not finished first.
     */
    private String wxAppId = "";
    /**
     * Id of the first cashout account found by loadWeChat and sent by receiveCommand. It stays 0
     * until an account is loaded.
     */
    private long cashoutAccountId;

    //金额
    public ObservableField<Double> balance = new ObservableField<>();
    //头像
    public ObservableField<String> portrait = new ObservableField<>();
    //昵称
    public ObservableField<String> nickName = new ObservableField<>();
    //姓名
    public ObservableField<String> realName = new ObservableField<>();
    //绑定
    public ObservableField<Boolean> bound = new ObservableField<>(false);

    /**
     * Stops loadWeChat from sending a second request once an account is shown. onResume flips it
     * back to false on the next resume, so the resume after that reloads.
     */
    private boolean accountLoaded;

    /**
     * Holds the one-shot events fired by a successful initAppId. Exactly one of the three is set
     * per response, chosen by the device type and by whether a QR string came back.
     */
    public class BindResults {
        //小程序appId对象
        public SingleLiveEvent<r_app> appInfo = new SingleLiveEvent<>();
        //二维码
        public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();
        //获取H5的绑定连接
        public SingleLiveEvent<String> h5BindUrl = new SingleLiveEvent<>();
    }

    /**
     * Set from outside before the user leaves for WeChat. onResume reads it and resets it to NULL,
     * and only CASHOUT leads to a bind request.
     */
    public LoginViewModel.requsetWx pendingWxRequest;
    public NpRedBagViewModel.BindResults bindResults = new NpRedBagViewModel.BindResults();

    /**
     * Claims the red packet: it checks that a name was entered and an account is bound, then sends
     * the name with cashoutAccountId.
     */
    public BindingCommand receiveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(realName.get())) {
                ToastUtils.infoShort("请输入您的姓名");
                return;
            }
            // bound starts as false, so get() returns a value even before any load. It turns true
            // only when loadWeChat finds an account.
            if (!bound.get()) {
                ToastUtils.infoShort("请点击[绑定微信]旁的红色按钮进行绑定");
                return;
            }
            // The dialog is shown on subscribe and dismissed first in both the result and error
            // callbacks, so it closes whatever the outcome.
            addSubscribe(model.ReciveNp(realName.get(), cashoutAccountId).compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable throwing) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                                           @Override
                                           public void accept(BaseObjectBean<CommonIntEntity> Bean) throws Exception {
                                               dismissDialog();
                                               // finish only follows a response accepted by
                                               // CheckResut; a rejected one leaves the screen open
                                               // for another try.
                                               if(CheckResut(Bean)){
                                                   int value = Bean.getInnerData().getValue();
                                                   // The entered name is saved under the current user
                                                   // id, parsed as a long, before any toast. It is
                                                   // saved whatever result code comes back.
                                                   model.setPrepareName(Long.parseLong(getUser().getUserId()), realName.get());
                                                   // The result code says where the money went: -1 to
                                                   // WeChat, 0 to the commission balance, 1 to the
                                                   // recharge balance. Any other code shows no toast,
                                                   // but the screen still closes.
                                                   if (value == -1) {
                                                       ToastUtils.infoShort("微信红包已发放,请注意查收");
                                                   } else if (value == 0) {
                                                       ToastUtils.infoShort("红包已发放到佣金余额,请注意查收 ");
                                                   } else if (value == 1) {
                                                       ToastUtils.infoShort("红包已发放到充值余额,请注意查收 ");
                                                   }
                                                   finish();
                                               }
                                           }
                                       },
                                    new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            dismissDialog();
                                            handleError(throwable);
                                        }
                                    }

                            ));
        }
    });

    /**
     * Starts the binding flow by fetching the bind app info.
     */
    public BindingCommand initCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            initAppId();
        }
    });

    public NpRedBagViewModel(@NonNull Application application) {
        super(application);
    }

    public NpRedBagViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Registers the WeChat data saved by the WeChat step as the cashout account, using
     * wxAppRecordId from initAppId.
     */
    private void weChatBound() {
        String openId = model.getWeChatOpenId();
        String weChatJson = model.getWeChatJson();

        // The open id is only checked for presence; the JSON string is what gets sent.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscribe(model.BoundCashoutWeChat(weChatJson, wxAppRecordId).compose(RxUtils.schedulersTransformer())  //请求调度器
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwing) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                       @Override
                                       public void accept(BaseObjectBean<CommonEntity> Bean) throws Exception {
                                           dismissDialog();
                                           if(CheckResut(Bean)){
                                               // On success the stored WeChat values are cleared,
                                               // so the same data is not bound twice. The account
                                               // is then reloaded to show the new portrait and
                                               // nickname, but loadWeChat skips the reload if
                                               // accountLoaded is already true.
                                               pendingWxRequest = LoginViewModel.requsetWx.NULL;
                                               model.saveWeChatOpenId("");
                                               model.saveWeChatJson("");
                                               model.saveWeChatUId("");
                                               loadWeChat();
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                        dismissDialog();
                                    }
                                }
                        ));
    }

    /**
     * Sends the give-up request and closes the screen when the response passes CheckResut. On
     * error the screen stays open.
     */
    public void giveUp() {
        addSubscribe(model.HanderGiveUp().compose(RxUtils.schedulersTransformer())  //请求调度器
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwing) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                       @Override
                                       public void accept(BaseObjectBean<CommonEntity> Bean) throws Exception {
                                           dismissDialog();
                                           if(CheckResut(Bean)){
                                               finish();
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        dismissDialog();
                                        handleError(throwable);
                                    }
                                }
                        ));
    }

    /**
     * CryptoUtils is initialized before Aes256Encode is used, both for the sign field and for the
     * H5 key.
     */
    public void initAppId() {
        CryptoUtils.initialize();

        // The callback captures this request. For device type 0 it receives the returned record id
        // and is published as appInfo, so observers get the same object with its id filled in.
        r_app request = new r_app();
        request.setAppType(0);
        request.setSign(CryptoUtils.Aes256Encode("wx"));
        request.setPkgName(getApplication().getPackageName());
        request.setType(1);

        addSubscribe(model.GetWeChatBindAppId(request).compose(RxUtils.schedulersTransformer())  //请求调度器
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwing) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                                       @Override
                                       public void accept(BaseObjectBean<AppIdEntity> Bean) throws Exception {
                                           dismissDialog();
                                           if(CheckResut(Bean)){
                                               AppIdEntity appIdEntily = Bean.getInnerData();

                                               wxAppRecordId = appIdEntily.getId();
                                               // Device type 0 publishes the request. Any other
                                               // type uses a QR string if one came back, and
                                               // otherwise builds an H5 URL.
                                               if (appIdEntily.getDeviceType() == 0) {
                                                   wxAppId = appIdEntily.getAppId();

                                                   request.setId(wxAppRecordId);
                                                   bindResults.appInfo.setValue(request);
                                               } else {
                                                   if (!TextUtils.isEmpty(appIdEntily.getQrCodeConteng())) {
                                                       bindResults.qrCodeContent.setValue(appIdEntily.getQrCodeConteng());
                                                   } else {
                                                       // The k parameter carries the user id and record id
                                                       // joined by a comma, encrypted and then URL-encoded
                                                       // as UTF-8. For example, user 42 and record 7 give
                                                       // the plain text 42,7 before encryption.
                                                       String encrypt = model.getUser().getUserId()+ "," + wxAppRecordId;
                                                       String url = appIdEntily.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils.Aes256Encode(encrypt), "UTF-8") + "&t=1";
                                                       bindResults.h5BindUrl.setValue(url);
                                                   }
                                               }
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        dismissDialog();
                                        handleError(throwable);
                                    }
                                }
                        ));
    }

    /**
     * Fetches the key for the given app request and installs it into the static WechatApi together
     * with wxAppId, then calls backHandler.back(). back is not called when the response fails
     * CheckResut or errors, and no dialog is shown.
     */
    public void initWechatApi(final CashOutViewModel.BackHandler backHandler, r_app request) {
        addSubscribe(model.GetWeChatAppSecretkey(request).compose(RxUtils.schedulersTransformer())  //请求调度器
                        .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                       @Override
                                       public void accept(BaseObjectBean<AppSecretkeyEntity> Bean) throws Exception {
                                           if(CheckResut(Bean)){
                                               AppSecretkeyEntity secretkeyEntity = Bean.getInnerData();
                                               String secretkey = secretkeyEntity.getAppsecretkey();
                                               // reset runs before the new values are assigned, so
                                               // earlier values do not mix with the new app id and
                                               // key.
                                               WechatApi.reset();
                                               WechatApi.appid = wxAppId;
                                               WechatApi.secret = secretkey;
                                               // back runs only after WechatApi holds the new
                                               // values, so the caller can use them at once.
                                               backHandler.back();
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                    }
                                }
                        ));
    }

    /**
     * Loads the user's WeChat cashout accounts and shows the first one. With an empty list the
     * screen stays unbound and accountLoaded stays false, so a later call retries.
     */
    public void loadWeChat() {
        if (accountLoaded)
            return;
        addSubscribe(model.GetWeChatCashoutAccount().compose(RxUtils.schedulersTransformer())  //请求调度器
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwing) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                                       @Override
                                       public void accept(BaseArrayBean<ApiCashoutAccountEntity> Bean) throws Exception {
                                           dismissDialog();
                                           if(CheckResut(Bean)){
                                               List<ApiCashoutAccountEntity> listEntities = Bean.getInnerData();
                                               if (listEntities.size() > 0) {
                                                   // Only the first account is used; any others are
                                                   // ignored.
                                                   ApiCashoutAccountEntity accountEntity = listEntities.get(0);
                                                   cashoutAccountId = accountEntity.getId();
                                                   portrait.set(accountEntity.getPortrait());
                                                   nickName.set(accountEntity.getNickName());
                                                   // bound turning true is what lets receiveCommand go
                                                   // ahead.
                                                   bound.set(true);

                                                   accountLoaded = true;
                                               }
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                        dismissDialog();
                                    }
                                }
                        ));
    }

    /**
     * A pending WeChat request is handled first. With none, resumes take turns between reloading
     * the account and just clearing accountLoaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A null request is treated like NULL and goes to the account branch.
        if (pendingWxRequest != null && pendingWxRequest != LoginViewModel.requsetWx.NULL) {
            LoginViewModel.requsetWx requsetWx = pendingWxRequest;
            // The request is reset before acting, so a later resume does not bind again.
            pendingWxRequest = LoginViewModel.requsetWx.NULL;

            if (requsetWx.equals(LoginViewModel.requsetWx.CASHOUT)) {
                weChatBound();
            }
        } else {
            // When an account was loaded, this resume only clears the flag, so the next resume
            // reloads it through loadWeChat.
            if (accountLoaded) {
                accountLoaded = false;
            } else {
                loadWeChat();
            }
        }
    }
}
