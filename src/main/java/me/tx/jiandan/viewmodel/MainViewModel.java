/*
 * Holds the main screen's start-up and session state: at launch initData loads a hot patch when
 * one is pending, registers Messenger receivers, reads the stored user and then runs the
 * forbidden, guest or logged-in checks. initAppType asks the server for the run type and ad
 * switches, stores them through the DataRepository model, and only for run type 1 goes on to fetch
 * the host and per-user data. Incoming chat events from JMessageClient are turned into Messenger
 * messages, RxBus notifications and the static at-mention map, so other screens can refresh
 * without talking to the client directly. Results reach the UI through SingleLiveEvent and
 * ObservableField members, and the shared loginUser field is reloaded from storage on resume and
 * after login.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.taobao.sophix.SophixManager;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.NpRedBagActivity;
import me.tx.jiandan.app.AppApplication;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.DayCompleteRewardNum;
import me.tx.jiandan.entity.HostEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.NpReadBagEntity;
import me.tx.jiandan.entity.appinfo.AppRunType;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import me.tx.jiandan.entity.common.CommonStringEntity;
import me.tx.jiandan.entity.disposable.CustomizeMessage;
import me.tx.jiandan.entity.disposable.JMssageNotify;
import me.tx.jiandan.entity.extend.JPushAliasOpeartion;

import unnamed.DateUtils;
import unnamed.DataRepository;
import unnamed.GuestCallBackListener;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.ThrowingConsumer;
import unnamed.AppUtils;
import unnamed.Messenger;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;
import unnamed.GsonUtils;
import unnamed.RxUtils;
import unnamed.AppContextHolder;

/**
 * Nearly every server call follows one pattern: the request runs through
 * RxUtils.schedulersTransformer, is added with addSubscribe so it is disposed with the view model,
 * only acts when CheckResut accepts the response, and passes any error to handleError.
 */
