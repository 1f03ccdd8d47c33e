package unnamed;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.viewmodel.GameViewModel;

/**
 * Base of the game page's rows (games, downloadable apps, titles); the row type picks the layout.
 */
public class GameItemViewModel extends MultiItemViewModel<GameViewModel> {

    /**
     * This adds no state of its own and passes the page view model up.
     */
    public GameItemViewModel(GameViewModel viewModel) {
        super(viewModel);
    }
}
