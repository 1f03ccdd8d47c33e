package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * Binds one member shown on the group settings page (item_group_member): the member's nickname, or
 * the user name when there is none.
 * Dirty bits: 0x1 the observed field, 0x2 the view model, 0x4 full rebind.
 */
public class ItemGroupMemberBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    // variables
    @Nullable
    private MemberViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemGroupMemberBinding(DataBindingComponent bindingComponent, View root) {
        // Two views carry bindings: the root row at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the view model's userInfo, as local field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setViewModel((MemberViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read userInfo from the new view model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of userInfo (local field 0, BR._all) marks the row dirty.
        // Property-level changes are ignored.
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
            // Flags are copied and cleared under the lock. Changes that arrive during binding set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberViewModel viewModel = mViewModel;
        ObservableField<UserInfo> field = null;
        String text = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                field = viewModel.userInfo;
            }
            // Registering null when there is no view model detaches the listener from an earlier
            // model's field.
            updateRegistration(0, field);
            if (field != null && field.get() != null) {
                // An empty or null nickname falls back to the user name. With no user info the
                // text is set to null.
                text = TextUtils.isEmpty(field.get().getNickname()) ? field.get().getUserName() : field.get().getNickname();
            }
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }
}
