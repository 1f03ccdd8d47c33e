/*
 * Pages through recharge records from the repository, 20 per request, and turns them into item
 * view models in an observable list that the list layout binds to. initData sets up the toolbar
 * and loads page 1. The refresh command resets the page to 1 and the load-more command advances
 * it, and both call loadItemData. A successful response replaces the list on page 1 and appends to
 * it on later pages, while a rejected or failed one steps the page counter back. closeLoading
 * reports the end of a refresh or a load-more through uiEvents, chosen by the current page.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiRechargeRecord;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.RechargeRecordItem;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class RechargeRecordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Page counter shared by both commands and the response handlers; it starts at 1 and is only
     * decremented while above 1.
     */
    private int page=1;

    ///////////////////////////////////列表数据绑定//////////////////////////////////////////////////
    //列表项集合
    public ObservableList<RechargeRecordItem> items=new ObservableArrayList<>();

    //列表项布局绑定，1 为绑定变量 id
    public ItemBinding<RechargeRecordItem> itemBinding= ItemBinding.of(new OnItemBind<RechargeRecordItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RechargeRecordItem item) {
            // Items tagged "ITEMEMPTY" get the empty placeholder layout, and every other item gets
            // the record row layout.
            if(item.getItemType().toString().equals("ITEMEMPTY"))
                itemBinding.set(1, R.layout.item_recharge_record_empty);
            else
                itemBinding.set(1, R.layout.item_recharge_record);
        }
    });

    /////////////////////////////////界面UI封装//////////////////////////////////
    //下拉刷新
    public BindingCommand refreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the response handler clear the old items before adding
            // new ones.
            page=1;
            loadItemData();
        }
    });

    //上拉加载
    public BindingCommand loadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, so a failed request must undo it.
            page++;
            loadItemData();
        }
    });


    public RechargeRecordViewModel(Application application) {
        super(application);
    }

    public RechargeRecordViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    private void loadItemData(){
        addSubscription(repository.GetRechargeRecords(page,20)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiRechargeRecord>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiRechargeRecord> rechargeRecordBaseArrayBean) throws Exception {
                        if(CheckResut(rechargeRecordBaseArrayBean))
                        {
                            boolean isLastPage=false;
                            // A page shorter than the request size of 20 means nothing follows;
                            // for example, 7 records on page 3 set isLastPage to true.
                            if(rechargeRecordBaseArrayBean.getInnerData().size()<20)
                            {
                                isLastPage=true;
                            }

                            // This runs before the list changes and reads the page as it was
                            // requested, so page 1 ends a refresh and any other page ends a
                            // load-more.
                            closeLoading(isLastPage);

                            // Page 1 replaces the list, while later pages append to it.
                            if(page==1&&items.size()>0){
                                items.clear();
                            }

                            for (ApiRechargeRecord rechargeRecord:
                                    rechargeRecordBaseArrayBean.getInnerData()) {
                                RechargeRecordItem itemViewModel=
                                        new RechargeRecordItem(RechargeRecordViewModel.this,rechargeRecord);
                                itemViewModel.multiItemType("ITEMDATA");
                                //添加到observablelist
                                items.add(itemViewModel);
                            }

                            // A list that is still empty after adding gets one placeholder item.
                            // In practice this happens only on page 1, because later pages append
                            // to a list that already has items.
                            if(items.size()==0)
                            {
                                RechargeRecordItem itemViewModel=
                                        new RechargeRecordItem(RechargeRecordViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                //添加到observablelist
                                items.add(itemViewModel);
                            }
                        }
                        else {
                            // A rejected result ends the loading without marking a last page, and
                            // the counter steps back so the next load-more asks for the same page
                            // again.
                            closeLoading(false);
                            if(page>1) page--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        // Errors take the same rollback as a rejected result before the throwable
                        // is passed to handleError.
                        if(page>1) page--;
                        handleError(throwable);
                    }
                }));
    }

    public void closeLoading(boolean islastpage){
        // The flag passed on tells the view whether the last page has been reached.
        if(page==1) uiEvents.getfinishRefreshing().setValue(islastpage);
        else  uiEvents.getfinishLoadmore().setValue(islastpage);
    }

    public void initData() {
        setTitleText("充值记录");
        setRightIconVisible(View.GONE);

        //请求数据
        loadItemData();
    }
}
