package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.jiandan.entity.sale.SaleEntity;

/**
 * Binds one prop on sale: its image, name and description. Local field 0 is viewModel.entity.
 */
public class ItemSaleBinding extends ItemSaleBindingBase {
    /**
     * No included layouts and no views held only by id; every bound view carries a binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemSaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped views: the root LinearLayout at index 0, then the image and the two texts at
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, viewModel.entity, with local id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views by their layout tags; clearing them leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.propImage.setTag(null);
        this.nameText.setTag(null);
        this.desText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. Assigning rather than OR-ing is enough because
            // executeBindings tests 0x7 as a whole.
            mDirtyFlags = 0x4L;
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
        // Id 1 is the viewModel variable; any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setViewModel((SaleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 marks a new view model. 0x1 comes only from onFieldChange for entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }
        SaleItemViewModel viewModel = this.viewModel;
        ObservableField<SaleEntity> o0 = null;
        if (viewModel != null) {
            o0 = viewModel.entity;
        }
        // Registration runs on every pass, not only under a dirty bit, so the listener follows a
        // replaced view model; a null field drops it.
        updateRegistration(0, o0);
        SaleEntity entity = o0 != null ? o0.get() : null;
        // Any of entity, view model or full rebind redraws all four views; a null entity clears
        // the image and both texts.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.NullAbleUrl(this.propImage, entity != null ? entity.getPropImage() : null);
            TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getPropName() : null);
            TextViewBindingAdapter.setText(this.desText, entity != null ? entity.getPropDes() : null);
            // The whole row takes the click command; a null view model passes null.
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
}
