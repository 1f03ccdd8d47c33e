/*
 * Drives a newcomer task screen: it loads a task list, tracks whether every task is finished,
 * counts watched ads against the selected task, claims a newcomer red packet and reacts to
 * sharing. loadData fills items and sets allTasksDone and canReceive, and receiveSporgRedBag
 * refuses to contact the server until allTasksDone is true. The view is driven through
 * NewbieEvents single-fire events, while onResume reloads the list and completes a share started
 * by shareTask.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.AppManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.PlaySprogRedBagRecordActivity;
import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.PlaySporgEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.viewmodel.share.ShareViewModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.PlaySprogItemViewModel;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PlaySprogViewModel extends ToolbarViewModel<DataRepository> {

    public LoginEntity loginEntity;
    /**
     * Task row that avdSuc updates; it must be assigned before an AdvMine call succeeds, because
     * the success handler dereferences it.
     */
    public PlaySprogItemViewModel playSporgItem = null;
    //自定义 UI 事件
    public NewbieEvents uiEvents9 = new NewbieEvents();

    //可否领取红包
    public ObservableField<Boolean> canReceive = new ObservableField<Boolean>(false);

    //新手任务列表
    public ObservableList<PlaySprogItemViewModel> items = new ObservableArrayList<PlaySprogItemViewModel>();
    public ItemBinding<PlaySprogItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PlaySprogItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PlaySprogItemViewModel item) {

            itemBinding.set(1, R.layout.item_play_sprog);
        }
    });

    // 下拉刷新封装类
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            uiEvents9.refreshData.call();
        }
    });

    //分享管理类
    public ShareViewModel shareViewModel;


    /**
     * True only after the latest successful load returned at least one task and every task had
     * state 1; it starts false, so claiming before any load is refused.
     */
    private boolean allTasksDone;
    private boolean shareResult;

    public PlaySprogViewModel(Application application) {
        super(application);

    }

    public PlaySprogViewModel(Application application, DataRepository model) {
        super(application, model);

        // Only this constructor creates shareViewModel; with the single-argument constructor it
        // stays null, which the check in onDestroy allows for.
        shareViewModel = new ShareViewModel(application, model);

    }

    @Override
    public void onDestroy() {

        if(shareViewModel != null)
        {
            shareViewModel.onDestroy();

        }
        super.onDestroy();
    }

    public void initData() {
        setRightIconVisible(View.GONE); //设置右侧图标为隐藏
        setRightTextVisible(View.GONE);
        loginEntity = model.getUser();
    }

    public void loadData() {

        addSubscription(model.GetPlaySporgList()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                    showDialog();
                }).subscribe(new ThrowingConsumer<BaseArrayBean<PlaySporgEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PlaySporgEntity> result) throws Exception {

                        dismissDialog();

                        if( CheckResut(result) == true)
                        {

                            // Starts true only for a non-empty list, and the loop drops it to
                            // false at the first task whose state is not 1, so an empty list never
                            // counts as complete.
                            allTasksDone = result.getInnerData().size() > 0;

                            // The list is rebuilt on every successful load, so each row's number
                            // is items.size()+1 at insertion: the first task gets 1, the third
                            // gets 3.
                            items.clear();

                            for(PlaySporgEntity item :result.getInnerData() )
                            {
                                if( allTasksDone && item.getState() != 1)
                                {
                                    allTasksDone = false;
                                }
                                PlaySprogItemViewModel itemViewModel = new PlaySprogItemViewModel(PlaySprogViewModel.this
                                        , item, items.size()+1);
                                itemViewModel.multiItemType("DATA");
                                items.add(itemViewModel);
                            }

                            // When every task is finished, a refreshData event is posted 300 ms
                            // later so the view refreshes once more.
                            if( allTasksDone )
                            {
                                Handler handler=new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        uiEvents9.refreshData.call();

                                    }
                                }, 300);

                            }

                            if( items.size() > 0)
                            {
                                // canReceive follows only the first task: state 2 makes it false,
                                // any other state true; with no tasks it keeps its previous value.
                                canReceive.set( items.get(0).entity.get().getState() == 2?false:true);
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

    public void avdSuc() {

        // Reports a watched ad and, on success, advances the selected task locally without
        // reloading: with requiredNumber 3 and avdCount 2, 3 <= 3 sets state 1 and leaves the
        // count at 2; with avdCount 0, 3 <= 1 fails and the count becomes 1.
        addSubscription(model.AdvMine()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                    showDialog();
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {

                        dismissDialog();

                        if( CheckResut(result) ==  true)
                        {


                            PlaySporgEntity entity = playSporgItem.entity.get();

                            int AdvCount = entity.getAvdCount();
                            int requredCount = entity.getRequiredNumber();

                            if(requredCount <= AdvCount+1)
                            {
                                playSporgItem.entity.get().setState(1);

                            }
                            else{
                                playSporgItem.entity.get().setAvdCount(AdvCount+1);
                            }

                            // The entity is changed in place, so the field must be notified
                            // explicitly for bound views to redraw.
                            playSporgItem.entity.notifyChange();
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        dismissDialog();
                    }
                }));

    }

    /**
     * 领取新手红包
     */
    public void receiveSporgRedBag(){

        // Local guard based on the last load: the user gets a toast, the view gets receiveFailed,
        // and no request is sent.
        if(allTasksDone == false)
        {
            ToastUtils.infoShort("\u8bf7\u5b8c\u6210\u6240\u6709\u65b0\u624b\u4efb\u52a1\u540e\u518d\u9886\u53d6");
            uiEvents9.receiveFailed.call();
            return;
        }
        // No progress dialog here; success opens the record screen and fires receiveSuccess, while
        // a failing CheckResut or an error fires receiveFailed.
        addSubscription(model.ReceiveSporgRedbag()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {

                        if( CheckResut(result) == true)
                        {

                            startActivity(PlaySprogRedBagRecordActivity.class);
                            uiEvents9.receiveSuccess.call();

                        }
                        else{
                            uiEvents9.receiveFailed.call();
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uiEvents9.receiveFailed.call();
                        handleError(throwable);
                    }
                }));
    }


    /**
     * 分享成功
      */
    public void shareSuc(boolean suc){

        // Broadcasts 1 or 0 under the MESSAGE_SHRAE_SUCCESS token, then one second later reloads
        // the task list and shows the toast, whatever suc was.
        Messenger.getDefault().send(suc?1:0,"MESSAGE_SHRAE_SUCCESS");
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
                ToastUtils.successShort("\u5206\u4eab\u6210\u529f");

            }
        }, 1000);

    }

    /**
     * 分享功能
     *
     */
    private boolean shareRewardPending = false;
    public void shareTask(int paltform) {

        // Only platform 1 marks a share as pending, so only the WeChat invitation leads to
        // shareSuc on the next onResume; platform 3 starts the QQ share without that, and any
        // other value does nothing.
        switch (paltform) {

            case 1:
                shareViewModel.shareWechatInvitation();
                shareRewardPending= true;
                shareResult = false;
                break;

            case 3:
                shareResult = false;
                shareViewModel.shareQQInvitation();
                break;
        }
    }


    @Override
    public void onResume() {

        super.onResume();

        // A pending share is completed once when the screen returns, passing the stored
        // shareResult; shareSuc then schedules its own reload besides the one below.
        if(shareRewardPending == true)
        {
            shareRewardPending = false;
            shareSuc(shareResult);
        }

        // Takes and clears the isAddLog flag of an open WebActivity so it affects one resume only;
        // with no WebActivity, webAddLog keeps its earlier value.
        Activity webActivity =  AppManager.getAppManager().getActivity(WebActivity.class);
        if(webActivity != null )
        {

            webAddLog = ((WebActivity)webActivity).isAddLog;
            ((WebActivity)webActivity).isAddLog = false;
        }

        // Reloads on every resume, delayed 2000 ms when webAddLog is set and otherwise posted with
        // no delay.
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();

            }
        }, webAddLog?2000:0);
    }
    private boolean webAddLog = false;

    //封装一个界面发生改变的观察者
    public class NewbieEvents {
        /**
         * Of these events, only refreshData, receiveSuccess and receiveFailed are fired by this
         * class; the rest are left for other callers to trigger and the view to observe.
         */
        public SingleLiveEvent<Void> showRules = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showShare = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showInvite = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> receiveSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> receiveFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRedBag = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showGameChoseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showFullVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> openLoanWebEvent = new SingleLiveEvent<>();
    }
}
