package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the failure row of the official group list (item_group_chat_fail). The row shows a
 * fixed text, so the view model is only kept.
 */
public class ItemGroupChatFailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private GroupChatItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    /**
     * The count 1 covers only the root row. No child view is tagged, so the include and id tables
     * stay null.
     */
    public ItemGroupChatFailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatFailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. The view-model bit 0x1 is never set in this class.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            // The view model is only stored. No dirty bit is set and no rebind is requested,
            // because no view in the row reads it.
            this.mViewModel = (GroupChatItemViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound. Clearing the flags ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
}
