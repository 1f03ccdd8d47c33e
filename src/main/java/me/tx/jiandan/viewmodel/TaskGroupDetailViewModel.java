/*
 * Backs a task-group detail screen. It loads a group by id (initRichData), refreshes a group
 * already held in detail (initSmapleData), or shows a supplied group as a preview, then turns the
 * group's task list into bound rows and an earned percentage. When a loaded group has a positive
 * exposure id, a countdown of about eight seconds runs in the toolbar title and then claims a
 * browse reward. A browse counter kept in the repository decides when an exposure dialog must come
 * first. View actions go out through the UC single-fire events, and the bound commands start other
 * activities.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.ShopActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.TaskGroupDetailInfo;
import me.tx.jiandan.entity.TaskRichGroupInfo;
import me.tx.jiandan.entity.TaskSampleGroupInfo;
import me.tx.jiandan.entity.appinfo.AppIdEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.reward.RewardGroupDetail;
import me.tx.jiandan.request.appinfo.r_app;
import me.tx.jiandan.viewmodel.dialog.TaskAppraiseViewModel;

import unnamed.AdBannerHelper;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;
import unnamed.TaskGroupDetailItem;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.RxUtils;

public class TaskGroupDetailViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Group id read only by initRichData, so setGroupId must run before that call.
     */
    private long groupId;
    /**
     * Kept so onDestroy can cancel a countdown still running.
     */
    private CountDownTimer browseTimer;
    /**
     * Browse counter read from and written back to the repository; browseAward shows how it
     * cycles.
     */
    private int browseCount;
    public UC uc;
    /**
     * Title that onFinish restores; setOldBarTitle only changes it while no countdown is running.
     */
    private String oldBarTitle = "任务组详情";
    /**
     * True from the first tick until onFinish.
     */
    private boolean isCounting = false;
    //数据集合
    public ObservableList<TaskGroupDetailItem> items;
    public ItemBinding<TaskGroupDetailItem> itemBinding;

    /**
     * Current group; initSmapleData, buildItem and the chat and shop commands all read it, so it
     * must be non-null before any of them runs.
     */
    public ObservableField<RewardGroupDetail> detail = new ObservableField<>();
    /**
     * Earned share of the group's market price as a whole percent, written by buildItem.
     */
    public ObservableField<Integer> earnedPercent = new ObservableField<>(0);

    public TaskGroupDetailViewModel(Application application) {
        super(application);
        uc = new UC();
        items = new ObservableArrayList<>();
        // Every row uses the same layout under variable id 1, whatever its position or item.
        itemBinding = ItemBinding.of(new OnItemBind<TaskGroupDetailItem>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, TaskGroupDetailItem item) {
                itemBinding.set(1, R.layout.item_task_group_tip);
            }
        });

    }

    public TaskGroupDetailViewModel(Application application, DataRepository model) {
        super(application, model);
        uc = new UC();
        items = new ObservableArrayList<>();
        itemBinding = ItemBinding.of(new OnItemBind<TaskGroupDetailItem>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, TaskGroupDetailItem item) {
                itemBinding.set(1, R.layout.item_task_group_tip);
            }
        });

    }

    /**
     * One-shot events the view observes: a popup, the toolbar title, the exposure dialog with its
     * listener, QR code content and an H5 bind URL.
     */
    public class UC {
        public SingleLiveEvent<Void> showPop = new SingleLiveEvent<>();
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdBannerHelper.AdListener> exposureDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> h5BindUrlEvent = new SingleLiveEvent<>();
    }

    //初始化任务组详情
    public void initSmapleData() {
        setTitle("任务组详情");
        // The request is built from detail's user id and id, so detail must already hold a group.
        addSubscription(model.GetGroupTaskDetail(detail.get().getUserId(),detail.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskSampleGroupInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskSampleGroupInfo> entity) throws Exception {
                        if (CheckResut(entity)) {
                            TaskSampleGroupInfo inner = entity.getInnerData();
                            // The existing object is changed in place, so notifyChange is needed:
                            // ObservableField.set with the same reference would not notify
                            // observers.
                            RewardGroupDetail inte=detail.get();
                            inte.setLeave(inner.getLeave());
                            inte.setExposureId(inner.getExposureId());
                            inte.setGroupNextType(inner.getGroupNextType());
                            inte.setTaskGroupDetails(entity.getInnerData().getTaskGroupDetails());

                            detail.notifyChange();
                            // Flag 0 marks rows built from live data; the preview uses 1.
                            buildItem(0);
                            // A positive exposure id means the group carries a browse reward.
                            if (inte.getExposureId()>0){
                                browseAward();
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


    //任务组详情自动浏览奖励
    private void browseAward() {
        // When getExposureaAvd is below 1, the counter is skipped and the countdown starts at
        // once.
        if (model.getExposureaAvd()<1){
            dobrowserAward();
            return;
        }
        browseCount =model.getBrowseCount();
        // Cycle: a stored 0 becomes 1, and so on up to 4. The next visit sees 4 > 3, resets to 0
        // and shows the exposure dialog before the countdown. Starting from 0, the dialog comes on
        // every fifth qualifying visit, as long as each reward succeeded and its count was stored.
        if (browseCount>3){
            browseCount=0;
            uc.exposureDialogEvent.setValue(new AdBannerHelper.AdListener() {
                @Override
                public void click(String url) {
                    // Clicks are handed to clickAvd with the ad URL.
                    clickAvd(url);
                }

                @Override
                public void success() {
                    // The reset count is stored and the countdown started only after the dialog
                    // reports success.
                    model.setBrowseCount(browseCount);
                    dobrowserAward();
                }
            });
            return;
        }
        // The increment is only in memory until the reward request succeeds.
        browseCount=browseCount+1;
        dobrowserAward();

    }
    private void dobrowserAward(){
        // Ticks come every 1000 ms over 8300 ms. Integer division truncates, so the first tick
        // shows 8300 / 1000 = 8 seconds and later ticks count down from there.
        browseTimer = new CountDownTimer(8300, 1000) {
            public void onTick(long millisUntilFinished) {
                isCounting = true;
                setTitle("浏览奖励倒计时：" + millisUntilFinished / 1000 + "秒");
            }
            public void onFinish() {
                isCounting = false;
                setTitle(oldBarTitle);
                // The title is restored before the reward is claimed for the group's exposure id.
                addSubscription(model.GainExposure(detail.get().getExposureId(),1)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {

                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> objectBaseObjectBean) throws Exception {
                                if (CheckResut(objectBaseObjectBean)) {
                                    ToastUtils.successShort("浏览奖励已到账");
                                    // A count of 0 is not written here, because the dialog path
                                    // stores 0 before its countdown.
                                    if (browseCount>0) {
                                        model.setBrowseCount(browseCount);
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
        }.start();
    }
    //获取微信绑定的AppId
    public void initOfficialAppId(){
        // The request sign and the k parameter below both come from CryptoUtils, so it is
        // initialised first.
        CryptoUtils.initialize();
        r_app app=new r_app();
        app.setAppType(0);
        app.setSign(CryptoUtils.Aes256Encode("wx"));
        app.setPkgName(getApplication().getPackageName());
        app.setType(2);
        addSubscription(model.GetWeChatBindAppId(app)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> entity) throws Exception {
                        if (CheckResut(entity)) {
                            AppIdEntity inner = entity.getInnerData();
                            // Non-empty QR content goes to the view; otherwise the view gets an H5
                            // bind URL.
                            if (!TextUtils.isEmpty(inner.getQrCodeConteng())){
                                uc.qrCodeEvent.setValue(inner.getQrCodeConteng());
                            }else {
                                // For user 12 and app id 5 the payload is "12,5". It is encrypted,
                                // URL-encoded as UTF-8 and sent as k, with t fixed at 1.
                                String codes=model.getUser().getUserId()+","+inner.getId();
                                uc.h5BindUrlEvent.setValue(inner.getH5BindWeChatUrl()+"?k="+ URLEncoder.encode(CryptoUtils.Aes256Encode(codes),"UTF-8")+"&t=1");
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
    //预览任务组
    public void initPreviewData(RewardGroupDetail source) {
        setTitle("预览任务组");
        // The preview uses the supplied group as is, with no request and no browse reward.
        detail.set(source);
        // Flag 1 marks preview rows.
        buildItem(1);
    }

    /**  复杂任务组（详细数据）  **/
    public void initRichData() {
        setTitle("任务组详情");
        // Uses the id given to setGroupId.
        addSubscription(model.TaskGroupRichInfo(groupId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TaskRichGroupInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskRichGroupInfo> entity) throws Exception {
                        if (CheckResut(entity)) {
                            TaskRichGroupInfo inner=entity.getInnerData();
                            // A fresh object is built here, so detail.set alone notifies
                            // observers, unlike the in-place update in initSmapleData.
                            RewardGroupDetail item=new RewardGroupDetail();
                            item.setLeave(inner.getLeave());
                            item.setGroupNextType(inner.getGroupNextType());
                            item.setTaskGroupDetails(entity.getInnerData().getTaskGroupDetails());
                            item.setMarketPrice(inner.getMarketPrice());
                            item.setCategoryName(inner.getCategoryName());
                            item.setId(inner.getId());
                            item.setHeadUrl(inner.getHeadUrl());
                            item.setExposureId(inner.getExposureId());
                            item.setVipType(inner.getVipType());
                            item.setUserId(inner.getUserId());
                            item.setProjectName(inner.getProjectName());
                            item.setRewardTitle(inner.getRewardTitle());
                            item.setUserName(inner.getUserName());
                            detail.set(item);
                            buildItem(0);
                            if (item.getExposureId()>0){
                                browseAward();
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
     * Rebuilds every row from detail's task list. Only tasks whose earn state is 1, 6, 8 or 10 add
     * their market price to the earned total, and each row is tagged with groupPreFlag.
     */
    public void buildItem(int groupPreFlag) {
        RewardGroupDetail souPos = detail.get();
        items.clear();
        double earnedMoney = 0;
        for (TaskGroupDetailInfo item : souPos.getTaskGroupDetails()) {
            int earnState = item.getEarnState();
            if (earnState == 1 || earnState == 6 || earnState == 8 || earnState == 10) {
                earnedMoney += item.getMarketPrice();
            }
            TaskGroupDetailItem groupPos = new TaskGroupDetailItem(this, item);
            groupPos.groupPreFlag = groupPreFlag;
            items.add(groupPos);
        }
        souPos.setEarnedMoney(earnedMoney);
        // Example: 30 earned of a 120 market price gives 25. A market price of 0 makes the
        // division Infinity or NaN, which intValue turns into Integer.MAX_VALUE or 0.
        earnedPercent.set(new Double(souPos.getEarnedMoney() * 100 / souPos.getMarketPrice()).intValue());
    }

    /**
     * Both featureUnavailable commands only show the same not-yet-open toast.
     */
    public BindingCommand featureUnavailableCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.infoShort("该功能暂未开放");
        }
    });


    /**
     * Each call returns a new dialog view model that shares this repository.
     */
    public TaskAppraiseViewModel CreateTaskAppraiseViewModel() {
        TaskAppraiseViewModel taskAppraiseViewModel = new TaskAppraiseViewModel(getApplication(), model);
        return taskAppraiseViewModel;
    }

    public BindingCommand chatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bunder = new Bundle();
            // The chat opens with the group owner's user id and name, and viewType 1.
            bunder.putLong("chatId", detail.get().getUserId());
            bunder.putString("chatName", detail.get().getUserName());
            bunder.putInt("viewType", 1);
            startActivity(ChatActivity.class, bunder);
        }
    });


    public BindingCommand qqImgCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only raises showPop; what appears is up to the view.
            uc.showPop.call();
        }
    });

    public BindingCommand myAdvCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bunder = new Bundle();
            // The owner's user id is passed as shopId, along with the owner's VIP type.
            bunder.putLong("shopId",detail.get().getUserId());
            bunder.putInt("vipType",detail.get().getVipType());
            startActivity(ShopActivity.class, bunder);
        }
    });

    public BindingCommand featureUnavailableTwoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.infoShort("该功能暂未开放");
        }
    });

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from firing after destruction, so neither a title change nor a
        // reward request comes from a destroyed screen.
        if (browseTimer != null) {
            browseTimer.cancel();
            browseTimer = null;
        }
        super.onDestroy();
    }

    public void setGroupId(long id) {
        groupId = id;
    }

    public void setOldBarTitle(String barTitle) {
        // Ignored while counting, so onFinish restores the title held when counting began.
        if (!isCounting){
            oldBarTitle=barTitle;
        }
    }

    public void setTitle(String title) {
        // The countdown and the screen both change the title only through titleEvent.
        uc.titleEvent.setValue(title);
    }
}
