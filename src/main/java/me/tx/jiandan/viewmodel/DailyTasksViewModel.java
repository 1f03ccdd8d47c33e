/*
 * Shows the user's daily tasks and lets a row claim its reward. loadData stores the current user,
 * fetches the task list and wraps each entity in a DailyTaskItemViewModel numbered from 1.
 * ReceiveDailyTaskReward is called with such an item; on success it posts a message through
 * uiEvents and updates that row's entity in place, so the row changes without the list being
 * fetched again. Both requests show a dialog while running and dismiss it on success and on error.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.DailyTasksEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.DailyTaskItemViewModel;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class DailyTasksViewModel extends ToolbarViewModel<DataRepository> {
    public class DailyTasksEvents {
        public SingleLiveEvent<Void> openTaskEvent = new SingleLiveEvent<>();
    }

    public DailyTasksEvents events = new DailyTasksEvents();

    public DailyTasksViewModel(Application application) {
        super(application);
    }

    public DailyTasksViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Null until loadData copies the stored user from the repository.
     */
    public LoginEntity user = null;
    public ObservableList<DailyTaskItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<DailyTaskItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<DailyTaskItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DailyTaskItemViewModel item) {
            itemBinding.set(1, R.layout.item_daily_tasks);
        }
    });

    /**
     * Sends the id read from the item's entity; the list itself is not touched, only that one
     * item's state.
     */
    public void ReceiveDailyTaskReward(DailyTaskItemViewModel item) {
        addSubscription(repository.ReceiveDailyTaskReward(item.entity.get().getId())
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> response) throws Exception {

                        dismissDialog();
                        if (CheckResut(response)) {
                            // The message goes through the shared success notifier in uiEvents,
                            // not through this class's own events.
                            uiEvents.getSuccessDesNotify().setValue("恭喜你,成功领取到每日任务奖励");
                            // setState changes the entity object in place, which the observable
                            // field cannot detect, so the notifyChange call is what makes bound
                            // views redraw with state 2.
                            item.entity.get().setState(2);
                            item.entity.notifyChange();
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }

    public void loadData() {
        user = repository.getUser();
        //请求网络数据
        addSubscription(repository.GetUserDailyTasksList()
                .compose(RxUtils.schedulersTransformer())//线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<DailyTasksEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<DailyTasksEntity> response) throws Exception {
                        dismissDialog();
                        if (CheckResut(response)) {

                            // Index-based loop because the row number is derived from the
                            // position.
                            for (int i = 0; i < response.getInnerData().size(); i++) {
                                DailyTasksEntity bean = response.getInnerData().get(i);
                                // Rows are numbered from 1: the first entity gets 1, the third
                                // gets 3.
                                DailyTaskItemViewModel itemViewModel = new DailyTaskItemViewModel(DailyTasksViewModel.this, bean, i + 1);
                                // Appended without clearing, so a second loadData call repeats the
                                // rows after the existing ones.
                                items.add(itemViewModel);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleError(throwable);
                    }
                }));
    }
}
