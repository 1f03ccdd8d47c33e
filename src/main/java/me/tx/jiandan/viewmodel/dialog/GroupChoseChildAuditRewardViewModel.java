/*
 * Backs a dialog that lists every task in a task group for the user to pick from, using the audit
 * row layout. loadData clears the list and requests the group's tasks for the given project and
 * task id. On an accepted result it adds one unchecked, collapsed, enabled row per task, and
 * failures go to handleError. Rows call choseItem, which forwards the row's task entity to the
 * callback set with setIopeartion, so that setter must run before any row is tapped.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.reward.TaskTipEntity;

import unnamed.DataRepository;
import unnamed.RewardItemViewModel3;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class GroupChoseChildAuditRewardViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableList<RewardItemViewModel3> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel3> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel3 item) {

            // Every row uses the same audit layout, whatever the task.
            itemBinding.set(1, R.layout.item_reward_common_audit);

        }
    });
    public ObservableField<String> title = new ObservableField<>();
    private GroupChoseChildAuditRewardViewModel.ChoseBackCallback callback;



    public GroupChoseChildAuditRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseChildAuditRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 选中一个任务
     */
    public void choseItem(RewardItemViewModel3 item) {
        // There is no null check, so this throws if setIopeartion was never called.
        callback.choseBack(item.entity.get());
    }

    /**
     * 获取任务分组的全部内容
     */
    public void loadData(long projectId, int taskId) {
        // The list is cleared before the request, so it is empty while loading. It stays empty if
        // the request fails or CheckResut rejects the result.
        this.items.clear();
        Disposable disposable = model.GetTaskGroupDetailInfos(projectId, taskId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<TaskTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTipEntity> tabTaskModel) throws Exception {
                        // Rows are added only when the base class's CheckResut accepts the
                        // response.
                        if (CheckResut(tabTaskModel)) {

                            for (TaskTipEntity childModel : tabTaskModel.getInnerData()) {

                                RewardItemViewModel3 item = new RewardItemViewModel3(GroupChoseChildAuditRewardViewModel.this, childModel);
                                // The flags are set explicitly so every task starts unselected,
                                // folded and clickable.
                                item.isChecked.set(false);
                                item.isExpanded.set(false);
                                item.isEnabled.set(true);
                                items.add(item);


                            }

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

        // The subscription is handed to the base class through addSubscription instead of being
        // dropped.
        addSubscription(disposable);


    }


    public void setIopeartion(GroupChoseChildAuditRewardViewModel.ChoseBackCallback callback) {
        this.callback = callback;
    }

    public interface ChoseBackCallback {
        void choseBack(TaskTipEntity entity);
    }
}
