/*
 * View model for a paged list of shops from GetTopShops, 20 per page. The refresh and load-more
 * commands set pageIndex and call initTopShops. Its response handler stops the right spinner
 * through closeLoading, replaces the list on page 1 or appends on later pages, and adds one EMPTY
 * item when no shops are left to show. A page that is rejected or fails steps pageIndex back, so
 * the next load-more asks for it again.
 */
package me.tx.jiandan.viewmodel.frament.shop;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.SimpleShopEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.TopShopItemViewModel;

public class TopShopsViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * One-based page shared by the commands, closeLoading and the request; refresh sets it to 1
     * and each load-more adds one.
     */
    private int pageIndex = 1;
    public ObservableList<TopShopItemViewModel> shopItems = new ObservableArrayList<>();
    // Pull to refresh: reload from the first page
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex=1;
            initTopShops();
        }
    });
    // Load more: fetch the next page
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            initTopShops();
        }
    });
    /**
     * Layouts follow the type set in initTopShops: "EMPTY" gets the placeholder and "DATA" gets
     * the shop row.
     */
    public ItemBinding<TopShopItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TopShopItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TopShopItemViewModel item) {
            String type = (String) item.getItemType();
            if("EMPTY".equals(type)){
                itemBinding.set(1, R.layout.item_top_shop_empty);
                return;
            }
            else if("DATA".equals(type))
            itemBinding.set(1, R.layout.item_top_shop);
        }
    });
    /**
     * Both constructors only call super, and this view model registers no messages.
     */
    public TopShopsViewModel(Application application) {
        super(application);
    }
    public TopShopsViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
    /**
     * Page 1 means a refresh was running, so finishRefreshing gets isNomore; any higher page ends
     * load-more instead.
     */
    public void closeLoading(boolean isNomore) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(isNomore);
        } else {
            uiEvents.getfinishLoadmore().setValue(isNomore);
        }
    }
    public void initTopShops(){
        // The page size 20 is also the threshold used for the last-page test below.
        addSubscription(model.GetTopShops(20,pageIndex)
                .compose(RxUtils.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SimpleShopEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<SimpleShopEntity> response) throws Exception {
                                   if (CheckResut(response)) {
                                       // For example, 20 shops keep load-more open, while 7 shops
                                       // mark the end.
                                       boolean isnomore=response.getInnerData().size()<20;
                                       closeLoading(isnomore);
                                       // Clearing comes after closeLoading and before the adds, so
                                       // a refresh replaces everything, including an earlier EMPTY
                                       // item.
                                       if (pageIndex == 1 && shopItems.size() > 0) {
                                       shopItems.clear();
                                   }
                                       for (SimpleShopEntity shopItem : response.getInnerData()) {
                                           TopShopItemViewModel itemViewModel = new TopShopItemViewModel(TopShopsViewModel.this,shopItem);
                                           itemViewModel.multiItemType("DATA");
                                           shopItems.add(itemViewModel);
                                       }
                                       // The placeholder is added only when the whole list is
                                       // empty after this page, for example page 1 with no shops.
                                       if (shopItems.size() == 0) {
                                           TopShopItemViewModel itemViewModel = new TopShopItemViewModel(TopShopsViewModel.this);
                                           itemViewModel.multiItemType("EMPTY");
                                           shopItems.add(itemViewModel);
                                       }
                                   } else {
                                       // A rejected response stops the spinner without marking the
                                       // end and leaves the list untouched.
                                       closeLoading(false);
                                       // Rolls back the load-more increment, so a rejected page 4
                                       // leaves pageIndex at 3 and the next load-more requests
                                       // page 4 again.
                                       if (pageIndex > 1) {
                                           pageIndex--;
                                       }
                                   }
                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   closeLoading(false);
                                   // Applies the same rollback for any error the request emits,
                                   // before handleError reports it.
                                   if (pageIndex > 1) {
                                       pageIndex--;
                                   }
                                   handleError(throwable);
                               }
                           }
                ));
    }
}
