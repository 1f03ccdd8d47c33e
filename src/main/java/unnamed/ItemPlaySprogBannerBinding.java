package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import me.tx.jiandan.BR;

/**
 * Data binding for the banner row: shows the row's icon and runs its banner click command.
 * Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class ItemPlaySprogBannerBinding extends PlaySprogBannerItemBinding {
    private long mDirtyFlags = -1L;

    public ItemPlaySprogBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, the banner image at index 0. There are no include or id tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemPlaySprogBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so the local field count is 0. The image is handed to the
        // base class as bannerImage.
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.bannerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PlaySprogItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PlaySprogItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 marks the view model. Apart from a full rebind, this is the only trigger for
            // rebinding the banner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // icon and bannerClickCommand are plain fields, not observables. A later change to them
        // shows only after the view model is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaySprogItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model, the image gets no drawable and the click command is null.
            Drawable icon = viewModel != null ? viewModel.icon : null;
            BindingCommand clickCommand = viewModel != null ? viewModel.bannerClickCommand : null;
            ImageViewBindingAdapter.setImageDrawable(bannerImage, icon);
            ViewAdapter.onClickCommand(bannerImage, clickCommand, false);
        }
    }
}
