package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.entity.BanUser;
import me.tx.jiandan.viewmodel.BanUserViewModel;

/**
 * Row of the banned-user list: holds one banned user.
 */
public class BanUserItem extends ItemViewModel<BanUserViewModel> {

    /**
     * Observable, so the row layout updates when the entity is set; the constructor sets it once.
     */
    public ObservableField<BanUser> entity = new ObservableField<>();

    public BanUserItem(BanUserViewModel viewModel, BanUser entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
