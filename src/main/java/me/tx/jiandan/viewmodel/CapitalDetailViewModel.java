/*
 * Shows a paged ledger for one currency type in a single items list. Types 0 and 1 come from
 * capital ledgers, and any other type comes from frozen-funds records. setCapitalType starts every
 * load: it stores the type, resets the page when the type changes, and picks loadCaptitalDetails
 * or loadAvance. The refresh and load-more commands call setCapitalType with the current type
 * after moving pageIndex. Both loaders fetch 20 rows, clear the list on page 1, append rows, add
 * one EMPTYDATA item if the list ends up empty, and roll the page back on failure.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CapitalDetailEntity;
import me.tx.jiandan.entity.FrozenEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.request.pay.r_capital_detail;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CapitalDetailItem;
import unnamed.DataRepository;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class CapitalDetailViewModel extends ToolbarViewModel<DataRepository> {
   //页码
   private int pageIndex=1;
   //类型
   private int currencyType=0;//默认为0
   //绑定集合
   public ObservableList<CapitalDetailItem> items = new ObservableArrayList<>();
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type is unchanged, so setCapitalType keeps this page 1 and the loader clears the
            // list; before any other type is set, currencyType starts at 0 and a refresh loads the
            // type 0 ledger.
            pageIndex=1;
            //重新加载
            setCapitalType(currencyType);
        }
    });

    /**
     * The current type is passed back in, so setCapitalType does not reset pageIndex and the
     * incremented page is the one fetched.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before loading and is restored if the load fails.
            pageIndex++;
            //重新加载
            setCapitalType(currencyType);
        }
    });
    public ItemBinding<CapitalDetailItem> itemBinding = ItemBinding.of(new OnItemBind<CapitalDetailItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CapitalDetailItem item) {
            // Every item that is not EMPTYDATA gets the normal row layout, so ledger rows and
            // frozen rows share it.
            if(item.getItemType().toString().equals("EMPTYDATA"))
            {
                itemBinding.set(BR.item, R.layout.item_capital_empty);
            }
            else {
                itemBinding.set(BR.item, R.layout.item_capital);
            }
        }
    });
    public CapitalDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public void closeLoading(boolean result)
    {
        // E.g. page 1 with 20 rows passes false, meaning more may follow, while page 3 with 5 rows
        // passes true to the load-more indicator.
        if(pageIndex==1)
          uiEvents.getfinishRefreshing().setValue(result);
        else
          uiEvents.getfinishLoadmore().setValue(result);
    }
    public CapitalDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
    private void loadCaptitalDetails(){
        // The request carries the current type and page, plus a page size that matches the size
        // check in the response handler.
        r_capital_detail r = new r_capital_detail();
        r.setCurrencyType(currencyType);
        r.setPageIndex(pageIndex);
        r.setPageSize(20);
        r.setTransactionState(-1);
      Disposable subscribe = model.GetapiLedgers(r)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<CapitalDetailEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CapitalDetailEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            //结束刷新
                            closeLoading(bean.getInnerData().size() < 20);

                            //如果是刷新的，先清空
                            if(pageIndex==1)
                            {
                                items.clear();
                            }
                            List<CapitalDetailEntity> entitys = bean.getInnerData();

                            for (CapitalDetailEntity entity : entitys) {
                                // Ledger rows are wrapped with the currency type as well; frozen
                                // rows are built without it.
                                CapitalDetailItem item = new CapitalDetailItem(CapitalDetailViewModel.this,entity,currencyType);
                                item.multiItemType("ITEMDATA");
                                items.add(item);
                            }
                            // This checks the whole list, not just this page. Page 1 clears first,
                            // so an empty later page after earlier rows adds no placeholder.
                            if(items.size()==0)
                            {
                                CapitalDetailItem item = new CapitalDetailItem(CapitalDetailViewModel.this);
                                item.multiItemType("EMPTYDATA");
                                items.add(item);
                            }
                        }
                        else
                        {
                            //结束刷新
                            closeLoading(false);
                            // Only pages above 1 step back, so a failed page 4 leaves pageIndex at
                            // 3.
                            if(pageIndex>1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageIndex>1) pageIndex--;
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);
    }
    public void loadData(){
       // Despite the name, nothing is fetched here; loading starts only with setCapitalType.
       setRightIconVisible(View.GONE);
       setRightTextVisible(View.GONE);
       setTitleText("资金明细");
    }
    //设置搜索类别
    public void setCapitalType(int Ctype)
    {
        //如果当前类别与传进来的不一样，则重置页码
        if(currencyType!=Ctype)
        {
            // E.g. switching from type 0 to 2 starts again at page 1, while calling with the same
            // type keeps the page set by refresh or load-more.
            pageIndex = 1;
            currencyType = Ctype;
        }
        //类别0或1加载资金明细，其他加载冻结明细
        if(Ctype==0 ||Ctype==1) {
            // The branch tests the argument, which equals currencyType once the block above has
            // run.
            loadCaptitalDetails();
        }
        else
        {
            loadAvance();
        }
    }
    public void loadAvance() {
        // Frozen-funds records are fetched by page and size only, with no currency type, and
        // follow the same clearing, placeholder and rollback rules as the ledger loader.
        Disposable subscribe = model.GetFrozenInfoList(20,pageIndex)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FrozenEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            //结束刷新
                            closeLoading(bean.getInnerData().size() < 20);

                            //如果是下拉刷新，先清空集合
                            if (pageIndex == 1)
                                items.clear();

                            List<FrozenEntity> entitys = bean.getInnerData();
                            for (FrozenEntity entity : entitys) {
                                CapitalDetailItem item = new CapitalDetailItem(CapitalDetailViewModel.this, entity);
                                item.multiItemType("ITEMDATA");
                                items.add(item);
                            }
                            if (items.size() == 0) {
                                CapitalDetailItem item = new CapitalDetailItem(CapitalDetailViewModel.this);
                                item.multiItemType("EMPTYDATA");
                                items.add(item);
                            }
                        }
                        else
                        {
                            //结束刷新
                            closeLoading(false);
                            if(pageIndex>1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageIndex>1) pageIndex--;
                        handleError(throwable);
                    }
                });
        addSubscribe(subscribe);
    }


}
