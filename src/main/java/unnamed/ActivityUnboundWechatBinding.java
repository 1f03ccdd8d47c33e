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

import me.tx.jiandan.viewmodel.UnBoundWeChatViewModel;

/**
 * Binding for activity_unbound_wechat: bound phone, image and SMS codes, send-code, unbind and contact actions.
 */
public class ActivityUnboundWechatBinding extends UnBoundWeChatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: the root's include (bar_common_white) fills slot 8, which the
        // constructor casts to ToolbarBinding3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{8}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.EditText imageCodeEdit;
    @NonNull
    private final android.widget.EditText smsCodeEdit;
    @NonNull
    private final android.widget.TextView unbindView;
    @NonNull
    private final android.widget.TextView contactView;
    // 输入框内容写回ViewModel
    private InverseBindingListener imageCodeEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(imageCodeEdit);
            UnBoundWeChatViewModel viewModel = ActivityUnboundWechatBinding.this.viewModel;
            // With no viewModel or no field, typed text is not written anywhere.
            if (viewModel != null && viewModel.imageCode != null) {
                viewModel.imageCode.set(text);
            }
        }
    };
    // 输入框内容写回ViewModel
    private InverseBindingListener smsCodeEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(smsCodeEdit);
            UnBoundWeChatViewModel viewModel = ActivityUnboundWechatBinding.this.viewModel;
            if (viewModel != null && viewModel.smsCode != null) {
                viewModel.smsCode.set(text);
            }
        }
    };
    /**
     * All bits start set. The constructor's invalidateAll then narrows this to 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityUnboundWechatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUnboundWechatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields use local ids 0 to 3: phone, imageCode, smsCode and sendCodeText.
        // Slots 3 and 5 are imageView and sendCodeView, which the base class holds.
        super(bindingComponent, root, 4
                , (ToolbarBinding3) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[1];
        this.phoneView.setTag(null);
        this.imageCodeEdit = (android.widget.EditText) bindings[2];
        this.imageCodeEdit.setTag(null);
        this.imageView.setTag(null);
        this.smsCodeEdit = (android.widget.EditText) bindings[4];
        this.smsCodeEdit.setTag(null);
        this.sendCodeView.setTag(null);
        this.unbindView = (android.widget.TextView) bindings[6];
        this.unbindView.setTag(null);
        this.contactView = (android.widget.TextView) bindings[7];
        this.contactView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x01 phone, 0x02 imageCode, 0x04 smsCode, 0x08 sendCodeText, 0x10
            // viewModel, 0x20 full rebind. Every mask in executeBindings includes 0x20, so this
            // redoes everything.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included toolbar counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is the only variable here. Other ids return false so the caller can treat them as
        // unknown.
        if (1 == variableId) {
            setViewModel((UnBoundWeChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UnBoundWeChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting 0x10 re-reads all four fields and rebinds the commands, because every field
            // mask also contains 0x10.
            mDirtyFlags |= 0x10L;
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
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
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
            // Snapshot and clear under the lock. A change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnBoundWeChatViewModel viewModel = this.viewModel;
        String v0 = null;
        // 0x31 = 0x01 (phone changed) | 0x10 (new viewModel) | 0x20 (full rebind).
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.phone : null;
            // Moves the listener for id 0 to the current field, or drops it when the field is
            // null. Later set() calls on phone then raise bit 0.
            updateRegistration(0, field);
            v0 = field != null ? field.get() : null;
        }
        String v1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.imageCode : null;
            updateRegistration(1, field);
            v1 = field != null ? field.get() : null;
        }
        String v2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.smsCode : null;
            updateRegistration(2, field);
            v2 = field != null ? field.get() : null;
        }
        String v3 = null;
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.sendCodeText : null;
            updateRegistration(3, field);
            v3 = field != null ? field.get() : null;
        }
        // Commands are not observable, so they are rebound only for a new viewModel or a full
        // rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // The toolbar shares this screen's viewModel.
            toolbar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(imageView, viewModel != null ? viewModel.refreshCaptchaCommand : null, false);
            ViewAdapter.onClickCommand(sendCodeView, viewModel != null ? viewModel.sendSmsCommand : null, false);
            ViewAdapter.onClickCommand(unbindView, viewModel != null ? viewModel.unbindCommand : null, false);
            ViewAdapter.onClickCommand(contactView, viewModel != null ? viewModel.contactServiceCommand : null, false);
        }
        // Watchers are attached only on a full rebind. Their listeners read this.viewModel when
        // the text changes, so they follow a new viewModel without being re-attached.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(imageCodeEdit, null, null, null, imageCodeEditListener);
            TextViewBindingAdapter.setTextWatcher(smsCodeEdit, null, null, null, smsCodeEditListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(phoneView, v0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the text alone when it already matches. This
            // keeps the watcher's write-back from looping.
            TextViewBindingAdapter.setText(imageCodeEdit, v1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(smsCodeEdit, v2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(sendCodeView, v3);
        }
        // The toolbar binds after this binding's own views.
        executeBindingsOn(toolbar);
    }
}
