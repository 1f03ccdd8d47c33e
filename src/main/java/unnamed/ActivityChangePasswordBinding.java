package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.viewmodel.ChangePasswordViewModel;

/**
 * Binding for activity_change_password: three password inputs bound two-way, their eye toggles and the submit button.
 */
public class ActivityChangePasswordBinding extends ChangePasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for nine bound views. The root in slot 0 hosts the bar_common_white include, whose
        // binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{8}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView submitView;
    // 输入框内容写回ViewModel
    private InverseBindingListener etOldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOldPassword);
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            // The view model or its field may be null, for example before setViewModel runs; typed
            // text is then not written back.
            if (viewModel != null && viewModel.oldPassword != null) {
                viewModel.oldPassword.set(text);
            }
        }
    };
    // 输入框内容写回ViewModel
    private InverseBindingListener etNewPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etNewPassword);
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null && viewModel.newPassword != null) {
                viewModel.newPassword.set(text);
            }
        }
    };
    // 输入框内容写回ViewModel
    private InverseBindingListener etSurePasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etSurePassword);
            ChangePasswordViewModel viewModel = ActivityChangePasswordBinding.this.viewModel;
            if (viewModel != null && viewModel.confirmPassword != null) {
                viewModel.confirmPassword.set(text);
            }
        }
    };
    /**
     * All bits stay set only until the constructor's invalidateAll narrows them to the full-rebind
     * bit 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: old, new and confirm password at ids 0 to 2, the same bound that
        // onFieldChange checks.
        super(bindingComponent, root, 3
                , (ToolbarBinding3) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOldPassword.setTag(null);
        this.ivOldPasswordEye.setTag(null);
        this.etNewPassword.setTag(null);
        this.ivNewPasswordEye.setTag(null);
        this.etSurePassword.setTag(null);
        this.ivSurePasswordEye.setTag(null);
        this.submitView = (android.widget.TextView) bindings[7];
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x10 alone satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 re-reads all three fields and rebinds the toolbar and the four click
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field sets its own bit (1 << local id) on a whole-value change.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.viewModel;
        String v0 = null;
        // 0x19 is old password (0x1), view model (0x8) and all (0x10). A new-password change (0x2)
        // skips this read.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.oldPassword : null;
            // Points slot 0 at the current field, so edits to a replaced view model's field stop
            // marking this binding dirty.
            updateRegistration(0, field);
            v0 = field != null ? field.get() : null;
        }
        String v1 = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.newPassword : null;
            updateRegistration(1, field);
            v1 = field != null ? field.get() : null;
        }
        String v2 = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.confirmPassword : null;
            updateRegistration(2, field);
            v2 = field != null ? field.get() : null;
        }
        // 0x18 is view model or all, so a text change alone does not rebind the commands. Null
        // commands are passed when the view model is null.
        if ((dirtyFlags & 0x18L) != 0) {
            toolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(ivOldPasswordEye, viewModel != null ? viewModel.onToggleOldVisibility : null, false);
            ViewAdapter.onClickCommand(ivNewPasswordEye, viewModel != null ? viewModel.onToggleNewVisibility : null, false);
            ViewAdapter.onClickCommand(ivSurePasswordEye, viewModel != null ? viewModel.onToggleConfirmVisibility : null, false);
            ViewAdapter.onClickCommand(submitView, viewModel != null ? viewModel.onSubmitClick : null, false);
        }
        // Watchers are attached only on a full pass. The listeners read the view model when text
        // changes, so a new view model needs no new watchers.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etOldPassword, null, null, null, etOldPasswordListener);
            TextViewBindingAdapter.setTextWatcher(etNewPassword, null, null, null, etNewPasswordListener);
            TextViewBindingAdapter.setTextWatcher(etSurePassword, null, null, null, etSurePasswordListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(etOldPassword, v0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(etNewPassword, v1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(etSurePassword, v2);
        }
        // The included toolbar applies its own pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
}
