/*
 * Binds a ToolbarViewModel to a toolbar layout that holds a back icon, a title, a right text and a
 * right icon. Each of the model's five observables (title, rightIcon, rightText, rightTextVisible,
 * rightIconVisible) owns one dirty bit and one listener slot; the model itself owns 0x20, and a
 * full invalidation owns 0x40. setViewModel and observable changes set bits and lead to a rebind.
 * executeBindings clears the bits under the lock, re-reads and re-registers only what the bits
 * cover, then pushes values and commands into the views. The back command goes to both the toolbar
 * and ivBack.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBinding9 extends ToolbarBinding3  {

    /**
     * Both null: the layout has no included layouts and no views bound only by id.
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

    public ToolbarBinding9(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots by binding index: 0 is the root LinearLayout, 1 the Toolbar,
        // 2 ivBack, 3 tvTitle, 4 tvRight and 5 ivRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in a different order from their indexes (5, then
        // 4, then 3), so each argument's index must match the view it is cast to. 5 is the count
        // of observable slots, ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.toolbar.setTag(null);
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        // Storing this binding on the root and then invalidating everything makes the first
        // executeBindings a full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x61, 0x60, 0x62, 0x64, 0x68,
                // 0x70), so it alone forces every view to refresh. The assignment drops any other
                // pending bits, which that full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a model or observable change that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; a value that is not a ToolbarViewModel fails the cast.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all six masks, so a new model re-reads and re-registers all five
            // observables and all three commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls in executeBindings: title, rightIcon,
        // rightText, rightTextVisible and rightIconVisible. Each handler sets its own bit when
        // fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the observable's general change notice; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x62, so an icon change re-reads the drawable
                    // without touching any text or visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches only mask 0x68, the right text's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reaches only mask 0x70, the right icon's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock lets changes that arrive during the pass
        // queue a fresh rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        BindingCommand viewModelRightIconOnClickCommand = null;
        java.lang.String viewModelRightTextGet = null;
        int viewModelRightTextVisibleObservableGet = 0;
        int viewModelRightIconVisibleObservableGet = 0;
        BindingCommand viewModelOnRightTextClickCommand = null;
        android.graphics.drawable.Drawable viewModelRightIconGet = null;
        androidx.databinding.ObservableInt viewModelRightTextVisibleObservable = null;
        BindingCommand viewModelOnBackCommand = null;
        androidx.databinding.ObservableInt viewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRightText = null;
        me.tx.jiandan.base.ToolbarViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRightIcon = null;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = 0x40 | 0x20 | 0x1, so the title is re-read on a full pass, a new model or a
            // title change. For example, a rightText change sets only 0x4, which 0x61 misses, so
            // the title is left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.title;
                    }
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x60 holds only the model and full-pass bits, because the three commands are plain
            // fields with no listener of their own.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRightTextClickCommand
                        viewModelOnRightTextClickCommand = viewModel.rightTextCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.backCommand;
                        // read viewModel.onRightIconClickCommand
                        viewModelRightIconOnClickCommand = viewModel.rightIconCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    // Called even with a null field, so the old model's rightIcon listener in slot
                    // 1 is dropped.
                    updateRegistration(1, viewModelRightIcon);


                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }
            }
            // 0x64 = 0x40 | 0x20 | 0x4 selects the right text, registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(2, viewModelRightText);


                    if (viewModelRightText != null) {
                        // read viewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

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
            // 0x70 = 0x40 | 0x20 | 0x10 selects the right icon's visibility, registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightIconVisibleObservable
                        viewModelRightIconVisibleObservable = viewModel.rightIconVisible;
                    }
                    updateRegistration(4, viewModelRightIconVisibleObservable);


                    // Without a model or field the value stays 0, which is View.VISIBLE.
                    if (viewModelRightIconVisibleObservable != null) {
                        // read viewModel.rightIconVisibleObservable.get()
                        viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                    }
            }
        }
        // The back command is bound twice, to the toolbar and to the ivBack click, so both trigger
        // it. With no model, every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            ToolbarBindingAdapter.OnBackCommand(this.toolbar, viewModelOnBackCommand);
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.ivRight, viewModelRightIconOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvRight, viewModelOnRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null drawable from a missing model or field is passed through and clears the
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.ivRight, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The raw int is used as a View visibility constant, so the model must keep it to
            // VISIBLE, INVISIBLE or GONE.
            this.ivRight.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvRight, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvRight.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvTitle is set only here, under the same 0x61 mask as its read above.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightIcon
        flag 2 (0x4L): viewModel.rightText
        flag 3 (0x8L): viewModel.rightTextVisibleObservable
        flag 4 (0x10L): viewModel.rightIconVisibleObservable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
