package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * The home page's row of entry buttons (item_enter_main); each entry (item_enter) passes its type
 * to MainFrameViewModel.enterClick.
 */
public class MainFrameEnterViewModel extends BaseMainItemViewModel {
    //入口类型，与 MainFrameViewModel.enterClick 一致
    private static final int[] ENTER_TYPES = {0, 1, 2, 3, 4, 6, 7, 9};

    public ObservableList<EnterItemViewModel> enterList = new ObservableArrayList<>();
    public ItemBinding<EnterItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_enter);

    public MainFrameEnterViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
        // A shorter title array throws ArrayIndexOutOfBoundsException here.
        String[] titles = viewModel.getApplication().getResources().getStringArray(R.array.w7_main_enters);
        for (int i = 0; i < ENTER_TYPES.length; i++) {
            enterList.add(new EnterItemViewModel(viewModel, ENTER_TYPES[i], titles[i]));
        }
    }

    /**
     * One entry button.
     */
    public static class EnterItemViewModel extends ItemViewModel<MainFrameViewModel> {
        public final int type;
        public final String title;

        /**
         * Reads type when clicked; the value is fixed at construction.
         */
        public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.enterClick(type);
            }
        });

        public EnterItemViewModel(MainFrameViewModel viewModel, int type, String title) {
            super(viewModel);
            this.type = type;
            this.title = title;
        }
    }
}
