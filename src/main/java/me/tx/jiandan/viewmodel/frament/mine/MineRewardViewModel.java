/*
 * Drives the "my rewards" list screen: for the status tab chosen in reset it pages task tips from
 * DataRepository, turns each into a typed row view model and keeps the tab counters in rewardCount
 * in step with every local change. Rows live in the observable items list, whose itemType string
 * picks the row layout through itemBinding. User actions (open, suspend, cancel, delete, refund,
 * disband) first post a QuerySure through events.showSureEvent, and only its Ok callback sends the
 * request; on success the row is removed or replaced and the counters are adjusted by delta.
 * Messenger broadcasts registered in initMessager patch rows and counters made stale by other
 * screens, and always look rows up by task id rather than by position.
 */
package me.tx.jiandan.viewmodel.frament.mine;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.MissionAuditActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.RemoveTaskTip;
import me.tx.jiandan.entity.messenger.MsgUnHandleNum;
import me.tx.jiandan.entity.mine.MineRewardEntity;
import me.tx.jiandan.entity.reward.RefundDetailEntity;
import me.tx.jiandan.entity.reward.RefundResultEntity;
import me.tx.jiandan.entity.reward.RewardGroupOtheBaserInfo;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.entity.reward.TaskTipTotalEntity;
import me.tx.jiandan.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.GroupAuditFailItemViewModel;
import unnamed.GroupPendingItemViewModel;
import unnamed.GroupViolationItemViewModel;
import unnamed.GroupWarnDownItemViewModel;
import unnamed.FinishItemViewModel;
import unnamed.MineRewardItem;
import unnamed.MineRewardItem2;
import unnamed.MineRewardItemViewModel;
import unnamed.MineRewardItemViewModel2;
import unnamed.MineRewardItemViewModel3;
import unnamed.Messenger;
import unnamed.GroupFinishItemViewModel;
import unnamed.RewardGroupViewModel;
import unnamed.RewardItemViewModel2;
import unnamed.RewardTaskItemViewModel2;
import unnamed.RewardTipViewModel;
import unnamed.RewardViewModel2;
import unnamed.RewardViewModel3;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.TaskTipViewModel;
import unnamed.TaskTipViewModel2;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ViolationItemViewModel;
import unnamed.WarnDownItemViewModel;

