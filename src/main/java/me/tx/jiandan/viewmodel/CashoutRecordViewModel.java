/*
 * Shows a paged list of cash-out records, filtered by findType, 50 rows per request, in items.
 * setFindType and onRefreshCommand reset to page 1 and replace the list, while onLoadMoreCommand
 * moves to the next page and appends to it. After each response, closeLoading ends the
 * pull-to-refresh or load-more animation through uiEvents and passes a flag telling the view
 * whether more pages exist. A rejected or failed request steps pageIndex back by one.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CashoutRecordEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CashoutRecordViewModel2;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class CashoutRecordViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableList<CashoutRecordViewModel2> items = new ObservableArrayList<>();
    /**
     * 1-based page that is currently being requested; the value 1 means the list is replaced
     * instead of appended to.
     */
    private int pageIndex = 1;
    private int findType;
    public ItemBinding<CashoutRecordViewModel2> itemBinding = ItemBinding.of(new OnItemBind<CashoutRecordViewModel2>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutRecordViewModel2 item) {

            // Only the ITEMEMPTY placeholder gets the empty layout; ITEMDATA and any other type
            // use the record layout.
            if (item.getItemType().toString().equals("ITEMEMPTY")) {

                itemBinding.set(1, R.layout.item_cashout_record_empty);

            } else {
                itemBinding.set(1, R.layout.item_cashout_record);

            }
        }
    });


    public CashoutRecordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Only sets the title; the first request comes from setFindType.
     */
    public void loadData()
    {
        setTitleText("提现记录");
    }

    public void setFindType(int status)
    {
        this.findType=status;
        pageIndex =1;
        // Changing the filter always restarts from page 1, so rows from the old filter are cleared
        // when the response arrives.
        loadItemData();
    }

    private void loadItemData()
    {
        addSubscription(repository.GetCashoutRecord(findType,pageIndex,50).compose(RxUtils.<BaseArrayBean<CashoutRecordEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<CashoutRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CashoutRecordEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            // The no-more-data flag is true when a page is short: 50 rows gives
                            // false (more may follow), and 12 rows gives true.
                            closeLoading(response.getInnerData().size()<50);
                            // Only the first page clears items; later pages append to what is
                            // already shown.
                            if (pageIndex ==1) {
                                if (items.size() > 0)items.clear();
                            }

                            for (CashoutRecordEntity entity:response.getInnerData()) {
                                addItem(entity);
                            }

                            // The placeholder is added only when nothing is in the list, e.g. page
                            // 1 returning zero rows; an empty page 3 leaves the earlier rows
                            // unchanged.
                            if (items.size()==0){
                                CashoutRecordViewModel2 itemViewModel2=new CashoutRecordViewModel2(CashoutRecordViewModel.this);
                                itemViewModel2.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel2);
                            }
                        }
                        else
                        {
                            closeLoading(false);
                            // Steps back to the page that last loaded, e.g. a failed page 3 leaves
                            // pageIndex at 2; page 1 never drops below 1.
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                    }
                }));
    }

    /**
     * 添加列表
     * @param entity
     */
    private void  addItem(CashoutRecordEntity entity)
    {

        // Wraps each record in its own item view model, tagged ITEMDATA so the binder picks the
        // record layout.
        CashoutRecordViewModel2 item=new CashoutRecordViewModel2(this,entity);
        item.multiItemType("ITEMDATA");
        items.add(item);

    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resets paging before the request so the response replaces the whole list.
            pageIndex = 1;
            loadItemData();
        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The page number goes up before the request and goes back if the request
            // fails, so retrying asks for the same page again.
            pageIndex++;
            loadItemData();
        }
    });


    /**
     * 关闭上拉刷新和下拉加载的动画
     */
    public void closeLoading(boolean noMoreData) {
        //关闭动画

        if (pageIndex == 1) {
            // Page 1 means a refresh, so the refresh animation is ended; the flag tells the view
            // whether more data can be loaded.
            uiEvents.getfinishRefreshing().setValue(noMoreData);
        } else {
            // Any page above 1 came from load-more, so that animation is ended instead.
            uiEvents.getfinishLoadmore().setValue(noMoreData);
        }
    }
}
