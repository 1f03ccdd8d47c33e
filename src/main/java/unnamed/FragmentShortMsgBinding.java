package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * Binding of fragment_short_msg. Dirty bits: 1 phone, 2 captcha, 4 sendButtonText, 8 the view
 * model variable, 16 set by invalidateAll for one-time setup.
 */
public class FragmentShortMsgBinding extends ShortMsgFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText captchaInput;
    @NonNull
    private final CheckBox agreementCheck;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    // Two-way binding: copies the typed phone number back into viewModel.phone.
    private final InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(sendCodeText);
            ShortMsgFragmentViewModel viewModel = mViewModel;
            // Text typed while there is no view model, or no phone field, is dropped, not queued.
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(text);
            }
        }
    };

    // Two-way binding: copies the typed code back into viewModel.captcha.
    private final InverseBindingListener captchaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(captchaInput);
            ShortMsgFragmentViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.captcha != null) {
                viewModel.captcha.set(text);
            }
        }
    };

    // onCheckedChanged of the agreement box goes to viewModel.onXyAgree.
    private final CompoundButton.OnCheckedChangeListener agreementListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ShortMsgFragmentViewModel viewModel = mViewModel;
            // A tick made before setViewModel is not delivered anywhere.
            if (viewModel != null) {
                viewModel.onXyAgree(checked);
            }
        }
    };

    public FragmentShortMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views in the layout that mapBindings collects; bindings[] holds them
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentShortMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 phone, 1 captcha, 2 sendButtonText.
        super(bindingComponent, root, 3
                , (EditText) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.sendCodeText.setTag(null);
        this.captchaInput = (EditText) bindings[2];
        this.captchaInput.setTag(null);
        this.sendCodeButton.setTag(null);
        this.agreementCheck = (CheckBox) bindings[4];
        this.agreementCheck.setTag(null);
        this.agreementText.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x10, so values, commands and the one-time listeners
        // are all bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in every mask in executeBindings, so every block
            // runs on the next pass.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the id of the viewModel variable.
        if (1 == variableId) {
            setViewModel((ShortMsgFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShortMsgFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks observing this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is an ObservableField; field id 0 is its whole value.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Field 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4. For example, a captcha change marks
            // 0x2.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so a change arriving during this pass sets fresh bits
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortMsgFragmentViewModel viewModel = mViewModel;
        ObservableField<String> phone = null;
        ObservableField<String> captcha = null;
        ObservableField<String> sendButtonText = null;
        BindingCommand sendCodeCommand = null;
        BindingCommand loginCommand = null;
        if (viewModel != null) {
            phone = viewModel.phone;
            captcha = viewModel.captcha;
            sendButtonText = viewModel.sendButtonText;
            sendCodeCommand = viewModel.sendCodeCommand;
            loginCommand = viewModel.loginCommand;
        }
        // 0x19 is full rebind (0x10), view model (0x8) and phone (0x1). A null field drops the
        // listener on the old one.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, phone);
            TextViewBindingAdapter.setText(sendCodeText, phone != null ? phone.get() : null);
        }
        // 0x1a is full rebind, view model and captcha (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, captcha);
            TextViewBindingAdapter.setText(captchaInput, captcha != null ? captcha.get() : null);
        }
        // 0x1c is full rebind, view model and sendButtonText (0x4).
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, sendButtonText);
            TextViewBindingAdapter.setText(sendCodeButton, sendButtonText != null ? sendButtonText.get() : null);
        }
        // Commands are fields read straight from the view model, so only a new view model or a
        // full rebind rebinds them.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(sendCodeButton, sendCodeCommand, false);
            ViewAdapter.onClickCommand(loginButton, loginCommand, false);
        }
        // Only on a full rebind. The listeners read mViewModel when they fire, so they follow a
        // new view model without being attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(sendCodeText, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(captchaInput, null, null, null, captchaListener);
            agreementCheck.setOnCheckedChangeListener(agreementListener);
        }
    }
}
