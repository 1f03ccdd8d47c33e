/*
 * Backs the home screen, a single mixed list in which fixed header rows come first and are
 * followed by a block of top reward tasks and a "more" row. initConvert must run before
 * initLayouts and initTop, since both read convert without a null check. initLayouts then adds the
 * header rows, and loadData fires three separate requests for banners, notifications and top
 * tasks. Only the top-task request stops the refresh spinner, and notifications go to their own
 * notifies list rather than into items. enterClick routes taps on the entrance row to screens, a
 * login prompt, a view event or a Messenger broadcast.
 */
package me.tx.jiandan.viewmodel.frament;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.BrowseMakeMoneyActivity;
import me.tx.jiandan.activity.DailyTasksActivity;
import me.tx.jiandan.activity.OneHourAuditActivity;
import me.tx.jiandan.activity.PlaySprogActivity;
import me.tx.jiandan.activity.RankActivity;
import me.tx.jiandan.activity.RedHallActivity;
import me.tx.jiandan.activity.SeachActivity;
import me.tx.jiandan.base.MainLayoutEnum;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.BannerEntity;
import me.tx.jiandan.entity.NotifyEntity;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.RewardItemViewModel;
import unnamed.ConvertFactory;
import unnamed.ConvertConfig;
import unnamed.BaseMainItemViewModel;
import unnamed.DataRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ThrowingConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.BannerItemViewModel;
import unnamed.MainFrameEnterViewModel;
import unnamed.MainNotifyItemViewModel;
import unnamed.TabViewModel;
import unnamed.RxUtils;

public class MainFrameViewModel extends MyBaseViewModel<DataRepository>{


    public ConvertConfig convert;

    /**
     * Ranking type passed to the top-task request; it is set through resetTopType and is 0 until
     * then.
     */
    private int topType;

    /**
     * Filled only by initNotify and kept apart from the row list.
     */
    public ObservableList<NotifyEntity> notifies = new ObservableArrayList<>();

    /**
     * Fired by enterClick for entrance 1 when the user is not a guest; the view decides what to
     * open.
     */
    public SingleLiveEvent<Void> enterEvent = new SingleLiveEvent<>();


