/*
 * Wraps a list of spread-process entries for data binding: each entry becomes a
 * SpreadProcessItemViewModel in an observable list. hasItems records whether the list is
 * non-empty, and maxVisibleCount holds the list size capped at 3.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.jiandan.R;
import me.tx.jiandan.entity.spread.SpreadProcessEntity;

public class SpreadProgressViewModel extends me.goldze.mvvmhabit.base.f<BaseViewModel> {


    {
        new ObservableField<>("该用户为老版本用户\\n无法查看其最新的推广的完成进度哦");
    }
    /**
     * Starts at 4 and keeps that value when the list is empty or the one-argument constructor is
     * used.
     */
    public ObservableField<Integer> maxVisibleCount = new ObservableField<>(4);
    public ObservableField<Boolean> hasItems = new ObservableField<>(Boolean.TRUE);
    public ObservableArrayList<SpreadProcessItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SpreadProcessItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessItemViewModel item) {
            itemBinding.set(1, R.layout.item_spread_process);
        }
    });

    public SpreadProgressViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Expects a non-null list, since size() is called on it directly. Examples: 5 entries give
     * maxVisibleCount 3, 2 entries give 2, and 0 entries set hasItems false and leave the count at
     * 4.
     */
    public SpreadProgressViewModel(BaseViewModel viewModel, List<SpreadProcessEntity> spreadProcessEntities) {
        super(viewModel);
        hasItems.set(spreadProcessEntities.size() > 0);
        if (spreadProcessEntities.size() > 0) {
            if (spreadProcessEntities.size() > 3) {
                maxVisibleCount.set(3);
            } else if (spreadProcessEntities.size() > 0) {
                maxVisibleCount.set(spreadProcessEntities.size());
            } else {
                maxVisibleCount.set(1);
            }
        }
        for (int i = 0; i < spreadProcessEntities.size(); i++) {
            SpreadProcessItemViewModel item = new SpreadProcessItemViewModel(viewModel, spreadProcessEntities.get(i));
            items.add(item);
        }
    }
}
