/*
 * Item view model for one category in a list owned by a HallFragmentViewModel. It holds the
 * category in an observable field for data binding and a checked flag that starts false. Taps go
 * to the parent, which receives the whole item.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.CategoryEntity;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

public class CategoryViewModel extends f<HallFragmentViewModel> {
    public ObservableField<CategoryEntity> entity  = new ObservableField<>();

    /**
     * Starts as false rather than null, so bindings can unbox it safely before any selection
     * happens.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    /**
     * Leaves entity empty, so entity.get() is null until someone calls set on it.
     */
    public CategoryViewModel(HallFragmentViewModel viewModel) {
        super(viewModel);
    }

    public CategoryViewModel(HallFragmentViewModel viewModel, CategoryEntity category) {
        super(viewModel);
        this.entity.set(category);
    }

    /**
     * Tapping passes this whole item, not only its entity, to selectCategoryChange; nothing in
     * this class ever changes checked itself.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectCategoryChange(CategoryViewModel.this);
        }
    });
}