public class MainViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Static and mutable: it is the channel sent to GetAppType and the value stored as the app tag
     * on first install, so it must be set before initAppType runs.
     */
    public static String channelName = "huawei";
    /**
     * Maps a group id to whether the latest at-mention there was an at-all. Being static, it is
     * shared by every instance and outlives any single view model, so marks gathered while one
     * screen is gone still reach MESSAGE_APPEND_AT later.
     */
    private static final HashMap<Long, Boolean> groupAtMap = new HashMap<>();
    public SingleLiveEvent<LoginEntity> loginEvent = new SingleLiveEvent<>();
    /**
     * Cached copy of the stored user. It is reloaded from the model in initData, onResume and on
     * MESSAGE_INIT, so changes made elsewhere are picked up only at those points; null means
     * nobody is stored.
     */
    private LoginEntity loginUser;
    public SingleLiveEvent<Integer> appRunTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<JPushAliasOpeartion> jPushAliasEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> promocodeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> chooseHallEvent = new SingleLiveEvent<>();
    //奖励时长差值
    public SingleLiveEvent<Integer> rewardDiffEvent = new SingleLiveEvent<>();
    /**
     * Starts at -1 until the server replies, so code that checks for 1, such as
     * initActivityAdvert, does nothing before initAppType has succeeded.
     */
    public ObservableField<Integer> appRunType = new ObservableField<>(-1);
    /**
     * Defaults to 1 and is overwritten from the server reply in initAppType, alongside the copy
     * kept in the model.
     */
    public ObservableField<Integer> treatmentType = new ObservableField<>(1);
    /**
     * Has no initial value and is set only when a MESSAGE_INIT_UNREAD message arrives, so bound
     * views may see null until then.
     */
    public ObservableField<Integer> unreadCount = new ObservableField<>();
    public SingleLiveEvent<Void> rollbackEvent = new SingleLiveEvent<>();


    public MainViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        HashMap<String, Object> queryMap = new HashMap<>();

    }

    /**
     * 初始化jpush
     *
     * @param opeartion
     */
    private void initJPush(final JPushAliasOpeartion opeartion) {
        // A null operation, or one whose new tag is "0", is dropped, so the UI never receives an
        // alias event for it.
        if (opeartion != null && !"0".equals(opeartion.getNewTag())) {
            jPushAliasEvent.setValue(opeartion);
        }
    }

    /**
     * 初始化jpush极光极光和极光聊天
     */
    private void initJPushAndMessage(final LoginEntity login) {
        // An account of "0" neither emits a login event nor subscribes to chat events. For any
        // other account, registering this object makes the onEvent and onEventMainThread methods
        // below receive chat events until onDestroy unregisters it.
        if (!login.getAccount().equals("0")) {
            loginEvent.setValue(login);
            // Can be reached from both initAppType and the MESSAGE_INIT handler, so the same
            // receiver may be registered more than once in a session.
            JMessageClient.registerEventReceiver(this);
        }
    }

    /**
     * 初始化权限,是否进入游客登陆
     * 1:被禁用账户判断
     * 2:本地未登录判断
     * 3.游客登陆判断
     */
    private boolean initJurisdiction(final GuestCallBackListener listener) {
        // True tells the caller the launch is being handled here (login page, guest login or
        // direct entry). Only a stored user id of "0" returns false.
        boolean callBack = true;
        // For a forbidden account, the token, forbidden flag and stored user are cleared and the
        // login page opens. loginUser is reset and the checks below are skipped.
        if (getIsForbidden()) {//判断一，在登陆判断时完成
            if (loginUser != null) {
                model.saveToken(null);
                model.setIsForbidden(Long.parseLong(loginUser.getUserId()), 0);
                model.removeUser();
                loginUser = null;
            }
            //跳登陆页
            startNewLogin();
            return callBack;
        }
        // Three cases follow: no stored user or an empty id starts an asynchronous guest login, an
        // id of "0" refuses entry, and any other id enters directly when a token is present. In
        // the guest case the method returns true at once and the listener runs later, and only if
        // the request succeeds.
        if (loginUser == null || TextUtils.isEmpty(loginUser.getUserId())) {//判断二，在登陆判断时完成
            //本地未登录，走游客登陆

            addSubscribe(((DataRepository) model).GuestLogin()
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<LoginEntity> data) throws Exception {
                            dismissDialog();
                            // On success the guest is saved as an auto-login user with role 0
                            // before the listener runs, so the listener already sees the stored
                            // user. A failed check leaves loginUser null and never calls the
                            // listener.
                            if (CheckResut(data)) {
                                loginUser = data.getInnerData();
                                loginUser.setAutoLogin(true);//游客登陆设置默认为自动登陆
                                model.saveUser(loginUser);
                                model.saveRole(0);
                                listener.GusestCallBack();
                                //游客登陆成功后，预加载
                                accelerateLoginPage();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                            dismissDialog();
                        }
                    }));
        } else if (loginUser.getUserId().equals("0")) {
            //不能创建账号用户
            callBack = false;
        } else {
            //已经注册创建的信息，直接进入应用
            if (loginUser.getTokenAuth() == null) {
                //登陆信息不完整，重新登陆
                startNewLogin();
                // A stored user without a token is sent to the login page instead of the listener,
                // so the listener is skipped on this path.
                callBack = true;
            } else {
                listener.GusestCallBack();
            }
        }
        // For a guest login this is returned before the request completes, so true does not mean
        // the guest is logged in yet.
        return callBack;
    }

    /**
     * 是否被禁用
     */
    public boolean getIsForbidden() {
        // Returns false when there is no model, no user or an empty user id, so a guest that has
        // not yet logged in is never treated as forbidden.
        if (model != null && loginUser != null && !TextUtils.isEmpty(loginUser.getUserId())) {
            return model.getIsForbidden(Long.parseLong(loginUser.getUserId()));
        }
        return false;
    }

    /**
     * 获取开屏外广
     */
    public int getSplashAvd() {

        return model.getSplashAvd();
    }

    /**
     * 获取是否享受流量接口
     */
    public int getTreatmentType() {
        return model.getTreatmentType();

    }

    /**
     * 设置是否禁用
     *
     * @param isForbidden
     */
    @Override
    public void setIsForbidden(int isForbidden) {
        // Without a stored user the flag is not written, because the flag is kept per user id.
        if (model != null && loginUser != null) {
            model.setIsForbidden(Long.parseLong(loginUser.getUserId()), isForbidden);
        }
    }

    /**
     * 第一次启动
     */
    public boolean isFirstStart() {
        // A stored first-start time of 0 is read as "never recorded", which makes this the first
        // start.
        long time = model.getFirstStartTime();
        return time == 0;
    }

    /**
     * 初始化app版本类型
     */
    public void initAppType() {
        // The tag is written only while it still holds "empty", so later launches keep the channel
        // saved at install even if channelName changes.
        if (model.getAppTag().equals("empty")) {//第一次安装应用，初始化tag
            model.setAppTag(channelName);
        }
        addSubscribe(((DataRepository) model).GetAppType(channelName, getApplication().getPackageName(), AppUtils.getVersionName(getApplication()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppRunType>>() {
                    @Override
                    public void accept(BaseObjectBean<AppRunType> data) throws Exception {
                        if (CheckResut(data)) {
                            // When the model reports a long-running install, the reply is forced
                            // to run type 1 before any check, which turns on ads, host and user
                            // data whatever the server sent.
                            if (model.isStartedLongTime()) {
                                data.getInnerData().setRunType(1);
                            }
                            // Run type 0 with a guest role (0) and treatment type 1 sends the user
                            // to the login page and returns. Nothing from the reply is stored, and
                            // neither appRunTypeEvent nor chat registration happens.
                            if (data.getInnerData().getRunType() == 0 && model.getRole() == 0 && data.getInnerData().getTreatmentType() == 1) {
                                startNewLogin();
                                return;
                            }
                            model.setTreatmentType(data.getInnerData().getTreatmentType());
                            treatmentType.set(data.getInnerData().getTreatmentType());
                            appRunType.set(data.getInnerData().getRunType());
                            // appRunType is set first and then read back, so the model and the UI
                            // field always hold the same value; unboxing would fail only if the
                            // field were ever set to null.
                            model.setAppRunType(appRunType.get());
                            //初始化分发的广告
                            if (appRunType.get() < 1) {
                                // Any run type below 1, for example 0 with role 1, switches all
                                // six of these ad slots off whatever the server sent. Run type 1
                                // copies the server's own values.
                                model.setCashoutAvd(0);
                                model.setExposureaAvd(0);
                                model.setSplashAvd(0);
                                model.setRedBagAvd(0);
                                model.setBottomAvd(0);
                                model.setBannerAvd(0);
                            } else {
                                model.setCashoutAvd(data.getInnerData().getCashOutAvd());
                                model.setExposureaAvd(data.getInnerData().getExposureaAvd());
                                model.setSplashAvd(data.getInnerData().getSplashAvd());
                                model.setRedBagAvd(data.getInnerData().getRedBagAvd());
                                model.setBottomAvd(data.getInnerData().getBottomAvd());
                                model.setBannerAvd(data.getInnerData().getBannerAvd());
                            }
                            // The video-earn and JD-earn values are stored from the reply on every
                            // run type, outside the ad switch above.
                            model.setVideoEarnAvd(data.getInnerData().getVideoEarnAvd());
                            model.setJdEarn(data.getInnerData().getJDEarn());
                            //通知运行类型
                            appRunTypeEvent.setValue(appRunType.get());
                            // Chat is set up only for a stored, non-guest user. A guest who logs
                            // in later is handled by the MESSAGE_INIT receiver instead.
                            final boolean isGuest = isGuest();
                            if (loginUser != null && !isGuest) {//登陆且非游客，初始化极光
                                initJPushAndMessage(loginUser);
                            }

                            // Only run type 1 fetches the host and the per-user data. With run
                            // type 0 the host set earlier is kept and no per-user requests are
                            // made.
                            if (appRunType.get() == 1) {
                                //获取host
                                initHost();
                                //初始化其他的用户逻辑数据
                                initUserLogicData();

                            }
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
     * 初始化逻辑数据
     */
    public boolean initData(GuestCallBackListener callBack) {
        //加载热更新补丁
        loadHotPatch();
        //初始化rx消息
        initmessage();
        //初始化app版本数据
        initAppVersion(false);
        // The user must be read after initmessage and before initJurisdiction, because the
        // forbidden check and the login decision both depend on loginUser.
        loginUser = model.getUser();
        return initJurisdiction(callBack);
    }

    /**
     * 获取host
     */
    public void initHost() {
        addSubscribe(((DataRepository) model).GetMyHost()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<HostEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<HostEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // The single host from the reply is stored as both the API host and
                            // the H5 host.
                            model.setHost(data.getInnerData().getHost());
                            model.setH5Host(data.getInnerData().getHost());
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
     * 初始化用户其他逻辑信息
     */
    public void initUserLogicData() {
        // Both calls also need a real user. loadOpenRedBagAcceptedIds additionally skips a user id
        // of "0", and contrastDayCompleteRewardNum checks isGuest again itself.
        if (!isGuest()) {
            //对比翻牌时长
            contrastDayCompleteRewardNum();
            //获取已领取的红包id
            loadOpenRedBagAcceptedIds();
        }
    }

    /**
     * 初始化rx消息
     */
    public void initmessage() {
        // Each receiver is registered with this object as its token, so each handler can be found
        // by that same token; calling initmessage twice registers it again.
        Messenger.getDefault().register(this, "MESSAGE_ROLL_BACK", Integer.class, new BindingConsumer<Integer>() {

            @Override
            public void call(Integer isBack) {
                rollbackEvent.call();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_CHOSE_HALL", Integer.class, new BindingConsumer<Integer>() {

            @Override
            public void call(Integer isBack) {
                // Values above 90 pass through unchanged and any other value becomes 1. For
                // example, 95 emits 95 and 50 emits 1.
                if (isBack > 90) {
                    chooseHallEvent.setValue(isBack);
                } else {
                    chooseHallEvent.setValue(1);
                }

            }
        });
        //登陆成功后，重新获取用户信息
        Messenger.getDefault().register(this, "MESSAGE_INIT", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                // The user is read again because login has just stored a new one. The per-user
                // data and chat setup then run for that new user, not for the guest cached before.
                loginUser = model.getUser();
                initUserLogicData();
                initJPushAndMessage(loginUser);
            }
        });
        //刷新
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_AT", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer groupId) {
                // -1 asks for the whole at-mention map, serialised with GsonUtils.GsonString and
                // sent back on MESSAGE_APPEND_AT. Any other value is a group id whose mark is
                // removed; the map keys are Long, so the id is widened with longValue(), since an
                // Integer key would match nothing.
                if (groupId == -1) {
                    Messenger.getDefault().send(GsonUtils.GsonString(groupAtMap), "MESSAGE_APPEND_AT");
                } else {
                    //打开界面时刷新本地数据
                    groupAtMap.remove(groupId.longValue());
                }
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_INIT_UNREAD", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer count) {
                // The count received here is stored as is; the handler neither computes nor checks
                // it.
                unreadCount.set(count);
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_SHRAE_SUCCESS", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer count) {
                // The received integer is passed to ShareMine as the share argument, and a
                // successful reply triggers no further action.
                addSubscribe(((DataRepository) model).ShareMine(count)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                if (CheckResut(data)) {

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
        Messenger.getDefault().register(this, "MESSAGE_DIALOG_ZHUAN", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer data) {
                //广告弹窗
                showZhuanDialogEvent.call();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Must run before super.onDestroy so this object stops receiving chat events once the view
        // model is torn down.
        JMessageClient.unRegisterEventReceiver(this);//注销极光聊天消息
        super.onDestroy();

    }

    public void onEvent(NotificationClickEvent event) {
    }

    public void onEvent(GroupApprovalEvent event) {
        // Kept final so the callback below can accept the request from the same event.
        final GroupApprovalEvent groupApprovalEvent = event;
        event.getFromUserInfo(new GetUserInfoCallback() {//以消息发送者找到消息接收着
            public void gotResult(int status, String desc, UserInfo fromUserInfo) {
                // Once the sender's user info is found (status 0), the group request is accepted
                // automatically with that user name. Any other status, and the acceptance result
                // itself, are ignored.
                if (status == 0) {//拿到消息发送者的时候，调用同意接口
                    groupApprovalEvent.acceptGroupApproval(fromUserInfo.getUserName(), null, new BasicCallback() {
                        public void gotResult(int arg0, String arg1) {
                        }
                    });
                }
            }
        });
    }

    /**
     * 消息处理
     *
     * @param event
     */

    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        final String targetName;
        //收到群组@消息
        if (msg.getTargetType() == ConversationType.group) {
            // For a group message, an at-me or at-all mark is recorded and the whole map is
            // broadcast at once. A later plain at-me overwrites an earlier at-all with false,
            // because only the latest message's isAtAll value is kept.
            long groupId = ((GroupInfo) msg.getTargetInfo()).getGroupID();
            if (msg.isAtMe() || msg.isAtAll()) {
                //收到@信息(包含atall)
                groupAtMap.put(groupId, msg.isAtAll());
                Messenger.getDefault().send(GsonUtils.GsonString(groupAtMap), "MESSAGE_APPEND_AT");
            }
            // Group conversations are keyed by the group id as text and single chats by user name;
            // this key and the app key are what isChatingId compares against the open chat.
            targetName = String.valueOf(groupId);
        } else {
            targetName = ((UserInfo) msg.getTargetInfo()).getUserName();
        }
        //收到的信息不是当前聊天对象的信息时，发送通知
        if (!AppApplication.inBackground && !model.isChatingId(targetName, msg.getTargetAppKey())) {
            // An in-app notification goes out through RxBus only while the app is in the
            // foreground and the message is not for the chat currently open; in the background
            // nothing is posted from here.
            JMssageNotify jMssageNotify = new JMssageNotify();
            jMssageNotify.setMessageEvent(event);
            RxBus.getDefault().post(jMssageNotify);
        }

        //发送消息至消息列表
        final CustomizeMessage customizeMessage = new CustomizeMessage();
        customizeMessage.setMessage(msg);

        //是自定义消息类型
        if (msg.getContentType() == ContentType.custom) {
            // For a custom message whose cusType extra is 3 and whose acceptstate extra is 2,
            // MESSAGE_REFRESH_NEEDAUDIT is sent as well. A missing extra returns null and skips
            // this.
            final Number msgType = msg.getContent().getNumberExtra("cusType");
            if (msgType != null && msgType.intValue() == 3) {
                Number isAcceptNumber = msg.getContent().getNumberExtra("acceptstate");
                if (isAcceptNumber != null && isAcceptNumber.intValue() == 2) {
                    Messenger.getDefault().send(1, "MESSAGE_REFRESH_NEEDAUDIT");
                }
            }
        }
        // Whatever the type, every live message is appended to the message list and then an
        // unread-count refresh is requested, in that order.
        Messenger.getDefault().send(customizeMessage, "MESSAGE_APPEND_REFRESH");
        Messenger.getDefault().send(0, "INIT_UNREDA_NUM");
    }

    /**
     * 收到其他客户端发来的命令
     *
     * @param event
     */
    public void onEvent(CommandNotificationEvent event) {
        // Commands from other clients are not handled here; the event is forwarded unchanged on
        // MESSAGE_CHATOBJECT_IMPORTING.
        Messenger.getDefault().send(event, "MESSAGE_CHATOBJECT_IMPORTING");
    }

    /**
     * 消息已读
     *
     * @param event
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        // Read-receipt changes are forwarded unchanged on MESSAGE_HASREAD_REFRESH for the chat
        // screens to update.
        Messenger.getDefault().send(event, "MESSAGE_HASREAD_REFRESH");
    }

    /**
     * 接收到离线消息监听事件
     *
     * @param event 消息事件
     */
    public void onEventMainThread(OfflineMessageEvent event) {
        List<Message> messageList = event.getOfflineMessageList();
        // Each offline message is appended one by one through the same channel as live messages,
        // but unlike onEventMainThread(MessageEvent) no notification, at-mention mark or unread
        // refresh is sent.
        for (Message msg : messageList) {
            final CustomizeMessage customizeMessage = new CustomizeMessage();
            customizeMessage.setMessage(msg);
            Messenger.getDefault().send(customizeMessage, "MESSAGE_APPEND_REFRESH");
        }
    }

    /**
     * 用户状态监听
     */
    public void onEventMainThread(LoginStateChangeEvent event) {
        LoginStateChangeEvent.Reason reason = event.getReason();
        UserInfo myInfo = event.getMyInfo();
        // Only user_logout is handled here; every other reason is ignored.
        switch (reason) {
            case user_logout:
                ToastUtils.normalLong("您的账号在其他设备登录，已自动退出");
                // The user is captured before anything is cleared, so the promo code and the alias
                // prefix plus user id can still be read after logout.
                LoginEntity loginEntityTemp = loginUser;
                JMessageClient.logout();
                //退出后将极光数据和用户数据清空
                promocodeEvent.setValue(Integer.parseInt(loginEntityTemp.getPromocode()));
                // The promo code must parse as an int for the steps after it to run. The push
                // alias, the chat-login flag, the stored user, the token and the three WeChat
                // fields are then cleared before the login page opens.
                model.removeJPushAlias(loginUser.getUserId());
                String alias = "wazq" + loginEntityTemp.getUserId();
                model.setJMessageLogin(alias, false);
                model.removeUser();
                model.saveToken("");
                //清除微信信息
                model.saveWeChatJson("");
                model.saveWeChatOpenId("");
                model.saveWeChatUId("");
                startNewLogin();
                break;
        }
    }

    @Override
    public void onResume() {
        // The user is reloaded on every resume, so a login or logout done on another screen is
        // seen here afterwards.
        loginUser = model.getUser();
    }

    /**
     * 初始化红包领取id
     */
    public void loadOpenRedBagAcceptedIds() {
        // Skipped for no user and for a user id of "0". The accepted ids come back as one string
        // and are stored under the user id.
        if (loginUser != null && !"0".equals(loginUser.getUserId())) {
            addSubscribe(((DataRepository) model).GetOpenRedBagAcceptedIds()
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonStringEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonStringEntity> data) throws Exception {
                            if (CheckResut(data)) {
                                model.saveOpenRedAcceptedIds(data.getInnerData().getStr(), loginUser.getUserId(), true);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        }
    }

    /**
     * 极光标签或者别名的相关操作
     */
    public void AliasOdb(final JPushAliasOpeartion opeartion) {
        // When the operation reports too many aliases, the server alias is deleted first and
        // initJPush runs only if that delete succeeds. Otherwise initJPush runs at once.
        if (opeartion.isToMuch()) {
            addSubscribe(((DataRepository) model).DeleteAlias(AppUtils.getJMessageAppIdChannel(getApplication()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                            if (CheckResut(data)) {
                                initJPush(opeartion);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                        }
                    }));
        } else {
            initJPush(opeartion);
        }
    }

    /**
     * 对比翻牌时长增加
     */
    public void contrastDayCompleteRewardNum() {
        // The stored count is read before the request, so the difference is taken against the
        // value held when the call was made.
        final int alreadyNum = model.getDayCompleteRewardNum();
        if (isGuest()) {
            return;
        }
        addSubscribe(((DataRepository) model).GetCurrentDayCompleteRewardNum()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<DayCompleteRewardNum>>() {
                    @Override
                    public void accept(BaseObjectBean<DayCompleteRewardNum> data) throws Exception {
                        if (CheckResut(data)) {
                            int newNum = data.getInnerData().getValue();
                            //一样不改
                            if (newNum != alreadyNum) {
                                if (alreadyNum < newNum) {
                                    rewardDiffEvent.setValue(newNum - alreadyNum);
                                }
                                model.setDayCompleteRewardNum(newNum);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**========================JpushMessage===========================================*/
    /**
     * 是否登陆过激光，激光聊天
     */
    public boolean hasJMessageLogin(String alias) {

        // These alias helpers only forward to the model, which keeps the login, registration and
        // push-alias flags per alias string.
        return model.hasJMessageLogin(alias);
    }

    /**
     * 是否注册到极光，激光聊天
     *
     * @param alias
     */
    public boolean hasJMessageRegister(String alias) {
        return model.hasJMessageRegister(alias);
    }

    /**
     * 是否注册到极光，激光通知别名
     *
     * @param alias
     */
    public boolean hasJPushAlias(String alias) {
        return model.hasJPushAlias(alias);
    }

    /**
     * 设置极光，极光聊天别名
     */
    public void setJMessageLogin(String alias, boolean hasLogin) {
        model.setJMessageLogin(alias, hasLogin);
    }

    /**
     * 设置极光注册，极光聊天
     *
     * @param alias
     */
    public void setJMessageRegistered(String alias) {
        model.setJMessageRegistered(alias);
    }

    /**
     * 设置极光别名
     *
     * @param alias
     */
    public void setJPushAlias(String alias) {
        model.setJPushAlias(alias);
    }

    /**
     * 保存极光聊天的账号
     *
     * @param jmssageAppId
     */
    public void saveUserJMessageAppId(String jmssageAppId) {
        // A null user, or a non-numeric user id, throws before the request is made. Errors from
        // the request go to handleError.
        String userId = loginUser.getUserId();
        addSubscribe(((DataRepository) model).SetMessageAppID(Long.parseLong(userId), jmssageAppId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    //系统消息缓存保存
    @Override
    public void saveSystemNotify(CacheSystemNotifyEntity customizeMessage) {
        //缓存应用的系统级别的消息。
        List<CacheSystemNotifyEntity> systemNotifyEntities = model.getSystemNotify(loginUser.getUserId());
        // The cache holds at most 100 entries. When it is full, the last (oldest) entry is removed
        // and the new one is inserted at index 0.
        if (systemNotifyEntities.size() == 100) {
            systemNotifyEntities.remove(systemNotifyEntities.size() - 1);
        }
        systemNotifyEntities.add(0, customizeMessage);
        // The list is read and saved under the same user id, so loginUser must be set before this
        // runs.
        model.saveSystemNotify(systemNotifyEntities, loginUser.getUserId());

    }

    /**
     * 保存已处理协议的版本
     */
    public void setAgreementVersion(String versionName) {
        model.setProcessedVerSionName(versionName);

    }

    //有新的补丁版本时加载热更新补丁
    private void loadHotPatch() {
        String appVersion = AppUtils.getVersionName(getApplication());
        // A patch query runs only while the patch version loaded for this app version is below the
        // one recorded as available; equal or higher versions skip it.
        if (model.getLoadedHandlePatchVersion(appVersion) < model.getHandlePatchVersion(appVersion)) {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }
    }
    /**
     * 初始化agreement
     */
    public SingleLiveEvent<Boolean> showAgreementEvent = new SingleLiveEvent<>();
    public void initAgreement(){
        String appVersion = AppUtils.getVersionName(AppContextHolder.getContext());
        // Emits true while this app version has not been stored by setAgreementVersion and false
        // afterwards, so the agreement is shown again after every version change until accepted.
        if(!model.hasProcessedVerSionName(appVersion)){
            showAgreementEvent.setValue(true);
        }else{
            showAgreementEvent.setValue(false);
        }
    }

    public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
    /**
     * 有未领取的红包
     */
    public SingleLiveEvent<Void> hasNpUnOpenEvent = new SingleLiveEvent<>();

    //判断是否有未领取的红包
    private void initNpReadBag() {
        // A successful check alone makes the UI show the red bag; the reply body is not read.
        addSubscribe(((DataRepository) model).HasNpUnOpen()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            //通知界面展示红包
                            hasNpUnOpenEvent.call();

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public SingleLiveEvent<Boolean> openNpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showZhuanDialogEvent = new SingleLiveEvent<>();
    //自动放弃红包
    private void autoGiveUpNpReadBag() {
        // Only the request is sent; success needs no UI update, and errors go to handleError.
        addSubscribe(((DataRepository) model).AudtGiveUp()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 打开红包，成功后跳转红包页
     */
    public void openNp() {
        addSubscribe(((DataRepository) model).OpenNp()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<NpReadBagEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<NpReadBagEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // On success the red-bag flag is set to 1 in the model, which makes a
                            // later initActivityAdvert run auto give-up instead of checking for an
                            // unopened bag. The fee is passed to NpRedBagActivity under the key
                            // "Fee".
                            openNpEvent.call();
                            model.setJianDanRedBag(1L);
                            Bundle bundle = new Bundle();
                            bundle.putDouble("Fee", data.getInnerData().getFee());
                            startActivity(NpRedBagActivity.class, bundle);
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
     * 初始化活动公告信息
     */
    public void initActivityAdvert() {
        // Runs only for a logged-in user with run type 1, so nothing happens before initAppType
        // has stored run type 1.
        if (!model.isLogined() || appRunType.get() != 1) {
            return;
        }
        // The stored value for "zhuan" is compared with the current DateUtils.getCurrentTimeYhm()
        // string, and the new value is stored whichever branch runs.
        String activityAdvertTimemd = model.getActivityAdvertDialotTime("zhuan");
        String yhmNow = DateUtils.getCurrentTimeYhm();
        if (!yhmNow.equals(activityAdvertTimemd)) {
            //一天弹一次
            if (!TextUtils.isEmpty(activityAdvertTimemd)) {
                showZhuanDialogEvent.call();
            } else {
                // This branch runs only when no time has ever been stored, that is the first time
                // through. It gives up the red bag if the flag set by openNp is present and
                // otherwise asks whether an unopened one exists; every later change of the time
                // string shows the advert dialog instead.
                if (model.hasJianDanReadBag(1l)) {
                    //自动放弃
                    autoGiveUpNpReadBag();
                } else {
                    initNpReadBag();
                }
            }
            //更新弹窗时间
            model.setActivityAdvertDialogTime("zhuan", yhmNow);
        }
    }

}
