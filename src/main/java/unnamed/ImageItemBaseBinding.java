package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of one cell of a picture grid (a picked picture or the add cell), driven by an
 * ImageGalleryData.
 */
public abstract class ImageItemBaseBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a cell; getViewModel returns it as is.
     */
    @Bindable
    protected ImageGalleryData viewModel;

    protected ImageItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ImageGalleryData viewModel);

    @Nullable
    public ImageGalleryData getViewModel() {
        return viewModel;
    }
}
