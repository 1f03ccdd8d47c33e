package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the description row heading the downloadable-app list (item_down_apps_des).
 */
public abstract class DownAppsDesItemBinding extends ViewDataBinding {
    @Bindable
    protected AppDownloadItemViewModel viewModel;

    /**
     * This base exposes no view fields; only the bindable viewModel is shared with the subclass.
     */
    protected DownAppsDesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AppDownloadItemViewModel viewModel);

    @Nullable
    public AppDownloadItemViewModel getViewModel() {
        return viewModel;
    }
}