public class MineRewardViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Events the hosting view observes; each is a SingleLiveEvent, so a value is meant to be
     * handled once rather than replayed to a new observer.
     */
    public class UiEvents {
        /**
         * Carries a confirmation prompt whose Ok callback performs the actual request, so nothing
         * is sent until the view shows the prompt and the user confirms.
         */
        public SingleLiveEvent<QuerySure> showSureEvent = new SingleLiveEvent();
        /**
         * Fired with the row before the refund detail request starts, so the view can open its
         * refund UI while refundDetailEvent is still pending.
         */
        public SingleLiveEvent<RewardTipViewModel> refundRequestEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> refundDoneEvent = new SingleLiveEvent();
        /**
         * Receives the refund detail, or null when the server result fails CheckResut, so the
         * observer must handle null.
         */
        public SingleLiveEvent<RefundDetailEntity> refundDetailEvent = new SingleLiveEvent();
        /**
         * Used by missionAudit for rows whose parentId is -1; the view decides what to open for
         * them.
         */
        public SingleLiveEvent<RewardTipViewModel> auditEvent = new SingleLiveEvent();
        public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent();

    }

    /**
     * Handed to every row built in buildItem so a row can drop itself from the list; it touches
     * only items, never the counters or the empty placeholder.
     */
    private final RewardTipViewModel.OperationListener removeCallback = new RewardTipViewModel.OperationListener() {
        public void removeSelf(RewardTipViewModel item) {
            MineRewardViewModel.this.items.remove(item);
        }
    };
    /**
     * True only while initRewardCount is in flight; reset skips resetData while it is set.
     */
    private boolean loading = false;
    /**
     * 1-based page number sent to GetTaskTipTotal; 1 means the list is replaced, anything higher
     * means rows are appended.
     */
    private int pageIndex;
    /**
     * Stays 0 until reset sets it to 20; it is both the request size and the threshold for
     * deciding the last page was reached.
     */
    private int pageSize;
    public UiEvents events = new UiEvents();
    /**
     * Counters for the four tabs; the switch in updateCount and basicUpdateCount maps type 0 to
     * doing, 1 to suspend, 2 to other and 3 to finish.
     */
    public ObservableField<MineRewardEntity> rewardCount = new ObservableField();
    /**
     * The tab currently shown, using the same 0..3 codes as the counters; every "current tab"
     * counter adjustment uses it.
     */
    int statusType;
    /**
     * Rows shown by the RecyclerView; when there are no task rows it holds exactly one EMPTY
     * placeholder added by initempty.
     */
    public ObservableList<RewardTipViewModel> items = new ObservableArrayList();
    /**
     * Cleared before a page load and restored 500 ms after the rows are rebuilt, so bulk
     * replacement of the list is not animated.
     */
    public ObservableField<RecyclerView.ItemAnimator> itemAnimator = new ObservableField();
    /**
     * Pull-to-refresh: reloads the counters and the first page, keeping the current statusType and
     * pageSize.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        public void call() {
            // Must be reset before initRewardTip so the reply clears the old rows instead of
            // appending to them.
            MineRewardViewModel.this.pageIndex = 1;
            MineRewardViewModel.this.initRewardCount();
            MineRewardViewModel.this.initRewardTip();
        }
    });
    /**
     * Only logs and forwards to reloadEvent; the reload itself is left to whoever observes that
     * event.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        public void call() {
            Log.e("YYYY", "点击");
            MineRewardViewModel.this.events.reloadEvent.call();
        }
    });
    /**
     * Advances the page before requesting it, so the reply takes the append path and closeLoading
     * reports through finishLoadmore.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        public void call() {
            MineRewardViewModel.this.pageIndex = MineRewardViewModel.this.pageIndex + 1;
            MineRewardViewModel.this.initRewardTip();
        }
    });
    // Layout resource ids per item type
    public ItemBinding<RewardTipViewModel> itemBinding = ItemBinding.of(new OnItemBind<RewardTipViewModel>() {
        // Runs for each row to pick its layout; every layout binds the row to variable id 1, and
        // an item type matching none of these strings gets no layout set here.
        public void onItemBind(ItemBinding itemBinding, int position, RewardTipViewModel item) {
            String type = (String) item.getItemType();
            if ("EMPTY".equals(type)) {
                itemBinding.set(1, R.layout.reward_empty);
            } else if ("PENDING".equals(type)) {
                itemBinding.set(1, R.layout.reward_pending);
            } else if ("SHOWING".equals(type)) {
                itemBinding.set(1, R.layout.reward_showing);
            } else if ("AUDTFAIL".equals(type)) {
                itemBinding.set(1, R.layout.reward_auditfailed);
            } else if ("SUSPEND".equals(type)) {
                itemBinding.set(1, R.layout.reward_suspend);
            } else if ("WARNDOWN".equals(type)) {
                itemBinding.set(1, R.layout.reward_warndown);
            } else if ("FINISH".equals(type)) {
                itemBinding.set(1, R.layout.reward_finish);
            } else if ("VIOLATION".equals(type)) {
                itemBinding.set(1, R.layout.reward_violationdown);
            } else if ("PARTREFUND".equals(type)) {
                itemBinding.set(1, R.layout.reward_partrefund);
            } else if ("REFUNDAUDIT".equals(type)) {
                itemBinding.set(1, R.layout.reward_refundauditing);
            } else if ("REFUNDFAIL".equals(type)) {
                itemBinding.set(1, R.layout.reward_refundfail);
            } else if ("GROUP_PENDING".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_pending);
            } else if ("GROUP_SHOWING".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_showing);
            } else if ("GROUP_AUDTFAIL".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_auditfailed);
            } else if ("GROUP_SUSPEND".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_suspend);
            } else if ("GROUP_WARNDOWN".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_warndown);
            } else if ("GROUP_FINISH".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_finish);
            } else if ("GROUP_VIOLATION".equals(type)) {
                itemBinding.set(1, R.layout.reward_group_violationdown);
            }

        }
    });

    /**
     * Registers all cross-screen listeners against this instance; it must be called once before
     * the list can react to changes made elsewhere.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_UPDATE_UNHANDLENUM", MsgUnHandleNum.class, new BindingConsumer<MsgUnHandleNum>() {
            public void call(MsgUnHandleNum msgUnHandleNum) {
                // Rows are found by task id because other screens do not know list positions;
                // EMPTY rows are never matched.
                RewardTipViewModel item = MineRewardViewModel.this.findItem(msgUnHandleNum.getTaskId());
                if (item != null) {
                    // Applies a delta, not an absolute value: auditNum 3 with updateNum -1 gives
                    // 2; notifyChange is needed because the entity is mutated in place and the
                    // field reference is unchanged.
                    item.taskTip.get().setAuditNum(item.taskTip.get().getAuditNum() + msgUnHandleNum.getUpdateNum());
                    item.taskTip.notifyChange();
                }

            }
        });
        // Some child tasks were taken out of a group (the group is identified by parentId); only
        // the doing (0) and suspended (1) tabs react.
        Messenger.getDefault().register(this, "MESSAGE_REWARD_REMOVE_GROUP", RemoveTaskTip.class, new BindingConsumer<RemoveTaskTip>() {
            public void call(RemoveTaskTip removeTaskTip) {
                // Re-broadcasts a generic modified notice with payload 1 before any local work,
                // whatever tab is showing.
                Messenger.getDefault().send(Integer.valueOf(1), "REWARD_MODIFTED");
                long id = removeTaskTip.getParentId();
                if (MineRewardViewModel.this.statusType == 0 || MineRewardViewModel.this.statusType == 1) {
                    RewardTipViewModel modifyGroupItem = null;
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        RewardTipViewModel temp = (RewardTipViewModel) it.next();
                        // Skips EMPTY rows and keeps the first row whose task id equals the
                        // group's id.
                        if (!(temp.getItemType().equals("EMPTY") || ((TaskTipEntity) temp.taskTip.get()).getId() != id)) {
                            modifyGroupItem = temp;
                            break;
                        }
                    }
                    if (modifyGroupItem != null) {
                        int modifyGroupItemIndex = MineRewardViewModel.this.items.indexOf(modifyGroupItem);
                        // On the doing tab the group is only rebuilt when it was in audit-failed
                        // state (-1): it is reset to pending (0), stripped of the removed children
                        // and swapped for a GROUP_PENDING row at the same position; other states
                        // are left untouched.
                        if (MineRewardViewModel.this.statusType == 0) {
                            if (((TaskTipEntity) modifyGroupItem.taskTip.get()).getAuditStatus() == -1) {
                                TaskTipEntity removeFatherTip = (TaskTipEntity) modifyGroupItem.taskTip.get();
                                removeFatherTip.setAuditStatus(0);
                                MineRewardViewModel.this.items.remove(modifyGroupItem);
                                // Matches are collected first and removed afterwards so getChilds
                                // is not modified while it is being iterated.
                                List<RewardGroupOtheBaserInfo> removes = new ArrayList();
                                for (RewardGroupOtheBaserInfo child : removeFatherTip.getChilds()) {
                                    for (TaskTipEntity tip : removeTaskTip.getTips()) {
                                        if (tip.getId() == child.getId()) {
                                            removes.add(child);
                                            break;
                                        }
                                    }
                                }
                                for (RewardGroupOtheBaserInfo tempChild : removes) {
                                    removeFatherTip.getChilds().remove(tempChild);
                                }
                                RewardTipViewModel addItem = new GroupPendingItemViewModel(MineRewardViewModel.this, removeFatherTip);
                                addItem.multiItemType("GROUP_PENDING");
                                items.add(modifyGroupItemIndex, addItem);
                            }
                        } else {
                            // On the suspended tab each removed child becomes its own SUSPEND row
                            // with status -2 and reCheck 1, inserted at the group's index; since
                            // each insert goes to the same index, tips [A, B] end up as B, A,
                            // group.
                            TaskTipEntity value;
                            for (TaskTipEntity temp2 : removeTaskTip.getTips()) {
                                value = temp2;
                                value.setAuditStatus(-2);
                                value.setReCheck(1);
                                RewardTipViewModel tempItem = new TaskTipViewModel2(MineRewardViewModel.this, value);
                                tempItem.multiItemType("SUSPEND");
                                items.add(modifyGroupItemIndex, tempItem);
                            }
                        }
                    }
                }
            }
        });
        // A single task or group was edited elsewhere; again only tabs 0 and 1 react, after
        // re-broadcasting the modified notice.
        Messenger.getDefault().register(this, "MESSAGE_REWARD_MODIFYED", Long.class, new BindingConsumer<Long>() {
            public void call(Long id) {
                Messenger.getDefault().send(Integer.valueOf(1), "REWARD_MODIFTED");
                if (MineRewardViewModel.this.statusType == 0 || MineRewardViewModel.this.statusType == 1) {
                    RewardTipViewModel modifyItem = null;
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        RewardTipViewModel temp = (RewardTipViewModel) it.next();
                        if (!(temp.getItemType().equals("EMPTY") || ((TaskTipEntity) temp.taskTip.get()).getId() != id.longValue())) {
                            modifyItem = temp;
                            break;
                        }
                    }
                    if (modifyItem != null) {
                        // An audit-failed row returns to pending (0) in place, using the group or
                        // single pending row type according to the old row's class; the counters
                        // are not changed because the row stays in this tab.
                        if (((TaskTipEntity) modifyItem.taskTip.get()).getAuditStatus() == -1) {
                            int modifyItemIndex = MineRewardViewModel.this.items.indexOf(modifyItem);
                            TaskTipEntity taskTipEntity = (TaskTipEntity) modifyItem.taskTip.get();
                            taskTipEntity.setAuditStatus(0);
                            MineRewardViewModel.this.items.remove(modifyItem);
                            if (modifyItem instanceof RewardGroupViewModel) {
                                RewardTipViewModel addItem = new GroupPendingItemViewModel(MineRewardViewModel.this, taskTipEntity);
                                addItem.multiItemType("GROUP_PENDING");
                                items.add(modifyItemIndex, addItem);
                            } else {
                                RewardTipViewModel addItem2 = new MineRewardItemViewModel2(MineRewardViewModel.this, taskTipEntity);
                                addItem2.multiItemType("PENDING");
                                items.add(modifyItemIndex, addItem2);
                            }
                        } else {
                            // Any other status moves the task to the doing tab: the row is
                            // dropped, the placeholder is restored if the list emptied, the
                            // current tab counter goes down by 1 and doing goes up by 1.
                            MineRewardViewModel.this.items.remove(modifyItem);
                            MineRewardViewModel.this.initempty();
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                            MineRewardViewModel.this.basicUpdateCount(0, 1);
                        }
                    }
                }
            }
        });
        // A task was released: the doing tab reloads from the server, every other tab just bumps
        // the doing counter by 1.
        Messenger.getDefault().register(this, "MESSAGE_REWARD_RELEASE", Integer.class, new BindingConsumer<Integer>() {
            public void call(Integer o) {
                if (MineRewardViewModel.this.statusType == 0) {
                    MineRewardViewModel.this.refreshCommand.execute();
                } else {
                    MineRewardViewModel.this.basicUpdateCount(0, 1);
                }
            }
        });
        // Turns on the row's refreshing flag; notifyChange is what makes bound views redraw, since
        // the entity is mutated in place.
        Messenger.getDefault().register(this, "MESSAGE_OPEN_REFRESH_TASK", Long.class, new BindingConsumer<Long>() {
            public void call(Long id) {
                RewardTipViewModel item = MineRewardViewModel.this.findItem(id.longValue());
                if (item != null) {
                    ((TaskTipEntity) item.taskTip.get()).setRefreshing(true);
                    item.taskTip.notifyChange();
                }

            }
        });
        // Counterpart of the open-refresh listener, clearing the same flag on the row with that
        // task id.
        Messenger.getDefault().register(this, "MESSAGE_CLOSE_REFRESH_TASK", Long.class, new BindingConsumer<Long>() {
            public void call(Long id) {
                RewardTipViewModel item = MineRewardViewModel.this.findItem(id.longValue());
                if (item != null) {
                    ((TaskTipEntity) item.taskTip.get()).setRefreshing(false);
                    item.taskTip.notifyChange();
                }

            }
        });

    }

    public MineRewardViewModel(Application application, DataRepository model) {
        super(application, model);

    }


    /**
     * Linear scan of items returning the first non-placeholder row whose task id matches, or null
     * when none does, including when only the EMPTY row is present.
     */
    private RewardTipViewModel findItem(long id) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            RewardTipViewModel item = (RewardTipViewModel) it.next();
            if (!item.getItemType().toString().equals("EMPTY")) {
                if (((TaskTipEntity) item.taskTip.get()).getId() == id) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Adds num to the counter for type, creating the counter entity first if the count request has
     * not answered yet; a type outside 0..3 changes no counter but still runs the placeholder
     * check and notify. Example: doing 5 with (0, -1) gives 4.
     */
    final void basicUpdateCount(int type, int num) {
        if (this.rewardCount.get() == null) {
            this.rewardCount.set(new MineRewardEntity());
        }
        switch (type) {
            case 0:
                ((MineRewardEntity) this.rewardCount.get()).setDoing(((MineRewardEntity) this.rewardCount.get()).getDoing() + num);
                break;
            case 1:
                ((MineRewardEntity) this.rewardCount.get()).setSuspend(((MineRewardEntity) this.rewardCount.get()).getSuspend() + num);
                break;
            case 2:
                ((MineRewardEntity) this.rewardCount.get()).setOther(((MineRewardEntity) this.rewardCount.get()).getOther() + num);
                break;
            case 3:
                ((MineRewardEntity) this.rewardCount.get()).setFinish(((MineRewardEntity) this.rewardCount.get()).getFinish() + num);
                break;
        }
        // Every counter change follows a list change, so this is where a list emptied by a removal
        // regains its EMPTY placeholder.
        initempty();
        // Notify is needed because the counter entity is mutated in place rather than replaced.
        this.rewardCount.notifyChange();
    }

    /**
     * Adds the EMPTY placeholder only when items is completely empty, so it never appears twice;
     * callers remove it indirectly, by clearing the list on a page-1 load.
     */
    private void initempty() {
        if (this.items.size() == 0) {
            MultiItemViewModel<MineRewardViewModel> addItem = new MineRewardItem2(this);
            addItem.multiItemType("EMPTY");
            ((List) this.items).add(addItem);
        }
    }

    /**
     * Same as basicUpdateCount but overwrites the counter with num; used with the server total
     * after a page load.
     */
    private void updateCount(int type, int num) {
        if (this.rewardCount.get() == null) {
            this.rewardCount.set(new MineRewardEntity());
        }
        switch (type) {
            case 0:
                ((MineRewardEntity) this.rewardCount.get()).setDoing(num);
                break;
            case 1:
                ((MineRewardEntity) this.rewardCount.get()).setSuspend(num);
                break;
            case 2:
                ((MineRewardEntity) this.rewardCount.get()).setOther(num);
                break;
            case 3:
                ((MineRewardEntity) this.rewardCount.get()).setFinish(num);
                break;
        }
        initempty();
        this.rewardCount.notifyChange();
    }

    /**
     * Fetches all four counters at once; only the first entity of the reply is used and an empty
     * reply leaves rewardCount unchanged.
     */
    public void initRewardCount() {
        this.loading = true;
        addSubscription(((DataRepository) this.repository).GetMineRewardInfo().compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<MineRewardEntity>>() {
            public void accept(BaseArrayBean<MineRewardEntity> data) throws Exception {
                // Cleared on both success and error so reset is not blocked from calling resetData
                // afterwards.
                MineRewardViewModel.this.loading = false;
                if (MineRewardViewModel.this.CheckResut(data)) {
                    List<MineRewardEntity> entities = (List) data.getInnerData();
                    if (entities.size() > 0) {
                        MineRewardViewModel.this.rewardCount.set(entities.get(0));
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            public void accept(Throwable e) throws Exception {
                MineRewardViewModel.this.loading = false;
                MineRewardViewModel.this.handleError(e);
            }
        }));
    }

    /**
     * Loads page pageIndex for statusType; with pageIndex 1 the reply replaces the list, otherwise
     * it is appended.
     */
    private void initRewardTip() {
        this.itemAnimator.set(null);
        addSubscription(((DataRepository) this.repository).GetTaskTipTotal(this.pageIndex, this.pageSize, this.statusType).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<TaskTipTotalEntity>>() {
            public void accept(BaseObjectBean<TaskTipTotalEntity> data) throws Exception {
                if (MineRewardViewModel.this.CheckResut(data)) {
                    List<TaskTipEntity> rewardGoUsers = ((TaskTipTotalEntity) data.getInnerData()).getData();
                    // A short page means no more data: with pageSize 20, a page of 7 rows gives
                    // true and a full page of 20 gives false, which keeps load-more enabled.
                    boolean isLoadAll = rewardGoUsers.size() < MineRewardViewModel.this.pageSize;
                    MineRewardViewModel.this.closeLoading(isLoadAll);
                    // The server total overwrites the current tab's counter, correcting any drift
                    // from the local delta updates.
                    MineRewardViewModel.this.updateCount(MineRewardViewModel.this.statusType, ((TaskTipTotalEntity) data.getInnerData()).getTotal());
                    // Clearing happens only after the reply arrives, so the old rows stay visible
                    // while the first page loads; it also removes the EMPTY placeholder.
                    if (MineRewardViewModel.this.pageIndex == 1 && MineRewardViewModel.this.items.size() > 0) {
                        MineRewardViewModel.this.items.clear();
                    }
                    // Index -1 makes buildItem append in server order.
                    MineRewardViewModel.this.buildItem(rewardGoUsers, -1);
                    MineRewardViewModel.this.initempty();
                    // A main-thread Handler posts the animator back after 500 ms, after the
                    // rebuilt rows have been handed to the list.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            MineRewardViewModel.this.itemAnimator.set(new DefaultItemAnimator());
                        }
                    }, 500);
                    return;
                }
                // A failed result check still ends the spinner, reporting that more data may
                // exist.
                MineRewardViewModel.this.closeLoading(false);
            }
        }, new ThrowingConsumer<Throwable>() {
            public void accept(Throwable e) throws Exception {
                MineRewardViewModel.this.closeLoading(false);
                MineRewardViewModel.this.handleError(e);
            }
        }));
    }

    /**
     * Maps each task to a row class and item type by isGroup and auditStatus (-2 suspended, -1
     * audit failed, 0 pending, 1 showing, 2 finished, 6 violation, 7 warn-down, plus 3, 4 and 5
     * for single tasks only); statuses outside these add no row. With index -1 rows are appended
     * in order; with index >= 0 each is inserted at that same index, so [A, B] at index 2 ends as
     * B, A at positions 2 and 3.
     */
    public void buildItem(List<TaskTipEntity> reward, int index) {
        for (TaskTipEntity taskTip : reward) {
            int num;
            RewardTipViewModel addItem;
            RewardTipViewModel addItem5;
            RewardTipViewModel addItem6;
            // Groups have no refund states, so a group with status 3, 4 or 5 is skipped.
            if (taskTip.getIsGroup() == 1) {
                num = taskTip.getAuditStatus();
                if (num == -2) {
                    addItem = new MineRewardItemViewModel(this, taskTip);
                    addItem.multiItemType("GROUP_SUSPEND");
                    // Each row gets removeCallback so it can drop itself from items.
                    addItem.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem);
                    } else {
                        this.items.add(addItem);
                    }
                } else if (num == -1) {
                    addItem5 = new GroupAuditFailItemViewModel(this, taskTip);
                    addItem5.multiItemType("GROUP_AUDTFAIL");
                    addItem5.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem5);
                    } else {
                        this.items.add(addItem5);
                    }
                } else if (num == 0) {
                    addItem6 = new GroupPendingItemViewModel(this, taskTip);
                    addItem6.multiItemType("GROUP_PENDING");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 1) {
                    addItem6 = new RewardItemViewModel2(this, taskTip);
                    addItem6.multiItemType("GROUP_SHOWING");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 2) {
                    addItem6 = new GroupFinishItemViewModel(this, taskTip);
                    addItem6.multiItemType("GROUP_FINISH");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 6) {
                    addItem6 = new GroupViolationItemViewModel(this, taskTip);
                    addItem6.multiItemType("GROUP_VIOLATION");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 7) {
                    addItem6 = new GroupWarnDownItemViewModel(this, taskTip);
                    addItem6.multiItemType("GROUP_WARNDOWN");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                }
            } else {
                // Single tasks cover the full range, including the refund states 3 (part
                // refunded), 4 (refund auditing) and 5 (refund failed).
                num = taskTip.getAuditStatus();
                if (num == -2) {
                    addItem6 = new TaskTipViewModel2(this, taskTip);
                    addItem6.multiItemType("SUSPEND");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == -1) {
                    addItem6 = new RewardViewModel2(this, taskTip);
                    addItem6.multiItemType("AUDTFAIL");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 0) {
                    addItem6 = new MineRewardItemViewModel2(this, taskTip);
                    addItem6.multiItemType("PENDING");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 1) {
                    addItem6 = new RewardTaskItemViewModel2(this, taskTip);
                    addItem6.multiItemType("SHOWING");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 2) {
                    addItem6 = new FinishItemViewModel(this, taskTip);
                    addItem6.multiItemType("FINISH");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 3) {
                    addItem6 = new TaskTipViewModel(this, taskTip);
                    addItem6.multiItemType("PARTREFUND");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 4) {
                    addItem6 = new RewardViewModel3(this, taskTip);
                    addItem6.multiItemType("REFUNDAUDIT");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 5) {
                    addItem6 = new MineRewardItemViewModel3(this, taskTip);
                    addItem6.multiItemType("REFUNDFAIL");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 6) {
                    addItem6 = new ViolationItemViewModel(this, taskTip);
                    addItem6.multiItemType("VIOLATION");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                } else if (num == 7) {
                    addItem6 = new WarnDownItemViewModel(this, taskTip);
                    addItem6.multiItemType("WARNDOWN");
                    addItem6.setOperation(this.removeCallback);
                    if (index > -1) {
                        this.items.add(index, addItem6);
                    } else {
                        this.items.add(addItem6);
                    }
                }
            }
        }
    }

    /**
     * Routes the end of a load to the refresh or load-more spinner by page number; the flag tells
     * the view whether the last page has been reached.
     */
    public void closeLoading(boolean isLoadAll) {
        if (this.pageIndex == 1) {
            this.uiEvents.getfinishRefreshing().setValue(Boolean.valueOf(isLoadAll));
        } else {
            this.uiEvents.getfinishLoadmore().setValue(Boolean.valueOf(isLoadAll));
        }
    }

    /**
     * Opens auditing only when the task has submissions waiting (auditNum > 0); otherwise an info
     * toast is shown instead.
     */
    public void missionAudit(RewardTipViewModel item) {
        if (((TaskTipEntity) item.taskTip.get()).getAuditNum() > 0) {
            // A parentId of -1 goes to the view through auditEvent; any other parentId opens the
            // audit screen directly for this task.
            if (((TaskTipEntity) item.taskTip.get()).getParentId() == -1) {
                this.events.auditEvent.setValue(item);
                return;
            } else {
                goAuditActivity(item);
                return;
            }
        }
        ToastUtils.infoShort("暂无需审核数据，请稍后再试");
    }

    /**
     * Passes the task id and the row's current position; the position is -1 if the row is no
     * longer in items.
     */
    public void goAuditActivity(RewardTipViewModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", ((TaskTipEntity) item.taskTip.get()).getId());
        bundle.putInt("rewardTipPosition", this.items.indexOf(item));
        startActivity(MissionAuditActivity.class, bundle);
    }

    /**
     * Same as the single-argument form, but with an explicit task id, while the position still
     * comes from the given row.
     */
    public void goAuditActivity(long taskId, RewardTipViewModel item) {
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", taskId);
        bundle.putInt("rewardTipPosition", this.items.indexOf(item));
        startActivity(MissionAuditActivity.class, bundle);
    }

    /**
     * Entry point when a tab is shown: sets the tab, restarts at page 1 with 20 rows per page and
     * loads the first page; the counters are not reloaded here.
     */
    public void reset(int type) {
        this.statusType = type;
        this.pageIndex = 1;
        this.pageSize = 20;
        // resetData is skipped while the counter request is in flight.
        if (!this.loading) {
            super.resetData();
        }
        // Re-enables load-more, which an earlier last-page result may have disabled.
        if (this.uiEvents != null) {
            this.uiEvents.getresetLoadMore().call();
        }
        initRewardTip();
    }

    public void rePublish(RewardTipViewModel viewModel) {
    }

    /**
     * Sends the refund directly, with no confirmation prompt, and shows the progress dialog while
     * it runs.
     */
    public void reFundTask(final RewardTipViewModel viewModel) {
        addSubscription(((DataRepository) this.repository).Refund(((TaskTipEntity) viewModel.taskTip.get()).getId()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
                MineRewardViewModel.this.showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<RefundResultEntity>>() {
            public void accept(BaseObjectBean<RefundResultEntity> data) throws Exception {
                MineRewardViewModel.this.dismissDialog();
                if (MineRewardViewModel.this.CheckResut(data)) {
                    // refundDoneEvent fires on every accepted result, even if the row has
                    // meanwhile left the list.
                    MineRewardViewModel.this.events.refundDoneEvent.call();
                    // Counters move only when the row is still present, so a row already removed
                    // elsewhere is not counted twice.
                    if (MineRewardViewModel.this.items.indexOf(viewModel) > -1) {
                        MineRewardViewModel.this.items.remove(viewModel);
                        int auditStatus = ((RefundResultEntity) data.getInnerData()).getAuditStatus();
                        MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                        // The returned auditStatus picks the destination counter: 2 moves the task
                        // to finished (3), any other value to other (2). Example: doing 4 and
                        // finish 1 become 3 and 2.
                        if (auditStatus == 2) {
                            MineRewardViewModel.this.basicUpdateCount(3, 1);
                        } else {
                            MineRewardViewModel.this.basicUpdateCount(2, 1);
                        }
                    }
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            public void accept(Throwable e) throws Exception {
                MineRewardViewModel.this.dismissDialog();
                MineRewardViewModel.this.handleError(e);
            }
        }));
    }

    /**
     * Asks for confirmation before reopening a task; the prompt gains an extra note when reCheck
     * is 1.
     */
    public void openTask(final RewardTipViewModel viewModel) {
        String tip = "你确定要开启此任务吗？";
        if (((TaskTipEntity) viewModel.taskTip.get()).getReCheck() == 1) {
            tip = tip + "(此任务需要再次审核才可开启,点击确定会自动提交审核，审核通过后自动展示)";
        }
        QuerySure query = new QuerySure();
        query.setTitle(tip);
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).OpenTask(((TaskTipEntity) viewModel.taskTip.get()).getId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            public void accept(Disposable disposable) throws Exception {
                                MineRewardViewModel.this.showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        // On success the row leaves this tab and is counted in doing: the current
                        // counter goes down by 1, doing up by 1.
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(viewModel);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                            MineRewardViewModel.this.basicUpdateCount(0, 1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    /**
     * Group counterpart of openTask, with the same counter movement and no reCheck note.
     */
    public void openGroupTask(final RewardTipViewModel viewModel) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要开启此任务组吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).OpenGroupTask(((TaskTipEntity) viewModel.taskTip.get()).getId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            public void accept(Disposable disposable) throws Exception {
                                MineRewardViewModel.this.showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(viewModel);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                            MineRewardViewModel.this.basicUpdateCount(0, 1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }


    /**
     * Emits the row first so the view can react at once, then loads the refund detail for its task
     * id.
     */
    public void initReFundTask(final RewardTipViewModel taskTip) {
        this.events.refundRequestEvent.setValue(taskTip);
        addSubscription(((DataRepository) this.repository).InitRefund(((TaskTipEntity) taskTip.taskTip.get()).getId()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<RefundDetailEntity>>() {
            public void accept(BaseObjectBean<RefundDetailEntity> data) throws Exception {
                if (MineRewardViewModel.this.CheckResut(data)) {
                    RefundDetailEntity info = (RefundDetailEntity) data.getInnerData();
                    MineRewardViewModel.this.events.refundDetailEvent.setValue(info);
                    return;
                }
                // A result that fails CheckResut still emits, with null, so the observer is not
                // left waiting.
                MineRewardViewModel.this.events.refundDetailEvent.setValue(null);
            }
        }, new ThrowingConsumer<Throwable>() {
            public void accept(Throwable e) throws Exception {
                MineRewardViewModel.this.handleError(e);
            }
        }));
    }

    /**
     * Only errors are surfaced; a successful reply is ignored and neither items nor the counters
     * change.
     */
    public void finishFundTask(long id) {
        addSubscription(((DataRepository) this.repository).FinishRefund(id).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
            public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
            }
        }, new ThrowingConsumer<Throwable>() {
            public void accept(Throwable e) throws Exception {
                MineRewardViewModel.this.handleError(e);
            }
        }));
    }

    /**
     * Builds a new dialog view model on every call, sharing this view model's application and
     * repository.
     */
    public GroupChoseChildAuditRewardViewModel CreateGroupChoseChildAuditRewardViewModel() {
        return new GroupChoseChildAuditRewardViewModel(getApplication(), (DataRepository) MineRewardViewModel.this.repository);
    }

    /**
     * After confirmation deletes the task; on success only the current tab counter drops by 1.
     */
    public void delRewardTask(final RewardTipViewModel item) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要删除此任务吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).DellTask(((TaskTipEntity) item.taskTip.get()).getId()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    public void accept(Disposable disposable) throws Exception {
                        MineRewardViewModel.this.showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(item);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    /**
     * Group counterpart of delRewardTask, removing the group row and decrementing the current tab
     * counter.
     */
    public void delGroupRewardTask(final RewardGroupViewModel group) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要删除此任务组吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).DellGroupTask(((TaskTipEntity) group.taskTip.get()).getId()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    public void accept(Disposable disposable) throws Exception {
                        MineRewardViewModel.this.showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(group);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    /**
     * After confirmation disbands a group; unlike the other confirmed actions no progress dialog
     * is shown while the request runs.
     */
    public void disbandGroup(final RewardGroupViewModel group) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要解散此任务组吗？解散后子任务将单独存在，但再次开启需要审核");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).DisbandGroup(((TaskTipEntity) group.taskTip.get()).getId()).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            TaskTipEntity taskTipEntity = (TaskTipEntity) group.taskTip.get();
                            int status = taskTipEntity.getAuditStatus();
                            // When the group is not showing (status != 1) its children become
                            // standalone rows in this tab, inserted where the group was; since
                            // buildItem inserts each at the same index, the children appear in
                            // reverse order.
                            if (status != 1) {
                                int groupIndex = MineRewardViewModel.this.items.indexOf(group);
                                List<TaskTipEntity> complus = new ArrayList();
                                // Each child row's info is copied into a new single task (isGroup
                                // 0) that inherits the group's project name and status and gets
                                // reCheck 1.
                                for (MineRewardItem item : group.items) {
                                    RewardGroupOtheBaserInfo temp = (RewardGroupOtheBaserInfo) item.rewardInfo.get();
                                    TaskTipEntity addTaskTipEntity = new TaskTipEntity();
                                    addTaskTipEntity.setId(temp.getId());
                                    addTaskTipEntity.setCompNum(temp.getCompNum());
                                    // A child with a compNum of 0 is marked inactive (0), any
                                    // other compNum active (1).
                                    if (addTaskTipEntity.getCompNum() == 0) {
                                        addTaskTipEntity.setActive(0);
                                    } else {
                                        addTaskTipEntity.setActive(1);
                                    }
                                    addTaskTipEntity.setProjectName(((TaskTipEntity) group.taskTip.get()).getProjectName());
                                    addTaskTipEntity.setAuditStatus(status);
                                    addTaskTipEntity.setReCheck(1);
                                    addTaskTipEntity.setAuditNum(temp.getAuditNum());
                                    addTaskTipEntity.setRewardTitle(temp.getRewardTitle());
                                    addTaskTipEntity.setMarketPrice(temp.getMarketPrice());
                                    addTaskTipEntity.setIsGroup(0);
                                    complus.add(addTaskTipEntity);
                                }
                                MineRewardViewModel.this.buildItem(complus, groupIndex);
                                // The tab counter grows by the child count; with 3 children and a
                                // count of 5 it goes to 8, then back to 7 once the group row is
                                // removed below.
                                MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, complus.size());
                            } else {
                                // A showing group's children are not inserted here; only the
                                // suspended counter grows, by the entity's child count.
                                MineRewardViewModel.this.basicUpdateCount(1, taskTipEntity.getChilds().size());
                            }
                            // The group row is removed in both branches, after the children were
                            // placed at its old index.
                            MineRewardViewModel.this.items.remove(group);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    public void rePublishGroup(RewardGroupViewModel group) {
    }

    /**
     * After confirmation cancels publishing; on success the doing counter (type 0) drops by 1
     * whatever tab is shown.
     */
    public void cancelPublish(final RewardTipViewModel item) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要取消发布此任务吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).CancelPublishTask(((TaskTipEntity) item.taskTip.get()).getId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            public void accept(Disposable disposable) throws Exception {
                                MineRewardViewModel.this.showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(item);
                            MineRewardViewModel.this.basicUpdateCount(0, -1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    /**
     * Group counterpart of cancelPublish, likewise always decrementing the doing counter.
     */
    public void cancelGroupPublish(final RewardGroupViewModel item) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要取消发布此任务组吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).CancelGroupPublishTask(((TaskTipEntity) item.taskTip.get()).getId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            public void accept(Disposable disposable) throws Exception {
                                MineRewardViewModel.this.showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(item);
                            MineRewardViewModel.this.basicUpdateCount(0, -1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    /**
     * After confirmation pauses the task; on success it leaves this tab: the current counter drops
     * by 1 and suspended (1) gains 1.
     */
    public void suspendTask(final RewardTipViewModel item) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要暂停此任务吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).SuspendTask(((TaskTipEntity) item.taskTip.get()).getId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            public void accept(Disposable disposable) throws Exception {
                                MineRewardViewModel.this.showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(item);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                            MineRewardViewModel.this.basicUpdateCount(1, 1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }

    /**
     * Group counterpart of suspendTask with the same counter movement; it takes any row and reads
     * only its task id.
     */
    public void suspendGroupTask(final RewardTipViewModel item) {
        QuerySure query = new QuerySure();
        query.setTitle("你确定要暂停此任务组吗?");
        query.setiSure(new QuerySure.ISure() {
            public void Ok() {
                MineRewardViewModel.this.addSubscription(((DataRepository) MineRewardViewModel.this.repository).SuspendGroupTask(((TaskTipEntity) item.taskTip.get()).getId())
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            public void accept(Disposable disposable) throws Exception {
                                MineRewardViewModel.this.showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        if (MineRewardViewModel.this.CheckResut(data)) {
                            MineRewardViewModel.this.items.remove(item);
                            MineRewardViewModel.this.basicUpdateCount(MineRewardViewModel.this.statusType, -1);
                            MineRewardViewModel.this.basicUpdateCount(1, 1);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    public void accept(Throwable e) throws Exception {
                        MineRewardViewModel.this.dismissDialog();
                        MineRewardViewModel.this.handleError(e);
                    }
                }));
            }
        });
        this.events.showSureEvent.setValue(query);
    }
}
