/*
 * View model for the followed-shops screen, which shows a header list of followed shops and a
 * paged list of reward tasks. initFocusHead fills the header, and Messenger registrations made by
 * the repository constructor add or remove header entries as shops are followed or dropped. Reward
 * pages of up to 20 come from loadFocusTasks, which is driven by the refresh and load-more
 * commands or by reset; all of these share pageIndex and cursorId. initConvert must run before a
 * reward page arrives, because each reward item reads convert.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.RewardEntity;
import me.tx.jiandan.entity.SimpleShopEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ConvertConfig;
import unnamed.ConvertFactory;
import unnamed.DataRepository;
import unnamed.FocusShopItemViewModel;
import unnamed.Messenger;
import unnamed.RewardItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class FocusShopsViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Built by initConvert from the app run type and treatment type; it is null until then.
     */
    public ConvertConfig convert;
    /**
     * One-based page number shared by both commands, closeLoading and the request; closeLoading
     * treats 1 as a refresh and anything higher as a load-more.
     */
    private int pageIndex = 1;
    /**
     * Sent with every reward request; only reset changes it, so it stays 0 until reset is called.
     */
    private long cursorId = 0;
    /**
     * Token for the Messenger registration in initmessage that appends a followed shop to
     * headItems.
     */
    public static String ADD_SHOP_MESSAGE;
    /**
     * Token for the Messenger registration that removes a header entry by shop id.
     */
    public static String REMOVE_SHOP_MESSAGE;
    /**
     * Header cards; initFocusHead puts a shop-less entry ahead of the fetched shops.
     */
    public ObservableList<FocusShopItemViewModel> headItems = new ObservableArrayList<>();
    public ObservableList<RewardItemViewModel> rewardItems = new ObservableArrayList<>();
    /**
     * Every header entry uses the same layout, whatever its position.
     */
    public ItemBinding<FocusShopItemViewModel> headItemBinding = ItemBinding.of(new OnItemBind<FocusShopItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FocusShopItemViewModel item) {
            itemBinding.set(1, R.layout.item_focues_shop);
        }
    });
    /**
     * Maps the two types that loadFocusTasks sets: "EMPTY" gets the placeholder layout and "DATA"
     * gets the reward row.
     */
    public ItemBinding<RewardItemViewModel> rewardItemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel item) {
            String type = (String) item.getItemType();
            if("EMPTY".equals(type)){
                itemBinding.set(1, R.layout.item_focues_reward_empty);
            }
            else if("DATA".equals(type)){
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });
    // Pull to refresh: reload from the first page
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex=1;
            loadFocusTasks();
        }
    });
    // Load more: fetch the next page
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageIndex is raised before the request, and the error path lowers it again so that a
            // failed page is requested again next time.
            pageIndex++;
            loadFocusTasks();
        }
    });
    /**
     * This constructor skips initmessage, so an instance built this way receives no add or remove
     * messages.
     */
    public FocusShopsViewModel(Application application) {
        super(application);
    }
    /**
     * Registers the Messenger listeners at once, so they exist before any list is loaded.
     */
    public FocusShopsViewModel(Application application, DataRepository repository) {
        super(application, repository);
        initmessage();
    }
    /**
     * Tells the view which spinner to stop and passes isNomore along; for example, a page 1 reply
     * with 13 items sends true on the refresh event.
     */
    public void closeLoading(boolean isNomore) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isNomore);
        } else {
            uiEvents.getfinishLoadmore().setValue(isNomore);
        }
    }

    /**
     * Must run before loadFocusTasks delivers data, since every reward item reads
     * convert.isHideMoney().
     */
    public void initConvert(){
        convert = ConvertFactory.initConvert(model.getAppRunType(),model.getTreatmentType());
    }
    /**
     * Adds a shop-less header entry first, then appends one entry for each followed shop the
     * server returns; everything is appended to what headItems already holds.
     */
    public void initFocusHead(){
        FocusShopItemViewModel itemViewModel = new FocusShopItemViewModel(this);
        headItems.add(itemViewModel);
        addSubscription(model.GetFocuesShops()
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SimpleShopEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<SimpleShopEntity> response) throws Exception {
                                   // Shops are added only when CheckResut accepts the response;
                                   // otherwise the call adds only the shop-less entry.
                                   if(CheckResut(response)){
                                       for (SimpleShopEntity item :response.getInnerData()
                                       ) {
                                           FocusShopItemViewModel itemViewModel = new FocusShopItemViewModel(FocusShopsViewModel.this,item);
                                           headItems.add(itemViewModel);
                                       }
                                   }
                               }
                            }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // On failure, the shop-less entry added above stays in the
                                   // list.
                                   handleError(throwable);
                               }
                           }
                ));
    }
    /**
     * Registers for shops being added to or removed from the focus list.
     */
    public void initmessage(){
        // A newly followed shop arrives as a SimpleShopEntity and is appended after the entries
        // already present.
        Messenger.getDefault().register(this, ADD_SHOP_MESSAGE, SimpleShopEntity.class, new BindingConsumer<SimpleShopEntity>() {
            @Override
            public void call(SimpleShopEntity item) {
                FocusShopItemViewModel itemViewModel = new FocusShopItemViewModel(FocusShopsViewModel.this,item);
                headItems.add(itemViewModel);
            }
        });
        // Removes the first header entry whose selected shop id equals the given id; if nothing
        // matches, the list is unchanged.
        Messenger.getDefault().register(this, REMOVE_SHOP_MESSAGE, Long.class, new BindingConsumer<Long>() {
            @Override
            public void call(Long shopid) {
                for (FocusShopItemViewModel itemViewModel :headItems) {
                  // Testing the difference for zero compares the ids as numbers, so the boxed Long
                  // shopid matches by value rather than by reference.
                  if(itemViewModel.selectedShop.get().getId()-shopid==0){
                      headItems.remove(itemViewModel);
                      // Stopping right after the removal keeps the for-each iterator from
                      // advancing over the changed list, and it also means a duplicate id removes
                      // only one entry.
                      break;

                  }
                }
            }
        });
    }

    /**
     * Requests page pageIndex of up to 20 rewards starting from cursorId. A good response stops
     * the spinner, replaces the list on page 1 or appends on later pages, and shows one EMPTY item
     * if nothing is left to show.
     */
    public void loadFocusTasks(){
        // isNoCommison is true only when the app run type is 0; it and the treatment type are read
        // again on every call.
        boolean isNoCommison=model.getAppRunType()==0;
        int treatmentType=model.getTreatmentType();
        addSubscription((model.GetFocuesRewardList(cursorId,20,pageIndex,isNoCommison,treatmentType))
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<RewardEntity> response) throws Exception {
                                        if(CheckResut(response)){
                                            // A page with fewer than 20 items, such as 13, is
                                            // treated as the last one, while a full page of 20
                                            // leaves load-more enabled.
                                            boolean isnomore=response.getInnerData().size()<20;
                                            // closeLoading runs before the list changes and uses
                                            // the current pageIndex to choose between the refresh
                                            // and load-more events.
                                            closeLoading(isnomore);
                                            // Page 1 replaces the list, so refresh and reset drop
                                            // the old rewards and any EMPTY item; later pages
                                            // append to it.
                                            if(pageIndex==1&&rewardItems.size()>0)
                                            {
                                                rewardItems.clear();
                                            }
                                            // The list returned by initIsAllDay, not the raw
                                            // response, is what gets shown.
                                            final List<RewardEntity> rewards = initIsAllDay(response.getInnerData());

                                        for (RewardEntity rewardItem : rewards) {
                                            // convert is dereferenced here, which is why
                                            // initConvert has to run first.
                                            RewardItemViewModel itemViewModel = new RewardItemViewModel(FocusShopsViewModel.this,convert.isHideMoney(),rewardItem);
                                            itemViewModel.multiItemType("DATA");
                                            rewardItems.add(itemViewModel);
                                        }
                                        // The EMPTY item appears only when the list is still empty
                                        // after this page, for example when page 1 returns 0
                                        // rewards; on later pages the earlier rewards keep it out.
                                        if(rewardItems.size()==0){
                                            RewardItemViewModel itemViewModel = new RewardItemViewModel(FocusShopsViewModel.this);
                                            itemViewModel.multiItemType("EMPTY");
                                            rewardItems.add(itemViewModel);
                                        }
                                    } else {
                                        // A response that CheckResut rejects stops the spinner
                                        // with isNomore false and leaves the list as it was.
                                        closeLoading(false);
                                    }}
                                    }, new ThrowingConsumer<Throwable>() {
                                       @Override
                                       public void accept(Throwable throwable) throws Exception {
                                           closeLoading(false);
                                           // Undoes the increment from loadMoreCommand, so a
                                           // failed page 3 leaves pageIndex at 2 and the next
                                           // load-more asks for page 3 again.
                                           if(pageIndex>1){
                                               pageIndex--;
                                           }
                                           handleError(throwable);

                                       }
                                   }
                ));

    }
    /**
     * Restarts the reward list from shopid: it goes back to page 1, clears inherited data, re-arms
     * load-more in the view when uiEvents exists, then loads.
     */
    public void reset(long shopid){
        pageIndex=1;
        cursorId=shopid;
        resetData();
        // When uiEvents is null, only the load-more reset is skipped; loadFocusTasks still runs.
        if(uiEvents!=null)
            uiEvents.getresetLoadMore().call();
        loadFocusTasks();
    }
}
