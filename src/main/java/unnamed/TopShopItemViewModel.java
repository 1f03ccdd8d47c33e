package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.SimpleShopEntity;
import me.tx.jiandan.viewmodel.frament.shop.TopShopsViewModel;

/**
 * Row of the pinned shops list: a shop ("DATA") or the empty placeholder ("EMPTY").
 */
public class TopShopItemViewModel extends MultiItemViewModel<TopShopsViewModel> {
    /**
     * Observable, so the layout follows a shop set later. The placeholder row keeps it null.
     */
    public ObservableField<SimpleShopEntity> entity = new ObservableField<>();

    /**
     * Builds the placeholder row, which has no shop.
     */
    public TopShopItemViewModel(@NonNull TopShopsViewModel viewModel) {
        super(viewModel);
    }

    /**
     * A null shop leaves the row looking like the placeholder.
     */
    public TopShopItemViewModel(@NonNull TopShopsViewModel viewModel, SimpleShopEntity shop) {
        super(viewModel);
        entity.set(shop);
    }
}
