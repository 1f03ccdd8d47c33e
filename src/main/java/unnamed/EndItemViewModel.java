package unnamed;

import me.tx.jiandan.entity.RewardSequential;
import me.tx.jiandan.viewmodel.SequentialViewModel;

/**
 * The last step of a reward sequence.
 */
public class EndItemViewModel extends RewardViewModel {

    /**
     * Adds no state to RewardViewModel; it differs from it only by type.
     */
    public EndItemViewModel(SequentialViewModel viewModel, RewardSequential reward) {
        super(viewModel, reward);
    }
}
