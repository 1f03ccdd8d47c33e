/*
 * Connects a password-recovery screen to a RetrievePasswordModel through Android data binding, in
 * both directions. Changes in the model's observable fields reach onFieldChange, which sets bits
 * in mDirtyFlags. executeBindings later reads those bits and pushes only the affected values into
 * the edit texts. Text watchers installed on the first full pass copy user edits back into the
 * model fields. An included toolbar binding receives the model's self toolbar view model, hands it
 * back through an inverse listener, and is rebound at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.RetrievePasswordModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 captcha, 0x2 toolbar include, 0x4 password, 0x8 code, 0x10 phone,
 * 0x20 sendCodeText, 0x40 confirmPassword, 0x80 view model replaced, 0x100 full rebind. Every mask
 * tested in executeBindings contains 0x100, so a full rebind runs every block.
 */
public class RetrievePasswordBinding extends RetrievePasswordBindingBase {

    /**
     * Filled in the static block; tells mapBindings that the view at index 1 hosts the
     * bar_common_white layout, whose binding lands at index 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up no extra views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for phoneEdit: after each text change it reads the field's current text and
     * stores it in viewModel.phone. With no view model or a null phone field the edit is dropped,
     * because nothing else holds it.
     */
    private InverseBindingListener mAccountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountEditTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> phone = viewModel.phone;
                if (phone != null) {
                    phone.set(accountEditTextString);
                }
            }
        }
    };

    /**
     * The listener last registered on the toolbar binding. It is null until the first full pass
     * ends, then becomes mToolbarListener, and it is passed to setBindingInverseListener as the
     * one to replace.
     */
    private InverseBindingListener mPreviousToolbarListener;

    /**
     * Reverse path for the toolbar: when the included binding reports a change, its current view
     * model is copied into viewModel.self, the same field executeBindings pushes into the toolbar.
     * The id 1 given here is the same id setViewModel notifies with.
     */
    private ViewDataBinding.PropertyChangedInverseListener mToolbarListener = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            ToolbarViewModel oldViewModel = toolbarBinding.getViewModel();
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                viewModel.self = oldViewModel;
            }
        }
    };
    /**
     * Watches codeEdit and stores its text in viewModel.code; skipped when the model or the field
     * is null.
     */
    private InverseBindingListener mCaptchaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditTextString = TextViewBindingAdapter.getTextString(codeEdit);
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> code = viewModel.code;
                if (code != null) {
                    code.set(codeEditTextString);
                }
            }
        }
    };
    /**
     * Watches captchaEdit and stores its text in viewModel.captcha; the view-to-field pairing is
     * fixed by the watcher registration in executeBindings, not by this field's name.
     */
    private InverseBindingListener mPasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captchaEditTextString = TextViewBindingAdapter.getTextString(captchaEdit);
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> captcha = viewModel.captcha;
                if (captcha != null) {
                    captcha.set(captchaEditTextString);
                }
            }
        }
    };
    /**
     * Watches passwordEdit and stores its text in viewModel.password.
     */
    private InverseBindingListener mSurePasswordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordTextString = TextViewBindingAdapter.getTextString(passwordEdit);
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> password = viewModel.password;
                if (password != null) {
                    password.set(passwordTextString);
                }
            }
        }
    };
    /**
     * Watches confirmPasswordEdit and stores its text in viewModel.confirmPassword.
     */
    private InverseBindingListener mCaptchaTimeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordTextString = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> password = viewModel.confirmPassword;
                if (password != null) {
                    password.set(confirmPasswordTextString);
                }
            }
        }
    };
    /**
     * Watches sendCodeView, which is also filled from sendCodeText and clicked for sendSmsCommand,
     * and writes its text back into viewModel.sendCodeText.
     */
    private InverseBindingListener mSendCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txtTextString = TextViewBindingAdapter.getTextString(sendCodeView);
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> captchaTime = viewModel.sendCodeText;
                if (captchaTime != null) {
                    captchaTime.set(txtTextString);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before any pass. Every read and write happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    // views
    private final TextView mboundView10;

    /**
     * mapBindings walks root and collects 13 views into an array indexed 0 to 12, including the
     * toolbar binding described by sIncludes. The private constructor then casts them into fields.
     */
    public RetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Local slot 1, the included toolbar. Bit 0x2 is in no mask that executeBindings tests, so
     * setting it only makes the binding pending, and the next pass reaches
     * executeBindingsOn(toolbarBinding).
     */
    private boolean onChangeBartool(ToolbarBinding3 ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 4, viewModel.phone. A fieldId of 0 sets 0x10, which selects the 0x190 blocks that
     * reread phone and set phoneEdit. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelAccount(ObservableField<String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 3, viewModel.code; bit 0x8 selects the blocks masked 0x188.
     */
    private boolean onChangeViewModelCaptcha(ObservableField<String> Code, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 5, viewModel.sendCodeText; bit 0x20 selects the blocks masked 0x1a0.
     */
    private boolean onChangeViewModelCaptchaTime(ObservableField<String> SendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 0, viewModel.captcha; bit 0x1 selects the blocks masked 0x181.
     */
    private boolean onChangeViewModelLCaptcha(ObservableField<String> Captcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 2, viewModel.password; bit 0x4 selects the blocks masked 0x184.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 6, viewModel.confirmPassword; bit 0x40 selects the blocks masked 0x1c0.
     */
    private boolean onChangeViewModelSurepassword(ObservableField<String> ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The binding is pending while any of its own bits is set or the included toolbar has pending
     * work; the lock covers only this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x100 rather than OR-ing it, which drops any narrower bits; the full bit already
     * selects every block. The toolbar is invalidated too, so both rebuild in the same rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    // 判断脏了没
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 and 2 to 6) or 1 for the toolbar
        // binding, and each cast must match its slot. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLCaptcha((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 2:
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelCaptchaTime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSurepassword((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to the included toolbar so that its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RetrievePasswordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x80, which every view-model mask contains, notifies property 1 and schedules a pass. A
     * null model is accepted: the pass then pushes null texts and registers null in each
     * observation slot.
     */
    @Override
    public void setViewModel(RetrievePasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand sendSmsCommand = null;
        BindingCommand refreshCaptchaCommand = null;
        BindingCommand togglePasswordCommand = null;
        BindingCommand toggleConfirmCommand = null;
        BindingCommand submitCommand = null;
        RetrievePasswordModel viewModel = this.mViewModel;
        String code = null;
        ToolbarViewModel toolbarListener = null;
        String password = null;
        String captcha = null;
        String phone = null;
        String sendCodeText = null;
        String confirmPassword = null;
        // Snapshot and clear under the lock, so a field change during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1fd is every bit except 0x2, so a toolbar-only change skips all reads here and goes
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // The commands and self are plain fields, not observables, so they are reread only
            // when the model is replaced (0x80) or on a full rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    toggleConfirmCommand = viewModel.toggleConfirmPasswordVisibleCommand;
                    toolbarListener = viewModel.self;
                    submitCommand = viewModel.submitCommand;
                    togglePasswordCommand = viewModel.togglePasswordVisibleCommand;
                    sendSmsCommand = viewModel.sendSmsCommand;
                    refreshCaptchaCommand = viewModel.refreshCaptchaCommand;
                }
            }

            // Observation slot 0 is moved to the current captcha field, or cleared when there is
            // no model. Example: captcha.set(...) sets bit 0x1, so 0x181 matches and only
            // captchaEdit is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                updateRegistration(0, viewModel != null ? viewModel.captcha : null);

                if (viewModel != null) {
                    // 取出字段的值
                    captcha = viewModel.captcha != null ? viewModel.captcha.get() : null;
                }

            }

            if ((dirtyFlags & 0x184L) != 0) {
                updateRegistration(2, viewModel != null ? viewModel.password : null);
                if (viewModel != null) {
                    password = viewModel.password != null ? viewModel.password.get() : null;
                }

            }

            if ((dirtyFlags & 0x188L) != 0) {
                updateRegistration(3, viewModel != null ? viewModel.code : null);

                if (viewModel != null) {
                    code = viewModel.code != null ? viewModel.code.get() : null;
                }

            }

            if ((dirtyFlags & 0x190L) != 0) {
                updateRegistration(4, viewModel != null ? viewModel.phone : null);
                if (viewModel != null) {
                    phone = viewModel.phone != null ? viewModel.phone.get() : null;
                }

            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                updateRegistration(5, viewModel != null ? viewModel.sendCodeText : null);

                if (viewModel != null) {
                    sendCodeText = viewModel.sendCodeText != null ? viewModel.sendCodeText.get() : null;
                }

            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                updateRegistration(6, viewModel != null ? viewModel.confirmPassword : null);

                if (viewModel != null) {
                    confirmPassword = viewModel.confirmPassword != null ? viewModel.confirmPassword.get() : null;
                }

            }

        }

        // All writes run after all reads; phoneEdit is refreshed when 0x10, 0x80 or 0x100 is in
        // the snapshot.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, phone);
        }

        // 首次绑定时注册文本监听与工具栏的反向绑定监听
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are installed only on a full rebind, not by setViewModel. Each one reads
            // mViewModel at the moment it fires, so it follows a later model without being
            // reinstalled.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, mAccountTextListener);
            // Registers mToolbarListener on the toolbar binding and removes
            // mPreviousToolbarListener, which is null on the first pass.
            setBindingInverseListener(this.toolbarBinding, mPreviousToolbarListener, mToolbarListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, mCaptchaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.captchaEdit, null, null, null, mPasswordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, mSurePasswordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, mCaptchaTimeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.sendCodeView, null, null, null, mSendCodeTextListener);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            // Pushes viewModel.self into the toolbar; mToolbarListener carries the toolbar's model
            // back into self.
            this.toolbarBinding.setViewModel(toolbarListener);

            // 设置事件监听器
            ViewAdapter.onClickCommand(this.refreshCaptchaView, refreshCaptchaCommand, false);
            ViewAdapter.onClickCommand(this.togglePasswordView, togglePasswordCommand, false);
            ViewAdapter.onClickCommand(this.toggleConfirmPasswordView, toggleConfirmCommand, false);
            // mboundView10 takes submitCommand as its click command.
            ViewAdapter.onClickCommand(this.mboundView10, submitCommand, false);
            ViewAdapter.onClickCommand(this.sendCodeView, sendSmsCommand, false);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, code);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.captchaEdit, captcha);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, password);
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, confirmPassword);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            // The sendCodeView text comes from sendCodeText, and its watcher registered above
            // copies edits back.
            TextViewBindingAdapter.setText(this.sendCodeView, sendCodeText);
        }

        // Recorded only after registration, so the next full rebind removes this listener before
        // adding it again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mPreviousToolbarListener = mToolbarListener;
        }
        // The toolbar's own pending bindings run last, after it has received its view model above.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * The count 7 matches local slots 0 to 6 handled by onFieldChange. The casts must follow both
     * mapBindings' index order and the base constructor's parameter order. bindings[11] is kept
     * here as mboundView10 because the base takes no such view.
     */
    private RetrievePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (ToolbarBinding3) bindings[12]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Each located view's tag is reset to null once the view is held in a field.
        this.phoneEdit.setTag(null);
        this.appBarLayout.setTag(null);
        this.codeEdit.setTag(null);
        this.refreshCaptchaView.setTag(null);
        this.togglePasswordView.setTag(null);
        this.toggleConfirmPasswordView.setTag(null);
        this.captchaEdit.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.sendCodeView.setTag(null);
        // Marks root as this binding's root view.
        setRootTag(root);
        // 全部标记为“脏”
        invalidateAll();
    }

    static {
        // Thirteen slots, one per index in bindings. The entry says the view at index 1 contains
        // bar_common_white, whose binding is placed at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
                , new String[]{"bar_common_white"}
                , new int[]{12}
                , new int[]{R.layout.bar_common_white});
        // No views are fetched by id alone.
        sViewsWithIds = null;
    }
}
