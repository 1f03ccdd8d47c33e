/*
 * Pages frozen-fund records from GetFrozenInfoList, 50 per request, into an observable list that a
 * RecyclerView binds to. The refresh command resets pageIndex to 1 and the load-more command
 * increments it; both then call LoadItemData. On success LoadItemData replaces the list (page 1)
 * or appends to it, and adds a single placeholder row when the list is still empty. closeLoading
 * then fires either the refresh-finished or the load-more-finished event. On failure pageIndex
 * steps back, so the next load-more asks for the same page again.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.FrozenEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.FrozenItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class FrozenViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 1-based page sent with each request. It also decides whether a response replaces or extends
     * the list and which finish event closeLoading fires.
     */
    private int pageIndex = 1;

    public FrozenViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Any item type other than "ITEMEMPTY" gets the normal row layout in itemBinding, so the
     * "ITEMDATA" tag set here selects item_frozen.
     */
    private void AddItem(final FrozenEntity appEntity) {
        //这里的ItemViewModel就是封装的一个条目的ViewModel
        FrozenItemViewModel itemXBaoViewModel = new FrozenItemViewModel(this, appEntity);
        //通过条目的类型, 设置不同的 item 布局, 从而实现一个列表中存在多个不同的布局
        itemXBaoViewModel.multiItemType("ITEMDATA");
        //双向绑定动态添加Item
        items.add(itemXBaoViewModel);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<FrozenItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<FrozenItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FrozenItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, FrozenItemViewModel item) {
            // Both layouts use the same binding variable id 1; only the layout resource differs by
            // item type.
            if(item.getItemType().toString().equals("ITEMEMPTY")){
                itemBinding.set(1, R.layout.item_frozen_empty);
            }else{
                itemBinding.set(1, R.layout.item_frozen);
            }
        }
    });
    //下拉刷新命令
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting before the load makes the success handler clear the old rows and makes
            // closeLoading fire the refresh event rather than the load-more event.
            pageIndex = 1;
            LoadItemData();
        }
    });

    //上拉加载命令
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request is sent; LoadItemData's failure paths undo this, so a
            // failed page is requested again next time.
            pageIndex++;
            LoadItemData();
        }
    });

    private void LoadItemData(){
        addSubscription(
                model.GetFrozenInfoList(50, pageIndex)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {
                            @Override
                            public void accept(BaseArrayBean<FrozenEntity> bean) throws Exception {
                                if(CheckResut(bean)){
                                    // Example: a page of 50 rows leaves noMoreData false, while a
                                    // page of 37 rows sets it true, telling the view that no
                                    // further pages exist.
                                    boolean noMoreData = false;
                                    //不足一页说明没有更多数据
                                    if (bean.getInnerData().size() < 50) {
                                        noMoreData = true;
                                    }
                                    // Called while pageIndex still identifies the page just
                                    // requested, so the indicator that started this load is the
                                    // one that gets closed.
                                    closeLoading(noMoreData);
                                    // Only a page-1 response replaces existing rows; every later
                                    // page appends to them.
                                    if(pageIndex == 1 && items.size() > 0) {
                                        items.clear();
                                    }

                                    for(final FrozenEntity appEntity : bean.getInnerData()){
                                        AddItem(appEntity);
                                    }
                                    // Runs only after the new rows have been added, so the
                                    // placeholder appears only when the page came back empty on an
                                    // empty list. It has no entity and binds item_frozen_empty.
                                    if(items.size() == 0){
                                        //这里的ItemViewModel就是封装的一个条目的ViewModel
                                        FrozenItemViewModel _s = new FrozenItemViewModel(FrozenViewModel.this);
                                        //通过条目的类型, 设置不同的 item 布局, 从而实现一个列表中存在多个不同的布局
                                        _s.multiItemType("ITEMEMPTY");
                                        //双向绑定动态添加Item
                                        items.add(_s);
                                    }
                                }else{
                                    // closeLoading runs before the decrement, so a failed page 2
                                    // still closes the load-more indicator. The check keeps
                                    // pageIndex from ever dropping below 1.
                                    closeLoading(false);
                                    if (pageIndex > 1) {
                                        pageIndex--;
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Same recovery as a rejected response: report the error, close
                                // the active indicator without claiming the end of the data, and
                                // step back one page.
                                handleError(throwable);
                                closeLoading(false);
                                if (pageIndex > 1) {
                                    pageIndex--;
                                }
                            }
                        })
        );
    }

    /**
     * With pageIndex 1 the refresh-finished event receives noMoreData; with any higher page the
     * load-more-finished event does.
     */
    public void closeLoading(boolean noMoreData) {
        if (pageIndex == 1) {
            uiEvents.getfinishRefreshing().setValue(noMoreData);
        } else {
            uiEvents.getfinishLoadmore().setValue(noMoreData);
        }
    }

    /**
     * Sets the toolbar title and then loads whatever page pageIndex holds, which is 1 on first
     * use.
     */
    public void LoadData() {
        setTitleText("发布预付明细");
        LoadItemData();
    }
}
