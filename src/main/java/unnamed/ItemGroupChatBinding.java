package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one official group (item_group_chat): its name and whether the user has joined it.
 * Dirty bits: 0x1 checked, 0x2 the view model, 0x4 full rebind.
 */
public class ItemGroupChatBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final CheckBox mboundView2;
    // variables
    @Nullable
    private GroupChatItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemGroupChatBinding(DataBindingComponent bindingComponent, View root) {
        // There are three tagged views: the root, the group name text and the joined checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for viewModel.checked.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((GroupChatItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GroupChatItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all marks a whole-value change of the ObservableBoolean. It sets only bit 0x1, so
        // only the checkbox is rebound.
        if (localFieldId == 0 && fieldId == me.tx.jiandan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelChecked = null;
        String groupName = null;
        // groupInfo is read directly and is not observed. The name updates only for a new view
        // model or a full rebind (0x6), not when checked changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model or null groupInfo clears the name text.
            if (viewModel != null && viewModel.groupInfo != null) {
                groupName = viewModel.groupInfo.getGroupName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, groupName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelChecked = viewModel.checked;
            }
            // Registering moves the listener to the current view model's checked field. A null
            // field drops the listener.
            updateRegistration(0, viewModelChecked);
            // A missing field shows as unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelChecked != null && viewModelChecked.get());
        }
    }
}
