package unnamed;

import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.FllowerEntity;
import me.tx.jiandan.viewmodel.ShopViewModel;

/**
 * Row of the shop's followed list. Its layout reads the row as entity and followClick, the shop
 * view model as follower and followCommand: the same field and command under both names.
 */
public class FollowerViewModel extends FollowerItem {
    /**
     * Field initialisers run after the super constructor, so this takes the object follower holds
     * then. If follower is later reassigned, the two names differ.
     */
    public ObservableField<FllowerEntity> entity = follower;

    public BindingCommand followClick = followCommand;

    public FollowerViewModel(ShopViewModel viewModel, FllowerEntity entity) {
        super(viewModel, entity);
    }
}
