package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.frament.shop.ShopTopFrameViewModel;

/**
 * Binds the pin-to-top page: the pin button runs viewModel.topCommand; the rules text is set by
 * the fragment. Dirty bits: 0x1 view model replaced, 0x2 full rebind.
 */
public class FragmentShopTopBinding extends ShopTopFrameBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only rulesText is found by id, at index 1. Indices 0 and 2 are the root and the pin
        // button, whose tags are cleared below.
        sViewsWithIds.put(R.id.rulesText, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets all bits, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentShopTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array; indices 0 to 2 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentShopTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so only setViewModel and invalidateAll cause
        // rebinds.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough: the single mask 0x3 in executeBindings includes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model variable. Other ids return false, so the caller knows they were
        // not taken.
        if (1 == variableId) {
            setViewModel((ShopTopFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopTopFrameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopTopFrameViewModel viewModel = this.viewModel;
        BindingCommand topCommand = null;
        // Either bit rebinds the click command. With a null model, the button gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                topCommand = viewModel.topCommand;
            }
            ViewAdapter.onClickCommand(this.topButton, topCommand, false);
        }
    }
}
