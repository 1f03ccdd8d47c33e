package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one step of the spread process (item_spread_process).
 */
public abstract class SpreadProcessBindingBase extends ViewDataBinding {
    /**
     * Views are passed in by the generated subclass, which finds them in item_spread_process; none
     * is null.
     */
    @NonNull
    public final CheckBox checkComplete;

    @NonNull
    public final CheckBox checkStepTitle;

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * The row's item view model. It is null until setViewModel is called, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected SpreadProcessItemViewModel viewModel;

    protected SpreadProcessBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkComplete, CheckBox checkStepTitle, ConstraintLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkComplete = checkComplete;
        this.checkStepTitle = checkStepTitle;
        this.layoutRoot = layoutRoot;
    }

    public abstract void setViewModel(@Nullable SpreadProcessItemViewModel viewModel);

    @Nullable
    public SpreadProcessItemViewModel getViewModel() {
        return viewModel;
    }
}
