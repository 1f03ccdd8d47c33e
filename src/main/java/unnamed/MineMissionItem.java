/*
 * Adds nothing to the base mission item and only passes construction arguments through.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.entity.mine.MineMissionEntity;

public class MineMissionItem extends BaseMissionItemViewModel{

    public MineMissionItem(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Passes isMerchant on unchanged for the base class to use.
     */
    public MineMissionItem(BaseViewModel viewModel, MineMissionEntity entity, boolean isMerchant) {
        super(viewModel, entity, isMerchant);
    }
}
