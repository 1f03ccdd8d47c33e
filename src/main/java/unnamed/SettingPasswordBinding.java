/*
 * Binds a SettingPasswordViewModel to a password form: three edit fields two-way bound to the
 * password, promoCode and confirmPassword fields, two toggle icons and a submit text wired to
 * commands, and an included toolbar binding. Observable fields are registered under local ids, and
 * each change sets one bit in mDirtyFlags. executeBindings takes and clears those bits and
 * refreshes only the matching views. Typing flows back through the three inverse listeners, which
 * set the new text on the matching observable field. Because that field is registered, the set
 * marks its bit for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.SettingPasswordViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingPasswordBinding extends SettingPasswordBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final TextView actionText;
    /**
     * Puts the current passwordInput text into viewModel.password. With no view model or a null
     * field, the text is not stored anywhere.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        public void onChange() {
            String passwordInputTextString = TextViewBindingAdapter.getTextString(SettingPasswordBinding.this.passwordInput);
            SettingPasswordViewModel viewModel = SettingPasswordBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                // read viewModel.password
                ObservableField<String> viewModelPassword = viewModel.password;
                boolean viewModelPasswordNotNull = (viewModelPassword != null);
                if (viewModelPasswordNotNull) {
                    viewModelPassword.set(passwordInputTextString);
                }
            }
        }
    };
    /**
     * Same pattern for promoCodeInput, setting viewModel.promoCode.
     */
    private InverseBindingListener promoCodeWatcher = new InverseBindingListener() {
        public void onChange() {
            String promoCodeInputTextString = TextViewBindingAdapter.getTextString(SettingPasswordBinding.this.promoCodeInput);
            SettingPasswordViewModel viewModel = SettingPasswordBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                // read viewModel.promoCode
                ObservableField<String> viewModelPromoCode = viewModel.promoCode;
                boolean viewModelPromoCodeNotNull = (viewModelPromoCode != null);
                if (viewModelPromoCodeNotNull) {
                    viewModelPromoCode.set(promoCodeInputTextString);
                }
            }
        }
    };
    /**
     * Same pattern for surePasswordInput, setting viewModel.confirmPassword.
     */
    private InverseBindingListener surePasswordWatcher = new InverseBindingListener() {
        public void onChange() {
            String surePasswordInputTextString = TextViewBindingAdapter.getTextString(SettingPasswordBinding.this.surePasswordInput);
            SettingPasswordViewModel viewModel = SettingPasswordBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                // read viewModel.confirmPassword
                ObservableField<String> viewModelSurePassword = viewModel.confirmPassword;
                boolean viewModelSurePasswordNotNull = (viewModelSurePassword != null);
                if (viewModelSurePasswordNotNull) {
                    viewModelSurePassword.set(surePasswordInputTextString);
                }
            }
        }
    };
    // 每一位对应一个需要重新绑定的观察源
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array, and the private constructor picks the views out of it by
     * slot.
     */
    public SettingPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests. A toolbar change only makes
     * hasPendingBindings true and is applied by executeBindingsOn.
     */
    private boolean onChangeBartool(ToolbarBinding3 bartool, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 stands for password (local id 3).
     */
    private boolean onChangeViewModelPassword(ObservableField<String> viewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 stands for promoCode (local id 1).
     */
    private boolean onChangeViewModelPromoCode(ObservableField<String> viewModelPromoCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 stands for confirmPassword (local id 0).
     */
    private boolean onChangeViewModelSurePassword(ObservableField<String> viewModelSurePassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit, including the toolbar bit 0x4, is set or the toolbar binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x20 is the full-bind bit. Every data mask below includes it, and it alone also attaches the
     * three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    /**
     * Ids are 0 confirmPassword, 1 promoCode, 2 toolbar binding and 3 password. They must agree
     * with the updateRegistration calls and with the count 4 given to the super constructor. An
     * unknown id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSurePassword((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPromoCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 3:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * 数据绑定引用的变量驱动UI更新
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingPasswordViewModel viewModel = this.viewModel;
        BindingCommand viewModelTogglePasswordCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelToggleConfirmPasswordCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        ObservableField<String> viewModelSurePasswordField = null;
        String viewModelSurePassword = null;
        ObservableField<String> viewModelPromoCodeField = null;
        String viewModelPromoCode = null;
        ObservableField<String> viewModelPasswordField = null;
        String viewModelPassword = null;

        // 0x3b covers every bit except the toolbar bit 0x4.
        if ((dirtyFlags & 0x3bL) != 0) {
            // The commands and the toolbar view model, taken from viewModel.self, are not
            // observed. They are read only for a new view model (0x10) or a full bind (0x20), and
            // stay null when the view model is null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelTogglePasswordCommand = viewModel.togglePasswordCommand;
                viewModelToolbarViewModel = viewModel.self;
                viewModelToggleConfirmPasswordCommand = viewModel.toggleConfirmPasswordCommand;
                viewModelSubmitCommand = viewModel.submitCommand;
            }

            // 0x31 = 0x20 | 0x10 | 0x1, so confirmPassword is read again on a full bind, a new
            // view model or its own change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelSurePasswordField = viewModel.confirmPassword;
                }

                // Registering null drops the listener on any field registered earlier under id 0.
                updateRegistration(0, viewModelSurePasswordField);

                if (viewModelSurePasswordField != null) {
                    viewModelSurePassword = viewModelSurePasswordField.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promoCode
                    viewModelPromoCodeField = viewModel.promoCode;
                }

                updateRegistration(1, viewModelPromoCodeField);

                if (viewModelPromoCodeField != null) {
                    viewModelPromoCode = viewModelPromoCodeField.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPasswordField = viewModel.password;
                }

                updateRegistration(3, viewModelPasswordField);

                if (viewModelPasswordField != null) {
                    viewModelPassword = viewModelPasswordField.get();
                }
            }
        }
        // One command per view: actionText submits and the two icons toggle the password and
        // confirm-password fields.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bartool.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.actionText, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.passwordToggle, viewModelTogglePasswordCommand, false);
            ViewAdapter.onClickCommand(this.surePasswordToggle, viewModelToggleConfirmPasswordCommand, false);
        }
        // Writes the model value back into the field after every password change, including
        // changes that came from the inverse listener.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
        }
        // The watchers are attached only on a full bind, so each field gets its inverse listener
        // once after construction or invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.promoCodeInput, null, null, null, promoCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.surePasswordInput, null, null, null, surePasswordWatcher);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.promoCodeInput, viewModelPromoCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.surePasswordInput, viewModelSurePassword);
        }
        // Flushes the included toolbar binding in the same pass; this is where changes flagged by
        // bit 0x4 take effect.
        executeBindingsOn(this.bartool);
    }

    static {
        // The toolbar layout is included at slot 8 inside appBarLayout at slot 1. No views are
        // found by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sViewsWithIds = null;
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{8}, new int[]{R.layout.bar_common_white});
    }

    /**
     * Passes the owner on so the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    // 数据源对象赋值
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1, the view model, is accepted; other ids return false, and a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.viewmodel.SettingPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.jiandan.viewmodel.SettingPasswordViewModel ViewModel) {
        // Sets bit 0x10, which every mask in executeBindings includes, then notifies property 1
        // and schedules a rebind.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Hands the base class the 4 observed-field slots and most views, including the toolbar
     * binding from slot 8. Only actionText, at slot 7, is kept locally.
     */
    private SettingPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (AppBarLayout) bindings[1], (ToolbarBinding3) bindings[8], (EditText) bindings[2],
                (EditText) bindings[6], (EditText) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[3],
                (ImageView) bindings[5]);
        appBarLayout.setTag(null);
        passwordInput.setTag(null);
        promoCodeInput.setTag(null);
        surePasswordInput.setTag(null);
        actionText = (TextView) bindings[7];
        actionText.setTag(null);
        rootLayout.setTag(null);
        passwordToggle.setTag(null);
        surePasswordToggle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x20 and requests the first full bind.
        invalidateAll();
    }
}
