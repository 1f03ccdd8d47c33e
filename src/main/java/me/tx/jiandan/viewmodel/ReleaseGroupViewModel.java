/*
 * Edits and publishes a task group of two to five subtasks. loadData registers the Messenger
 * listeners, then either restores a local draft (groupId below 1) or fetches the existing group
 * from the server. Subtasks come back from other screens through the groupAppendKey and
 * groupChoseKey messages. They are held in two index-aligned lists: releaseTasks holds the
 * entities sent to the server and items holds the list rows, and every add, replace, swap and
 * remove touches both. saveCache persists the draft after each change and on destroy, and
 * submitCommand builds a RewardGroupEntity from the current state and sends it.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.ReleaseActivity;
import me.tx.jiandan.activity.TaskGroupDetailActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.RewardGroupEntity;
import me.tx.jiandan.entity.TaskGroupDetailInfo;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.RemoveTaskTip;
import me.tx.jiandan.entity.reward.ReleaseTaskEntity;
import me.tx.jiandan.entity.reward.RewardGroupDetail;
import me.tx.jiandan.entity.reward.TaskTipEntity;
import me.tx.jiandan.viewmodel.dialog.GroupChoseRewardViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RewardItemViewModel3;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.TaskTypes;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ReleaseGroupViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Created by buildRewardGroupEntity when absent, or replaced by the cached draft or the server
     * response; it is reused for both submit and caching.
     */
    private RewardGroupEntity groupEntity;
    /**
     * Group-level fields such as project name, title and next type; saveCache does nothing while
     * this is null.
     */
    public ObservableField<ReleaseTaskEntity> taskEntity = new ObservableField<>();
    public ObservableField<String> publishText = new ObservableField<>("发布");
    public List<ReleaseTaskEntity> releaseTasks = new ArrayList<>();
    /**
     * Snapshot of the subtasks as loaded from the server when modifying a group; after submit it
     * is compared with items to find subtasks that were taken out.
     */
    public List<TaskTipEntity> taskTips = new ArrayList<>();
    public ObservableField<Boolean> groupEditable = new ObservableField<>(true);
    public boolean isModify;
    public long groupId;
    /**
     * -1 means the next append message adds a new subtask; any other value is the row it replaces.
     * openTaskDetail sets it, and addTaskCommand and removeTask reset it.
     */
    private int editingIndex = -1;
    /**
     * Flipped by toggleTypeCommand: 0 becomes 1 and any other value becomes 0.
     */
    public ObservableField<Integer> toggleState = new ObservableField<>(0);
    /**
     * Messenger keys registered in initMessager, one for appended or edited subtasks and one for
     * chosen existing tasks.
     */
    public static String groupAppendKey = "GROUP_APPEND";//追加
    public static String groupChoseKey = "GROUP_CHOSE";//选择
    public ViewEvents viewEvents = new ViewEvents();
    /**
     * One-shot events the view observes: the next-type value, a drag start position, and a request
     * to add an item.
     */
    public class ViewEvents {

        public SingleLiveEvent<Integer> groupTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> dragEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();

    }

    public GroupChoseRewardViewModel CreateGroupChoseRewardViewModel() {
        GroupChoseRewardViewModel viewModel = new GroupChoseRewardViewModel(getApplication(), model);
        return viewModel;
    }

    public BindingCommand toggleTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ObservableField<Integer> f = toggleState;
            int v = toggleState.get();
            f.set(v == 0 ? 1 : 0);

        }
    });

    public BindingCommand nextTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewEvents.groupTypeEvent.setValue(taskEntity.get().getGroupNextType());
        }
    });

    /**
     * Copies the group project name into every subtask, so all subtasks share it, then attaches
     * the base entity and the live releaseTasks list itself to groupEntity.
     */
    private void buildRewardGroupEntity() {
        String projName = taskEntity.get().getProjectName();
        for (ReleaseTaskEntity task : releaseTasks) {
            task.setProjectName(projName);
        }
        if (groupEntity == null) {
            groupEntity = new RewardGroupEntity();
        }
        groupEntity.setBaseEntity(taskEntity.get());
        groupEntity.setReleaseTaskEntities(releaseTasks);
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //提交前判断有效子任务数量
            if (releaseTasks.size() < 2) {
                ToastUtils.infoShort("任务组最少包含2个子任务");
                return;
            }
            // Refreshes groupEntity from the current fields so the request carries the latest
            // project name and subtask order.
            buildRewardGroupEntity();
            Observable<BaseObjectBean<CommonEntity>> observable = model.ReleaseGroupTask(groupEntity)

                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    });
            addSubscribe(observable.subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                @Override
                public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                    // groupId above 0 means an existing group was modified rather than newly
                    // published.
                    if (CheckResut(result)) {
                        if (groupId > 0) {
                            ToastUtils.successLong("任务组修改已提交审核，如有移除任务，被移除的子任务在开启时将单独审核");
                            //获取需要移除提示的子任务
                            List<TaskTipEntity> removeTips = new ArrayList<>();
                            // An original subtask counts as removed when no current row has the
                            // same positive id. For example, if taskTips has ids 11, 12 and 13 and
                            // items has ids 11, 13 and 0, only 12 is collected.
                            for (TaskTipEntity releaseTasks : taskTips) {
                                boolean canRemove = true;
                                for (RewardItemViewModel3 item : items) {
                                    long rewardId = item.entity.get().getId();
                                    if (rewardId > 0 && releaseTasks.getId() == rewardId) {
                                        canRemove = false;
                                        break;
                                    }
                                }
                                if (canRemove) {
                                    removeTips.add(releaseTasks);
                                }
                            }
                            // With removals, the tips and the group id go out on the remove key;
                            // otherwise only the group id goes out on the modified key.
                            if (removeTips.size() > 0) {
                                RemoveTaskTip tip = new RemoveTaskTip();
                                tip.setTips(removeTips);
                                tip.setParentId(groupId);
                                Messenger.getDefault().send(tip, "MESSAGE_REWARD_REMOVE_GROUP");
                            } else {
                                Messenger.getDefault().send(groupId, "MESSAGE_REWARD_MODIFYED");
                            }
                        } else {
                            ToastUtils.successShort(" 任务组发布已提交审核");
                        }
                        // The screen closes only when CheckResut accepts the response; failures
                        // stay on screen via handleError.
                        finish();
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

    public BindingCommand addTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //判断子任务数量上限
            if (releaseTasks.size() > 4) {
                ToastUtils.infoShort("任务组最多包含5个子任务");
                return;
            }
            // Reset so that the entity returned from ReleaseActivity is appended rather than
            // replacing an earlier row.
            editingIndex = -1;
            String projectName = taskEntity.get().getProjectName();
            if (TextUtils.isEmpty(projectName)) {
                ToastUtils.infoShort("请先填写任务组项目名");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("IsGroup", 1);
            // SNo passes the current count, for example 2 when two subtasks exist.
            bundle.putInt("SNo", releaseTasks.size());
            bundle.putString("GroupProjectName", projectName);
            startActivity(ReleaseActivity.class, bundle);

        }
    });

    public BindingCommand previewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //预览前判断子任务数量
            if (releaseTasks.size() < 2) {
                ToastUtils.infoShort("任务组最少包含2个子任务才可以进行预览");
                return;
            }
            ReleaseTaskEntity release = taskEntity.get();
            RewardGroupDetail detail = new RewardGroupDetail();
            LoginEntity user = model.getUser();
            detail.setProjectName(release.getProjectName());
            detail.setGroupNextType(release.getGroupNextType());
            detail.setRewardTitle(release.getRewardTitle());
            detail.setCategoryName("阶梯任务");
            detail.setUserName(user.getNickName());
            // The user id is stored as a string and parsed here; a non-numeric value would throw.
            detail.setUserId(Long.parseLong(user.getUserId()));
            detail.setHeadUrl(user.getHeadUrl());
            detail.setVipType(user.getVipType());

            // Total price is the sum of the subtask market prices parsed from strings, for example
            // "1.5" and "2" give 3.5.
            double sum = 0;
            int sno = 1;//顺次子任务的序号
            List<TaskGroupDetailInfo> taskGroupDetails = new ArrayList<>();
            for (ReleaseTaskEntity item : releaseTasks) {
                sum += Double.parseDouble(item.getMarketPrice());
                TaskGroupDetailInfo taskItem = new TaskGroupDetailInfo();
                taskItem.setRewardId(item.getRewardId());
                taskItem.setEarnedNum(item.getEarnedNum());
                taskItem.setCompNum(Integer.parseInt(item.getRewardQuota()));
                taskItem.setCategoryName(TaskTypes.getPublishTypeName(item.getCategoryID()));
                // An empty bail price counts as 0, and hasBail is set only for a positive amount.
                double bailPrice = TextUtils.isEmpty(item.getBailPrice()) ? 0 : Double.parseDouble(item.getBailPrice());
                taskItem.setMarketPrice(Double.parseDouble(item.getMarketPrice()));
                taskItem.setHasBail(bailPrice > 0);
                taskItem.setSNo(sno);
                sno++;
                taskItem.setTaskState(0);
                taskItem.setEarnState(-100);
                taskItem.setGroupEdit(item.isGroupEdit());
                taskItem.setRewardTitle(item.getRewardTitle());
                // Full details are copied only for new subtasks (rewardId below 1) or ones edited
                // inside the group; existing unedited tasks carry just the summary fields set
                // above.
                if (item.getRewardId() < 1 ||  item.isGroupEdit()) {
                    taskItem.setSteps(item.getSteps());
                    taskItem.setProjectName(item.getProjectName());
                    taskItem.setBailPrice(item.getBailPrice());
                    taskItem.setDevice(item.getDevice());
                    taskItem.setTaskDescription(item.getTaskDescription());
                    taskItem.setSubmitTime(item.getSubmitTime());
                    taskItem.setAuditTime(item.getAuditTime());
                }
                taskGroupDetails.add(taskItem);
            }
            detail.setMarketPrice(sum);
            detail.setTaskGroupDetails(taskGroupDetails);
            Bundle bundle = new Bundle();
            bundle.putParcelable("previewEntity", detail);
            startActivity(TaskGroupDetailActivity.class, bundle);
        }
    });

    /**
     * Same five-subtask cap as addTaskCommand, but it only asks the view to offer a choice through
     * addEvent.
     */
    public BindingCommand addItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            //判断子任务数量上限
            if (releaseTasks.size() > 4) {
                ToastUtils.infoShort("任务组最多包含5个子任务");
                return;
            }
            viewEvents.addEvent.call();

        }
    });

    /**
     * Rows of the subtask list, kept in the same order as releaseTasks; each row binds to
     * item_reward_common under variable id 1.
     */
    public ObservableList<RewardItemViewModel3> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel3> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel3 item) {
            // binding variable id and item layout resource
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });

    public ReleaseGroupViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ReleaseGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Registers both listeners with this view model as the owner; loadData calls it before any
     * data is read.
     */
    public void initMessager() {

        // Builds a row from an entity returned by ReleaseActivity, parsing the price and quota
        // strings.
        Messenger.getDefault().register(this, groupAppendKey, ReleaseTaskEntity.class, new BindingConsumer<ReleaseTaskEntity>() {
            @Override
            public void call(ReleaseTaskEntity entity) {
                TaskTipEntity tip = new TaskTipEntity();
                tip.setMarketPrice(Double.parseDouble(entity.getMarketPrice()));
                tip.setId(entity.getRewardId());
                tip.setCompNum(Integer.parseInt(entity.getRewardQuota()));
                // When appending, SNo is the next position, for example 3 with two rows; when
                // replacing, it is editingIndex + 1, so index 1 gives 2.
                if (editingIndex < 0) {
                    tip.setSNo(items.size() + 1);
                } else {
                    tip.setSNo(editingIndex + 1);
                }
                tip.setRewardTitle(entity.getRewardTitle());
                RewardItemViewModel3 item = new RewardItemViewModel3(ReleaseGroupViewModel.this, tip);
                item.selected.set(true);
                item.enabled.set(true);
                // Both lists are updated at the same index so they stay aligned.
                if (editingIndex < 0) {
                    releaseTasks.add(entity);
                    items.add(item);
                } else {
                    releaseTasks.set(editingIndex, entity);
                    items.set(editingIndex, item);
                }
                saveCache();
            }
        });

        //选择已有任务加入任务组，由TaskTipEntity构建ReleaseTaskEntity
        Messenger.getDefault().register(this, groupChoseKey, TaskTipEntity.class, new BindingConsumer<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity tip) {
                tip.setRewardTitle(tip.getRewardTitle());
                RewardItemViewModel3 item = new RewardItemViewModel3(ReleaseGroupViewModel.this, tip);
                item.selected.set(true);
                item.enabled.set(true);
                item.editable.set(false);
                ReleaseTaskEntity entity = new ReleaseTaskEntity();
                entity.setProjectName(tip.getProjectName());
                entity.setCategoryID(tip.getCategoryID());
                entity.setMarketPrice(String.valueOf(tip.getMarketPrice()));
                entity.setRewardQuota(String.valueOf(tip.getCompNum()));
                entity.setRewardTitle(tip.getRewardTitle());
                entity.setEarnedNum(tip.getEarnedNum());
                entity.setRewardId(tip.getId());
                releaseTasks.add(entity);
                items.add(item);
                // Renumbers every row, because the new row's tip brings its own SNo.
                calculationItemPosition();
                saveCache();
            }
        });


    }

    /**
     * Restores the draft, resetting the base rewardId to 0 so it is treated as a new group.
     * taskTips are not filled because removal tips only apply to server-loaded groups.
     */
    private void readCache() {
        RewardGroupEntity cache = model.getRewardGroupEntity();
        groupEntity = cache;
        if (groupEntity != null) {
            groupEntity.getBaseEntity().setRewardId(0);
            taskEntity.set(groupEntity.getBaseEntity());
            releaseTasks = groupEntity.getReleaseTaskEntities();
            readReleaseTaskEntities(false);
        }
    }

    /**
     * Writes a separate copy that keeps only subtasks with rewardId below 1. For example, with ids
     * 0, 57 and 0, two subtasks are saved. Calling buildRewardGroupEntity first also updates
     * groupEntity and the subtask project names.
     */
    private void saveCache() {
        if (taskEntity.get() == null) {
            return;
        }
        buildRewardGroupEntity();
        RewardGroupEntity data = new RewardGroupEntity();
        data.setBaseEntity(groupEntity.getBaseEntity());
        List<ReleaseTaskEntity> tmp = new ArrayList<>();
        for (ReleaseTaskEntity item : groupEntity.getReleaseTaskEntities()) {
            if (item.getRewardId() < 1) {
                tmp.add(item);
            }
        }
        data.setReleaseTaskEntities(tmp);
        model.saveRewardGroupEntity(data);
    }

    public void loadData() {
        initMessager();
        // A group id below 1 means a new group, so the local draft is used instead of the server.
        if (groupId < 1) {
            readCache();
        } else {
            Observable<BaseObjectBean<RewardGroupEntity>> observable = model.GetGroupModifyData(groupId)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    });
            addSubscribe(observable.subscribe(new ThrowingConsumer<BaseObjectBean<RewardGroupEntity>>() {
                @Override
                public void accept(BaseObjectBean<RewardGroupEntity> objectBaseObjectBean) throws Exception {
                    if (CheckResut(objectBaseObjectBean)) {
                        // The server data replaces groupEntity, taskEntity and the releaseTasks
                        // list before the rows are rebuilt from it.
                        groupEntity = objectBaseObjectBean.getInnerData();
                        taskEntity.set(groupEntity.getBaseEntity());
                        releaseTasks = groupEntity.getReleaseTaskEntities();
                        //审核状态为-1且任务未开启时，允许编辑子任务
                        groupEditable.set(groupEntity.getBaseEntity().getAuditStatus() == -1 && groupEntity.getBaseEntity().getIsOpenTask() == 0);
                        readReleaseTaskEntities(true);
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
     * Clears items and rebuilds one row per subtask, numbering them 1..n from the growing items
     * size. Only when readTaskTips is true are the tips also appended to taskTips.
     */
    public void readReleaseTaskEntities(boolean readTaskTips) {
        items.clear();
        for (ReleaseTaskEntity item : releaseTasks) {
            TaskTipEntity tip = new TaskTipEntity();
            tip.setMarketPrice(Double.parseDouble(item.getMarketPrice()));
            tip.setCompNum(Integer.parseInt(item.getRewardQuota()));
            tip.setSNo(items.size() + 1);
            tip.setId(item.getRewardId());
            tip.setProjectName(item.getProjectName());
            tip.setRewardTitle(item.getRewardTitle());
            if (readTaskTips) {
                taskTips.add(tip);
            }
            RewardItemViewModel3 itemModel = new RewardItemViewModel3(this, tip);
            itemModel.selected.set(true);
            itemModel.enabled.set(true);
            items.add(itemModel);
        }
    }

    /**
     * Records the row index in editingIndex so that the next append message replaces this row.
     */
    public void openTaskDetail(RewardItemViewModel3 viewModel) {
        int index = items.indexOf(viewModel);
        TaskTipEntity tip = items.get(index).entity.get();
        editingIndex = index;
        ReleaseTaskEntity taskEntity = releaseTasks.get(index);
        // New or group-edited subtasks are passed whole, with the current group project name;
        // others are opened by rewardId only.
        if (tip.getId() < 1 || taskEntity.isGroupEdit()) {
            //新填写或已编辑的子任务，传入实体进行修改
            tip.setProjectName(this.taskEntity.get().getProjectName());
            taskEntity.setProjectName(tip.getProjectName());
            Bundle bundle = new Bundle();
            bundle.putInt("IsGroup", 1);
            bundle.putInt("releaseTaskEntityIndex", editingIndex);
            bundle.putInt("SNo", viewModel.entity.get().getSNo());
            bundle.putParcelable("releaseTaskEntity", taskEntity);
            startActivity(ReleaseActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("IsGroup", 1);
            bundle.putLong("rewardId", tip.getId());
            startActivity(ReleaseActivity.class, bundle);
        }
    }

    /**
     * Forwards the position to the view so it can start a drag.
     */
    public void startDrag(int position) {
        viewEvents.dragEvent.setValue(position);
    }

    /**
     * Swaps the same two positions in both lists to keep them aligned, then renumbers; for
     * example, moving 0 to 1 exchanges the first two subtasks.
     */
    public void moveItem(int fromPosition, int toPosition) {
        Collections.swap(items, fromPosition, toPosition);
        Collections.swap(releaseTasks, fromPosition, toPosition);
        calculationItemPosition();
    }

    /**
     * Assigns SNo 1..n in list order and calls notifyChange so each row redraws its number.
     */
    private void calculationItemPosition() {
        int sno = 1;
        for (RewardItemViewModel3 item : items) {
            item.entity.get().setSNo(sno);
            item.entity.notifyChange();
            sno++;
        }
    }

    /**
     * editingIndex is reset because removal shifts later indices. The removed row model is sent on
     * the same key that submit uses for RemoveTaskTip, with a different payload type.
     */
    public void removeTask(RewardItemViewModel3 viewModel) {
        editingIndex = -1;
        int index = items.indexOf(viewModel);
        releaseTasks.remove(index);
        items.remove(index);
        //发送移除通知
        Messenger.getDefault().send(viewModel, "MESSAGE_REWARD_REMOVE_GROUP");
        calculationItemPosition();
        saveCache();

    }

    /**
     * Saves the draft before teardown so unsent new subtasks survive closing the screen.
     */
    @Override
    public void onDestroy() {
        saveCache();
        super.onDestroy();
    }
}
