package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.reward.RefreshRecordEntity;

/**
 * Binds item_refresh_record to a RefreshRecordItemViewModel: shows the record's creation time.
 * Flags: 0x1 entity, 0x2 view model replaced, 0x4 full rebind.
 */
public class ItemRefreshRecordBinding extends RefreshRecordItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1;

    public ItemRefreshRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 root layout, 1 the create-time text handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRefreshRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0 for viewModel.entity, matching updateRegistration below.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.createTimeText.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((RefreshRecordItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RefreshRecordItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for variable 1 and schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        RefreshRecordItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RefreshRecordEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Re-registering on each pass follows the current view model's entity field; null
            // drops the previous listener.
            updateRegistration(0, entityField);
            RefreshRecordEntity entity = entityField != null ? entityField.get() : null;
            // A null view model or entity clears the text.
            TextViewBindingAdapter.setText(this.createTimeText, entity != null ? entity.getCreateTime() : null);
        }
    }
}
