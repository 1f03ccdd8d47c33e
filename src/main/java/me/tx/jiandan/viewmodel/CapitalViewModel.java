/*
 * Drives a capital management screen: it loads the user's capital summary into capitalEntity and
 * fills one shared list, items, with either ledger entries or frozen entries, depending on the
 * type passed to setCapitalType. Both list loaders clear items and, after a successful response
 * with no rows, add a single EMPTYDATA placeholder. initMessager subscribes to
 * "MESSAGE_CAPITAL_CHANGE" so the summary reloads whenever that message arrives. The cash-out and
 * advance commands pass the current capitalEntity to CashoutActivity, so it is null there unless
 * loadCapital has already succeeded. onRefreshClick does not load anything itself; it re-emits the
 * current type through currencyTypeChange.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.CapitalDetailActivity;
import me.tx.jiandan.activity.CashoutActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.CapitalDetailEntity;
import me.tx.jiandan.entity.FrozenEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.mine.CaptialEntity;
import me.tx.jiandan.request.pay.r_capital_detail;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.CapitalDetailItem;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class CapitalViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Null until loadCapital succeeds; a later failed load keeps the previous value.
     */
    public ObservableField<CaptialEntity> capitalEntity=new ObservableField<>();
    public CurrencyEvents currencyEvents = new CurrencyEvents();

    /**
     * One-shot events that the view observes, separate from the bound fields.
     */
    public class CurrencyEvents {
        public SingleLiveEvent<Integer> currencyTypeChange = new SingleLiveEvent<>();
    }

    /**
     * Shared by loadCaptitalDetails and loadAvance, which both clear and refill it, so whichever
     * response arrives last decides what is shown.
     */
    public ObservableList<CapitalDetailItem> items=new ObservableArrayList<>();

    /**
     * Set only by setCapitalType. It picks which loader runs, is sent as the ledger request's
     * currency type, and is passed to each ledger item.
     */
    private int currencyType;


    /**
     * Picks the row layout from the item's type string: ITEMDATA gives item_capital and EMPTYDATA
     * gives item_capital_empty, both bound to variable id 1; other types set nothing here.
     */
    public ItemBinding<CapitalDetailItem> itemBinding = ItemBinding.of(new OnItemBind<CapitalDetailItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CapitalDetailItem item) {
            String type=item.getItemType().toString();
            if (type.equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_capital);
            } else if (type.equals("EMPTYDATA")) {
                itemBinding.set(1, R.layout.item_capital_empty);
            }
        }
    });


    public BindingCommand onDetailClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the detail screen without extras.
            startActivity(CapitalDetailActivity.class);
        }
    });

    public BindingCommand onCashOutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           final Bundle bundle=new Bundle();
           // The same activity is also opened by onAdvanceClick with cashOutType 1; this value is
           // what tells the two entry points apart.
           bundle.putInt("cashOutType",0);

           // The entity is whatever capitalEntity holds at click time, which may still be null
           // before the first successful load.
           bundle.putParcelable("entity",capitalEntity.get());

           startActivity(CashoutActivity.class,bundle );
        }
    });

    public BindingCommand onAdvanceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            final Bundle bundle=new Bundle();
            bundle.putInt("cashOutType",1);
            bundle.putParcelable("entity",capitalEntity.get());
            startActivity(CashoutActivity.class,bundle );
        }
    });

    public BindingCommand onRefreshClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // LiveData setValue notifies observers even when the type is unchanged, so tapping
            // refresh on the same tab still reaches the view.
            currencyEvents.currencyTypeChange.setValue(currencyType);
        }
    });



    public CapitalViewModel(@NonNull Application application) {
        super(application);
    }

    public CapitalViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }





    /**
     * Sets the title, starts the asynchronous summary load and hides both right-side toolbar
     * controls; the hiding does not wait for the load.
     */
    public void  initdata()
    {
        setTitleText("资金管理");
        loadCapital();
        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);

    }

    public void initMessager()
    {
        // The Integer payload is ignored; any message on this token triggers a full summary
        // reload.
        Messenger.getDefault().register(this, "MESSAGE_CAPITAL_CHANGE",Integer.class,new BindingConsumer<Integer>(){
            @Override
            public void call(Integer p1) {
                loadCapital();
            }
        });
    }

    /**
     * 加载可提现和不可提现金额
     */
    private void loadCapital()
    {
        // When CheckResut accepts the response, the entity replaces capitalEntity; errors go to
        // handleError and leave the field unchanged.
        addSubscription(repository.GetUserCaptial().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> response) throws Exception {
                        if (CheckResut(response))
                        {
                            capitalEntity.set(response.getInnerData());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }



    /**
     * 可用余额明细
     */
    private void loadCaptitalDetails()
    {
        // Always asks for page 1 with 7 rows and transaction state -1; this model has no paging
        // for ledger entries.
        r_capital_detail request=new r_capital_detail();
        request.setCurrencyType(currencyType);
        request.setPageIndex(1);
        request.setPageSize(7);
        request.setTransactionState(-1);
        addSubscription(repository.GetapiLedgers(request).compose(RxUtils.<BaseArrayBean<CapitalDetailEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<CapitalDetailEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CapitalDetailEntity> response) throws Exception {

                        if (CheckResut(response))
                        {
                            // Clearing inside the success callback, not before the request, keeps
                            // the old rows visible until new data arrives.
                            items.clear();
                            CapitalDetailItem item = null;
                            for (CapitalDetailEntity entity:response.getInnerData())
                            {
                                // Each item receives currencyType as it is when the response
                                // arrives.
                                item=new CapitalDetailItem(CapitalViewModel.this,entity,currencyType);
                                item.multiItemType("ITEMDATA");
                                items.add(item);
                            }

                            // A response with zero rows leaves items empty after the loop, so
                            // exactly one EMPTYDATA item is added and the list size becomes 1.
                            if (items.size()==0)
                            {
                                item=new CapitalDetailItem(CapitalViewModel.this);
                                item.multiItemType("EMPTYDATA");
                                items.add(item);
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

    /**
     * 加载挂单
     */
    public void loadAvance(){
        // Uses the fixed arguments 7 and 1 and does not depend on currencyType.
        addSubscription(repository.GetFrozenInfoList(7,1).compose(RxUtils.<BaseArrayBean<FrozenEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FrozenEntity> response) throws Exception {

                        // Same clear-then-fill pattern as the ledger loader, but items are built
                        // from frozen entries and get no currency type.
                        if (CheckResut(response)) {
                            items.clear();
                            CapitalDetailItem item;
                            for (FrozenEntity entity : response.getInnerData()) {
                                item = new CapitalDetailItem(CapitalViewModel.this,entity);
                                item.multiItemType("ITEMDATA");
                                items.add(item);
                            }
                            if (items.size() == 0) {
                                item = new CapitalDetailItem(CapitalViewModel.this);
                                item.multiItemType("EMPTYDATA");
                                items.add(item);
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

    public void setCapitalType(int type)
    {
        // Stored before branching so the ledger request and a later onRefreshClick both see the
        // new type.
        currencyType=type;
        // For example, type 0 or 1 loads ledger details for that currency, and type 2 (or any
        // other value) loads the frozen list.
        if (type==1||type==0)
        {
            loadCaptitalDetails();
        }
        else
        {
            loadAvance();
        }
    }

}
