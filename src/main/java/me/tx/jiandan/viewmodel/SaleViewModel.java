/*
 * Loads the goods on sale and shows each one as a row in a bound list, and opens a web page
 * describing props from the toolbar. initData asks the repository for the sale goods; when
 * CheckResut accepts the reply, it appends one SaleItemViewModel per entity to items, and
 * itemBinding renders each with the item_sale layout. The right toolbar icon opens WebActivity
 * with a title and the URL from AppConfig.
 */
package me.tx.jiandan.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.activity.WebActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.sale.SaleEntity;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

import unnamed.AppConfig;
import unnamed.DataRepository;
import unnamed.SaleItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

public class SaleViewModel extends ToolbarViewModel<DataRepository> {

    public SingleLiveEvent<Long> lastRefreshTime = new SingleLiveEvent<>();

    /**
     * Returns a new dialog view model on each call, sharing this view model's application and
     * repository.
     */
    public SaleMealViewModel createSaleMealViewModel(){ return new SaleMealViewModel(getApplication(),model); }

    public ObservableList<SaleItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every row uses the same layout and receives its item under the viewModel binding variable.
     */
    public ItemBinding<SaleItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_sale);
    });

    public SaleViewModel(@NonNull Application application) {
        super(application);
    }

    public SaleViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Appends without clearing items, so calling it twice shows each good twice; a failed call
     * leaves the list unchanged and goes to handleError.
     */
    public void initData(){
        Disposable subscription = model.GetSaleGoods()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SaleEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SaleEntity> extendSaleGoodsBaseArrayBean) throws Exception {
                        if(CheckResut(extendSaleGoodsBaseArrayBean)){
                            for (SaleEntity item: extendSaleGoodsBaseArrayBean.getInnerData())
                            {
                                // Each row is given this view model along with its own entity.
                                SaleItemViewModel itemVm = new SaleItemViewModel(SaleViewModel.this, item);
                                items.add(itemVm);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    protected void onRightIconClick() {
        super.onRightIconClick();
        // The page title and address are passed as Bundle extras under the keys title and url.
        Bundle bundle = new Bundle();
        bundle.putString("title", "道具介绍");
        bundle.putString("url", AppConfig.getPropsIntroduction());
        startActivity(WebActivity.class, bundle);
    }

}
