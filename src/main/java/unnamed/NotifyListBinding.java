package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/**
 * Binding base for the system notice list (fragment_system_notify): one list of notices.
 */
public abstract class NotifyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by the concrete subclass and marked bindable so observers are notified of the view model
     * change.
     */
    @Bindable
    protected SystemNotifyViewModel mViewModel;

    /**
     * The local field count is the number of observables the concrete subclass registers.
     */
    protected NotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the concrete binding, which stores the value for getViewModel.
     */
    public abstract void setViewModel(@Nullable SystemNotifyViewModel viewModel);

    @Nullable
    public SystemNotifyViewModel getViewModel() {
        return mViewModel;
    }
}
