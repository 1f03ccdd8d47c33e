/*
 * Backs a task picker that offers one project's tasks not already chosen, and closes itself once
 * enough are taken. Callers set the project name, the ids to ignore and the FinishCallback, then
 * call loadData. The list it builds skips ignored ids and hides tasks that fail the status checks.
 * Each removeItem moves a task into the ignore list and may ask the callback to close the picker.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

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
import unnamed.ToastUtils;

public class GroupChoseRewardViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableList<RewardItemViewModel3> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel3> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel3 item) {
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });
    private FinishCallback callback;
    /**
     * Ids already chosen. loadData skips them and removeItem appends to this list. After
     * setIgnoreTask, this is the caller's own list object.
     */
    private List<Long> ignoreTaskIds = new ArrayList<>();
    /**
     * Empty by default, so loadData sends an empty project name unless setProjectName ran first.
     */
    private String projectName = "";

    public GroupChoseRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        this.items.clear();
        Disposable disposable = model.GetCanChoseRewardTipInfos(this.projectName)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<TaskTipEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TaskTipEntity> tabTaskModel) throws Exception {
                        if (CheckResut(tabTaskModel)) {

                            for (TaskTipEntity childModel : tabTaskModel.getInnerData()) {
                                // Tasks whose id is already in ignoreTaskIds get no row.
                                if (ignoreTaskIds.indexOf(childModel.getId()) == -1) {

                                    RewardItemViewModel3 item = new RewardItemViewModel3(GroupChoseRewardViewModel.this, childModel);
                                    // A row stays visible only when auditStatus is -2 and
                                    // processNum is 0 or less. Other tasks are still added and
                                    // enabled but hidden, and they still count toward
                                    // items.size().
                                    if (childModel.getAuditStatus() != -2) {
                                        item.isVisible.set(false);
                                    } else if (childModel.getProcessNum() > 0) {
                                        item.isVisible.set(false);

                                    }
                                    item.isEnabled.set(true);
                                    items.add(item);
                                }


                            }

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });

        addSubscription(disposable);


    }

    /**
     * Example: setIgnoreTask got three ids, and removing two rows makes five ids. That passes the
     * more-than-four check, so the callback closes the picker with the five-task toast.
     */
    public void removeItem(RewardItemViewModel3 item) {
        items.remove(item);
        ignoreTaskIds.add(item.entity.get().getId());
        // Hidden rows count here, so the list only counts as empty when no row at all is left.
        if (items.size() == 0) {
            // Nothing closes and no toast shows when no callback was set.
            if (null != callback) {
                callback.finish();
                ToastUtils.infoShort("已无多余任务满足条件，自动关闭选择器");
            }

        }
        if (ignoreTaskIds.size() > 4) {
            if (null != callback) {
                callback.finish();
                ToastUtils.infoShort("已满足5个任务条件，自动关闭选择器");
            }

        }
    }

    public void setIgnoreTask(List<Long> ids) {
        this.ignoreTaskIds = ids;
    }

    public void setIopeartion(FinishCallback callback) {
        this.callback = callback;
    }

    public void setProjectName(String project) {
        this.projectName = project;
    }

    public interface FinishCallback {
        void finish();
    }
}
