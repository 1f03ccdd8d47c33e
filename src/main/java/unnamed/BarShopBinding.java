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

import me.tx.jiandan.base.ToolbarViewModel;

/**
 * Binds the shop page's title bar (bar_shop): back button, title and the right icon with its
 * visibility and click. Local fields: 0 title, 1 rightIcon, 2 rightIconVisible. Dirty bits: 0x1 to
 * 0x4 those fields, 0x8 view model replaced, 0x10 full rebind.
 */
public class BarShopBinding extends BarShopsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView backView;
    @NonNull
    private final ImageView rightIconView;

    private long mDirtyFlags = -1;

    public BarShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: 0 root, 1 toolbar, 2 back icon, 3 title, 4 right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BarShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observables: title, rightIcon and rightIconVisible.
        super(bindingComponent, root, 3
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.backView = (ImageView) bindings[2];
        this.backView.setTag(null);
        this.titleView.setTag(null);
        this.rightIconView = (ImageView) bindings[4];
        this.rightIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fields 0 to 2 with change id 0 count. For example, field 2 sets 1 << 2 = 0x4.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        ObservableField<String> title = null;
        ObservableField<Drawable> rightIcon = null;
        ObservableInt rightIconVisible = null;
        BindingCommand backCommand = null;
        BindingCommand rightIconCommand = null;
        // Every field is read on each pass. The masks below decide which ones reach the views.
        if (viewModel != null) {
            title = viewModel.title;
            rightIcon = viewModel.rightIcon;
            rightIconVisible = viewModel.rightIconVisible;
            backCommand = viewModel.backCommand;
            rightIconCommand = viewModel.rightIconCommand;
        }
        // 0x19 is the title bit, the view model bit and the full rebind bit.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, rightIcon);
            ImageViewBindingAdapter.setImageDrawable(this.rightIconView, rightIcon != null ? rightIcon.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, rightIconVisible);
            // Without a view model or field the icon is hidden (GONE). The message center bar
            // shows it in that case.
            this.rightIconView.setVisibility(rightIconVisible != null ? rightIconVisible.get() : View.GONE);
        }
        // Commands are plain fields, rebound only for 0x18: a new view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.backView, backCommand, false);
            ViewAdapter.onClickCommand(this.rightIconView, rightIconCommand, false);
        }
    }
}
