/*
 * List item for the browse-to-earn list, holding one entry as an observable for data binding and
 * sending taps back to the parent view model. The parent type is fixed by the generic argument, so
 * viewModel can call itemOnCilck without a cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.R;
import me.tx.jiandan.entity.BrowseExposureEntity;
import me.tx.jiandan.viewmodel.BrowseMakeMoneyViewModel;

/**
 * 浏览赚钱列表项
 */
public class BrowseExposureItemViewModel extends f<BrowseMakeMoneyViewModel> {
    public ObservableField<BrowseExposureEntity> entity = new ObservableField<>();
    public Drawable icon;
    /**
     * Hands this whole item to the parent rather than just its entity, so the parent can read the
     * entity and the icon.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            viewModel.itemOnCilck(BrowseExposureItemViewModel.this);
        }
    });
    public BrowseExposureItemViewModel(BrowseMakeMoneyViewModel viewModel, BrowseExposureEntity entity) {
        super(viewModel);
        // The icon is resolved once, from the application context, and is the same drawable for
        // every entry whatever its data.
        icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_launcher_background);
        this.entity.set(entity);
    }
}
