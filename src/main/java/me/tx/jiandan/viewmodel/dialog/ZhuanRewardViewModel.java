/*
 * Loads a list of rewards with a countdown, shows the summed market price, and reloads the data
 * each time the countdown ends. initZhuanData sends a request only when no timer exists or the
 * last timer has finished. On success, initData rebuilds the items, resets and sums the total,
 * hides the divider under the last item and starts a new timer. When that timer finishes it calls
 * initZhuanData again, so this cycle repeats until onDestroy cancels the timer and sets it to
 * null. The finished flag and countDownTimer are the shared state that gates each reload.
 */
package me.tx.jiandan.viewmodel.dialog;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.TaskDetialActivity;
import me.tx.jiandan.activity.TaskGroupDetailActivity;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.ApiZhuanData;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseObjectBean;

import unnamed.DataRepository;
import unnamed.DateUtils;
import unnamed.ThrowingConsumer;
import unnamed.RxUtils;
import unnamed.ZhuanRewardItemViewModel;

public class ZhuanRewardViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Set to true only in onFinish and back to false on each tick; together with countDownTimer it
     * decides whether initZhuanData may send a request.
     */
    private boolean finished=false;
    //总金额
    public ObservableField<Double> totalPrice = new ObservableField<>(0d);
    /**
     * Turns true after the first successful load and is never reset here.
     */
    public ObservableField<Boolean> dataLoaded=new ObservableField<>(false);
    //倒计时
    public ObservableField<String> hours = new ObservableField<>("");
    public ObservableField<String> minutes = new ObservableField<>("");
    public ObservableField<String> seconds = new ObservableField<>("");
    //倒计时对象
    private CountDownTimer countDownTimer;

    public ObservableList<ZhuanRewardItemViewModel> rewardItems = new ObservableArrayList<>();
    /**
     * item类型选择器
     */
    public ItemBinding<ZhuanRewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ZhuanRewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ZhuanRewardItemViewModel item) {
            // Every row uses the same layout, bound to variable id 1.
            itemBinding.set(1, R.layout.item_zhuan);
        }
    });

    public ZhuanRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public ZhuanRewardViewModel(@NonNull Application application) {
        super(application);
    }

    //赚奖励数据初始化
    private void initData(ApiZhuanData zhuanData) {
        // Cancels the old timer first, so only one countdown is running after each reload.
        if (countDownTimer != null)
            countDownTimer.cancel();
        totalPrice.set(0d);
        rewardItems.clear();
        for (RewardEntity rewardEntity : zhuanData.getRewardDatas()) {
            ZhuanRewardItemViewModel zhuanReward = new ZhuanRewardItemViewModel(this,rewardEntity);
            rewardItems.add(zhuanReward);
            // The total is rebuilt as a running double sum: market prices 1.5 and 2.0 give 3.5.
            // Because these are doubles, some sums can carry small rounding errors.
            totalPrice.set(rewardEntity.getMarketPrice() + totalPrice.get());
        }
        //将最后一个数据不显示底部横线
        if (!rewardItems.isEmpty()) {
            rewardItems.get(rewardItems.size()-1).showDivider.set(false);
        }
        // The countdown length comes from the server data in milliseconds.
        countDownInfo(zhuanData.getCountDownMillSecond());
    }

    //点击奖励项
    public void JoinRewardDetail(RewardEntity reward) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity",reward);
        bundle.putBoolean("isViewSimilar", false);
        // A negative parent id opens the group detail screen and any other value opens single task
        // detail; both screens get the same bundle.
        if (reward.getParentId() < 0) {
            startActivity(TaskGroupDetailActivity.class, bundle);
        } else {
            startActivity(TaskDetialActivity.class, bundle);
        }
    }

    //倒计时
    public void countDownInfo(long mssecond){
        // Ticks every 1000 ms. onTick needs the formatted time to have at least three
        // colon-separated parts, or the indexing throws.
        countDownTimer = new CountDownTimer(mssecond, 1000) {
            public void onTick(long millisUntilFinished) {
                finished=false;
                String time = DateUtils.getZhuanTime(millisUntilFinished);
                String[] times = time.split(":");
                hours.set(times[0]);
                minutes.set(times[1]);
                seconds.set(times[2]);
            }

            public void onFinish() {
                // Marks the countdown as finished before reloading, so the check in initZhuanData
                // lets the request through.
                finished=true;
                //重新调用赚奖励的接口
                initZhuanData();
            }
        }.start();
    }

    /**
     * 获取赚奖励的数据
     */
    public void initZhuanData() {
        //倒计时为空或倒计时已结束时才请求
        if(countDownTimer!=null&&!finished){
            // While a countdown is still running, the call does nothing, for example when the
            // dialog reopens mid-count.
            return;
        }
        // The loading dialog is shown when the request is subscribed and dismissed on both success
        // and error.
        addSubscribe(
                model.GetZhuanData()
                        .compose(RxUtils.schedulersTransformer())
                        //请求开始时显示加载动画
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<ApiZhuanData>>() {
                            @Override
                            public void accept(BaseObjectBean<ApiZhuanData> bean) throws Exception {
                                dismissDialog();
                                // If the check fails, the items, timer and dataLoaded stay as they
                                // were, and finished stays true after an expired timer, so a later
                                // call asks again.
                                if (CheckResut(bean)) {
                                    ApiZhuanData innerData = bean.getInnerData();
                                    initData(innerData);
                                    dataLoaded.set(true);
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

    @Override
    public void onDestroy() {
        // Cancelling and clearing the timer stops any further tick or onFinish reload after
        // destroy.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
