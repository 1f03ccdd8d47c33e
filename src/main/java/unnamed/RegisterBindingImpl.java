/*
 * Binds a registration form to a RegisterViewModel in both directions. executeBindings pushes the
 * phone, captcha, send-code text and tip text from observable fields into the views and attaches
 * click commands. In the other direction, three InverseBindingListeners write edited text back
 * into those fields, and a checkbox listener forwards its checked state to onXyAgree. Each
 * observable field owns a local slot and a bit in mDirtyFlags: onFieldChange sets the bit, and the
 * next pass reads only the fields whose masks match. An included toolbar binding takes the view
 * model's self field and is executed at the end of each pass.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.RegisterViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements CheckedChangeCallback so the checkbox listener built in the constructor calls back
 * into this binding. The binding then reads mViewModel at the moment of the click.
 */
public class RegisterBindingImpl extends RegisterBinding implements CheckedChangeListener.CheckedChangeCallback {

    /**
     * One include sits under the root at index 0, and its binding goes to slot 7 of the 14 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by binding tag fill slots 8 to 13.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{7}, new int[]{R.layout.bar_common_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_register_line_pw, 8);
        sViewsWithIds.put(R.id.activity_forget_password_two_arrow_image, 9);
        sViewsWithIds.put(R.id.activity_register_line_code, 10);
        sViewsWithIds.put(R.id.activity_forget_password_line_code_arrow_image, 11);
        sViewsWithIds.put(R.id.activity_login_login_regist, 12);
        sViewsWithIds.put(R.id.activity_register_xy, 13);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The two containers in slots 0 and 1 are kept only so their binding tags can be cleared in
     * the constructor.
     */
    private final LinearLayout mboundView1;

