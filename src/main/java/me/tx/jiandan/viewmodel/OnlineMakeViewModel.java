/*
 * Shows an online-time reward screen with a countdown text of claimable online time and the time
 * of the last claim. loadData reads the locally stored online time and caps it, using the server's
 * count for today, at five hours per day. It then shows the result and caches today's server
 * total. receiveCommand sends onlineMillis to claim gold, clears the stored online time, adds the
 * claimed amount to the cached daily total and zeroes onlineMillis. loadData must therefore run
 * first for a claim to send a non-zero value.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.OnlineMakeEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.cache.CacheOnlineReceiveEntity;
import me.tx.jiandan.entity.common.CommonIntEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class OnlineMakeViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> countdownText = new ObservableField<>("00:00:00");
    public ObservableField<String> lastReceiveText = new ObservableField<>("暂未领取过");

    /**
     * Claimable online time in milliseconds: filled by loadData, sent by receiveCommand and reset
     * to 0 after a successful claim.
     */
    public long onlineMillis = 0;

    public OnlineMakeViewModel(@NonNull Application application) {
        super(application);
    }

    public OnlineMakeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand receiveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addSubscribe(model.ReceiveOnlineMakeMoneyReward(onlineMillis).compose(RxUtils.schedulersTransformer())  //请求调度器
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable throwing) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                                           @Override
                                           public void accept(BaseObjectBean<CommonIntEntity> Bean) throws Exception {
                                               dismissDialog();
                                               if(CheckResut(Bean)){
                                                   // The gold amount goes to a UI event for the view to
                                                   // show.
                                                   int gold = Bean.getInnerData().getValue();
                                                   uiEvents.getGoldReviceNotify().setValue(gold);
                                                   lastReceiveText.set("上次领取时间 " + DateUtils.getCurrentyTime());
                                                   countdownText.set("00:00:00");

                                                   // The stored online time is cleared so it is not
                                                   // claimed again, then the cached daily entry is
                                                   // updated.
                                                   model.clearOnLineTime();
                                                   CacheOnlineReceiveEntity onlineReviceEntity = model.getOnLineReviceEntity();
                                                   // If the cached entry is from today, the claimed
                                                   // time is added to its sum: 3,600,000 cached plus
                                                   // 1,800,000 claimed gives 5,400,000. If it is from
                                                   // another day, only its date moves to today.
                                                   if (onlineReviceEntity.getReceiveDate().equals(DateUtils.getCurrentDateTime())) {
                                                       onlineReviceEntity.setSumReceiveMillisecond(onlineReviceEntity.getSumReceiveMillisecond() + onlineMillis);
                                                   } else {
                                                       onlineReviceEntity.setSumReceiveMillisecond(onlineReviceEntity.getSumReceiveMillisecond());
                                                       onlineReviceEntity.setReceiveDate(DateUtils.getCurrentDateTime());
                                                   }
                                                   model.setOnLineReviceEntity(onlineReviceEntity);
                                                   // Zeroed only after it was added to the cache, so a
                                                   // second tap sends 0.
                                                   onlineMillis = 0;
                                               }
                                           }
                                       },
                                    new ThrowingConsumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            handleError(throwable);
                                            dismissDialog();
                                        }
                                    }

                            ));
        }
    });


    /**
     * Sets up the toolbar, reads the stored online time and fetches the server's record for today
     * before showing the countdown.
     */
    public void loadData() {
        setTitleText("在线赚钱");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);

        onlineMillis = model.getOnLineTime();

        Log.e("qqqqqqq", "" + onlineMillis);

        addSubscribe(model.GetBeforeReceiveTime().compose(RxUtils.schedulersTransformer())  //请求调度器
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwing) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<OnlineMakeEntity>>() {
                                       @Override
                                       public void accept(BaseObjectBean<OnlineMakeEntity> Bean) throws Exception {
                                           dismissDialog();
                                           if(CheckResut(Bean)){
                                               if (!TextUtils.isEmpty(Bean.getInnerData().getBeforeReceiveTime())) {
                                                   lastReceiveText.set("上次领取时间 " + Bean.getInnerData().getBeforeReceiveTime());
                                               }
                                               // The server value is in seconds and becomes
                                               // milliseconds here.
                                               long currentDayOnlineSecond = Bean.getInnerData().getCurrentDayOnlineSecond() * 1000;

                                               // Caps today's total at 5 hours, 18,000,000 ms. With
                                               // 4 h stored (14,400,000) and 2 h on the server
                                               // (7,200,000), the sum of 21,600,000 is over the
                                               // cap, so 10,800,000 (3 h) remains. With 6 h on the
                                               // server the result is negative and becomes 0.
                                               if (onlineMillis + currentDayOnlineSecond > 5 * 3600 * 1000) {
                                                   onlineMillis = 5 * 3600 * 1000 - currentDayOnlineSecond;
                                                   if (onlineMillis < 0) {
                                                       onlineMillis = 0;
                                                   }
                                               }

                                               // The countdown shows the capped value, so the view
                                               // never offers more than the server allows for
                                               // today.
                                               countdownText.set(DateUtils.onlinemakediff(onlineMillis));

                                               // A new cache entry replaces the old one. It holds
                                               // today's date and the server's total in
                                               // milliseconds, which receiveCommand later adds to.
                                               CacheOnlineReceiveEntity onlineReceiveEntity = new CacheOnlineReceiveEntity();
                                               onlineReceiveEntity.setReceiveDate(DateUtils.getCurrentDateTime());
                                               onlineReceiveEntity.setSumReceiveMillisecond(currentDayOnlineSecond);
                                               model.setOnLineReviceEntity(onlineReceiveEntity);
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        handleError(throwable);
                                        dismissDialog();
                                    }
                                }
                        ));
    }
}
