package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.mine.ApiCashoutAccountEntity;

/**
 * Binding for a cash-out account that cannot be used: greyed portrait and nickname with a delete action.
 */
public class ItemCashoutAccountUnableBinding extends CashoutAccountUnableRowBinding {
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
    private final com.makeramen.roundedimageview.RoundedImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView deleteView;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCashoutAccountUnableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: root, portrait, name and delete action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCashoutAccountUnableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot: local id 0 holds viewModel.entity.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[3];
        this.deleteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((CashoutAccountItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashoutAccountItemViewModel viewModel) {
        // mViewModel is the field inherited from CashoutAccountUnableRowBinding.
        this.mViewModel = viewModel;
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
        CashoutAccountItemViewModel viewModel = this.mViewModel;
        ApiCashoutAccountEntity v0 = null;
        // The entity is read first so the last block can bind it after the delete command.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<ApiCashoutAccountEntity> field = viewModel != null ? viewModel.entity : null;
            // Moves the observer to the current view model's entity field.
            updateRegistration(0, field);
            v0 = field != null ? field.get() : null;
        }
        // 0x6 leaves out the entity bit: the delete command comes from the view model, so it is
        // rebound only for a new view model or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(deleteView, viewModel != null ? viewModel.deleteCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or entity, the portrait URL and the name are set to null.
            ViewBindingAdapters.NullAbleUrl(iconView, v0 != null ? v0.getPortrait() : null);
            TextViewBindingAdapter.setText(nameView, v0 != null ? v0.getNickName() : null);
        }
    }
}
