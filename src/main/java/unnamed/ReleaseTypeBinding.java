package unnamed;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.viewmodel.dialog.ReleaseTypeViewModel;

/**
 * Binding base for dialog_release_type, the release-type sheet: its frosted background and the
 * grid of release types.
 */
public abstract class ReleaseTypeBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, from views the implementing subclass has already
     * found in the layout.
     */
    public final QQBlurView blurView;
    public final RecyclerView recyclerView;

    @Bindable
    protected ReleaseTypeViewModel mViewModel;

    protected ReleaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QQBlurView blurView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the subclass; it stores the value in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(ReleaseTypeViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null before any was set.
     */
    public ReleaseTypeViewModel getViewModel() {
        return mViewModel;
    }
}
