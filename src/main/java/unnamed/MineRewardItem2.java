/*
 * Builds a reward tip item bound to the mine reward view model.
 */
package unnamed;

import me.tx.jiandan.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItem2 extends RewardTipViewModel {

    public MineRewardItem2(MineRewardViewModel viewModel) {
        super(viewModel);
    }
}
