/*
 * Binds a toolbar layout to a ToolbarViewModel: a title text, a back button, a right icon and a
 * right text, each with its own click command. The view model's five observable fields (title,
 * right icon, right text and two visibility ints) are each observed in their own registration
 * slot. A change in any of them sets a single dirty bit through onFieldChange. setViewModel and
 * invalidateAll set bits that cover every view. executeBindings snapshots the bits, re-registers
 * and reads only the observables whose bits are set, and then writes each value to its view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Registration slots 0 to 4 hold the title, right icon, right text, right text visibility and
 * right icon visibility observables, in that order.
 */
public class BarCommonToolBinding extends ToolbarBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BarCommonToolBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 6 entries: the root LinearLayout at 0 and the toolbar,
        // back button, title, right text and right icon at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BarCommonToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one for each ToolbarViewModel observable read
        // in executeBindings.
        super(bindingComponent, root, 5
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings (0x7f, 0x61, 0x60, 0x62, 0x64,
            // 0x68, 0x70). A single invalidation therefore rebinds every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id is reported as not set.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is also part of every mask, so replacing the view model rereads all five
            // observables, moves their registrations and rewires all three commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the index passed to updateRegistration in executeBindings and
        // the bit set in the handler: slot 0 sets 0x1 and slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightIcon((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> TitleText, int fieldId) {
            // Only a whole-value change (BR._all) marks the title dirty, and returning true tells
            // the base class to schedule a rebind.
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelRightIcon(ObservableField<Drawable> RightIconField, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelRightText(ObservableField<String> RightTextField, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt RightTextVisibleObservable, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt RightIconVisibleObservable, int fieldId) {
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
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
            // Snapshot-and-clear under the lock: a change made while this pass runs sets new bits
            // and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelRightIconFieldGet = null;
        String viewModelTitleTextGet = null;
        ToolbarViewModel viewModel = mViewModel;
        String viewModelRightTextFieldGet = null;
        BindingCommand viewModelRightIconOnClick = null;
        BindingCommand viewModelBackOnClick = null;
        BindingCommand viewModelRightTextOnClick = null;
        // Both visibility ints default to 0, which is View.VISIBLE, so a null view model or null
        // field leaves the right icon and text shown.
        int viewModelRightIconVisibleObservableGet = 0;
        int viewModelRightTextVisibleObservableGet = 0;

        // 0x7f covers all seven bits; with none set, no observable is read and no view is touched.
        if (((dirtyFlags & 0x7fL) != 0)) {
            // 0x61 is title (0x1), viewModel (0x20) and all (0x40). A right-text change alone
            // (0x4) gives 0x4 & 0x61 = 0, so the title is neither reread nor reset.
            if (((dirtyFlags & 0x61L) != 0)) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.title;
                }
                // Registration happens even when the field is null, which drops the listener on a
                // previous view model's title.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // The three commands are plain fields with no observation, so they are reread only
            // when the view model is replaced or on a full pass.
            if (((dirtyFlags & 0x60L) != 0) && viewModel != null) {
                viewModelRightTextOnClick = viewModel.rightTextCommand;
                viewModelBackOnClick = viewModel.backCommand;
                viewModelRightIconOnClick = viewModel.rightIconCommand;
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                ObservableField<Drawable> viewModelRightIconField = null;
                if (viewModel != null) {
                    // read viewModel.rightIcon
                    viewModelRightIconField = viewModel.rightIcon;
                }
                updateRegistration(1, viewModelRightIconField);
                if (viewModelRightIconField != null) {
                    // read viewModel.rightIcon.get()
                    viewModelRightIconFieldGet = viewModelRightIconField.get();
                }
            }
            // 0x64 pairs the right text bit 0x4 with the view model and full-pass bits, following
            // the same pattern as the title block.
            if (((dirtyFlags & 0x64L) != 0)) {
                ObservableField<String> viewModelRightTextField = null;
                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightTextField = viewModel.rightText;
                }
                updateRegistration(2, viewModelRightTextField);
                if (viewModelRightTextField != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextFieldGet = viewModelRightTextField.get();
                }
            }
            // 0x68 and 0x70 below select the two visibility observables, with bits 0x8 and 0x10.
            if (((dirtyFlags & 0x68L) != 0)) {
                ObservableInt viewModelRightTextVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = viewModel.rightTextVisible;
                }
                updateRegistration(3, viewModelRightTextVisibleObservable);
                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                ObservableInt viewModelRightIconVisibleObservable = null;
                if (viewModel != null) {
                    // read viewModel.rightIconVisibleObservable
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisible;
                }
                updateRegistration(4, viewModelRightIconVisibleObservable);
                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The same back command drives both the toolbar's back handling and the separate
            // backButton click.
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, viewModelBackOnClick);
            ViewAdapter.onClickCommand(this.backButton, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.rightIcon, viewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.rightText, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null drawable, from a null view model or an empty field, is passed through and
            // clears the right icon.
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, viewModelRightIconFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The int is handed straight to setVisibility, so the observable must hold a View
            // visibility constant such as VISIBLE, INVISIBLE or GONE.
            this.rightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.rightText, viewModelRightTextFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.rightText.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The title is written last. With no view model the text is set from null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
        }
    }
    /* flag mapping
        0x1L: viewModel.titleText
        0x2L: viewModel.rightIcon
        0x4L: viewModel.rightText
        0x8L: viewModel.rightTextVisibleObservable
        0x10L: viewModel.rightIconVisibleObservable
        0x20L: viewModel
        0x40L: all bindings
    */
}
