package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.jiandan.viewmodel.frament.FindViewModel;

/**
 * Binding base for the find page (frame_find).
 */
public abstract class FrameFindBindingBase extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding6 bar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected FindViewModel viewModel;

    /**
     * The subclass passes bindings[1] as bar and bindings[2] as the list.
     */
    protected FrameFindBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding6 bar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Makes bar a contained binding of this one, so its bindings are run through this binding.
        setContainedBinding(this.bar);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FindViewModel viewModel);

    @Nullable
    public FindViewModel getViewModel() {
        return viewModel;
    }
}
