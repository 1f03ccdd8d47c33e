package unnamed;

import me.tx.jiandan.entity.RewardSequential;
import me.tx.jiandan.viewmodel.SequentialViewModel;

/**
 * The first step of a reward sequence.
 */
public class FirstItemViewModel extends RewardViewModel {

    /**
     * Adds nothing to RewardViewModel; all behaviour comes from there.
     */
    public FirstItemViewModel(SequentialViewModel viewModel, RewardSequential reward) {
        super(viewModel, reward);
    }
}
