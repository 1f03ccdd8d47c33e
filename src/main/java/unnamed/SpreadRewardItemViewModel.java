package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.entity.spread.SpreadFriendRewardEntity;
import me.tx.jiandan.viewmodel.SpreadRewardViewModel;

/**
 * Row of the friends' reward list: one SpreadFriendRewardEntity, or the empty row.
 */
public class SpreadRewardItemViewModel extends MultiItemViewModel<SpreadRewardViewModel> {
    public ObservableField<SpreadFriendRewardEntity> entity = new ObservableField<>();

    /**
     * A row for one reward; entity may still be null if the caller passes null.
     */
    public SpreadRewardItemViewModel(SpreadRewardViewModel viewModel, SpreadFriendRewardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * Leaves entity empty, which makes this the empty row.
     */
    public SpreadRewardItemViewModel(SpreadRewardViewModel viewModel) {
        super(viewModel);
    }
}
