package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a received task red packet in a chat (msg_received_task_redbag); a tap opens it.
 */
public class MsgReceivedTaskRedbagBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private ChatRedBagViewModel2 mViewModel;
    /** Dirty flags: 0x1 summary, 0x2 displayName, 0x4 title, 0x8 info, 0x10 view model, 0x20 full rebind. */
    private long mDirtyFlags = -1L;

    public MsgReceivedTaskRedbagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root layout at index 0 and four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MsgReceivedTaskRedbagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local observable fields (summary, displayName, taskTypeText, info),
        // matching registration slots 0 to 3.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, but every mask in executeBindings includes 0x20, so a full rebind
            // refreshes the click handler and all four texts.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 (the view model) is accepted; any other id returns false so the
        // caller knows it was not bound.
        if (1 == variableId) {
            setViewModel((ChatRedBagViewModel2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ChatRedBagViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new view model rebinds the click command and
            // re-registers all four fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChatRedBagViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so slots 0 to 3 give bits 0x1 to 0x8. Field id 0 is the
        // whole-value change an ObservableField reports on set.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatRedBagViewModel2 viewModel = mViewModel;
        // The click command is not observable, so it is rebound only on a view model change (0x10)
        // or a full rebind (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.openCommand : null, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> summary = viewModel != null ? viewModel.summary : null;
            // The slot passed here must match the bit in the mask: slot 0 gives 0x1, so the mask
            // is 0x1 | 0x10 | 0x20 = 0x31.
            updateRegistration(0, summary);
            TextViewBindingAdapter.setText(this.mboundView1, summary != null ? summary.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> displayName = viewModel != null ? viewModel.displayName : null;
            updateRegistration(1, displayName);
            TextViewBindingAdapter.setText(this.mboundView2, displayName != null ? displayName.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The title text view shows taskTypeText, watched in slot 2 (bit 0x4).
            ObservableField<String> title = viewModel != null ? viewModel.taskTypeText : null;
            updateRegistration(2, title);
            TextViewBindingAdapter.setText(this.mboundView3, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> info = viewModel != null ? viewModel.info : null;
            updateRegistration(3, info);
            TextViewBindingAdapter.setText(this.mboundView4, info != null ? info.get() : null);
        }
    }
}
