package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.prop.PropEntity;

/**
 * Binding for an expired prop: icon, name, expiry time and description.
 */
public class ItemPropExpireBinding extends PropExpireRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView expireView;
    @NonNull
    private final android.widget.TextView propDesView;
    private long mDirtyFlags = -1;

    public ItemPropExpireBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: root, icon, name, expiry and description, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPropExpireBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // entity is the only observed field, local field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.expireView = (android.widget.TextView) bindings[3];
        this.expireView.setTag(null);
        this.propDesView = (android.widget.TextView) bindings[4];
        this.propDesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. 0x2 marks the view model and 0x1 the entity.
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
        if (1 == variableId) {
            setViewModel((PropViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PropViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read entity from the new view model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set while binding runs cause another pass.
            mDirtyFlags = 0;
        }
        PropViewModel viewModel = this.viewModel;
        PropEntity v0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<PropEntity> field = viewModel != null ? viewModel.entity : null;
            // Registering null when there is no view model detaches the listener from an earlier
            // entity.
            updateRegistration(0, field);
            v0 = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no entity, the icon gets a null image and every text is set to null.
            ViewBindingAdapters.PropIcon(iconView, v0 != null ? v0.getPropImage() : null);
            TextViewBindingAdapter.setText(nameView, v0 != null ? v0.getPropName() : null);
            TextViewBindingAdapter.setText(expireView, v0 != null ? v0.getExpireTime() : null);
            TextViewBindingAdapter.setText(propDesView, v0 != null ? v0.getPropDes() : null);
        }
    }
}
