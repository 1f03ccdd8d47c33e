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
 * Binding for a received text message (msg_received_text): sender, time and the text.
 */
public class MsgReceivedTextBinding extends ViewDataBinding {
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
    @Nullable
    private ChatMessageItem mViewModel;
    /** Dirty flags: 0x1 summary, 0x2 displayName, 0x4 view model, 0x8 full rebind. */
    private long mDirtyFlags = -1L;

    public MsgReceivedTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root layout and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MsgReceivedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only summary and displayName are observed. The message field is read but never
        // registered.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below, so this refreshes all three texts.
            mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setViewModel((ChatMessageItem) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ChatMessageItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in every mask, so a new view model rebinds all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ChatMessageItem getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist here, giving bits 0x1 and 0x2.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem viewModel = mViewModel;
        // 0xd is summary (0x1) plus view model (0x4) plus full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> summary = viewModel != null ? viewModel.summary : null;
            updateRegistration(0, summary);
            TextViewBindingAdapter.setText(this.mboundView1, summary != null ? summary.get() : null);
        }
        // 0xe is displayName (0x2) plus view model plus full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> displayName = viewModel != null ? viewModel.displayName : null;
            updateRegistration(1, displayName);
            TextViewBindingAdapter.setText(this.mboundView2, displayName != null ? displayName.get() : null);
        }
        // 0xc has no field bit, so a change to the message shows only after the view model is set
        // again or everything is rebound. Content that is not text passes null.
        if ((dirtyFlags & 0xcL) != 0) {
            cn.jpush.im.android.api.model.Message message = viewModel != null ? viewModel.message.get() : null;
            MessageViews.MessageText(this.mboundView3, message != null && message.getContent()
                    instanceof cn.jpush.im.android.api.content.TextContent
                    ? ((cn.jpush.im.android.api.content.TextContent) message.getContent()).getText() : null);
        }
    }
}
