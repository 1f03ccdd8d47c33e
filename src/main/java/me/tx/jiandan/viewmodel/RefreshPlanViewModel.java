/*
 * Edits, saves, starts and pauses a refresh plan for one reward id. initData loads the plan into
 * the observable `plan` on every resume, after a first-time save and on a "RefreshAllCount"
 * message. The picker commands pass its current values to the view through the single-shot events
 * in RefreshPlanEvents. Saving and starting both go through saveData, which sends the whole plan
 * and runs its callback only when the plan had no id yet. Starting then calls OpenOrSuspend with 1
 * and pausing with 0, and each accepted response updates planEnabled and broadcasts the reward id.
 * The flags planSaved, planEnabled and saveRequested decide whether starting must save first, and
 * every request uses the rewardId given to setRewardId.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.activity.RefreshRecordActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.reward.RefreshPlanEntity;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

import unnamed.DateUtils;
import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.BindingConsumer;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;

public class RefreshPlanViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * When true, startCommand saves the plan before opening it even if planSaved is already set;
     * only the callback of a first-time save sets it back to false.
     */
    public boolean saveRequested = false;
    //任务Id
    private long rewardId;
    public ObservableField<Long> refreshCount = new ObservableField<>(0L);
    //是否已保存过
    public ObservableField<Boolean> planSaved = new ObservableField<>(false);
    //是否已启动
    public ObservableField<Boolean> planEnabled = new ObservableField<>(false);
    public ObservableField<String> hintText = new ObservableField<>("");

    /**
     * Null until the first accepted FindRefreshPlan response, so every command that reads
     * plan.get() needs that load to have finished; later reloads update this same object instead
     * of replacing it.
     */
    public ObservableField<RefreshPlanEntity> plan = new ObservableField<>();


    public RefreshPlanEvents events = new RefreshPlanEvents();

    /**
     * The five picker events each carry the current value of one plan field, validationError
     * carries the key of the first missing field, and the two Void events signal a finished first
     * load and a need to buy more refreshes.
     */
    public class RefreshPlanEvents {
        public SingleLiveEvent<String> startDate = new SingleLiveEvent<>();
        public SingleLiveEvent<String> endDate = new SingleLiveEvent<>();
        public SingleLiveEvent<String> startTime = new SingleLiveEvent<>();
        public SingleLiveEvent<String> endTime = new SingleLiveEvent<>();
        public SingleLiveEvent<String> refreshInterval = new SingleLiveEvent<>();
        public SingleLiveEvent<String> validationError = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> planLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> needPurchaseEvent = new SingleLiveEvent<>();
    }

    /**
     * Each picker command sends the plan's current value to the view; the refresh interval goes as
     * a string, so 5 is sent as "5".
     */
    public BindingCommand startDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.startDate.setValue(plan.get().getStartDate());
        }
    });

    public BindingCommand endDateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.endDate.setValue(plan.get().getEndDate());
        }
    });

    public BindingCommand startTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.startTime.setValue(plan.get().getStartTime());
        }
    });

    public BindingCommand endTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.endTime.setValue(plan.get().getEndTime());
        }
    });
    public BindingCommand refreshIntervalCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.refreshInterval.setValue(String.valueOf(plan.get().getRefreshInterval()));
        }
    });

    /**
     * Checks run in field order and stop at the first failure, so one tap raises at most one
     * error; a plan with a start date but no end date raises "endDate" and the time and interval
     * checks are skipped. An interval of 0 counts as missing.
     */
    public BindingCommand saveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RefreshPlanEntity entity = plan.get();
            if (TextUtils.isEmpty(entity.getStartDate())) {
                events.validationError.setValue("startDate");
                return;
            }
            if (TextUtils.isEmpty(entity.getEndDate())) {
                events.validationError.setValue("endDate");
                return;
            }
            if (TextUtils.isEmpty(entity.getStartTime())) {
                events.validationError.setValue("startTime");
                return;
            }
            if (TextUtils.isEmpty(entity.getEndTime())) {
                events.validationError.setValue("endTime");
                return;
            }
            if (entity.getRefreshInterval() == 0) {
                events.validationError.setValue("refreshInterval");
                return;
            }
            // Reached only once every field is filled; a past end date is refused with a toast
            // rather than a validationError event.
            if (DateUtils.isBeforeToDay(plan.get().getEndDate())) {
                ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                return;
            }
            // saveData runs this callback only when the plan had no id when the response came
            // back, so the reload that brings in the new id happens only after a first save.
            saveData(new SaveCallback() {
                @Override
                public void back() {
                    initData();

                }
            });
        }
    });
    public BindingCommand startCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no refreshes left nothing is saved or started and the view is asked to show the
            // purchase flow; saveData repeats this same check.
            if (plan.get().getAllCount() < 1) {
                ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
                events.needPurchaseEvent.call();
                return;
            }
            // A plan without an id is started only from the save callback, once the save is done.
            // A plan that already has an id is saved and started side by side.
            if (!planSaved.get() || saveRequested) {
                // After a first save the callback marks the plan saved and runs this command
                // again; on that second pass planSaved is true and saveRequested false, so the
                // save block is skipped and the plan is opened.
                saveData(new SaveCallback() {
                    @Override
                    public void back() {
                        saveRequested = false;
                        planSaved.set(true);
                        startCommand.execute();
                    }
                });
                if (plan.get().getId() < 1) {
                    return;
                }
            }
            // Same end-date rule as saveCommand, checked here after any save has already been
            // sent.
            if (DateUtils.isBeforeToDay(plan.get().getEndDate())) {
                ToastUtils.infoShort("结束日期已小于当前日期，请修改后再试");
                return;
            }
            // Requests state 1, where pauseCommand sends 0; an accepted response turns planEnabled
            // on and broadcasts the reward id under "MESSAGE_OPEN_REFRESH_TASK", while errors go
            // to handleError and leave planEnabled unchanged.
            addSubscription(model.OpenOrSuspend(rewardId, 1)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> responseResultApp) throws Exception {
                            if (CheckResut(responseResultApp)) {
                                planEnabled.set(true);
                                ToastUtils.successShort("计划已启用");
                                Messenger.getDefault().send(rewardId, "MESSAGE_OPEN_REFRESH_TASK");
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
    public BindingCommand pauseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // planSaved is set once a load returns an id above 0 or a first save is accepted;
            // before that, pausing is refused.
            if (!planSaved.get()) {
                ToastUtils.infoShort("请先保存计划后再暂停运行");
                return;
            }
            // Mirror of the start request with 0: an accepted response turns planEnabled off and
            // broadcasts "MESSAGE_CLOSE_REFRESH_TASK".
            addSubscription(model.OpenOrSuspend(rewardId, 0)
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> responseResultApp) throws Exception {
                            if (CheckResut(responseResultApp)) {
                                planEnabled.set(false);
                                ToastUtils.successShort("计划已暂停");
                                Messenger.getDefault().send(rewardId, "MESSAGE_CLOSE_REFRESH_TASK");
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
    /**
     * Raises the same purchase event as the shortage checks in startCommand and saveData.
     */
    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            events.needPurchaseEvent.call();
        }
    });


    public RefreshPlanViewModel(Application application) {
        super(application);
    }

    public RefreshPlanViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Builds a SaleMealViewModel on this view model's application and repository.
     */
    public SaleMealViewModel createSaleMealViewModel() {
        return new SaleMealViewModel(getApplication(), model);
    }

    /**
     * Requests the plan for rewardId, so setRewardId must have run first; planSaved is only ever
     * set to true here, never cleared.
     */
    public void initData() {
        addSubscription(model.FindRefreshPlan(rewardId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RefreshPlanEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RefreshPlanEntity> responseResultApp) throws Exception {
                        if (CheckResut(responseResultApp)) {
                            if (responseResultApp.getInnerData().getId() > 0) {
                                planSaved.set(true);
                            }
                            // On the first load the entity is normalized before it is published:
                            // dates go through DateUtils.getDataString, and blank fields get
                            // defaults, namely a whole-day window from 00:00:00 to 23:59:59, an
                            // interval of 1 and this view model's rewardId.
                            if (plan.get() == null) {
                                RefreshPlanEntity temp = responseResultApp.getInnerData();

                                if (!TextUtils.isEmpty(temp.getStartDate()))
                                    temp.setStartDate(DateUtils.getDataString(temp.getStartDate()));
                                if (!TextUtils.isEmpty(temp.getEndDate()))
                                    temp.setEndDate(DateUtils.getDataString(temp.getEndDate()));
                                if (TextUtils.isEmpty(temp.getStartTime())) {
                                    temp.setStartTime("00:00:00");
                                }
                                if (TextUtils.isEmpty(temp.getEndTime())) {
                                    temp.setEndTime("23:59:59");
                                }
                                if (temp.getRefreshInterval() == 0) {
                                    temp.setRefreshInterval(1);
                                }
                                if (temp.getRewardId() < 1) {
                                    temp.setRewardId(rewardId);
                                }
                                // State 1 turns planEnabled on and any other state turns it off.
                                planEnabled.set(temp.getState() == 1);
                                plan.set(temp);
                                events.planLoadedEvent.call();
                            } else {
                                // Later loads copy only id, allCount, refreshCount and saleId into
                                // the held plan, so unsaved edits to dates, times and interval
                                // survive; notifyChange is needed because the field itself is not
                                // set again.
                                plan.get().setId(responseResultApp.getInnerData().getId());
                                plan.get().setAllCount(responseResultApp.getInnerData().getAllCount());
                                plan.get().setRefreshCount(responseResultApp.getInnerData().getRefreshCount());
                                plan.get().setSaleId(responseResultApp.getInnerData().getSaleId());
                                plan.notifyChange();
                                planEnabled.set(responseResultApp.getInnerData().getState() == 1);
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

    public void initMessager() {
        // Any Integer on "RefreshAllCount" reloads the plan and the value itself is ignored; once
        // plan is set, that reload only refreshes id, counts, sale id and state.
        Messenger.getDefault().register(this, "RefreshAllCount", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer i) {
                initData();
            }
        });
    }

    /**
     * The messenger registration happens here, so "RefreshAllCount" reloads work only after
     * initTitle has been called.
     */
    public void initTitle() {
        setRightText("执行记录");
        setRightTextVisible(View.VISIBLE);
        initMessager();
    }

    @Override
    protected void onRightIconClick() {
        // Opens the execution records screen for the same reward id under the "rewardId" key.
        Bundle bundle = new Bundle();
        bundle.putLong("rewardId", rewardId);
        startActivity(RefreshRecordActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; once plan is set this refreshes only id, counts, sale id and
        // state.
        initData();
    }

    /**
     * 保存计划
     */
    public void saveData(SaveCallback callback) {
        // Sends the whole current plan; the success toast shows for every accepted response, but
        // only a plan that was new also turns planEnabled on and runs the callback.
        if (plan.get().getAllCount() < 1) {
            ToastUtils.infoShort("你所剩刷新次数不足，请购买后再试");
            events.needPurchaseEvent.call();
            return;
        }
        addSubscription(model.SaveRefreshPlan(plan.get())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> responseResultApp) throws Exception {
                        if (CheckResut(responseResultApp)) {
                            // An id below 1 at response time means the saved plan was new; a plan
                            // that already had an id gets only the toast and no callback.
                            if (plan.get().getId() < 1) {
                                //首次设置刷新计划
                                planEnabled.set(true);
                                if (callback != null) {
                                    callback.back();
                                }
                            }
                            ToastUtils.infoShort("保存成功");
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));

    }


    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Callback for saveData, run only after a first-time save is accepted.
     */
    public interface SaveCallback {
        void back();
    }
}
