/*
 * Loads the current user's red-packet receipt records from the repository and exposes them as a
 * bindable list of row view models for a toolbar screen. loadData subscribes to SporgRedbagRecord
 * and shows a progress dialog while the request runs. When the result passes CheckResut, each
 * returned entry becomes a RedRecord wrapped in a RedRecordItemViewModel, and itemBinding maps
 * every row to the item_red_record layout.
 */
package me.tx.jiandan.viewmodel;

import me.tx.jiandan.R;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.ApiSporgRedBagRecord;
import me.tx.jiandan.entity.base.BaseArrayBean;
import me.tx.jiandan.entity.redEnvelopes.RedRecord;

import unnamed.DataRepository;
import unnamed.RedRecordItemViewModel;
import unnamed.RxUtils;
import unnamed.ThrowingConsumer;

/**
 * 查看我的红包记录ViewModel
 */
public class PlaySprogRedbagViewRecordModel extends ToolbarViewModel<DataRepository> {

    /**
     * Rows appended by loadData; the list is observable, so each add updates the bound list view.
     */
    public ObservableList<RedRecordItemViewModel> records = new ObservableArrayList<>();

    public ItemBinding<RedRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RedRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RedRecordItemViewModel item) {
            // 绑定变量ID 与 item 布局ID
            itemBinding.set(1, R.layout.item_red_record);
        }
    });

    public PlaySprogRedbagViewRecordModel(Application application) {
        super(application);
    }

    public PlaySprogRedbagViewRecordModel(Application application, DataRepository model) {
        super(application, model);

    }


    public void loadData(){

        // The subscription is registered with addSubscription so it is tied to this view model's
        // lifetime; the dialog opened in doOnSubscribe is dismissed in both the success and the
        // error consumer.
        addSubscription(model.SporgRedbagRecord()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(disposable -> {

                    showDialog();
                }).subscribe(new ThrowingConsumer<BaseArrayBean<ApiSporgRedBagRecord>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiSporgRedBagRecord> result) throws Exception {
                        dismissDialog();
                        // A result failing CheckResut leaves records untouched; nothing here
                        // clears records first, so a second call appends the returned entries
                        // after those already shown.
                        if(CheckResut(result) == true)
                        {

                            RedRecord redRecord = new RedRecord();
                            for(ApiSporgRedBagRecord item :result.getInnerData() )
                            {
                                 // Each entry gets a fresh RedRecord with best always false, and
                                 // the entry's red-packet money is stored as the received amount.
                                 redRecord = new RedRecord();
                                 redRecord.setBest(false);
                                 redRecord.setReceiveTime( item.getReceiveTime());
                                 redRecord.setHeadUrl(item.getHeadUrl());
                                 redRecord.setNickName(item.getNickName());
                                 redRecord.setReceiveMoney(item.getRedBagMoney());

                                RedRecordItemViewModel itemViewModel = new RedRecordItemViewModel(PlaySprogRedbagViewRecordModel.this
                                        , redRecord);
                                records.add(itemViewModel);

                            }

                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        handleError(throwable);
                        dismissDialog();

                    }
                }));
    }
}
