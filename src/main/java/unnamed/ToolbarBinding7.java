/*
 * Binds a toolbar layout (a back icon, a title, and a right-hand text and icon) to a
 * ToolbarViewModel. Five observables on the model are registered in slots 0 to 4: title,
 * rightIcon, rightText, rightTextVisible and rightIconVisible. Each one sets its own bit, from 0x1
 * to 0x10, when it changes. setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings
 * takes and clears the bits under the lock and, per view, reads and rewrites only values whose
 * mask matches, so a title change touches only the title text.
 */
package unnamed;

import me.tx.jiandan.BR;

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

import me.tx.jiandan.base.ToolbarViewModel;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBinding7 extends BarCommanRedBinding {

    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings fills
     * just the 6 tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Pending-work bits; once the constructor finishes, this holds 0x40 from invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIds = null;
    }

    public ToolbarBinding7(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ToolbarBinding7(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @Nullable final Object[] bindings) {
        // localFieldCount 5 matches the five registration slots. Array slot 0 is the root
        // LinearLayout, and slots 1 to 5 hold the toolbar, two image views and two text views.
        super(bindingComponent, root, 5,
                (Toolbar) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        toolbar.setTag(null);
        backIcon.setTag(null);
        rightIconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        rightTextView.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The whole check happens under the lock, since this binding has no included bindings to
        // ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the bits with 0x40. Every mask in executeBindings (97, 96, 98, 100, 104, 112)
     * includes 64, so the next pass rewrites each view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls in executeBindings. Only fieldId 0, the
     * whole-value change, marks work; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
     * The handlers differ only in their bit: title 0x1, right icon 0x2, right text 0x4, text
     * visibility 0x8, icon visibility 0x10.
     */
    private boolean onChangeViewModelTitleText(final ObservableField<String> object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelRightIcon(final ObservableField<Drawable> object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelRightText(final ObservableField<String> object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelRightTextVisibleObservable(final ObservableInt object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelRightIconVisibleObservable(final ObservableInt object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Only BR.viewModel is accepted. A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x20 is in every mask, so a new or null model rebinds all views and re-registers all five
     * observables.
     */
    @Override
    public void setViewModel(@Nullable final ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Snapshot and clear happen in one locked step; bits set while the pass runs wait for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ToolbarViewModel viewModel = this.viewModel;
        // These are the defaults when the model or an observable is null: visibility 0, which is
        // View.VISIBLE, and a null text, drawable or command.
        int rightTextVisibleObservableGet = 0;
        ObservableField<String> titleText = null;
        ObservableField<Drawable> rightIcon = null;
        BindingCommand rightIconCommand = null;
        ObservableField<String> rightText = null;
        BindingCommand backCommand = null;
        int rightIconVisibleObservableGet = 0;
        BindingCommand rightTextCommand = null;
        ObservableInt rightTextVisibleObservable = null;
        ObservableInt rightIconVisibleObservable = null;
        String titleTextGet = null;
        Drawable rightIconGet = null;
        String rightTextGet = null;
        // 127 is the union of all seven bits.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                if (viewModel != null) {
                    titleText = viewModel.title;
                }
                // Points slot 0 at whichever title field the current model holds; null removes the
                // listener.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextGet = titleText.get();
                }
            }
            // Commands change only with a new model or a full invalidation, so they have no
            // observable slot.
            if ((dirtyFlags & 96L) != 0) {
                if (viewModel != null) {
                    rightTextCommand = viewModel.rightTextCommand;
                    backCommand = viewModel.backCommand;
                    rightIconCommand = viewModel.rightIconCommand;
                }
            }
            if ((dirtyFlags & 98L) != 0) {
                if (viewModel != null) {
                    rightIcon = viewModel.rightIcon;
                }
                updateRegistration(1, rightIcon);
                if (rightIcon != null) {
                    rightIconGet = rightIcon.get();
                }
            }
            if ((dirtyFlags & 100L) != 0) {
                if (viewModel != null) {
                    rightText = viewModel.rightText;
                }
                updateRegistration(2, rightText);
                if (rightText != null) {
                    rightTextGet = rightText.get();
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                if (viewModel != null) {
                    rightTextVisibleObservable = viewModel.rightTextVisible;
                }
                updateRegistration(3, rightTextVisibleObservable);
                if (rightTextVisibleObservable != null) {
                    rightTextVisibleObservableGet = rightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 112L) != 0) {
                if (viewModel != null) {
                    rightIconVisibleObservable = viewModel.rightIconVisible;
                }
                updateRegistration(4, rightIconVisibleObservable);
                if (rightIconVisibleObservable != null) {
                    rightIconVisibleObservableGet = rightIconVisibleObservable.get();
                }
            }
        }
        // The same backCommand goes to both the toolbar adapter and the back icon's click.
        if ((dirtyFlags & 96L) != 0) {
            ToolbarBindingAdapter.OnBackCommand(toolbar, backCommand);
            ViewAdapter.onClickCommand(backIcon, backCommand, false);
            ViewAdapter.onClickCommand(rightIconView, rightIconCommand, false);
            ViewAdapter.onClickCommand(rightTextView, rightTextCommand, false);
        }
        if ((dirtyFlags & 98L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(rightIconView, rightIconGet);
        }
        if ((dirtyFlags & 112L) != 0) {
            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, a null model gives 0 and the icon shows.
            rightIconView.setVisibility(rightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 100L) != 0) {
            TextViewBindingAdapter.setText(rightTextView, rightTextGet);
        }
        if ((dirtyFlags & 104L) != 0) {
            rightTextView.setVisibility(rightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 97L) != 0) {
            // this. is required because the local ObservableField named titleText shadows the view
            // field of the same name.
            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
    }
}
