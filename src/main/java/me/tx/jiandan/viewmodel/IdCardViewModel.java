/*
 * Drives a real-name verification screen. On initData it sets the toolbar, fetches the user's
 * ID-card record and publishes whether it is already bound, along with an explanatory message. If
 * the record is unbound, it tries to prefill the real name, first from a per-user value kept by
 * the repository and otherwise from a network lookup whose result is then stored there. The submit
 * command validates the fields held in idCardInfo, sends them for checking, and on success marks
 * the user as bound both on screen and in the stored user. The nameCheckDone flag links the two
 * flows: submit is refused once a remote name lookup has started until a name has been applied.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiIdCardEntity;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.PrepareNameEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.RxUtils;
import unnamed.ToastUtils;

public class IdCardViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Starts true so submission works when no prefill is needed; it is cleared when the remote
     * lookup subscribes and set again only in setPrepareName, so a failed or rejected lookup keeps
     * submit blocked until the screen is reopened.
     */
    private boolean nameCheckDone = true;

    public SingleLiveEvent<String> nameMessage = new SingleLiveEvent<>();
    /**
     * Fired only when the applied prefill name is non-empty.
     */
    public SingleLiveEvent<Void> nameCheckedEvent = new SingleLiveEvent<>();

    public ObservableField<ApiIdCardEntity> idCardInfo = new ObservableField<>();
    /**
     * Stays false until loadIdCardInfo gets a successful response.
     */
    public ObservableField<Boolean> idCardBound = new ObservableField<>(false);
    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refuses submission while the remote name lookup is pending or ended without a name,
            // as tracked by nameCheckDone.
            if (!nameCheckDone) {
                ToastUtils.infoShort("未能完成姓名检测,请重新打开此页面");
                return;
            }
            if (idCardInfo.get() == null) {
                return;
            }
            String idCard = idCardInfo.get().getIdCard();
            String realName = idCardInfo.get().getRealName();
            // Only the length is checked, so any 18-character value passes, while a 17- or
            // 19-character entry is rejected before any request is made.
            if (TextUtils.isEmpty(idCard) || idCard.length() != 18) {
                ToastUtils.infoShort("请填写正确的18位身份证号");
                return;
            }
            if (TextUtils.isEmpty(realName)) {
                ToastUtils.infoShort("请输入真实姓名");
                return;
            }
            // The dialog opens on subscribe and is dismissed in both the success and error
            // callbacks, so it closes whichever way the request ends; bound state changes only
            // when CheckResut accepts the response.
            addSubscribe(repository.UserIdCardCheck(idCardInfo.get().getIdCard(), idCardInfo.get().getRealName())
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> b) throws Exception {
                            dismissDialog();
                            if (CheckResut(b)) {
                                idCardBound.set(true);
                                // Mirrors the new bound state into the user record held by the
                                // repository.
                                saveLocalUser(true);
                                ToastUtils.successShort("实名验证成功");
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

    public IdCardViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public IdCardViewModel(Application application) {
        super(application);
    }

    /**
     * Acts only when a record is loaded and its real name is still empty; a missing user or a
     * guest session sends the user to login instead. A name already stored for this user id skips
     * the network lookup entirely.
     */
    private void getPrepareName() {
        ApiIdCardEntity Info = idCardInfo.get();
        if (Info == null) return;
        if (!TextUtils.isEmpty(Info.getRealName())) return;
        LoginEntity user = getUser();
        if (user == null) {
            ToastUtils.infoShort("身份信息已失效");
            startActivityLogin();
            return;
        }
        if (isGuest()) {
            ToastUtils.infoShort("请登录您的正式账号");
            startActivityLogin();
            return;
        }

        String name = repository.getPrepareName(Long.parseLong(user.getUserId()));
        if (!TextUtils.isEmpty(name)) {
            setPrepareName(name);
            return;
        }

        addSubscribe(repository.GetPrepareName()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Set on subscribe so submit stays blocked for the whole time the lookup
                        // is in flight.
                        nameCheckDone = false;
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<PrepareNameEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<PrepareNameEntity> baseObjectBean) throws Exception {
                        if (CheckResut(baseObjectBean)) {
                            // Stores the server's name under this user id, so the next visit takes
                            // the local branch above instead of the network.
                            repository.setPrepareName(Long.parseLong(user.getUserId()), baseObjectBean.getInnerData().getName());
                            setPrepareName(baseObjectBean.getInnerData().getName());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Relies on idCardInfo being non-null, which getPrepareName checked before either call. It
     * lifts the submit block even when the name is empty, but the event fires only for a non-empty
     * name. notifyChange is needed because the entity is changed in place rather than replaced
     * through set.
     */
    private void setPrepareName(String name) {
        ApiIdCardEntity Info = idCardInfo.get();
        nameCheckDone = true;
        Info.setRealName(name);
        idCardInfo.notifyChange();
        if (!TextUtils.isEmpty(Info.getRealName())) {
            nameCheckedEvent.call();
        }
    }

    public void initData() {
        setTitleText("实名认证");
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);
        loadIdCardInfo();
    }

    /**
     * Bound status comes from the record's id: any id above 0 counts as bound, while an id of 0
     * counts as unbound and starts the name prefill. The message is built only after a successful
     * response and embeds the limit text taken from the entity.
     */
    public void loadIdCardInfo() {
        addSubscribe(repository.GetUserIdCardInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiIdCardEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiIdCardEntity> b) throws Exception {
                        dismissDialog();
                        if (CheckResut(b)) {
                            ApiIdCardEntity ApiIdCardEntity = b.getInnerData();
                            idCardBound.set(ApiIdCardEntity.getId() > 0);
                            saveLocalUser(idCardBound.get());
                            // Must precede getPrepareName, which reads idCardInfo and returns
                            // early when it is null.
                            idCardInfo.set(ApiIdCardEntity);
                            if (!idCardBound.get()) {
                                getPrepareName();
                            }

                            //提示信息
                            String msg = String.format("根据国家部门规定,需要对提现收款账户进行实名认证,通过认证后每日%s,没有实名的账户只允许支付宝每日提现一次,微信将无法提现。\n1、微信和支付宝的提现收款账户实名需要和实名信息一致。\n2、实名认证绑定成功，将不允许修改。\n3、每个账号最多允许认证失败3次,达到3次后将永远不能实名,请谨慎填写实名信息。", ApiIdCardEntity.IdCardCashoutNumLimitStr());
                            nameMessage.setValue(msg);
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

    /**
     * Reads the stored user, updates its bound flag and saves it back; called after both a
     * successful load and a successful submit.
     */
    public void saveLocalUser(boolean boundIdCard) {
        LoginEntity user = repository.getUser();
        user.setIdCardBound(boundIdCard);
        repository.saveUser(user);
    }
}
