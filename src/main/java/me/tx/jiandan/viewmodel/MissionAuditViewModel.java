/*
 * Drives a screen where a task publisher reviews submitted work one submission at a time. Either
 * the whole list for rewardTaskId or a single submission for acceptedId is loaded into auditItems.
 * currentIndex and setCurrentItem pick the shown item, copy its status into statusState and run a
 * deadline countdown for pending ones. Passing calls the server after a confirmation dialog, while
 * rejecting and reporting open a reason screen and learn the outcome back through Messenger
 * messages registered in initMessager. The setters for task id, accepted id, entrance and record
 * position should run before loadData, since the load and the commands read those fields.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.InputReasonCommonActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.TaskMsgNotifyEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.messenger.MsgUnHandleNum;
import me.tx.jiandan.entity.reward.AuditTaskDetialEntity;

import unnamed.AuditItemViewModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.Messenger;
import unnamed.MessageSenderUtils;
import unnamed.RxUtils;
import unnamed.ShortToastUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 任务审核页面
 */
public class MissionAuditViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * setCurrentItem copies the current item's status here, and the pass, fail and timeout paths
     * write both the item and this field.
     */
    public ObservableField<Integer> statusState = new ObservableField<>(-1);//-1未审核（正常） 0 失败 1.全部成功(或已经领取审核) -100 超时
    public ObservableField<String> countDownText = new ObservableField<>("");
    public ObservableField<Boolean> reportVisible = new ObservableField<>();//举报按钮可见
    /**
     * Every path that switches the current item or ends its pending state cancels and nulls this
     * before going on, so a stale timer cannot keep writing countDownText.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index into auditItems of the shown submission; commands compare it with the list size
     * because the list is empty until loading finishes.
     */
    private int currentIndex = 0;
    /**
     * In the single-submission load this is overwritten from the loaded entity, so later reports
     * and badge updates use the server's task id.
     */
    private long rewardTaskId;//任务id，举报会上传该信息
    private int entranceType;//跳转到该界面的入口 2.排行榜
    /**
     * Zero selects the list load in initAuditData; any other value loads just that one submission.
     */
    private long acceptedId;//如果是从已领取跳转过来，则会传递acceptedId进来
    private int rewardRecordPosition = -1;//>-1 已领取入口记录，跳转reason界面类型为8

    /**
     * 界面事件
     */
    public class MissionAuditUiEvents {
        //当前索引变化观察者
        public SingleLiveEvent<Integer> currentIndexChange = new SingleLiveEvent<>();
        //确认窗口
        public SingleLiveEvent<QuerySure> sureDialogEvent = new SingleLiveEvent<>();
    }

    /**
     * The view observes these single-shot events to move its pager and to show the confirmation
     * dialog that carries the pass callback.
     */
    public MissionAuditUiEvents uiEvents7 = new MissionAuditUiEvents();

    public MissionAuditViewModel(Application application) {
        super(application);
    }

    public MissionAuditViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    //发起聊天
    public BindingCommand chatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing while no submission is loaded.
            if (auditItems.size() <= currentIndex) return;
            Bundle bundle = new Bundle();
            // The chat target is the worker of the shown submission, identified by user id and
            // nickname.
            bundle.putLong("chatId", auditItems.get(currentIndex).entity.get().getUserId());
            bundle.putString("chatName", auditItems.get(currentIndex).entity.get().getNickName());
            bundle.putInt("viewType", 1);
            startActivity(ChatActivity.class, bundle);
        }
    });
    //审核通过
    public BindingCommand passCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing to pass when no submission is shown; the server call itself happens only in
            // Ok, after the user confirms.
            if (currentIndex >= auditItems.size()) return;
            QuerySure querySure = new QuerySure();
            querySure.setTitle("确认审核通过吗?");
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // The item is resolved when the user confirms and kept final, so the async
                    // result updates that same item even if the user has paged away meanwhile.
                    final AuditItemViewModel itemViewModel = auditItems.get(currentIndex);
                    // This local is the submission's id and shadows the field; the field is
                    // reached through MissionAuditViewModel.this further down.
                    final long acceptedId = itemViewModel.entity.get().getId();
                    if (acceptedId <= 0) {
                        ShortToastUtils.showShort("数据异常，请稍后重试");
                    }
                    // showDialog runs on subscribe and dismissDialog runs in both the result and
                    // the error handler, so the progress dialog closes either way.
                    addSubscribe(model.CheckPassTaskSuc(acceptedId).compose(RxUtils.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<TaskMsgNotifyEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<TaskMsgNotifyEntity> entityBaseObjectBean) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(entityBaseObjectBean)) {//数据处理成功
                                        ToastUtils.successShort("审核通过成功");
                                        // Status 1 marks the submission as passed, so coming back
                                        // to it through setCurrentItem shows it as done with no
                                        // countdown.
                                        itemViewModel.status = 1;
                                        statusState.set(1);
                                        // The timer is stopped only if the passed item is still on
                                        // screen, because the running timer belongs to whichever
                                        // item is current.
                                        if (countDownTimer != null && auditItems.indexOf(itemViewModel) == currentIndex) {
                                            countDownTimer.cancel();
                                            countDownTimer = null;
                                        }
                                        //刷新领取列表该item状态
                                        if (MissionAuditViewModel.this.acceptedId > 0) {
                                            Messenger.getDefault().send(MissionAuditViewModel.this.acceptedId, "MESSAGE_MACH_PASS");
                                        }
                                        // Asks the unread badge for rewardTaskId to drop by one.
                                        MsgUnHandleNum unHandleNum = new MsgUnHandleNum();
                                        unHandleNum.setTaskId(rewardTaskId);//任务id
                                        unHandleNum.setUpdateNum(-1);//待处理数减一
                                        Messenger.getDefault().send(unHandleNum, "MESSAGE_UPDATE_UNHANDLENUM");//红点刷新
                                        // The worker is notified only when the response carries a
                                        // user id above zero; the submission id is passed as text.
                                        if (entityBaseObjectBean.getInnerData().getNotifyUserID() > 0) {
                                            MessageSenderUtils.sendTaskNotifyCustom(entityBaseObjectBean.getInnerData(), 1, model.getUser().getVipType(), "",""+acceptedId);
                                        }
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
            });
            // Posting the QuerySure lets the view show the dialog; the pass request waits until
            // the user taps confirm.
            uiEvents7.sureDialogEvent.setValue(querySure);

        }
    });
    //审核失败
    public BindingCommand rejectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Rejection is not sent here: the reason screen gets submission, task and worker ids,
            // and a failure comes back as MESSAGE_PASS_FAIL, handled in initMessager.
            if (auditItems.size() <= currentIndex) return;
            AuditItemViewModel itemViewModel = auditItems.get(currentIndex);
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", itemViewModel.entity.get().getId());
            bundle.putLong("taskId", itemViewModel.entity.get().getRewardTaskId());
            bundle.putLong("playerId", itemViewModel.entity.get().getUserId());
            bundle.putInt("viewType", 11);
            startActivity(InputReasonCommonActivity.class, bundle);
        }
    });
    //下一个
    public BindingCommand nextCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            nextTip();
        }
    });

    /**
     * With three items count is 2, so from index 2 only the "no next" toast appears. Only
     * currentIndex changes here; statusState and the countdown change when setCurrentItem is
     * called for the new position.
     */
    public void nextTip() {
        int count = auditItems.size() - 1;
        if (currentIndex < count) {
            currentIndex++;
            uiEvents7.currentIndexChange.setValue(currentIndex);
        } else {
            ToastUtils.infoShort("没有下一个啦");
        }
    }

    //上一个
    public BindingCommand previousCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Stops at index 0 with a toast, the mirror of nextTip.
            if (currentIndex > 0) {
                currentIndex--;
                uiEvents7.currentIndexChange.setValue(currentIndex);
            } else {
                ToastUtils.infoShort("没有上一个啦");
            }
        }
    });

    //举报
    public BindingCommand reasonCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (currentIndex >= auditItems.size()) return;
            // Picks the reason screen type from the entrance: 1 by default, 8 when a record
            // position was set, and 9 for entranceType 2 regardless of that; for example position
            // 3 with entranceType 2 gives 9.
            int viewType = rewardRecordPosition > -1 ? 8 : 1;//领取奖励记录跳转过来（领取奖励记录）
            viewType = entranceType == 2 ? 9 : viewType;  //排行榜跳转过来（赏金排行榜)
            AuditItemViewModel itemViewModel = auditItems.get(currentIndex);
            Bundle bundle = new Bundle();
            bundle.putLong("acceptedID", itemViewModel.entity.get().getId());
            bundle.putLong("playerId", itemViewModel.entity.get().getUserId());
            // Unlike rejectCommand, the task id comes from the field rather than from the
            // submission.
            bundle.putLong("taskId", rewardTaskId);
            bundle.putInt("viewType", viewType);
            startActivity(InputReasonCommonActivity.class, bundle);
        }
    });


    //审核项列表
    public ObservableList<AuditItemViewModel> auditItems = new ObservableArrayList<>();
    /**
     * Every submission uses the same item layout, whatever its position.
     */
    public ItemBinding<AuditItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AuditItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AuditItemViewModel item) {
            itemBinding.set(1, R.layout.item_mission_audit);
        }
    });

    /**
     * Must be called for the screen to react to results from other screens; the id-based handlers
     * look the submission up and ignore ids not in auditItems.
     */
    public void initMessager() {
        //审核失败，更新对应审核项状态
        Messenger.getDefault().register(this, "MESSAGE_PASS_FAIL", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long _acceptedId) {
                // A failed review always sets the item's status to 0; statusState, the report
                // button and the countdown change only when it is the shown item.
                AuditItemViewModel removeItem = findItem(_acceptedId);
                if (removeItem == null) return;
                if (currentIndex == auditItems.indexOf(removeItem)) {
                    removeItem.status = 0;
                    statusState.set(0);
                    reportVisible.set(true);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                } else {
                    removeItem.status = 0;
                }
            }
        });


        //关闭当前页面
        Messenger.getDefault().register(this, "MESSAGE_MISSIONAUDIT_FINISH", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer num) {
                // Any integer sent under this tag closes the page; its value is ignored.
                finish();
            }
        });

        // After a successful report the button is hidden only if the reported submission is on
        // screen, since reportVisible is one field shared by all items.
        Messenger.getDefault().register(this, "MESSAGE_MISSIONAUDIT_REPORTSUC", Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long _acceptedId) {
                AuditItemViewModel setItem = findItem(_acceptedId);
                if (setItem == null) return;
                if (currentIndex == auditItems.indexOf(setItem)) {
                    reportVisible.set(false);
                }

            }
        });
    }

    //空实现，不做处理
    public void setRewardTipPosition(int position) {
    }


    /**
     * Linear search by submission id that returns the first match, or null when none has that id.
     */
    private AuditItemViewModel findItem(long acctedId) {
        for (AuditItemViewModel existItem : auditItems) {
            if (existItem.entity.get().getId() == acctedId) {
                return existItem;
            }
        }
        return null;
    }

    //初始化加载数据
    public void loadData() {
        initAuditData();
    }

    private void initAuditData() {
        // Zero means no single submission was given, so the whole list for rewardTaskId is
        // requested.
        if (acceptedId == 0) {
            addSubscribe(model.GetauditTaskDetials(rewardTaskId, 1000, 1).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseArrayBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseArrayBean<AuditTaskDetialEntity> entityBaseArrayBean) throws Exception {
                            dismissDialog();
                            // Items are appended in the order the server returns them, so index 0
                            // is the first returned submission.
                            if (CheckResut(entityBaseArrayBean)) {//审核数据初始化
                                for (AuditTaskDetialEntity item : entityBaseArrayBean.getInnerData()) {
                                    AuditItemViewModel vm = new AuditItemViewModel(MissionAuditViewModel.this, item);
                                    auditItems.add(vm);
                                }
                                // An empty result closes the page after a toast, so on this path
                                // the commands never act on an empty list.
                                if (auditItems.size() == 0) {
                                    ToastUtils.infoShort("当前暂时没有需要审核的提交，请稍后再试");
                                    finish();
                                } else {
                                    // The title is the first submission's project name.
                                    setTitleText(auditItems.get(0).entity.get().getProjectName());
                                    setCurrentItem(0);//设置第一个
                                }

                            }

                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            handleError(throwable);
                            dismissDialog();
                        }
                    }));
        } else {//直接根据acceptedId
            addSubscribe(model.GetSingleAuditTaskDetials(acceptedId).compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<AuditTaskDetialEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<AuditTaskDetialEntity> entityBaseObjectBean) throws Exception {
                            dismissDialog();
                            if (CheckResut(entityBaseObjectBean)) {
                                AuditTaskDetialEntity item = entityBaseObjectBean.getInnerData();
                                // The task id comes from the loaded submission, since this path
                                // can start without one.
                                rewardTaskId = item.getRewardTaskId();
                                setTitleText(item.getProjectName());
                                //根据acceptedID查找对应的审核状态，因为要处理状态的
                                int acceptState = item.getAcceptState();
                                AuditItemViewModel vm = new AuditItemViewModel(MissionAuditViewModel.this, item);
                                auditItems.add(vm);
                                // Maps the server accept state to the local status: 1, 8 or 10
                                // become passed (1), 6 becomes timed out (-100), 2 stays pending
                                // (-1), and any other state is failed (0), with the report button
                                // shown unless the state is 7.
                                if (acceptState == 1 || acceptState == 8 || acceptState == 10) {
                                    vm.status = 1;//表示已审核（领取奖励）
                                } else if (acceptState == 6) {
                                    vm.status = -100;//超时
                                } else if (acceptState == 2) {
                                    vm.status = -1;
                                } else {
                                    reportVisible.set(acceptState == 7 ? false : true);
                                    vm.status = 0;//默认审核失败对应其他状态
                                }
                                // setCurrentItem then starts a countdown only if the mapped status
                                // is -1.
                                setCurrentItem(0);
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


    //更新设定当前项
    public void setCurrentItem(int position) {
        // Out-of-range positions are ignored, leaving the index, status and timer unchanged.
        if (auditItems.size() <= position) return;
        currentIndex = position;
        final AuditItemViewModel currentItem = auditItems.get(position);
        statusState.set(currentItem.status);
        // The previous item's timer is cancelled first, so it cannot keep writing countDownText or
        // time out the wrong item.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Only pending items (-1) get a countdown; passed, failed or timed-out ones just show
        // their status.
        if (statusState.get() != -1) return;
        //倒计时显示
        long start = DateUtils.dateDiffCount(DateUtils.getTString(currentItem.entity.get().getAuditOvertime()));
        // A deadline already reached marks the item timed out (-100) at once, without starting a
        // timer.
        if (start < 1) {
            countDownText.set("已超时通过");
            currentItem.status = -100;
            statusState.set(-100);
            return;
        }
        // Ticks once per second; onFinish marks the captured item as timed out, which is why
        // currentItem is final.
        countDownTimer = new CountDownTimer(start, 1000) {
            @Override
            public void onFinish() {
                countDownText.set("已超时通过");
                currentItem.status = -100;
                statusState.set(-100);
            }

            @Override
            public void onTick(long l) {
                countDownText.set("(" + DateUtils.dateDiff(l) + ")");
            }
        };
        countDownTimer.start();
    }

    //销毁回调方法
    @Override
    public void onDestroy() {
        // Cancelling here stops the timer from firing after the view model is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();

    }

    //入口设置
    public void setEntranceype(int type) {
        this.entranceType = type;
    }

    //设置任务id
    public void setRewardId(long taskId) {
        this.rewardTaskId = taskId;
    }

    //设置acceptId
    public void setAcceptId(long _acceptId) {
        this.acceptedId = _acceptId;
    }

    //设置已领取的item位置索引
    public void setRewardRecordPostion(int _position) {
        this.rewardRecordPosition = _position;
    }

}
