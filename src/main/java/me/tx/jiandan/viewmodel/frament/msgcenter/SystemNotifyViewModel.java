/*
 * Shows the stored system notifications for the logged-in user and inserts new ones at the top as
 * they arrive. loadData fills items from the repository in stored order, or adds one ITEMEMPTY
 * placeholder when there are none. initMessager listens for MESSAGE_SYSTEM_NOTIFY, drops the
 * placeholder, inserts the new notification at index 0 and asks the view to scroll there.
 * itemBinding picks the layout by row type, and viewLayout opens a cash-out record detail for
 * notifications whose view type is 1.
 */
package me.tx.jiandan.viewmodel.frament.msgcenter;

import me.tx.jiandan.R;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.activity.CashoutRecordDetailActivity;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;

import unnamed.BindingConsumer;
import unnamed.DataRepository;
import unnamed.ListItemViewModel;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;

public class SystemNotifyViewModel extends ToolbarViewModel<DataRepository> {
    public UiEvents uiEvents = new UiEvents();

    public SystemNotifyViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Holds either ITEMDATA rows or a single ITEMEMPTY placeholder row.
     */
    public ObservableList<ListItemViewModel> items = new ObservableArrayList<>();


    public class UiEvents {
        /**
         * Carries the row index the list view should scroll to after an insert.
         */
        public SingleLiveEvent<Integer> scrollToPosition = new SingleLiveEvent<>();
    }

    public ItemBinding<ListItemViewModel> itemBinding = ItemBinding.<ListItemViewModel>of(new OnItemBind<ListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ListItemViewModel item) {
            // binding variable 1; notify item layout or the empty layout
            if (item.getItemType().toString().equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_system_notify);
            } else {
                itemBinding.set(1, R.layout.item_system_notify_empty);
            }

        }
    });

    /**
     * index must lie between 0 and items.size(), as with any list insert; loadData passes the size
     * to append, and new messages pass 0.
     */
    public void addItem(CacheSystemNotifyEntity notifyvm, int index) {
        ListItemViewModel item = new ListItemViewModel(this, notifyvm);
        item.multiItemType("ITEMDATA");
        items.add(index, item);
    }

    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_SYSTEM_NOTIFY", CacheSystemNotifyEntity.class, new BindingConsumer<CacheSystemNotifyEntity>() {
            @Override
            public void call(CacheSystemNotifyEntity evnet) {
                // A new notification replaces the empty placeholder row before it is added; an
                // empty list has no placeholder row to remove.
                if (!items.isEmpty() && items.get(0).getItemType().toString().equals("ITEMEMPTY"))
                    items.clear();
                // Inserting at 0 keeps the newest notification first, and the scroll event that
                // follows brings it into view.
                addItem(evnet, 0);
                uiEvents.scrollToPosition.setValue(0);

            }
        });
    }

    /**
     * Without a stored user it returns early, leaving items empty with no placeholder; otherwise
     * it appends to whatever items already holds.
     */
    public void loadData() {
        LoginEntity user = model.getUser();
        if(user == null)
            return;
        List<CacheSystemNotifyEntity> systemNotifies = model.getSystemNotify(user.getUserId());
        if (systemNotifies.size() == 0) {
            ListItemViewModel item = new ListItemViewModel(this);
            item.multiItemType("ITEMEMPTY");
            items.add(item);
        } else {
            for (CacheSystemNotifyEntity notify : systemNotifies) {
                // Appending at the current size keeps the order returned by the repository, so the
                // first stored notification is shown first.
                addItem(notify, items.size());
            }
        }
    }

    /**
     * Only notifications with view type 1 respond, opening CashoutRecordDetailActivity with the
     * notification's attach value under the key "outOrder"; other types do nothing.
     */
    public void viewLayout(ListItemViewModel vm) {
        CacheSystemNotifyEntity entity = vm.notifyEntity.get();
        if (entity.getViewType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("outOrder", entity.getAttach());
            startActivity(CashoutRecordDetailActivity.class, bundle);
        }

    }
}
