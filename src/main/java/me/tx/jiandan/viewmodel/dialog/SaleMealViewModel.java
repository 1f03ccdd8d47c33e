/*
 * Lets the user pick one meal of a sale and buy it. setSaleId must come before initData, which
 * fetches the meals for that sale, rebuilds the list and preselects the first one. itemChose moves
 * the single selection and keeps mealId in step with it. buyCommand does not buy at once: it
 * publishes a QuerySure through sureEvent, and only that QuerySure's Ok callback sends BuyCard
 * with the current saleId and mealId. Success is then announced through a toast, the Messenger and
 * buySuccessEvent.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.CommonEntity;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.sale.SaleMealEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.Messenger;
import unnamed.RxUtils;
import unnamed.SaleMealItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SaleMealViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Emitted once per trigger: sureEvent carries the purchase confirmation, and buySuccessEvent
     * signals a purchase the server accepted.
     */
    public SingleLiveEvent<QuerySure> sureEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> buySuccessEvent = new SingleLiveEvent<>();

    public ObservableList<SaleMealItemViewModel> items = new ObservableArrayList<>();

    /**
     * One layout for every meal row, bound to variable id 1.
     */
    public ItemBinding<SaleMealItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SaleMealItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SaleMealItemViewModel item) {
            //绑定变量与条目布局
            itemBinding.set(1, R.layout.item_sale_meal);
        }
    });

    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure sure = new QuerySure();
            sure.setTitle("你确定要购买此套餐吗？");
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // saleId and mealId are read when the confirmation is accepted, not when the
                    // button is pressed, so a selection change in between is what gets bought.
                    // Before any list has loaded, mealId is still its default 0.
                    addSubscribe(model.BuyCard(saleId, mealId)
                            .compose(RxUtils.schedulersTransformer()) //线程调度
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(bean)) {
                                        ToastUtils.successShort("购买成功");
                                        // Sends 1 under the RefreshAllCount token on the default
                                        // Messenger, before buySuccessEvent fires.
                                        Messenger.getDefault().send(1,"RefreshAllCount");
                                        buySuccessEvent.call();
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
            });
            sureEvent.setValue(sure);
        }
    });

    public SaleMealViewModel(@NonNull Application application) {
        super(application);
    }

    public SaleMealViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * saleId comes from setSaleId. mealId tracks the selected meal: initData writes it for the
     * first entry and itemChose writes it afterwards.
     */
    private long saleId;
    private long mealId;

    /**
     * On success the old list is cleared and rebuilt in server order. Only the first entry, with
     * counter i at 0, is marked selected and copied into mealId; for example, meals with ids 5, 8
     * and 9 leave 5 selected and mealId at 5. An empty result clears the list and leaves mealId at
     * its previous value. On rejection or error the old list stays.
     */
    public void initData() {
        addSubscribe(model.GetMealInfos(saleId)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SaleMealEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SaleMealEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            items.clear();
                            int i = 0;
                            for (SaleMealEntity entity : bean.getInnerData()) {
                                SaleMealItemViewModel item = new SaleMealItemViewModel(SaleMealViewModel.this, entity);
                                if (i == 0) {
                                    item.selected.set(true);
                                    mealId = entity.getId();
                                }
                                items.add(item);
                                i++;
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

    /**
     * Clears every selection before marking the chosen row, so exactly one row stays selected. It
     * also copies the chosen entity's id into mealId so the next purchase uses it.
     */
    public void itemChose(SaleMealItemViewModel viewModel) {
        for (SaleMealItemViewModel item : items) {
            item.selected.set(false);
        }
        mealId = viewModel.entity.get().getId();
        viewModel.selected.set(true);
    }

    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }
}
