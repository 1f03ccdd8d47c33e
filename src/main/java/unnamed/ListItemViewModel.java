/*
 * Row in the system notification list that holds one cached notification and a highlight flag for
 * data binding. Taps go to the parent's viewLayout along with this row.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.cache.CacheSystemNotifyEntity;
import me.tx.jiandan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/**
 * 系统通知列表显示
 */
public class ListItemViewModel extends f<SystemNotifyViewModel> {
    public ObservableField<CacheSystemNotifyEntity> notifyEntity = new ObservableField<>();
    /**
     * Null when the one-argument constructor is used, since only the other constructor sets it.
     */
    public ObservableField<Boolean> highlighted = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.viewLayout(ListItemViewModel.this);
        }
    });
    public ListItemViewModel(SystemNotifyViewModel viewModel) {
        super(viewModel);
    }

    public ListItemViewModel(SystemNotifyViewModel viewModel, CacheSystemNotifyEntity item) {
        super(viewModel);
        this.notifyEntity.set(item);
        // A view type of 1 turns the highlight on, and any other value turns it off. The item must
        // be non-null, or getViewType throws a NullPointerException.
        highlighted.set(notifyEntity.get().getViewType()==1);
    }
}
