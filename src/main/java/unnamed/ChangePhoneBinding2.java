/*
 * Binds a phone-number change screen to a ChangePhoneViewModel in both directions. Eight
 * observable string fields of the model are pushed into edit and text views, and seven
 * InverseBindingListener watchers copy view text back into the matching fields; oldPhone is shown
 * one way only. Click commands read from the model are attached to views, and the model's self
 * value goes to the included toolbar binding. Setting the model, a field or toolbar notification,
 * and invalidateAll only OR bits into dirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and touches only the views whose bits are set. Watchers and
 * bold text are applied only on a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.ChangePhoneViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChangePhoneBinding2 extends ChangePhoneBinding {

    /**
     * Describes the single include: the view in binding slot 1, the app bar, hosts
     * bar_common_white, and that layout's binding object is placed in slot 21 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 22 to 29 so mapBindings can find views without a binding tag;
     * these slots go straight to the superclass constructor and are not kept here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This and the following view fields hold the mapped slots that the superclass constructor
     * does not take; each is assigned once in the constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;
    /**
     * Clicks on this view run verifyOldPhoneCommand.
     */
    @NonNull
    private final TextView checkCodeLabel;
    /**
     * Clicks on this view run showCustomerServiceTipCommand, and it is drawn bold on a full
     * refresh.
     */
    @NonNull
    private final TextView captchaEdit;
    /**
     * One of seven labels made bold on a full refresh; it receives no model data.
     */
    @NonNull
    private final TextView newPhoneLabel;
    @NonNull
    private final TextView newCheckCodeLabel;
    /**
     * Two-way bound to newImageCode: filled from that field and written back by
     * newCheckCodeWatcher.
     */
    @NonNull
    private final EditText newCheckCodeEdit;
    @NonNull
    private final TextView newCaptchaLabel;
    @NonNull
    private final TextView oldPhoneLabel;
    /**
     * Clicks on this view run changePhoneCommand.
     */
    @NonNull
    private final TextView helperText;
    /**
     * Shows oldPhone one way only; no watcher copies its text back.
     */
    @NonNull
    private final TextView oldPhoneText;
    @NonNull
    private final TextView oldCheckCodeLabel;
    /**
     * Two-way bound to imageCode through oldCheckCodeWatcher.
     */
    @NonNull
    private final EditText oldCheckCodeEdit;
    @NonNull
    private final TextView oldCaptchaLabel;

    // 监听输入框文本变化，将最新的数据设置给ViewModel的字段上
    private InverseBindingListener newCheckCodeWatcher = new InverseBindingListener() {
        // Fires on each text change of newCheckCodeEdit once the watcher is installed during a
        // full refresh; with no view model or a null newImageCode field the edit is dropped.
        @Override
        public void onChange() {
            String newCheckCodeEditGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.newCheckCodeEdit);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelNewcheckCode = viewModelJavaLangObjectNull.newImageCode;
                boolean viewModelNewcheckCodeJavaLangObjectNull = (viewModelNewcheckCode) != (null);
                if (viewModelNewcheckCodeJavaLangObjectNull) {
                    // Setting the field notifies this binding under local field id 7, raising bit
                    // 0x80, so the next pass re-reads newImageCode and sets the edit's text from
                    // it.
                    viewModelNewcheckCode.set(newCheckCodeEditGetTextString);
                }
            }
        }
    };
    /**
     * Copies oldCheckCodeEdit's text into imageCode (local field 0, bit 0x1), dropping it while
     * the view model or field is null.
     */
    private InverseBindingListener oldCheckCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldCheckCodeEditGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.oldCheckCodeEdit);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelOldcheckCode = viewModelJavaLangObjectNull.imageCode;
                boolean viewModelOldcheckCodeJavaLangObjectNull = (viewModelOldcheckCode) != (null);
                if (viewModelOldcheckCodeJavaLangObjectNull) {
                    viewModelOldcheckCode.set(oldCheckCodeEditGetTextString);
                }
            }
        }
    };
    /**
     * Copies etPhone's text into newPhone (local field 1, bit 0x2) with the same null guards.
     */
    private InverseBindingListener newPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPhoneGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.etPhone);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelNewphoneNumber = viewModelJavaLangObjectNull.newPhone;
                boolean viewModelNewphoneNumberJavaLangObjectNull = (viewModelNewphoneNumber) != (null);
                if (viewModelNewphoneNumberJavaLangObjectNull) {
                    viewModelNewphoneNumber.set(etPhoneGetTextString);
                }
            }
        }
    };
    /**
     * Copies etCode's text into newSmsCode (local field 5, bit 0x20).
     */
    private InverseBindingListener newCaptchaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etCodeGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.etCode);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelNewcaptcha = viewModelJavaLangObjectNull.newSmsCode;
                boolean viewModelNewcaptchaJavaLangObjectNull = (viewModelNewcaptcha) != (null);
                if (viewModelNewcaptchaJavaLangObjectNull) {
                    viewModelNewcaptcha.set(etCodeGetTextString);
                }
            }
        }
    };
    /**
     * Copies etVerifyCode's text into smsCode (local field 8, bit 0x100).
     */
    private InverseBindingListener oldCaptchaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etVerifyCodeGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.etVerifyCode);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelOldcaptcha = viewModelJavaLangObjectNull.smsCode;
                boolean viewModelOldcaptchaJavaLangObjectNull = (viewModelOldcaptcha) != (null);
                if (viewModelOldcaptchaJavaLangObjectNull) {
                    viewModelOldcaptcha.set(etVerifyCodeGetTextString);
                }
            }
        }
    };
    /**
     * Copies tvGetCode's text into newSendCodeText (local field 2, bit 0x4); a TextWatcher fires
     * on text set by the binding itself as well as on typed text.
     */
    private InverseBindingListener newCaptchaTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvGetCodeGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.tvGetCode);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelNewcaptchaTime = viewModelJavaLangObjectNull.newSendCodeText;
                boolean viewModelNewcaptchaTimeJavaLangObjectNull = (viewModelNewcaptchaTime) != (null);
                if (viewModelNewcaptchaTimeJavaLangObjectNull) {
                    viewModelNewcaptchaTime.set(tvGetCodeGetTextString);
                }
            }
        }
    };
    /**
     * Copies tvSubmit's text into sendCodeText (local field 3, bit 0x8), in the same way as the
     * watcher above.
     */
    private InverseBindingListener oldCaptchaTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvSubmitGetTextString = TextViewBindingAdapter.getTextString(ChangePhoneBinding2.this.tvSubmit);
            ChangePhoneViewModel viewModelJavaLangObjectNull = ChangePhoneBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {
                ObservableField<String> viewModelOldcaptchaTime = viewModelJavaLangObjectNull.sendCodeText;
                boolean viewModelOldcaptchaTimeJavaLangObjectNull = (viewModelOldcaptchaTime) != (null);
                if (viewModelOldcaptchaTimeJavaLangObjectNull) {
                    viewModelOldcaptchaTime.set(tvSubmitGetTextString);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 imageCode, 0x2 newPhone, 0x4 newSendCodeText, 0x8 sendCodeText, 0x10
     * toolbar include, 0x20 newSmsCode, 0x40 oldPhone, 0x80 newImageCode, 0x100 smsCode, 0x200
     * view model replaced, 0x400 full refresh. Each observable's bit is 1 shifted left by its
     * local field id, so id 5 gives 0x20. Starting at -1 sets every bit before the first pass.
     * Read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1;

    static {
        // Thirty slots in all: 0 to 20 are tagged views, 21 the included toolbar binding, 22 to 29
        // the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{21}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_old, 22);
        sViewsWithIds.put(R.id.lb_oldphoneNumber, 23);
        sViewsWithIds.put(R.id.lb_old_imageCode, 24);
        sViewsWithIds.put(R.id.lb_oldCaptCha, 25);
        sViewsWithIds.put(R.id.lb_new, 26);
        sViewsWithIds.put(R.id.lb_newphoneNumber, 27);
        sViewsWithIds.put(R.id.lb_new_imageCode, 28);
        sViewsWithIds.put(R.id.lb_newCaptCha, 29);
    }

    /**
     * mapBindings walks the root view and fills a 30-slot array from binding tags, the include
     * table and the id map; the private constructor then unpacks it.
     */
    public ChangePhoneBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ChangePhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable ids, 0 to 8, used by updateRegistration and
        // onFieldChange; the casts and their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 9
                , (ToolbarBinding3) bindings[21]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[23]
                , (EditText) bindings[13]
                , (EditText) bindings[18]
                , (ImageView) bindings[16]
                , (EditText) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[19]
                , (TextView) bindings[9]
        );
        // Slot 0 is the layout root and slot 1 the app bar hosting the included toolbar.
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags read by mapBindings are cleared on every captured view.
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.checkCodeLabel = (TextView) bindings[10];
        this.checkCodeLabel.setTag(null);
        this.captchaEdit = (TextView) bindings[11];
        this.captchaEdit.setTag(null);
        this.newPhoneLabel = (TextView) bindings[12];
        this.newPhoneLabel.setTag(null);
        this.newCheckCodeLabel = (TextView) bindings[14];
        this.newCheckCodeLabel.setTag(null);
        this.newCheckCodeEdit = (EditText) bindings[15];
        this.newCheckCodeEdit.setTag(null);
        this.newCaptchaLabel = (TextView) bindings[17];
        this.newCaptchaLabel.setTag(null);
        this.oldPhoneLabel = (TextView) bindings[2];
        this.oldPhoneLabel.setTag(null);
        this.helperText = (TextView) bindings[20];
        this.helperText.setTag(null);
        this.oldPhoneText = (TextView) bindings[3];
        this.oldPhoneText.setTag(null);
        this.oldCheckCodeLabel = (TextView) bindings[4];
        this.oldCheckCodeLabel.setTag(null);
        this.oldCheckCodeEdit = (EditText) bindings[5];
        this.oldCheckCodeEdit.setTag(null);
        this.oldCaptchaLabel = (TextView) bindings[7];
        this.oldCaptchaLabel.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.ivClear.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivVerifyClear.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the toolbar include is asked
        // separately because it keeps its own dirty state.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only the full-refresh bit 0x400 is set, and every mask tested
        // in executeBindings contains 0x400, so every branch runs.
        synchronized (this) {
            dirtyFlags = 1024;
        }
        // The include is invalidated too, so its views refresh when executeBindingsOn runs at the
        // end of the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted and goes to setViewModel; any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setViewModel((ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(@Nullable ChangePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 is part of every field mask, so a new model re-reads all eight fields,
            // moves all registrations to them and re-attaches every command.
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the include as well so both bindings use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under; ids 0 to 3 and 5 to 8 come
        // from updateRegistration calls in executeBindings. Example: newPhone is registered as 1,
        // so its change reaches onChangeViewModelNewphoneNumber and raises 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOldcheckCode((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNewphoneNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelNewcaptchaTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelOldcaptchaTime((ObservableField<String>) object, fieldId);
            case 4:
                // Id 4 is the toolbar include; executeBindings never registers anything under it.
                return onChangeBartool((ToolbarBinding3) object, fieldId);
            case 5:
                return onChangeViewModelNewcaptcha((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelOldphoneNumber((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelNewcheckCode((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelOldcaptcha((ObservableField<String>) object, fieldId);
        }
        // Unknown ids return false, so the caller requests no rebind.
        return false;
    }

    private boolean onChangeBartool(ToolbarBinding3 Bartool, int fieldId) {
        // Only field id 0, a whole-object change, counts; any other property id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x10; it only keeps hasPendingBindings
                // returning true until the next pass clears the flags.
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldcheckCode(ObservableField<String> oldcheckCode, int fieldId) {
        // ObservableField.set notifies with field id 0, so any set on imageCode, typed or
        // programmatic, marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewcaptcha(ObservableField<String> newcaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldcaptcha(ObservableField<String> oldcaptcha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewphoneNumber(ObservableField<String> newphoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewcaptchaTime(ObservableField<String> newcaptchaTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldphoneNumber(ObservableField<String> oldphoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewcheckCode(ObservableField<String> newcheckCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOldcaptchaTime(ObservableField<String> oldcaptchaTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All values below start null, so with no model every bound text view is set to null and
        // every command slot receives null.
        ChangePhoneViewModel viewModel = this.mViewModel;
        String viewModelNewcheckCodeGet = null;
        String viewModelOldphoneNumberGet = null;
        String viewModelOldcaptchaGet = null;
        String viewModelNewphoneNumberGet = null;
        String viewModelOldcaptchaTimeGet = null;
        String viewModelNewcaptchaTimeGet = null;
        String viewModelOldcheckCodeGet = null;
        String viewModelNewcaptchaGet = null;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelRefreshImageCommand = null;
        BindingCommand viewModelRefreshSendImageCommand = null;
        BindingCommand viewModelCheckCaptchaCommand = null;
        BindingCommand viewModelVerifyCaptchaCommand = null;
        BindingCommand viewModelGetCodeCommand = null;
        BindingCommand viewModelCheckPhoneCommand = null;
        BindingCommand viewModelHelperCommand = null;

        // 0x7ef is every bit except toolbar bit 0x10, so a toolbar-only notification (flags 0x10)
        // skips all model reads and only runs the include's bindings at the end.
        if ((dirtyFlags & 0x7efL) != 0) {
            // Example: after typing in oldCheckCodeEdit the flags are 0x1; 0x1 & 0x601 is
            // non-zero, so this read and the matching setText run, while 0x602, 0x604 and the
            // other masks give zero.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelOldcheckCode = null;
                if (viewModel != null) {
                    // read viewModel.imageCode
                    viewModelOldcheckCode = viewModel.imageCode;
                }
                // Moves local id 0's listener to the current imageCode field, dropping any
                // listener on a previous model's field; passing null only unregisters.
                updateRegistration(0, viewModelOldcheckCode);
                if (viewModelOldcheckCode != null) {
                    viewModelOldcheckCodeGet = viewModelOldcheckCode.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelNewphoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewphoneNumber = viewModel.newPhone;
                }
                updateRegistration(1, viewModelNewphoneNumber);
                if (viewModelNewphoneNumber != null) {
                    viewModelNewphoneNumberGet = viewModelNewphoneNumber.get();
                }
            }
            // Commands and self are read as plain fields, not registered observables, so they are
            // refreshed only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.showCustomerServiceTipCommand
                    viewModelHelperCommand = viewModel.showCustomerServiceTipCommand;
                    // read viewModel.verifyOldPhoneCommand
                    viewModelCheckPhoneCommand = viewModel.verifyOldPhoneCommand;
                    // read viewModel.sendOldPhoneSmsCommand
                    viewModelVerifyCaptchaCommand = viewModel.sendOldPhoneSmsCommand;
                    // read viewModel.refreshNewImageCodeCommand
                    viewModelRefreshSendImageCommand = viewModel.refreshNewImageCodeCommand;
                    // read viewModel.sendNewPhoneSmsCommand
                    viewModelGetCodeCommand = viewModel.sendNewPhoneSmsCommand;
                    // read viewModel.refreshImageCodeCommand
                    viewModelRefreshImageCommand = viewModel.refreshImageCodeCommand;
                    // read viewModel.changePhoneCommand
                    viewModelCheckCaptchaCommand = viewModel.changePhoneCommand;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelNewcaptchaTime = null;
                if (viewModel != null) {
                    // read viewModel.newSendCodeText
                    viewModelNewcaptchaTime = viewModel.newSendCodeText;
                }
                updateRegistration(2, viewModelNewcaptchaTime);
                if (viewModelNewcaptchaTime != null) {
                    viewModelNewcaptchaTimeGet = viewModelNewcaptchaTime.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelOldcaptchaTime = null;
                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelOldcaptchaTime = viewModel.sendCodeText;
                }
                updateRegistration(3, viewModelOldcaptchaTime);
                if (viewModelOldcaptchaTime != null) {
                    viewModelOldcaptchaTimeGet = viewModelOldcaptchaTime.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelNewcaptcha = null;
                if (viewModel != null) {
                    // read viewModel.newSmsCode
                    viewModelNewcaptcha = viewModel.newSmsCode;
                }
                updateRegistration(5, viewModelNewcaptcha);
                if (viewModelNewcaptcha != null) {
                    viewModelNewcaptchaGet = viewModelNewcaptcha.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelOldphoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.oldPhone
                    viewModelOldphoneNumber = viewModel.oldPhone;
                }
                updateRegistration(6, viewModelOldphoneNumber);
                if (viewModelOldphoneNumber != null) {
                    viewModelOldphoneNumberGet = viewModelOldphoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewModelNewcheckCode = null;
                if (viewModel != null) {
                    // read viewModel.newImageCode
                    viewModelNewcheckCode = viewModel.newImageCode;
                }
                updateRegistration(7, viewModelNewcheckCode);
                if (viewModelNewcheckCode != null) {
                    viewModelNewcheckCodeGet = viewModelNewcheckCode.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelOldcaptcha = null;
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelOldcaptcha = viewModel.smsCode;
                }
                updateRegistration(8, viewModelOldcaptcha);
                if (viewModelOldcaptcha != null) {
                    viewModelOldcaptchaGet = viewModelOldcaptcha.get();
                }
            }
        }
        // With no model the toolbar gets a null view model and each view a null command.
        if ((dirtyFlags & 0x600L) != 0) {
            this.toolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.checkCodeLabel, viewModelCheckPhoneCommand, false);
            ViewAdapter.onClickCommand(this.captchaEdit, viewModelHelperCommand, false);
            ViewAdapter.onClickCommand(this.helperText, viewModelCheckCaptchaCommand, false);
            ViewAdapter.onClickCommand(this.ivClear, viewModelRefreshSendImageCommand, false);
            ViewAdapter.onClickCommand(this.ivVerifyClear, viewModelRefreshImageCommand, false);
            ViewAdapter.onClickCommand(this.tvGetCode, viewModelGetCodeCommand, false);
            ViewAdapter.onClickCommand(this.tvSubmit, viewModelVerifyCaptchaCommand, false);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // 仅在全部刷新时设置粗体和文本监听
            ViewBindingAdapters.BoldText(this.captchaEdit, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.newPhoneLabel, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.newCheckCodeLabel, ViewDataBinding.safeUnbox(true));
            // Null before, on and after callbacks leave only the inverse listener, which runs
            // after each text change of the edit.
            TextViewBindingAdapter.setTextWatcher(this.newCheckCodeEdit, null, null, null, newCheckCodeWatcher);
            ViewBindingAdapters.BoldText(this.newCaptchaLabel, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.oldPhoneLabel, ViewDataBinding.safeUnbox(true));
            ViewBindingAdapters.BoldText(this.oldCheckCodeLabel, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.oldCheckCodeEdit, null, null, null, oldCheckCodeWatcher);
            ViewBindingAdapters.BoldText(this.oldCaptchaLabel, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, newPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, newCaptchaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, oldCaptchaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvGetCode, null, null, null, newCaptchaTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.tvSubmit, null, null, null, oldCaptchaTimeWatcher);
        }
        // Each view's text is set only when its own field bit, the model bit or the full-refresh
        // bit is present; a null value leaves the view empty.
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.newCheckCodeEdit, viewModelNewcheckCodeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.oldPhoneText, viewModelOldphoneNumberGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.oldCheckCodeEdit, viewModelOldcheckCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelNewphoneNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelNewcaptchaGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.etVerifyCode, viewModelOldcaptchaGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelNewcaptchaTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, viewModelOldcaptchaTimeGet);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

}
