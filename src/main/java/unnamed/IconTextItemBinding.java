/*
 * Binds an icon-and-text row: the view model's observable icon and title feed the image and text
 * views, and its join command handles clicks on the container. Four dirty bits drive the rebind:
 * 0x1 icon changed, 0x2 title changed, 0x4 view model replaced, 0x8 invalidateAll. Each view is
 * refreshed only when a bit affecting it is set, with listener slot 0 tracking the icon field and
 * slot 1 the title field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconTextItemBinding extends BaseIconTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final TextView textView;

    /**
     * Replaced with 0x8 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1;

    public IconTextItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange slot 0; only field id 0, a whole-value change, marks the icon
     * dirty.
     */
    private boolean onChangeViewModelIcon(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same pattern for slot 1, marking the title bit 0x2.
     */
    private boolean onChangeViewModelText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelIconRawValue = null;
        String viewModelTextRawValue = null;
        @Nullable ReleaseTypeItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelJoinCommand = null;
        @Nullable ObservableField<String> viewModelText = null;
        @Nullable ObservableField<Drawable> viewModelIcon = null;

        // 0xf is the union of all four bits; each inner mask adds the view model and invalidate
        // bits to one observable's own bit, so 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the title changed, so dirtyFlags is 0x2; 0x2 & 0xd is 0, so the icon
            // is neither re-read nor re-registered, while 0x2 & 0xe passes.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.icon
                if (viewModel != null) {
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(0, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconRawValue = viewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.title
                if (viewModel != null) {
                    // Despite the local names, the text comes from the view model's title field.
                    viewModelText = viewModel.title;
                }
                updateRegistration(1, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.title.get()
                    viewModelTextRawValue = viewModelText.get();
                }
            }
            // 0xc covers only view model replacement and invalidation; observable changes never
            // alter the command.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.joinCommand
                    viewModelJoinCommand = viewModel.joinCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.container, viewModelJoinCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or icon value leaves null, which is passed on to the image view
            // as is.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIconRawValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTextRawValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseTypeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTypeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is announced before the rebind is requested, and bit 0x4 matches every
        // mask, so all three views refresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private IconTextItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the count of observable slots used above; bindings 0 to 2 are the container, icon
        // and text views.
        super(bindingComponent, root, 2);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
