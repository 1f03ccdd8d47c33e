package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.SequentialViewModel;

/**
 * Binding for the sequential reward list: the toolbar, the list and the action area.
 */
public abstract class SequentialActivityBinding extends ViewDataBinding {
    /**
     * The action area is passed first, so the argument order must match the layout's views.
     */
    @NonNull
    public final FrameLayout actionLayout;

    @NonNull
    public final ToolbarBinding3 toolbarBinding;

    @NonNull
    public final NoScrollRecycler listRecycler;

    @Bindable
    protected SequentialViewModel viewModel;

    protected SequentialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout actionLayout, ToolbarBinding3 toolbarBinding, NoScrollRecycler listRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar include as a child, so this binding's pending rebinds also run on
        // the toolbar.
        setContainedBinding(this.toolbarBinding);
        this.listRecycler = listRecycler;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SequentialViewModel viewModel);

    @Nullable
    public SequentialViewModel getViewModel() {
        return viewModel;
    }
}
