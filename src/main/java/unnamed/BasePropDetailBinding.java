package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one prop row with its count and use button (item_prop_count).
 */
public abstract class BasePropDetailBinding extends ViewDataBinding {
    @NonNull
    public final View viewGuide;

    @Bindable
    protected PropViewModel mViewModel;

    protected BasePropDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGuide = viewGuide;
    }

    public abstract void setViewModel(@Nullable PropViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public PropViewModel getViewModel() {
        return mViewModel;
    }
}
