package me.tx.jiandan.viewmodel.frament;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.AboutActivity;
import me.tx.jiandan.activity.CapitalActivity;
import me.tx.jiandan.activity.ChangePasswordActivity;
import me.tx.jiandan.activity.CommonActivity;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.activity.MessageCenterActivity;
import me.tx.jiandan.activity.RechargeActivity;
import me.tx.jiandan.activity.ReportActivity;
import me.tx.jiandan.activity.ScoreActivity;
import me.tx.jiandan.activity.SettingActivity;
import me.tx.jiandan.activity.ShopActivity;
import me.tx.jiandan.activity.SpreadStatisticActivity;
import me.tx.jiandan.activity.TrackActivity;
import me.tx.jiandan.activity.VipActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.ScoreDetail;
import me.tx.jiandan.entity.mine.MineBaseEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 我的 tab: the user's summary (GetMyBasicInfo), the unread-message count, the avatar change, and
 * the menu that opens the settings, wallet, VIP, credit score, report, feedback and order screens.
 * A guest who taps a menu entry is sent to login instead.
 */
public class MineFrameViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Null for a guest, and until the first successful load.
     */
    public ObservableField<MineBaseEntity> entity = new ObservableField<>();
    public ObservableField<Integer> unReadMsgNumber = new ObservableField<>(0);
    public ObservableField<String> vipBtnText = new ObservableField<>("开通会员");
    /**
     * Starts as guest until loadBaseInfo checks.
     */
    public ObservableField<Boolean> isGust = new ObservableField<>(true);
    //标题栏完全不透明时为true
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

    public UiEvents uiEvents21 = new UiEvents();

    public class UiEvents {
        //基础信息已加载
        public SingleLiveEvent<MineBaseEntity> infoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uidEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> avatarClickEvent = new SingleLiveEvent<>();
        //头像更换成功
        public SingleLiveEvent<String> avatarEvent = new SingleLiveEvent<>();
        //服务器头像,聊天头像为空时使用
        public SingleLiveEvent<String> avatarFallbackEvent = new SingleLiveEvent<>();
    }

    public MineFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 初始化页面messager的监听
     */
    public void initMessager() {
        // The payload is ignored; the count is always recomputed from the IM conversations.
        Messenger.getDefault().register(this, "INIT_UNREDA_NUM", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                countUnread();
            }
        });
        //其他页面修改了用户信息
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_USERINFO", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                loadBaseInfo();
            }
        });
    }

    /**
     * 获取我的基础信息; a guest has none and sees the guest state.
     */
    public void loadBaseInfo() {
        // Checked on every load, so logging in or out flips the state on the next refresh.
        isGust.set(isGuest());
        if (isGuest()) {
            // Cleared so a guest never sees the previous user's summary.
            entity.set(null);
            return;
        }
        addSubscribe(model.GetMineBaseInfo()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<MineBaseEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MineBaseEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            MineBaseEntity info = data.getInnerData();
                            entity.set(info);
                            // vipType above 0 gets the renew text; 0 or below gets the open text.
                            vipBtnText.set(info.getVipType() > 0 ? "续费会员" : "开通会员");
                            uiEvents21.infoEvent.setValue(info);
                            // Fired only for a non-empty server avatar.
                            if (!TextUtils.isEmpty(info.getHeadUrl())) {
                                uiEvents21.avatarFallbackEvent.setValue(info.getHeadUrl());
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
        // Runs at once, without waiting for the request, and only for a logged-in user.
        countUnread();
    }

    /**
     * 未读消息数: the sum over the IM conversations, also passed to the main screen.
     */
    private void countUnread() {
        // A null conversation list counts as 0 unread.
        int count = 0;
        List<Conversation> conversations = JMessageClient.getConversationList();
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                count += conversation.getUnReadMsgCnt();
            }
        }
        unReadMsgNumber.set(count);
        // Sent on every recount, 0 included, so the main screen can clear its badge.
        Messenger.getDefault().send(count, "MESSAGE_INIT_UNREAD");
    }

    /**
     * 更换头像: the picked image is uploaded first, upLoadSuccess then saves its URL.
     */
    public void setUpdateHead(String localPath) {
        upLoadFile(2, localPath, null);
    }

    @Override
    public void upLoadSuccess(final String url) {
        // The base class runs first, then the URL is saved as the portrait.
        super.upLoadSuccess(url);
        addSubscribe(model.UpLoadPortrait(url)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            ToastUtils.successShort("更换头像成功");
                            // entity may be null if the summary never loaded; then only the event
                            // fires.
                            if (entity.get() != null) {
                                entity.get().setHeadUrl(url);
                                // setHeadUrl changes the object inside the field, which the field
                                // cannot detect, so observers are told by hand.
                                entity.notifyChange();
                            }
                            uiEvents21.avatarEvent.setValue(url);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is dismissed on failure too, not just on success.
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Opens a member screen; a guest goes to login instead.
     */
    private void openMember(Class<?> clz, Bundle bundle) {
        // Guest status is checked at tap time, not when the command is built.
        if (isGuest()) {
            startLogin();
            return;
        }
        startActivity(clz, bundle);
    }

    /**
     * Called from field initialisers; the class is captured then and opened on each tap.
     */
    private BindingCommand openCommand(final Class<?> clz) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                openMember(clz, null);
            }
        });
    }

    private BindingCommand commonCommand(final String frameName) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // CommonActivity gets the page name under "frameName" ("Mission" or "Reward"
                // here).
                bundle.putString("frameName", frameName);
                openMember(CommonActivity.class, bundle);
            }
        });
    }

    //设置
    public BindingCommand settingCommand = openCommand(SettingActivity.class);
    //更换头像: the icon beside the head (MineFragment opens the picker on avatarClickEvent)
    public BindingCommand settingIconCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A guest goes to login; otherwise the fragment reacts to avatarClickEvent.
            if (isGuest()) {
                startLogin();
                return;
            }
            uiEvents21.avatarClickEvent.call();
        }
    });
    //我的资产
    public BindingCommand walletCommand = openCommand(CapitalActivity.class);
    //会员
    public BindingCommand vipCommand = openCommand(VipActivity.class);
    public BindingCommand vipBtnCommand = openCommand(VipActivity.class);
    public BindingCommand vipTipCommand = openCommand(VipActivity.class);
    //我的接单
    public BindingCommand orderCommand = commonCommand("Mission");
    //关于 (its row shows the new-version tag)
    public BindingCommand taskCommand = openCommand(AboutActivity.class);
    //关注的任务
    public BindingCommand addressCommand = openCommand(TrackActivity.class);
    //充值
    public BindingCommand couponCommand = openCommand(RechargeActivity.class);
    //修改密码
    public BindingCommand accountCommand = openCommand(ChangePasswordActivity.class);
    //我的举报 (its row shows the counts waiting for defence and judgement)
    public BindingCommand helpCommand = openCommand(ReportActivity.class);
    //我的发布 (its row shows the count waiting for audit)
    public BindingCommand favoriteCommand = commonCommand("Reward");
    //消息中心
    public BindingCommand myCollectCommand = openCommand(MessageCenterActivity.class);
    //推广统计
    public BindingCommand inviteCommand = openCommand(SpreadStatisticActivity.class);

    //信用分
    public BindingCommand pointerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MineBaseEntity info = entity.get();
            // With no summary loaded, the screen opens without extras.
            if (info == null) {
                openMember(ScoreActivity.class, null);
                return;
            }
            ScoreDetail detail = new ScoreDetail();
            detail.setHeadUrl(info.getHeadUrl());
            detail.setNickName(info.getNickName());
            detail.setCreditScore(info.getCreditScore());
            detail.setVipType(info.getVipType());
            detail.setLeave(info.getLeave());
            if (!TextUtils.isEmpty(info.getUserId())) {
                // parseLong throws on a non-numeric id. Only an empty id is skipped.
                detail.setUserId(Long.parseLong(info.getUserId()));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("entity", detail);
            openMember(ScoreActivity.class, bundle);
        }
    });

    //意见反馈
    public BindingCommand feedbackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("viewType", 10);
            openMember(InputReasonCommonActivity.class, bundle);
        }
    });

    //我的店铺
    public BindingCommand shopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MineBaseEntity info = entity.get();
            // Without a user id, the shop screen opens with no shopId.
            if (info == null || TextUtils.isEmpty(info.getUserId())) {
                openMember(ShopActivity.class, null);
                return;
            }
            Bundle bundle = new Bundle();
            // The shop id is the user's own id, and parseLong throws if it is not numeric.
            bundle.putLong("shopId", Long.parseLong(info.getUserId()));
            openMember(ShopActivity.class, bundle);
        }
    });

    @Override
    public void onDestroy() {
        // Drops every Messenger registration made for this instance in initMessager before the
        // base cleanup.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
