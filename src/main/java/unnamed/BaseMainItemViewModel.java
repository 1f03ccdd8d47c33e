package unnamed;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * A row of the home page list; as the closing "more" row (item_more_main) its click switches to
 * the hall tab.
 */
public class BaseMainItemViewModel extends MultiItemViewModel<MainFrameViewModel> {

    /**
     * The click only posts the value 1 under the token "MESSAGE_CHOSE_HALL". Receivers registered
     * on that token perform the switch.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(1, "MESSAGE_CHOSE_HALL");
        }
    });

    public BaseMainItemViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
    }
}
