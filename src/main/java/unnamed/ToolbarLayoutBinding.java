package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;

/**
 * Binding for the group detail bar: the toolbar and its title.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    /**
     * Both views are set once in the constructor. The toolbar and title are passed by position.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView title;

    @Bindable
    protected ToolbarViewModel viewModel;

    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }
}
