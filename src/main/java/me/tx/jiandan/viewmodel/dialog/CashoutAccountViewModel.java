/*
 * Backs a dialog that lists withdrawal accounts and lets the user pick one to confirm, add an
 * account, or delete them. loadData turns account entities into typed rows: usable, unusable, and
 * an optional add row. The item binding picks a layout from each row's type. Rows call checkItem
 * for single selection, and the commands read each row's type and checked flag before passing the
 * result to the CashoutCallback set through setIClick. setDel must run before loadData, because
 * loadData reads the flag when it builds the rows.
 */
package me.tx.jiandan.viewmodel.dialog;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CashoutAccountItemViewModel;
import unnamed.DataRepository;
import unnamed.ToastUtils;

public class CashoutAccountViewModel extends MyBaseViewModel<DataRepository> {
    private CashoutCallback callback;
    /**
     * Delete mode. Only loadData reads this, so changing it affects the rows on the next load.
     */
    public ObservableField<Boolean> del = new ObservableField<Boolean>(false);
    public ObservableList<CashoutAccountItemViewModel> items = new ObservableArrayList<>();
    /**
     * Maps the row type string to a layout. A row with any other type gets no layout set here.
     */
    public ItemBinding<CashoutAccountItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CashoutAccountItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutAccountItemViewModel item) {
            if ("ADD".equals(item.getItemType())) {
                itemBinding.set(1, R.layout.item_cashout_account_add);
            } else if ("DATA".equals(item.getItemType())) {
                itemBinding.set(1, R.layout.item_cashout_account);
            } else if ("DATA_UNABLE".equals(item.getItemType())) {
                itemBinding.set(1, R.layout.item_cashout_account_unable);
            }
        }
    });

    /**
     * The callback is called without a null check, so setIClick must run before the view can fire
     * this command or confirmCommand.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            callback.cancelCashout();
        }
    });


    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Takes the first DATA row whose checked flag is on. DATA_UNABLE rows are never
            // picked.
            CashoutAccountItemViewModel entity = null;
            for (CashoutAccountItemViewModel item:items){

                if (item.getItemType().toString().equals("DATA") && item.isChecked.get()){
                    entity = item;
                    break;
                }
            }
            // After loadData, a single row means no accounts were given and only the add row
            // exists, so that row is shaken to point the user at it.
            if (items.size() ==1){
                ((CashoutAccountItemViewModel) items.get(0)).shakeItem();
                ToastUtils.infoShort("请新增提现到账微信");
                return;
            }
            if (null == entity){
                ToastUtils.infoShort("请选择提现到账微信");
                return;
            }
            callback.cashOutConfim(entity.entity.get().getId());
        }
    });

    public BindingCommand deleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Collects the id of every DATA row, checked or not. In delete mode loadData types
            // every account as DATA, so all accounts are included.
            List<Long> deleteIds = new ArrayList<>();

            for (CashoutAccountItemViewModel item :items){
                if (item.getItemType().toString().equals("DATA")){
                    deleteIds.add(item.entity.get().getId());
                }
            }
            // Stops here with a toast when there are no accounts, or when every account is
            // unusable.
            if (deleteIds.size() ==0){
                ToastUtils.infoShort("没有数据可以删除");
                return;
            }
            delWechatAccounts(deleteIds);


        }
    });


    public CashoutAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public CashoutAccountViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void addWechat() {
        callback.addWeChat();
    }

    public void delWechatAccounts(List<Long> ids) {
        callback.delAccount(ids);
    }

    /**
     * Radio-style selection: each DATA row is checked only if its entity id equals the tapped
     * row's id. Unusable rows and the add row are left alone.
     */
    public void checkItem(CashoutAccountItemViewModel self) {
        for (CashoutAccountItemViewModel item:items){

            if (item.getItemType().toString().equals("DATA"))
                item.isChecked.set(self.entity.get().getId() == item.entity.get().getId());
        }
    }

    public void setDel(boolean flag){
        del.set(flag);
    }

    /**
     * Example with del false and accounts whose isVal values are 0, 1, 1: the rows become
     * DATA_UNABLE, DATA (checked), DATA, then an add row, four in all. With del true, every
     * account is DATA with isDefault set and none is pre-checked. The add row is appended only
     * when fewer than five accounts arrive.
     */
    public void loadData(List<ApiCashoutAccountEntity> entities) {
        // Rebuilds the list from scratch, so repeated calls replace the rows rather than append to
        // them.
        this.items.clear();


        boolean hasValid = false;
        for (ApiCashoutAccountEntity entity :entities ){
            CashoutAccountItemViewModel item = new CashoutAccountItemViewModel(this ,entity);
            if (entity.getIsVal() == 0 && !del.get()){
                item.multiItemType("DATA_UNABLE");
            }else {
                item.multiItemType("DATA");
            }

            if (del.get()){
                item.isDefault.set(true);
            }else if ( entity.getIsVal() == 1 && !hasValid){
                item.isChecked.set(true);
                hasValid = true;
            }

            this.items.add(item);
        }

        if (entities.size() < 5){
            CashoutAccountItemViewModel addBtn = new CashoutAccountItemViewModel(this);
            addBtn.multiItemType("ADD");
            this.items.add(addBtn);
        }

    }


    public void setIClick(CashoutCallback callback){
        this.callback = callback;
    }
    /**
     * Implemented by the hosting dialog, which receives the cancel, confirm, add and delete
     * decisions.
     */
    public interface CashoutCallback {
        void cancelCashout();

        void cashOutConfim(long id);


        void addWeChat();

        void delAccount(List<Long> ids);

    }
}
