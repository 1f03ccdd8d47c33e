package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.BR;
import me.tx.jiandan.base.ToolbarViewModel;

/**
 * Binds the chat screen's ToolbarViewModel (a ChatViewModel) to the chat toolbar (bar_chat): title, back command on the
 * toolbar and the back icon, right text and right icon with their clicks and visibility. Included
 * by activity_chat. Dirty bits: 0x1 title, 0x2 right icon, 0x4 right text, 0x8 right text visibility,
 * 0x10 right icon visibility, 0x20 view model, 0x40 full rebind.
 */
public class BarChatBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views: every view in bindings is driven by an expression. Slots:
     * 0 root, 1 toolbar, 2 back icon, 3 title, 4 right text, 5 right icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    protected ToolbarViewModel viewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public BarChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BarChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: title, right icon, right text and the two visibilities, registered as
        // 0 to 4.
        super(bindingComponent, root, 5);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field n is the observable registered as n in executeBindings and sets bit 1 << n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count; ObservableField and ObservableInt report BR._all on
        // set. E.g. field 3 sets 0x8, the right text visibility.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during binding queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<Drawable> viewModelRightIcon = null;
        ObservableField<String> viewModelRightText = null;
        ObservableInt viewModelRightTextVisible = null;
        ObservableInt viewModelRightIconVisible = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelRightIconCommand = null;
        BindingCommand viewModelRightTextCommand = null;

        // Every field is read once here; without a view model all of them stay null.
        if (viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelRightIcon = viewModel.rightIcon;
            viewModelRightText = viewModel.rightText;
            viewModelRightTextVisible = viewModel.rightTextVisible;
            viewModelRightIconVisible = viewModel.rightIconVisible;
            viewModelBackCommand = viewModel.backCommand;
            viewModelRightIconCommand = viewModel.rightIconCommand;
            viewModelRightTextCommand = viewModel.rightTextCommand;
        }
        // Each mask includes 0x60, so a new view model or a full rebind redoes every block. E.g.
        // 0x61 is title, view model and full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            // Re-registering moves the listener to the new view model's field; a null field drops
            // it.
            updateRegistration(0, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, viewModelRightIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelRightIcon != null ? viewModelRightIcon.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, viewModelRightText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRightText != null ? viewModelRightText.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Without a view model the value is 0, which is View.VISIBLE.
            updateRegistration(3, viewModelRightTextVisible);
            this.mboundView4.setVisibility(viewModelRightTextVisible != null ? viewModelRightTextVisible.get() : 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, viewModelRightIconVisible);
            this.mboundView5.setVisibility(viewModelRightIconVisible != null ? viewModelRightIconVisible.get() : 0);
        }
        // Commands are plain fields: they are reread only when the view model changes.
        if ((dirtyFlags & 0x60L) != 0) {
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, viewModelBackCommand);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelRightIconCommand, false);
            // The chat shows its action (群聊设置 / 拉黑) as the right text; ChatViewModel handles it
            // in onRightIconClick.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelRightIconCommand, false);
        }
    }
}
