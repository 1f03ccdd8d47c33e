package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the banner row of the newcomer task list (item_play_sprog_banner).
 */
public abstract class PlaySprogBannerItemBinding extends ViewDataBinding {
    /**
     * Fixed once the binding is constructed. The generated subclass fills it from the layout.
     */
    @NonNull
    public final ImageView bannerImage;

    /**
     * Shared model type with PlaySprogItemBinding. Stays null until setViewModel runs.
     */
    @Bindable
    protected PlaySprogItemViewModel viewModel;

    protected PlaySprogBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    /**
     * The generated subclass implements this; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable PlaySprogItemViewModel viewModel);

    @Nullable
    public PlaySprogItemViewModel getViewModel() {
        return viewModel;
    }
}
