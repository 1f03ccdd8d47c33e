/*
 * Binds a ToolbarViewModel to a layout with a root LinearLayout, a Toolbar and one TextView
 * (titleView). The toolbar gets the back command, and titleView shows rightText, takes its
 * visibility from rightTextVisible and runs rightTextCommand on click. Setting the model, or a
 * change in either observable, sets a bit in mDirtyFlags and leads to a rebind. executeBindings
 * then reads only the model parts those bits cover, re-registers listeners and updates just the
 * affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBarBinding extends BarShopsBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views reached only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TitleBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by binding index: 0 is the root LinearLayout, 1 is
        // the Toolbar and 2 is the TextView handed to the parent as titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots; updateRegistration and onFieldChange use them as
        // local ids 0 (rightText) and 1 (rightTextVisible).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 lies inside every mask
                // executeBindings tests (0xc, 0xd, 0xe), so this bit alone makes the next pass
                // refresh all views.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled, and other ids return false. A value that is not a
        // ToolbarViewModel makes the cast throw.
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.jiandan.base.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd and 0xe, so a new model re-reads its commands, text and
            // visibility; notifyPropertyChanged(1) then informs listeners of property 1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the change as
        // handled so that a rebind follows, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        // fieldId 0 is the observable's general change notice. Bit 0x1 is tested only inside mask
        // 0xd, so just the text is re-read and set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        // Same pattern with bit 0x2, which only mask 0xe tests, so only the visibility is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRightTextGet = null;
        BindingCommand viewModelOnBackCommand = null;
        int viewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        me.tx.jiandan.base.ToolbarViewModel viewModel = this.mViewModel;
        BindingCommand viewModelRightTextClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // The commands are plain fields, not observables, so they are re-read only for a new
            // model or a full pass (0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRightTextClickCommand
                        viewModelRightTextClickCommand = viewModel.rightTextCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    // Registering even a null value replaces the listener in slot 0, so the old
                    // model's rightText stops triggering this binding.
                    updateRegistration(0, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVisibleObservable
                        viewModelRightTextVisibleObservable = viewModel.rightTextVisible;
                    }
                    updateRegistration(1, viewModelRightTextVisibleObservable);


                    if (viewModelRightTextVisibleObservable != null) {
                        // read viewModel.rightTextVisibleObservable.get()
                        viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ToolbarBindingAdapter.OnBackCommand(this.toolbar, viewModelOnBackCommand);
            ViewAdapter.onClickCommand(this.titleView, viewModelRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int from the ObservableInt goes straight to setVisibility; with no model it
            // stays 0, which is View.VISIBLE.
            this.titleView.setVisibility(viewModelRightTextVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightText
        flag 1 (0x2L): viewModel.rightTextVisibleObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
