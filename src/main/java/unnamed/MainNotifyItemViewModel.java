/*
 * Row model for the main screen's notice area; it shares the parent MainFrameViewModel's notice
 * list by reference and sets its new-notice flag from the parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tx.jiandan.entity.NotifyEntity;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

public class MainNotifyItemViewModel extends BaseMainItemViewModel {
    public ObservableList<NotifyEntity> notifies;
    public ObservableField<Boolean> hasNewNotify=new ObservableField<>(false);


    public MainNotifyItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
        // The row shows the notices that MainFrameViewModel.initNotify loads.
        notifies = viewModel.notifies;
        // The flag is copied only once, at construction, so later changes to the parent's visible
        // field do not reach this row.
        hasNewNotify.set(viewModel.visible.get());
    }
}