    // listeners
    private final CompoundButton.OnCheckedChangeListener mXyAgreeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path: user edits in codeEdit are written back into viewModel.captcha. With no
        // view model or no field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.captcha
            String codeEditandroidTextInt = TextViewBindingAdapter.getTextString(codeEdit);
            // The view model is read when the text changes, not when the listener was attached, so
            // a later setViewModel takes effect without reattaching the listener.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCheckCode = viewModel.captcha;
                if (viewModelCheckCode != null) {
                    viewModelCheckCode.set(codeEditandroidTextInt);
                }
            }
        }
    };
    /**
     * Writes the text of loginText back into viewModel.sendCodeText. Because this is two-way, a
     * value set from either side shows on the other.
     */
    private InverseBindingListener loginTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeText
            String loginTextandroidTextInt = TextViewBindingAdapter.getTextString(loginText);
            // With no view model or a null sendCodeText field, the edited text is simply not
            // stored.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCaptchaTime = viewModel.sendCodeText;
                if (viewModelCaptchaTime != null) {
                    viewModelCaptchaTime.set(loginTextandroidTextInt);
                }
            }
        }
    };
    /**
     * passwordEdit writes into viewModel.phone, the same field that sets its text in
     * executeBindings.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String passwordEditandroidTextInt = TextViewBindingAdapter.getTextString(passwordEdit);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelUserName = viewModel.phone;
                if (viewModelUserName != null) {
                    viewModelUserName.set(passwordEditandroidTextInt);
                }
            }
        }
    };

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 5 is the number of observed field slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (CheckBox) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (BarCommonBinding) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.agreeCheckBox.setTag(null);
        this.passwordEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.tipText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.loginText.setTag(null);
        setRootTag(root);
        // listeners
        mXyAgreeListener = new CheckedChangeListener(this, 1);
        // Sets bit 0x40 so the first pass attaches the listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so it alone forces a full
                // pass.
                mDirtyFlags = 0x40L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending for this binding.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is taken; for any other id the method returns false.
        if (1 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Each mask in executeBindings contains it, so every
            // field and command is read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls: 0 wxBindText, 1 the bar binding, 2 phone,
        // 3 sendCodeText, 4 captcha.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnDes((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRegisterBar((BarCommonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptchaTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnDes(ObservableField<String> ViewModelBtnDes, int fieldId) {
        // Only the _all id marks the bit; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterBar(BarCommonBinding RegisterBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask used by executeBindings, so it triggers a pass
                    // but reads nothing from the view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x64, which rewrites passwordEdit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaTime(ObservableField<String> ViewModelCaptchaTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x68, which rewrites loginText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCode(ObservableField<String> ViewModelCheckCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is picked up by mask 0x70, which rewrites codeEdit.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes made during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel viewModel = mViewModel;
        String viewModelBtnDesGet;
        ToolbarViewModel toolbarViewModel;
        BindingCommand viewModelRegisterCommand;
        BindingCommand viewModelSendCodeCommand;
        String viewModelUserNameGet;
        String viewModelCaptchaTimeGet;
        String viewModelCheckCodeGet;

        // 0x7d combines 0x40, 0x20, 0x10, 0x8, 0x4 and 0x1 but leaves out 0x2. Flags set only for
        // the bar binding therefore skip every read.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelBtnDes;
                if (viewModel != null) {
                    // read viewModel.wxBindText
                    viewModelBtnDes = viewModel.wxBindText;
                } else {
                    viewModelBtnDes = null;
                }
                // Slot 0 now follows the current wxBindText field, so a later set on it arrives as
                // bit 0x1.
                updateRegistration(0, viewModelBtnDes);
                if (viewModelBtnDes != null) {
                    viewModelBtnDesGet = viewModelBtnDes.get();
                } else {
                    viewModelBtnDesGet = null;
                }
            } else {
                viewModelBtnDesGet = null;
            }
            // Example: flags of 0x20 after setViewModel pass this test and read self and both
            // commands. Flags of 0x8 from a sendCodeText change fail it, and the 0x60 block below
            // is skipped as well.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.self
                toolbarViewModel = viewModel.self;
                // read viewModel.registerCommand
                viewModelRegisterCommand = viewModel.registerCommand;
                // read viewModel.sendCodeCommand
                viewModelSendCodeCommand = viewModel.sendCodeCommand;
            } else {
                toolbarViewModel = null;
                viewModelRegisterCommand = null;
                viewModelSendCodeCommand = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelUserName;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelUserName = viewModel.phone;
                } else {
                    viewModelUserName = null;
                }
                // Moves the slot 2 observer to the current phone field, or drops it when the field
                // is null.
                updateRegistration(2, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                } else {
                    viewModelUserNameGet = null;
                }
            } else {
                viewModelUserNameGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelCaptchaTime;
                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelCaptchaTime = viewModel.sendCodeText;
                } else {
                    viewModelCaptchaTime = null;
                }
                // Slot 3 follows sendCodeText, so a new value there re-runs only the 0x68 group.
                updateRegistration(3, viewModelCaptchaTime);
                if (viewModelCaptchaTime != null) {
                    viewModelCaptchaTimeGet = viewModelCaptchaTime.get();
                } else {
                    viewModelCaptchaTimeGet = null;
                }
            } else {
                viewModelCaptchaTimeGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelCheckCode;
                if (viewModel != null) {
                    // read viewModel.captcha
                    viewModelCheckCode = viewModel.captcha;
                } else {
                    viewModelCheckCode = null;
                }
                // Slot 4 follows captcha; an edit in codeEdit sets it and comes back here as bit
                // 0x10.
                updateRegistration(4, viewModelCheckCode);
                if (viewModelCheckCode != null) {
                    viewModelCheckCodeGet = viewModelCheckCode.get();
                } else {
                    viewModelCheckCodeGet = null;
                }
            } else {
                viewModelCheckCodeGet = null;
            }
        } else {
            viewModelCheckCodeGet = null;
            viewModelBtnDesGet = null;
            toolbarViewModel = null;
            viewModelRegisterCommand = null;
            viewModelSendCodeCommand = null;
            viewModelUserNameGet = null;
            viewModelCaptchaTimeGet = null;
        }
        // The listeners depend on no view-model value, so they are attached once, on full
        // invalidation. They read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            // Inverse Binding Event Handlers
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mXyAgreeListener, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginText, null, null, null, loginTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: typing 13 into passwordEdit sets phone to 13, which marks bit 0x4. The next
            // pass calls setText with the same 13, and TextViewBindingAdapter leaves unchanged
            // text alone, so the edit does not loop.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCheckCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // tipText shows wxBindText, and the block below makes it run registerCommand when
            // clicked.
            TextViewBindingAdapter.setText(this.tipText, viewModelBtnDesGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.tipText, viewModelRegisterCommand, false);
            // The toolbar receives the view model's self field, or null when there is no view
            // model.
            this.includedBinding.setViewModel(toolbarViewModel);
            // loginText runs sendCodeCommand when clicked, while its text follows sendCodeText.
            ViewAdapter.onClickCommand(this.loginText, viewModelSendCodeCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.loginText, viewModelCaptchaTimeGet);
        }
        // Runs last, so the toolbar binding sees the view model set in this pass.
        executeBindingsOn(includedBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The view model is read at click time. sourceId is not checked, because the only listener
        // created here uses id 1.
        RegisterViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Forwards the new checked state. A click made while no view model is set does
            // nothing.
            viewModel.onXyAgree(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