    /**
     * Header rows come first, then REWARD rows and one MORE_REWARD row; initTop relies on the
     * headers filling the first three positions.
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Reruns all three requests without rebuilding the header rows.
     */
    public BindingCommand reloadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() { loadData(); }
    });

    public BindingCommand searchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {startActivity(SeachActivity.class);}
    });

    //按条目类型选择布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Each type string must match one passed to multiItemType in initLayouts or initTop;
            // an unknown type binds no layout.
            String itemType = (String) item.getItemType();
            if ("ENTER".equals(itemType)) {
                itemBinding.set(1, R.layout.item_enter_main);
            } else if ("NOTIFY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_notify_main);
            } else if ("TOPDES".equals(itemType)) {
                itemBinding.set(1, R.layout.item_top_main);
            } else if ("REWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.item_reward_top);
            } else if ("MORE_REWARD".equals(itemType)) {
                itemBinding.set(1, R.layout.item_more_main);
            } else if ("BANNER".equals(itemType)) {
                itemBinding.set(1, R.layout.item_banner_main);
            }
        }
    });

    public MainFrameViewModel(Application application, DataRepository repository) { super(application, repository); }

    public void initMessager(){ }

    public void loadData(){
        initBanner();
        initNotify();
        initTop();
    }

    @Override
    public void onResume() { super.onResume(); }

    /**
     * Always reports true to the refresh finisher, whatever the response held.
     */
    public void closeLoading(){
        uiEvents.getfinishRefreshing().setValue(true);
    }

    /**
     * Maps an entrance index to an action. Indexes 1 and 9 need a signed-in user: for a guest, the
     * inner break leaves the switch right after startLogin, so neither the event nor the message
     * is sent. Indexes with no case, such as 5 and 8, do nothing.
     */
    public void enterClick(int type){
        switch (type){
            case 0:


                startActivity(OneHourAuditActivity.class);
                break;
            case 1:
                if(isGuest()){
                    startLogin();
                    break;
                }
                enterEvent.call();
                break;
            case 2:
                startActivity(BrowseMakeMoneyActivity.class);
                break;
            case 3:
                startActivity(RedHallActivity.class);
                break;
            case 4:
                startActivity(PlaySprogActivity.class);
                break;

            case 6:
                startActivity(RankActivity.class);
                break;

            case 7:
                startActivity(DailyTasksActivity.class);
                break;

            case 9:
                if(isGuest()){
                    startLogin();
                    break;
                }

                // Broadcasts payload 1 under this token through the default Messenger, reaching
                // whatever registered for it.
                Messenger.getDefault().send(1, "MESSAGE_OPEN_DOWNLOAD_GAME");
                break;

            default:
                break;
        }
    }


    public void initConvert(){
        convert = ConvertFactory.initConvert(repository.getAppRunType(), repository.getTreatmentType());
    }

    public void initLayouts(){
        // Adds one header row per layout, in the order convert lists them; layout kinds other than
        // these four add nothing. Calling it again appends a second set of headers.
        for (MainLayoutEnum item : convert.getMainLayouts()) {
            switch (item){
                case NOTIFY:
                    MultiItemViewModel<MainFrameViewModel> notifyItemVm = new MainNotifyItemViewModel(this);
                    notifyItemVm.multiItemType("NOTIFY");
                    items.add(notifyItemVm); break;
                case ENTER:
                    MultiItemViewModel<MainFrameViewModel> enterItemVm = new MainFrameEnterViewModel(this);
                    enterItemVm.multiItemType("ENTER");
                    items.add(enterItemVm); break;
                case TOPDES:
                    MultiItemViewModel<MainFrameViewModel> topDesItemVm = new TabViewModel(this);
                    topDesItemVm.multiItemType("TOPDES");
                    items.add(topDesItemVm); break;
                case BANNER:
                    MultiItemViewModel<MainFrameViewModel> bannerItemVm = new BannerItemViewModel(this);
                    bannerItemVm.multiItemType("BANNER");
                    items.add(bannerItemVm); break;

                default: break;
            }
        }
    }

    public void setFirstStartTime(){
        repository.setFirstStartTime();
    }


     @SuppressWarnings("WeakerAccess")
    public void initBanner(){
        addSubscription(repository.GetNotices()
                .compose(RxUtils.<BaseArrayBean<BannerEntity>>schedulersTransformer())

                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> innerBean) throws Exception {
                        if(CheckResut(innerBean)){
                            List<BannerEntity> banners = innerBean.getInnerData();
                            // Banners are handed over only when the first row is the banner row,
                            // that is, when BANNER comes first in convert's layouts; otherwise the
                            // response is dropped.
                            if(items.size() > 0 && items.get(0) instanceof BannerItemViewModel){
                               BannerItemViewModel  bannerItemViewModel= (BannerItemViewModel)items.get(0);
                                bannerItemViewModel.addBanner(innerBean.getInnerData());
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

    @SuppressWarnings("WeakerAccess")
    public void initNotify(){
        addSubscription(repository.GetNotifys()
                .compose(RxUtils.<BaseArrayBean<NotifyEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<NotifyEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<NotifyEntity> response) throws Exception {
                        // Notifications are replaced by each successful response, so a reload
                        // shows only the entries from the latest response.
                        if(CheckResut(response)){
                            notifies.clear();
                            notifies.addAll(response.getInnerData());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }


    @SuppressWarnings("WeakerAccess")
    public void initTop(){
        int treatmentType = repository.getTreatmentType();
        // Always asks for the first page of 30 tasks; nothing here pages further.
        int size = 30;
        addSubscription(repository.GetTop(1, size ,convert.isHideTask(), treatmentType, topType == 0? 0 : topType)
                .compose(RxUtils.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception { }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> response) throws Exception {
                        if(CheckResut(response)){
                            closeLoading();

                            // Rows from index 3 on are taken to be the previous reward block and
                            // are dropped before the new one is added. With three header rows, 30
                            // rewards and the more row, 34 items shrink to 3 and then grow back to
                            // 34.
                            if(items.size() > 3){
                                // Rows are collected first and removed afterwards, because
                                // removing from the list while iterating over it would throw
                                // ConcurrentModificationException.
                                List<MultiItemViewModel> removeList = new ArrayList<>();
                                int index = 0;
                                for (MultiItemViewModel item : items) {
                                    if(index > 2){
                                        removeList.add(item);
                                    }
                                    index += 1;
                                }

                                for (MultiItemViewModel item : removeList) {
                                    items.remove(item);
                                }
                            }

                            boolean isHideMoney = convert.isHideMoney();
                            for (RewardEntity task : response.getInnerData()) {
                                // isHideMoney is read once above and shared by every row of this
                                // response.
                                MultiItemViewModel<MyBaseViewModel> itemVM =new RewardItemViewModel(MainFrameViewModel.this,task, isHideMoney, false);
                                itemVM.multiItemType("REWARD");
                                items.add(itemVM);
                            }
                            // The more row is appended after the rewards, so it stays last and
                            // falls inside the block that the next load trims.
                            MultiItemViewModel<MainFrameViewModel> moreItemVm = new BaseMainItemViewModel(MainFrameViewModel.this);
                            moreItemVm.multiItemType("MORE_REWARD");

                            items.add(moreItemVm);
                        }else{
                            // A rejected response still stops the spinner but leaves the old rows
                            // in place.
                            closeLoading();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading();
                        handleError(throwable);
                    }
                }));
    }

    /**
     * Stores the new ranking type and refetches. resetData runs only when isDay is false, and
     * initTop then replaces the reward rows.
     */
    public void resetTopType(boolean isDay, int type){
        topType = type;
        if(!isDay)    resetData();
        initTop();
    }


}
