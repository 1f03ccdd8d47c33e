package unnamed;

import java.util.Arrays;
import java.util.List;

import me.tx.jiandan.viewmodel.frament.MainFrameViewModel;

/**
 * The tab row above the home page's top list (item_top_main); choosing tab i reloads the list
 * with top type i, the first tab being the day list.
 */
public class TabViewModel extends BaseMainItemViewModel {
    public List<String> tabLists;

    public BindingCommand<Integer> onTabClickCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Tab 0 alone passes true as the day-list flag; the index is also passed as the top
            // type.
            viewModel.resetTopType(index == 0, index);
        }
    });

    public TabViewModel(MainFrameViewModel viewModel) {
        super(viewModel);
        // Titles come from a string array resource. Arrays.asList gives a fixed-size list, so add
        // or remove throws.
        tabLists = Arrays.asList(viewModel.getApplication().getResources().getStringArray(R.array.w7_main_top_tabs));
    }
}
