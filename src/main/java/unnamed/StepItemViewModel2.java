package unnamed;

import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.entity.reward.StepEntity;

/**
 * Step row that only passes its constructor arguments to the base class.
 */
public class StepItemViewModel2 extends StepBaseViewModel {



    public StepItemViewModel2(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    public StepItemViewModel2(MyBaseViewModel viewModel, StepEntity stepEntity) {
        super(viewModel,stepEntity);
    }

}
