package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of item_hall_category_type: one category chip of the hall's filter.
 */
public abstract class BaseCategoryItemBinding extends ViewDataBinding {
    /**
     * Bindable, so a subclass can notify observers when the chip's view model changes.
     */
    @Bindable
    protected CategoryViewModel mViewModel;

    protected BaseCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; getViewModel returns mViewModel, which stays null until set.
     */
    public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

    @Nullable
    public CategoryViewModel getViewModel() {
        return mViewModel;
    }
}
