/*
 * Backs an admin screen for one reward task: loadData fetches an AdminCenterEntity for rewardId
 * into entity, and data-bound commands read it to open screens, post events through uiEvents2 or
 * start repository calls. Most commands branch on parentId == -1: that branch records a tabType
 * and posts tabEvent, and the other branch acts on the entity directly. Paid actions (quota,
 * price, red bag, bail, top, exposure) wrap their request in a QuerySure posted through
 * dialogEvent, so nothing is sent until its Ok runs; success patches entity locally and posts
 * dataChangedEvent. setRewardId has to run before loadData, and the Messenger listeners from
 * initMessager keep entity in step with events sent elsewhere.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.JMessageClient;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import me.tx.jiandan.activity.ChatActivity;
import me.tx.jiandan.activity.RefreshPlanActivity;
import me.tx.jiandan.activity.ReleaseActivity;
import me.tx.jiandan.activity.ReleaseGroupActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.activity.TaskGroupDetailActivity;
import me.tx.jiandan.activity.TaskRecordActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.VipCategoryRatioEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.common.CommonIntEntity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.messenger.MsgUnHandleNum;
import me.tx.jiandan.entity.reward.AdminCenterEntity;
import me.tx.jiandan.entity.reward.ExportEntity;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildRewardViewModel;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.TaskTypes;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Relies on ToolbarViewModel for setTitleText, setRightIconVisible, showDialog/dismissDialog,
 * CheckResut, handleError, addSubscription and startActivity; model is the base class's
 * DataRepository, and every request here goes through it.
 */
