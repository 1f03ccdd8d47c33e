package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Placeholder row shown while the mission list is empty.
 */
public class EmptyItemViewModel extends BaseMissionItemViewModel {

    /**
     * Carries no data of its own; only the view model passes to the base.
     */
    public EmptyItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
