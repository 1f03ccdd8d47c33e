/*
 * Runs a three-meal daily check-in screen. loadData fetches three meal entries and the id of the
 * one currently in play (showId). It shows that entry as the displayed panel and, when the entry
 * is still waiting (state 99), starts a CountDownTimer with the server's remaining seconds. The
 * water commands only switch which panel is displayed. submitCommand checks in the showId entry,
 * posts its gold reward, and may move showId to the next id with a new countdown. hanleInfo
 * rebuilds tipText from the displayed item's state, and setProgress turns showId into a percentage
 * for the view.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.common.CommonIntEntity;
import me.tx.jiandan.entity.havingdinners.HavingDinnersEntity;
import me.tx.jiandan.entity.havingdinners.HavingDinnersTipsEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class HavingDinnersViewModel extends ToolbarViewModel<DataRepository> {

    public HavingDinnersUiEvents uiEvents6 = new HavingDinnersUiEvents();
    public ObservableField<String> tipText = new ObservableField<>();//状态文字提示 打卡 已打卡 未到打卡时间 已错过
    /**
     * Latest countdown string, written on each tick. hanleInfo shows it when the displayed panel
     * is the one being timed.
     */
    public String countdownText = "";

    public ObservableField<HavingDinnersEntity> currentItem = new ObservableField<>();//当前面板
    public ObservableField<HavingDinnersEntity> firstItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> secondItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> thirdItem = new ObservableField<>();
    /**
     * Id of the entry that is open for check-in or counting down. setProgress also uses it.
     */
    public long showId = 0;//计时id

    /**
     * Only the most recently started timer is kept here, and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    public HavingDinnersViewModel(Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Submits only when the displayed panel is open for check-in (state 0) and is the
            // showId entry. Otherwise the tap does nothing.
            if (currentItem.get().getState() == 0 && currentItem.get().getId() == showId) {
                addSubscription(model.SubmitHavingDinner(showId).compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> responseSuccessBeanBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(responseSuccessBeanBaseObjectBean)) {
                            // The response value is the number of seconds until the next entry
                            // opens; zero or less means no further countdown.
                            int countDownTime = responseSuccessBeanBaseObjectBean.getInnerData().getValue();
                            ObservableField<HavingDinnersEntity> item = findItem(showId);
                            // Posts the reward to the inherited uiEvents, then marks the entry
                            // checked (state 1) and notifies its field so bindings refresh.
                            uiEvents.getGoldReviceNotify().setValue(item.get().getRewardGoldNum());
                            item.get().setState(1);
                            item.notifyChange();
                            if (countDownTime > 0) {
                                // With a countdown, the entry with id showId + 1 becomes both
                                // showId and the displayed panel, so ids are taken as consecutive.
                                // Example: checking in id 1 with 3600 returned shows id 2 with a
                                // one-hour countdown.
                                ObservableField<HavingDinnersEntity> item1 = findItem(showId + 1);
                                currentItem.set(item1.get());
                                showId = item1.get().getId();
                                //是否有倒计时 有倒计时则设置timer 无倒计时则显示状态文字
                                if (countDownTime > 0) {
                                    setCountDownTimer(countDownTime);
                                } else {
                                    hanleInfo();
                                }
                            } else {
                                // Without a countdown, the checked entry stays displayed and its
                                // tip becomes 已打卡.
                                hanleInfo();
                            }
                            // Progress is recomputed from showId after either branch.
                            setProgress();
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
    });
    public BindingCommand firstWaterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeWater(firstItem.get());
        }
    });

    public BindingCommand secondWaterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeWater(secondItem.get());
        }
    });

    public BindingCommand thirdWaterCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeWater(thirdItem.get());
        }
    });

    /**
     * Changes only the displayed panel. showId and the running timer are untouched, so a countdown
     * keeps going behind another panel.
     */
    public void changeWater(HavingDinnersEntity item) {
        currentItem.set(item);
        hanleInfo();
    }

    //查找Item
    public ObservableField<HavingDinnersEntity> findItem(long id) {
        if (id == firstItem.get().getId()) {
            return firstItem;
        } else if (id == secondItem.get().getId()) {
            return secondItem;
        } else if (id == thirdItem.get().getId()) {
            return thirdItem;
        }
        return null;
    }

    //处理状态提示文字
    public void hanleInfo() {
        if (currentItem.get().getState() == -1) {
            tipText.set("已错过");
        } else if (currentItem.get().getState() == 0) {
            tipText.set(currentItem.get().getType() + "打卡");
        } else if (currentItem.get().getState() == 1) {
            tipText.set("已打卡");
        } else if (currentItem.get().getState() == 99) {//未到打卡时间
            // A waiting panel that is not the timed one shows the generic text. The timed one
            // shows the last tick's countdown, which is still empty before the first tick.
            if (currentItem.get().getId() != showId) {
                tipText.set("未到打卡时间");
            } else {
                tipText.set(countdownText);
            }
        }
    }

    /**
     * Requires the response to hold at least three entries, because the first three are read by
     * index into the panels.
     */
    public void loadData() {
        setTitleText("每日3餐");
        addSubscription(model.GetApiHavingDinners().compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<HavingDinnersTipsEntity>>() {
            @Override
            public void accept(BaseObjectBean<HavingDinnersTipsEntity> responseSuccessBeanBaseObjectBean) throws Exception {
                if (CheckResut(responseSuccessBeanBaseObjectBean)) {
                    showId = responseSuccessBeanBaseObjectBean.getInnerData().getIsShowId();
                    firstItem.set(responseSuccessBeanBaseObjectBean.getInnerData().getData().get(0));
                    secondItem.set(responseSuccessBeanBaseObjectBean.getInnerData().getData().get(1));
                    thirdItem.set(responseSuccessBeanBaseObjectBean.getInnerData().getData().get(2));

                    // The entry whose id equals showId becomes the displayed panel. If it is
                    // waiting, the countdown starts from the server's getDiffsecond value.
                    for (HavingDinnersEntity item : responseSuccessBeanBaseObjectBean.getInnerData().getData()) {
                        if (item.getId() == showId) {
                            currentItem.set(item);
                            if (item.getState() == 99) {
                                setCountDownTimer(responseSuccessBeanBaseObjectBean.getInnerData().getDiffsecond());
                            }
                        }
                    }
                    // For a waiting entry the timer's ticks fill tipText, so hanleInfo is called
                    // only for other states.
                    if (currentItem.get().getState() != 99) {
                        hanleInfo();
                    }
                    setProgress();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                handleError(throwable);
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further onTick and onFinish calls once the view model is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    //开始一个计时
    public void setCountDownTimer(final int time) {
        // Counts down time seconds with a tick every second. Example: time 90 gives a 90000 ms
        // timer with about 90 ticks.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText = DateUtils.dateSingleDiff(millisUntilFinished, true);
                // countdownText always updates, but tipText changes only while the timed entry is
                // displayed.
                if (showId == currentItem.get().getId()) {
                    tipText.set(countdownText);
                }
            }

            @Override
            public void onFinish() {
                // When time runs out, the timed entry opens for check-in (state 0). The tip is
                // refreshed only if that entry is displayed.
                ObservableField<HavingDinnersEntity> item = findItem(showId);//当前计时的ITEM
                item.get().setState(0);
                item.notifyChange();
                if (currentItem.get().getId() == showId) {
                    currentItem.get().setState(0);
                    currentItem.notifyChange();
                    hanleInfo();
                }
            }
        }.start();
    }

    //点亮进度
    public void setProgress() {
        // Divides showId by 3, scales it to percent and truncates: showId 1 gives 33, 2 gives 66
        // and 3 gives 100.
        uiEvents6.progressEvent.setValue((int) (((double) showId * 1.0 / 3.0) * 100));
    }

    public HavingDinnersViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }


    public class HavingDinnersUiEvents {
        public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
    }


}
