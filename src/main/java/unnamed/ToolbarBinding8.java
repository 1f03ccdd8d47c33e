/*
 * Binds a toolbar layout to a ToolbarViewModel in one direction only. The model's title, right
 * icon, right text and visibility ints are pushed into views, and its back, right-icon and
 * right-text commands are attached as click handlers. Each observable sets one bit in mDirtyFlags
 * through onFieldChange, and executeBindings rereads and rewrites only the views those bits cover.
 * There is no included layout, so pending state depends on its own flags alone, and no value flows
 * back to the model.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.base.ToolbarViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Bits in mDirtyFlags: 0x1 title, 0x2 rightIcon, 0x4 rightText, 0x8 rightTextVisible, 0x10
 * rightIconVisible, 0x20 model replaced, 0x40 full rebind; 0x7f covers them all.
 */
public class ToolbarBinding8 extends BarCommonTransparentWhiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The root layout, bindings[0], held so that its tag can be cleared.
     */
    private final LinearLayout mRootLayout;

    /**
     * Null, set in the static block, so no view is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 6 views, indexed 0 to 5, for the private constructor.
     */
    public ToolbarBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0, title. A fieldId of 0 sets 0x1, which selects the blocks masked 0x61; other ids
     * return false.
     */
    private boolean onChangeViewModelTitleText(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, rightIcon; bit 0x2 selects the blocks masked 0x62.
     */
    private boolean onChangeViewModelRightIcon(ObservableField<Drawable> RightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, rightText; bit 0x4 selects the blocks masked 0x64.
     */
    private boolean onChangeViewModelRightText(ObservableField<String> RightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, rightTextVisible; bit 0x8 selects the blocks masked 0x68.
     */
    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt RightTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, rightIconVisible; bit 0x10 selects the blocks masked 0x70.
     */
    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt RightIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * There is no child binding, so only this binding's flags decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x40 is in every mask, so the next pass redoes all reads and writes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // 判断脏了没
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration indices in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightIcon((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x20, which every view-model mask contains, notifies property 1 and schedules a pass.
     */
    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int RightTextVisible = 0;
        android.graphics.drawable.Drawable RightIcon = null;
        int RightIconVisible = 0;
        BindingCommand backCommand = null;
        BindingCommand rightIconCommand = null;
        BindingCommand rightTextCommand = null;
        String Title = null;
        String RightText = null;
        ToolbarViewModel<?> viewModel = this.mViewModel;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7fL) != 0) {


            // The title is reread when its field fires, and also when the model is replaced or
            // fully rebound, since 0x20 and 0x40 are both in 0x61.
            if ((dirtyFlags & 0x61L) != 0) {
                updateRegistration(0, viewModel != null ? viewModel.title : null);
                if (viewModel != null) {
                    Title = viewModel.title != null ? viewModel.title.get() : null;
                }
            }

            // The commands are plain fields, read only on 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    backCommand = viewModel.backCommand;
                }
                if (viewModel != null) {
                    rightIconCommand = viewModel.rightIconCommand;
                }
                if (viewModel != null) {
                    rightTextCommand = viewModel.rightTextCommand;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                updateRegistration(1, viewModel != null ? viewModel.rightIcon : null);

                if (viewModel != null) {
                    RightIcon = viewModel.rightIcon != null ? viewModel.rightIcon.get() : null;
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                updateRegistration(2, viewModel != null ? viewModel.rightText : null);
                if (viewModel != null) {
                    RightText = viewModel.rightText != null ? viewModel.rightText.get() : null;
                }

            }

            // With no model or a null field the value stays 0, which is View.VISIBLE, so the right
            // text shows.
            if ((dirtyFlags & 0x68L) != 0) {
                updateRegistration(3, viewModel != null ? viewModel.rightTextVisible : null);

                if (viewModel != null) {
                    RightTextVisible = viewModel.rightTextVisible != null ? viewModel.rightTextVisible.get() : 0;
                }

            }

            if ((dirtyFlags & 0x70L) != 0) {
                updateRegistration(4, viewModel != null ? viewModel.rightIconVisible : null);

                if (viewModel != null) {
                    RightIconVisible = viewModel.rightIconVisible != null ? viewModel.rightIconVisible.get() : 0;
                }

            }

        }

        // backCommand is bound twice: to the toolbar itself and to the click on backIcon.
        if ((dirtyFlags & 0x60L) != 0) {
            // 工具栏返回键
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, backCommand);

            // 设置事件监听器
            ViewAdapter.onClickCommand(this.backIcon, backCommand, false);
            ViewAdapter.onClickCommand(this.rightIcon, rightIconCommand, false);
            ViewAdapter.onClickCommand(this.rightTextView, rightTextCommand, false);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, RightIcon);
        }

        // The int goes straight to setVisibility, so the model's value must be one of View's
        // visibility constants; it is 0 when absent.
        if ((dirtyFlags & 0x70L) != 0) {
            this.rightIcon.setVisibility(RightIconVisible);

        }

        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, RightText);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            this.rightTextView.setVisibility(RightTextVisible);
        }

        // The title is written last, from the value read under the 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
    }

    /**
     * The count 5 matches slots 0 to 4, and the casts must follow the base constructor's parameter
     * order.
     */
    private ToolbarBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.toolbar.setTag(null);
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rightTextView.setTag(null);
        this.titleView.setTag(null);
        // Marks root as this binding's root view before the first invalidation.
        setRootTag(root);
        // 全部标记为“脏”
        invalidateAll();
    }

    static {
        // No included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
