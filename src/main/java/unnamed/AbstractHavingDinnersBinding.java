package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.MyProgressBar;
import me.tx.jiandan.viewmodel.HavingDinnersViewModel;

/**
 * Binding base for the dinner-time reward screen (activity_having_dinner).
 */
public abstract class AbstractHavingDinnersBinding extends ViewDataBinding {
    /**
     * Exposed so code outside the layout can drive the progress bar directly.
     */
    @NonNull
    public final MyProgressBar progressBar;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected HavingDinnersViewModel viewModel;

    protected AbstractHavingDinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable HavingDinnersViewModel viewModel);

    @Nullable
    public HavingDinnersViewModel getViewModel() {
        return viewModel;
    }
}
