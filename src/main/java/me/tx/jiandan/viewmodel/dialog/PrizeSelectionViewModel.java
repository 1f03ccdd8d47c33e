/*
 * Backs a dialog where the user picks one prop from the prize list and submits it. loadPrize
 * fetches the props and rebuilds the rows. Each row calls choseItem, which keeps a single row
 * selected and stores its id. submitCommand then passes that id to the PrizeSelectionCallback
 * installed with setIClick.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.prop.PropEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.PropViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PrizeSelectionViewModel extends MyBaseViewModel<DataRepository> {

    private PrizeSelectionCallback callback;

    /**
     * choseItem sets this to true, and nothing in this class clears it.
     */
    public ObservableField<Boolean> hasSelection = new ObservableField<>(false);

    public ObservableList<PropViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PropViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<PropViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding,
                                       int position, PropViewModel item) {
                    itemBinding.set(1, R.layout.item_prop_select);
                }
            });
    /**
     * Zero until choseItem runs. submitCommand treats any value below 1 as no selection, so a prop
     * whose id is under 1 cannot be submitted.
     */
    private long selectedPropId;
    public PrizeSelectionViewModel(@NonNull Application application) {
        super(application);
    }



    public PrizeSelectionViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }



    public void choseItem(PropViewModel item) {
        hasSelection.set(true);
        // Clears every row before marking the tapped one, which gives single selection.
        for (PropViewModel itemm : items) {
            itemm.isSelected.set(false);
        }
        item.isSelected.set(true);
        this.selectedPropId = item.entity.get().getId();
    }



    public void loadPrize() {

        // Rows are replaced only inside the success handler after CheckResut passes, so the
        // previous rows stay on screen while loading and after a failed request.
        Disposable disposable = model.GetPrizeProps()
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable subscription) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<PropEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<PropEntity> games) throws Exception {
                        if (CheckResut(games)) {
                            items.clear();
                            for (PropEntity index : games.getInnerData()) {
                                PropViewModel prop = new PropViewModel(PrizeSelectionViewModel.this, index);
                                items.add(prop);
                            }

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        handleError(throwable);
                    }
                });

        addSubscription(disposable);
    }


    public void setIClick(PrizeSelectionCallback callback) {
        this.callback = callback;
    }


    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: pressing submit without tapping a row leaves selectedPropId at 0, so the
            // toast shows and the callback is not called.
            if (selectedPropId < 1) {
                ToastUtils.infoShort("请选择一个你要领取的道具哦~");
                return;
            }
            // Without a callback, a valid submit does nothing.
            if (null!=callback) {
                callback.goSingIn(selectedPropId);
            }
        }
    });

    public interface PrizeSelectionCallback {
        void goSingIn(long id);
    }
}