public class AdminCenterViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds null until loadData succeeds. Most commands return early on null, but shareTask,
     * shareTaskGroupChat and the success handlers dereference it without a check.
     */
    public ObservableField<AdminCenterEntity> entity = new ObservableField<>();
    /**
     * Created only by the two-argument constructor; shareTask uses it for WeChat and QQ shares,
     * and onDestroy passes destruction on to it.
     */
    public ShareViewModel shareViewModel;
    /**
     * Written by the parentId -1 branch of a command just before tabEvent is posted, so an
     * observer reading it with the event sees which command fired: 1 for tabOne, 2 for tabTwo, 3
     * for red bag, 4 for the record commands, 5 for report, 6 for share.
     */
    public int tabType;
    /**
     * Label for the one-hour-audit button: loadData sets it from isOnlineOneHourAudit, and
     * onlineAuditCommand flips it after each successful switch.
     */
    public ObservableField<String> auditButtonText = new ObservableField<>();
    /**
     * Id sent with GetAdminCenter, the one-hour-audit, exposure and task-top requests and the
     * record screen. It is package-private so that TaskTopConfirm can read it, and it must be set
     * through setRewardId before loadData.
     */
    long rewardId;
    private String projectName;
    /**
     * sharePending is set only by a WeChat share, so that onResume reports success once when the
     * user returns. shareFlag picks the 1 or 0 sent with that report and is false on every path
     * shown.
     */
    private boolean sharePending = false, shareFlag;
    /**
     * Passed on to TaskRecordActivity by viewTaskRecord.
     */
    private int rewardTipPosition;

    public BindingCommand refreshPlanCommand;

    /**
     * Leaves shareViewModel null, which is why onDestroy checks it before use.
     */
    public AdminCenterViewModel(Application application) {
        super(application);
        //刷新计划
        refreshPlanCommand = new BindingCommand<>(new BindingAction() {
            // Opens RefreshPlanActivity with the loaded entity's id; a tap before loadData
            // succeeds does nothing.
            @Override
            public void call() {
                if (entity.get() == null) return;
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", entity.get().getId());
                startActivity(RefreshPlanActivity.class, bundle);
            }
        });
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uiEvents2.reloadEvent.call();
            }
        });
    }

    /**
     * Does the same command setup as the other constructor and also builds shareViewModel on the
     * given repository.
     */
    public AdminCenterViewModel(Application application, DataRepository repository) {
        super(application, repository);
        //刷新计划
        refreshPlanCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (entity.get() == null) return;
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", entity.get().getId());
                startActivity(RefreshPlanActivity.class, bundle);
            }
        });
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                uiEvents2.reloadEvent.call();
            }
        });
        shareViewModel = new ShareViewModel(application, repository);
    }

    /**
     * The dialog's view model gets this one's application and repository, so its requests go
     * through the same DataRepository.
     */
    public GroupChoseChildRewardViewModel CreateGroupChoseChildRewardViewModel() {
        return new GroupChoseChildRewardViewModel(getApplication(), model);
    }

    public String getHost() {
        return model.getHost();
    }

    @Override
    public void onDestroy() {
        // The null check covers the one-argument constructor, which never creates shareViewModel.
        if (shareViewModel != null) {
            shareViewModel.onDestroy();
        }
        super.onDestroy();
    }

    //查看记录
    public BindingCommand recordListCommand = new BindingCommand<>(new BindingAction() {
        // Behaves exactly like recordAllCommand. A parentId -1 entity selects tab type 4 at index
        // 0; any other entity opens TaskRecordActivity with findType 0 for the field rewardId, not
        // the entity's id.
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 4;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    viewTaskRecord(rewardId, 0);
            }
        }
    });

    /**
     * For parentId -1 it posts tab type 1; otherwise it hands the entity to the view through
     * detailEvent instead of opening a screen itself.
     */
    public BindingCommand tabOneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 1;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    uiEvents2.detailEvent.setValue(entity.get());
            }
        }
    });
    //修改任务
    public BindingCommand tabTwoCommand = new BindingCommand<>(new BindingAction() {
        // For parentId -1 it posts tab type 2; otherwise it posts editEvent with the entity and
        // runs none of the status checks that editCommand applies.
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 2;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    uiEvents2.editEvent.setValue(entity.get());
            }
        }
    });


    /**
     * The three record commands differ only in one index, used both as the tabEvent value for
     * parentId -1 and as findType for viewTaskRecord: all is 0, pending is 1, done is 2. For
     * example, recordPendingCommand on a non-group entity opens TaskRecordActivity with findType
     * 1.
     */
    public BindingCommand recordAllCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 4;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    viewTaskRecord(rewardId, 0);
            }
        }
    });
    /**
     * Index 1 in both branches.
     */
    public BindingCommand recordPendingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 4;
                    uiEvents2.tabEvent.setValue(1);
                } else
                    viewTaskRecord(rewardId, 1);
            }
        }
    });
    /**
     * Index 2 in both branches.
     */
    public BindingCommand recordDoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 4;
                    uiEvents2.tabEvent.setValue(2);
                } else
                    viewTaskRecord(rewardId, 2);
            }
        }
    });


    /**
     * Signals the view to refresh, then re-requests the top-fee ratio, which arrives later through
     * topFeeEvent.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents2.refreshEvent.call();
            getTaskTopFee();
        }
    });

    /**
     * Has no null check, so it posts entity even before loadData has filled it, and observers may
     * receive null.
     */
    public BindingCommand selectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents2.selectEvent.setValue(entity.get());
        }
    });

    /**
     * For a non-group entity the view is not told right away: GetRewardTaskUnRedBagNum runs first,
     * and the entity reaches the view through redBagNumEvent only after that request succeeds.
     */
    public BindingCommand redBagCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 3;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    getRewardTaskUnRedBagNum(entity.get().getId());
            }
        }
    });

    /**
     * For parentId -1 it posts tab type 5; otherwise it posts exposureEvent with the entity.
     */
    public BindingCommand reportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 5;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    uiEvents2.exposureEvent.setValue(entity.get());
            }
        }
    });

    /**
     * Posts the entity's id, not the rewardId field; the view does the actual copying.
     */
    public BindingCommand copyIdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (entity.get() == null) return;
            uiEvents2.copyIdEvent.setValue(entity.get().getId());
        }
    });

    /**
     * For parentId -1 it posts tab type 6; otherwise it posts shareEvent with the entity for the
     * view to pick a share target.
     */
    public BindingCommand shareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AdminCenterEntity adminCenterEntity = entity.get();
            if (adminCenterEntity != null) {
                if (adminCenterEntity.getParentId() == -1) {
                    tabType = 6;
                    uiEvents2.tabEvent.setValue(0);
                } else
                    uiEvents2.shareEvent.setValue(entity.get());
            }
        }
    });

    //一小时审核，上下线
    public BindingCommand onlineAuditCommand = new BindingCommand<>(new BindingAction() {
        // Toggles the one-hour audit. The current flag picks the branch: 0 shows the join warning
        // and calls AddOneHourAuditList, and any other value asks to leave and calls
        // SignOutOneHourAudit. Both requests use the rewardId field.
        @Override
        public void call() {
            if (entity.get() == null) return;
            QuerySure querySure = new QuerySure();
            if (entity.get().getIsOnlineOneHourAudit() == 0) {
                querySure.setTitle("上线1小时审核，接单人提交做单验证后务必在一小时内审核，否则超过一小时将自动通过，发放佣金给接单人，不接收任何形式的追溯，请确认后上线。");
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        // Runs only when Ok is called on the posted QuerySure. showDialog on
                        // subscribe is paired with dismissDialog in both the success and error
                        // consumers, so the progress dialog closes either way.
                        AdminCenterViewModel.this.addSubscription(model.AddOneHourAuditList(rewardId)
                                .compose(RxUtils.schedulersTransformer())
                                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                })
                                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonResultObjectBaseObjectBean) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonResultObjectBaseObjectBean)) {
                                            ToastUtils.successShort("加入成功");
                                            // The flag and label are updated locally instead of
                                            // reloading. For example, the flag goes from 0 to 1
                                            // and the label switches to the "(下线)" text, so the
                                            // next tap takes the leave branch.
                                            entity.get().setIsOnlineOneHourAudit(1);
                                            entity.notifyChange();
                                            auditButtonText.set("一小时审核\n(下线)");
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
            } else {
                querySure.setTitle("确认下线一小时审核吗？");
                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        // Mirror of the join request, with the same dialog and error handling.
                        AdminCenterViewModel.this.addSubscription(model.SignOutOneHourAudit(rewardId)
                                .compose(RxUtils.schedulersTransformer())
                                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                })
                                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonResultObjectBaseObjectBean) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonResultObjectBaseObjectBean)) {
                                            ToastUtils.successShort("下线成功");
                                            // The flag is reset to 0 and the label to "(上线)", so
                                            // the next tap offers joining again.
                                            entity.get().setIsOnlineOneHourAudit(0);
                                            entity.notifyChange();
                                            auditButtonText.set("一小时审核\n(上线)");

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
            }
            // Both branches share this post; no request is made until the confirmation's Ok runs.
            uiEvents2.dialogEvent.setValue(querySure);
        }
    });

    /**
     * A parentId -1 entity opens TaskGroupDetailActivity under key groupId; anything else opens
     * TaskDetialActivity under key rewardId. Both pass the entity's id.
     */
    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {//详情
        @Override
        public void call() {
            if (entity.get() == null) return;
            if (entity.get().getParentId() == -1) {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", entity.get().getId());
                startActivity(TaskGroupDetailActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("rewardId", entity.get().getId());
                startActivity(TaskDetialActivity.class, bundle);
            }
        }
    });

    //编辑
    public BindingCommand editCommand = new BindingCommand<>(new BindingAction() {
        // The checks run in order and the first match wins. doing > 0 is tested before any audit
        // status, so a task with work in progress shows that toast even when its status would also
        // block. isOpenTask == 1 with auditStatus 1 gets its own message before the general
        // isOpenTask > 0 refusal. Only when every check passes does it open ReleaseGroupActivity
        // (key parentId) for parentId -1, or ReleaseActivity (key rewardId) otherwise.
        @Override
        public void call() {
            if (entity.get() == null) return;
            if (entity.get().getDoing() > 0) {
                ToastUtils.infoShort("有任务在进行中,无法修改");
            } else if (entity.get().getAuditStatus() == 2) {
                ToastUtils.infoShort("当前任务已结束,无法修改");
            } else if (entity.get().getAuditStatus() == 0) {
                ToastUtils.infoShort("任务正在审核中，请勿操作");
            } else if (entity.get().getAuditStatus() == 6) {
                ToastUtils.infoShort("违规下架任务不允许修改");
            } else if (entity.get().getIsOpenTask() == 1 && entity.get().getAuditStatus() == 1) {
                ToastUtils.infoShort("请先暂停任务后再进行修改任务");
            } else if (entity.get().getIsOpenTask() > 0) {
                ToastUtils.infoShort("当前任务状态不允许修改");
            } else {
                if (entity.get().getParentId() == -1) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("parentId", entity.get().getId());
                    startActivity(ReleaseGroupActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("rewardId", entity.get().getId());
                    startActivity(ReleaseActivity.class, bundle);
                }
            }
        }
    });

    public void setProjectName(String name) {
        projectName = name;
    }

    /**
     * Stored only to be put into the bundle by viewTaskRecord.
     */
    public void setrewardTipPosition(int position) {
        rewardTipPosition = position;
    }

    /**
     * 增加任务名额
     *
     * @param taskId 任务id
     * @param count  数量
     */
    public void addTaskNumber(long taskId, int count) {
        // Same pattern as the other paid actions: build a QuerySure, attach an ISure whose Ok
        // sends the request, and post it through dialogEvent at the end. Calling this method only
        // asks for confirmation; nothing is sent to the server until Ok is called.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认增加任务名额吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                AdminCenterViewModel.this.addSubscription(model.AddTaskQuota(taskId, count)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {

                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(entityBaseObjectBean)) {
                                    // The quota is patched locally instead of refetched. For
                                    // example, compNum 10 with count 5 becomes 15, and
                                    // notifyChange pushes it to bound views before
                                    // dataChangedEvent tells the view to refresh.
                                    entity.get().setCompNum(entity.get().getCompNum() + count);
                                    entity.notifyChange();
                                    ToastUtils.successShort("增加名额成功");
                                    updateCapital();
                                    uiEvents2.dataChangedEvent.call();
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

        uiEvents2.dialogEvent.setValue(querySure);
    }

    /**
     * 增加任务赏金佣金
     *
     * @param taskId 任务id
     * @param price  价格
     */
    public void addTaskPrice(long taskId, double price) {
        // Confirm-then-request like addTaskNumber, calling AddTaskPrice with the task id and the
        // price increase.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认增加任务单价吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                AdminCenterViewModel.this.addSubscription(model.AddTaskPrice(taskId, price)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {

                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(entityBaseObjectBean)) {
                                    // Adds the increase to the cached unit price. For example, 1.5
                                    // plus 0.5 becomes 2.0; being doubles, the sum can carry
                                    // binary rounding such as 0.1 + 0.2 giving
                                    // 0.30000000000000004.
                                    entity.get().setMarketPrice((entity.get().getMarketPrice() + price));
                                    entity.notifyChange();
                                    ToastUtils.successShort("增加赏金成功");
                                    updateCapital();
                                    uiEvents2.dataChangedEvent.call();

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

        uiEvents2.dialogEvent.setValue(querySure);
    }

    /**
     * 增加红包
     *
     * @param marketPrice 红包金额
     * @param redBagNum   红包个数
     * @param taskId      任务id
     */
    public void addTaskRedBag(long taskId, double marketPrice, int redBagNum, int redBagType) {
        // redBagType goes to AddTaskRedBag unchanged and is also used below to choose the success
        // toast; the entity is not patched here.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认增加任务红包吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                AdminCenterViewModel.this.addSubscription(model.AddTaskRedBag(taskId, marketPrice, redBagNum, redBagType)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {

                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(entityBaseObjectBean)) {
                                    // Type 0 gets the task red-bag toast, and every other value
                                    // gets the share red-bag toast.
                                    if (redBagType == 0)
                                        ToastUtils.successShort("增加任务红包成功");
                                    else ToastUtils.successShort("增加分享红包成功");
                                    updateCapital();
                                    uiEvents2.dataChangedEvent.call();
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

        uiEvents2.dialogEvent.setValue(querySure);
    }

    /**
     * 追加保证金
     *
     * @param appendBilPrice 追加金额
     * @param taskId         任务id
     */
    public void appendTaskBail(long taskId, double appendBilPrice) {
        // Confirm-then-request for AppendTaskBail. No entity field changes on success; only change
        // notification and dataChangedEvent are sent.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认追加保证金吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                AdminCenterViewModel.this.addSubscription(model.AppendTaskBail(taskId, appendBilPrice)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {

                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(entityBaseObjectBean)) {
                                    entity.notifyChange();
                                    ToastUtils.successShort("追加保证金成功");
                                    updateCapital();
                                    uiEvents2.dataChangedEvent.call();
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

        uiEvents2.dialogEvent.setValue(querySure);
    }


    final void updateCapital() {

    }


    /**
     * Confirmation work is delegated to TaskTopConfirm, which sends UpdateTaskTop for the rewardId
     * field. isCapital is passed in the slot TaskTopConfirm calls skipCapital, so true makes
     * TaskTopSuccess skip updateCapital.
     */
    public void taskTop(double price, boolean isCapital) {
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认置顶任务吗?");
        querySure.setiSure(new TaskTopConfirm(this, price, isCapital));
        uiEvents2.dialogEvent.setValue(querySure);
    }

    //浏览暴光
    public void taskBrowseExposure(int exCompNum, double exMarketPrice) {

        // Sends SetRewardTaskExposure with the count, price and the rewardId field, not an id
        // argument, so setRewardId must have run first.
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认浏览曝光吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                AdminCenterViewModel.this.addSubscription(model.SetRewardTaskExposure(exCompNum, exMarketPrice, rewardId)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {

                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(entityBaseObjectBean)) {
                                    entity.notifyChange();
                                    ToastUtils.successShort("曝光成功");
                                    updateCapital();
                                    uiEvents2.dataChangedEvent.call();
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

        uiEvents2.dialogEvent.setValue(querySure);
    }


    /**
     * 浏览任务
     *
     * @param rewardId
     */
    public void viewTaskRecord(long rewardId, int taskStatus) {
        // The parameter shadows the field, and every caller shown passes the field. taskStatus
        // becomes findType: 0, 1 or 2 from the record commands.
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", rewardId);
        // An int stored with putLong, so the receiving screen has to read it with getLong; getInt
        // on this key returns its default.
        bundle.putLong("rewardTipPosition", rewardTipPosition);
        bundle.putInt("findType", taskStatus);
        startActivity(TaskRecordActivity.class, bundle);
    }

    /**
     * Must run before loadData, since GetAdminCenter and the paid actions read this field.
     */
    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * The topFeeEvent value is the inner data of GetVipCategoryRatio(1). Failures go to
     * handleError and post nothing, so observers keep their last value.
     */
    public void getTaskTopFee() {
        this.addSubscription(model.GetVipCategoryRatio(1)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {

                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> entityBaseObjectBean) throws Exception {
                        if (CheckResut(entityBaseObjectBean)) {
                            uiEvents2.topFeeEvent.setValue(entityBaseObjectBean.getInnerData());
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
     * Registers two Messenger listeners tied to this view model, both of which ignore messages
     * while entity is still null. Called from loadData before the request starts.
     */
    public void initMessager() {
        //注册一个要求作者重新修改上架的messenger
        Messenger.getDefault().register(this, "REWARD_MODIFTED", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer rewardStatus) {
                // The Integer payload is not read: any message on this token resets auditStatus to
                // 0. After that, editCommand refuses with its status-0 toast until the data is
                // reloaded.
                if (entity.get() != null) {
                    entity.get().setAuditStatus(0);
                    entity.notifyChange();
                }
            }
        });

        //注册一个更新未读消息数目的messager
        Messenger.getDefault().register(this, "MESSAGE_UPDATE_UNHANDLENUM", MsgUnHandleNum.class, new BindingConsumer<MsgUnHandleNum>() {
            @Override
            public void call(MsgUnHandleNum msgUnHandleNum) {
                // Messages carry a task id, so updates for other tasks are dropped by the id check
                // below.
                if (entity.get() == null) return;
                int unHandleNum = entity.get().getDoing();
                if (msgUnHandleNum.getTaskId() != entity.get().getId())
                    return;
                // Applies the delta to the cached doing count and keeps it only if the result is
                // not negative. For example, doing 2 with updateNum -3 gives -1, which is ignored
                // and leaves 2; doing 2 with updateNum -1 gives 1, which is stored.
                unHandleNum = unHandleNum + msgUnHandleNum.getUpdateNum();
                if (unHandleNum > -1) {
                    entity.get().setDoing(unHandleNum);
                    entity.notifyChange();
                }
            }
        });


    }

    /**
     * One-shot events the view observes. It is an inner class, so each view model has its own set,
     * and the commands and handlers post into it instead of touching views.
     */
    public class EventBox {

        public SingleLiveEvent<Void> dataChangedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> detailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> editEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> exposureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VipCategoryRatioEntity> topFeeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VipCategoryRatioEntity> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> shareEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<AdminCenterEntity> redBagNumEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> copyIdEvent = new SingleLiveEvent<>();
        /**
         * Carries the group ID to group name map filled by GroupInfoHandler.
         */
        public SingleLiveEvent<HashMap> groupNameEvent = new SingleLiveEvent<>();
        /**
         * Carries a confirmation whose ISure sends the matching request only when Ok is called.
         */
        public SingleLiveEvent<QuerySure> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    }

    /**
     * Declared after the commands that use it. This works because their call bodies read uiEvents2
     * only when invoked, after every field initializer has run.
     */
    public EventBox uiEvents2 = new EventBox();

    /**
     * Only asks the server to build the export; success shows a toast and posts no event, so the
     * result is not returned here.
     */
    public void loadExportData(long rewardId, int exportType) {
        addSubscription(model.ExportCollectInfo(rewardId, exportType)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ExportEntity>>() {

                    @Override
                    public void accept(BaseObjectBean<ExportEntity> entityBaseObjectBean) throws Exception {
                        if (CheckResut(entityBaseObjectBean)) {
                            ToastUtils.infoShort("正在尝试生成最新excel");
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
     * Sets up the toolbar and listeners, then requests the entity for the rewardId field. Until
     * the response arrives, entity stays null and the commands that check for null do nothing.
     */
    public void loadData() {
        setTitleText("管理中心");
        setRightIconVisible(View.GONE);
        initMessager();

        addSubscription(model.GetAdminCenter(rewardId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AdminCenterEntity>>() {

                    @Override
                    public void accept(BaseObjectBean<AdminCenterEntity> entityBaseObjectBean) throws Exception {
                        if (CheckResut(entityBaseObjectBean)) {
                            // Replaces the whole entity, so local patches from earlier actions are
                            // overwritten by server data.
                            entity.set(entityBaseObjectBean.getInnerData());

                            // Only a flag of 1 gets the "(下线)" label; every other value gets
                            // "(上线)".
                            auditButtonText.set(entity.get().getIsOnlineOneHourAudit() == 1 ? "一小时审核\n(下线)" : "一小时审核\n(上线)");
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
     * Shows the progress dialog while it runs. The count is stored on the entity itself, and the
     * same entity object is posted through redBagNumEvent.
     */
    private void getRewardTaskUnRedBagNum(long rewardId) {
        addSubscription(model.GetRewardTaskUnRedBagNum(rewardId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {

                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> entityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(entityBaseObjectBean)) {
                            // Writes into the cached entity without notifyChange, so bound views
                            // see the new count only at their next rebind.
                            entity.get().setAppendRedBagNum(entityBaseObjectBean.getInnerData().getValue());
                            uiEvents2.redBagNumEvent.setValue(entity.get());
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

    /**
     * A fresh map per call is handed down the callback chain, and that same object is later posted
     * through groupNameEvent, so names from an earlier lookup do not carry over.
     */
    public void getGroupChatList() {
        HashMap map = new HashMap<Long, String>();
        JMessageClient.getGroupIDList(new GroupIdListHandler(this, map));
    }

    /**
     * Only types 1, 3 and 4 do anything; every other value falls through the switch with no
     * effect.
     */
    public void shareTask(int type) {
        AdminCenterEntity entity = this.entity.get();
        switch (type) {
            case 1:
                // Arms onResume to report success after returning from WeChat, with shareFlag
                // false so the report sends 0.
                sharePending = true;
                shareFlag = false;
                this.shareViewModel.shareWXReward(entity.getId(), entity.getProjectName());
                break;
            case 3:
                // A QQ share clears any pending report, so onResume stays silent.
                sharePending = false;
                shareFlag = false;
                this.shareViewModel.shareQQReward(entity.getId(), entity.getProjectName());
                break;
            case 4:
                // Starts the two-step group lookup; the result arrives through groupNameEvent.
                getGroupChatList();
                break;
        }
    }

    /**
     * sharePending is cleared before shareSuc runs, so each WeChat share is reported once. For
     * example, shareTask(1), the user returns, and one message with 0 plus one toast follow; a
     * later resume does nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        initOssHelper();
        if (sharePending) {
            sharePending = false;
            shareSuc(shareFlag);
        }
    }

    public void shareSuc(boolean flag) {
        // Sends 1 or 0 under the MESSAGE_SHRAE_SUCCESS token for other screens, then shows the
        // success toast.
        Messenger.getDefault().send(flag ? 1 : 0, "MESSAGE_SHRAE_SUCCESS");
        ToastUtils.successShort("分享成功");
    }

    /**
     * Copies six fields of the cached entity into a RewardEntity card, turning categoryID into a
     * name through TaskTypes. It then opens ChatActivity for the given group id with that card, an
     * empty chatName and viewType 2.
     */
    public void shareTaskGroupChat(long targetID) {
        RewardEntity cardRewardItemEntity = new RewardEntity();
        cardRewardItemEntity.setRewardTitle(entity.get().getRewardTitle());
        cardRewardItemEntity.setMarketPrice(entity.get().getMarketPrice());
        cardRewardItemEntity.setTaskDescription(entity.get().getTaskDescription());
        cardRewardItemEntity.setCategoryName(TaskTypes.getPublishTypeName(entity.get().getCategoryID()));
        cardRewardItemEntity.setProjectName(entity.get().getProjectName());
        cardRewardItemEntity.setId(entity.get().getId());
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", targetID);
        bundle.putString("chatName", "");
        bundle.putParcelable("entity", cardRewardItemEntity);
        bundle.putInt("viewType", 2);
        startActivity(ChatActivity.class, bundle);
    }
}
