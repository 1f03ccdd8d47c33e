/*
 * Backs a dialog that lists all tasks of one task group in the plain reward layout and reports the
 * one the user taps. loadData empties the list, asks the repository for the group's tasks by
 * project and task id, and builds a row per task once the result is accepted. Request errors go to
 * handleError. choseItem forwards the tapped row's entity to the ChoseBackCallback, which
 * setIopeartion must install first.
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

public class GroupChoseChildRewardViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableList<RewardItemViewModel3> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel3> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel3 item) {
            // A single layout is used for all rows.
            itemBinding.set(1, R.layout.item_reward_common);
        }
    });
    public ObservableField<String> title = new ObservableField<>();
    private ChoseBackCallback callback;

    public GroupChoseChildRewardViewModel(@NonNull Application application) {
        super(application);
    }

    public GroupChoseChildRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 选中一个任务
     */
    public void choseItem(RewardItemViewModel3 item) {
        // The callback field is dereferenced directly, so a tap before setIopeartion throws.
        callback.choseBack(item.entity.get());
    }

    /**
     * 获取任务分组的全部内容
     */
    public void loadData(long projectId, int taskId) {
        // Old rows vanish immediately, before the response arrives. A failed or rejected response
        // therefore leaves an empty list.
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
                        // CheckResut, from the base class, gates whether any rows are built.
                        if (CheckResut(tabTaskModel)) {
                            for (TaskTipEntity childModel : tabTaskModel.getInnerData()) {
                                RewardItemViewModel3 item = new RewardItemViewModel3(GroupChoseChildRewardViewModel.this, childModel);
                                // Resets selection, expansion and enablement so each task appears
                                // unselected, folded and tappable.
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

        // Keeps the request's disposable through the base class's addSubscription.
        addSubscription(disposable);

    }


    public void setIopeartion(ChoseBackCallback callback) {
        this.callback = callback;
    }

    public interface ChoseBackCallback {
        void choseBack(TaskTipEntity entity);
    }
}
