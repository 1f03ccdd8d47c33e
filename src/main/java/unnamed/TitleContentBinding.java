/*
 * Binds a SpreadTemplateItemViewModel to a row with a title, an action and a content text view.
 * The content and title observables are watched under local ids 0 and 1; a change sets one dirty
 * bit and asks for a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose mask matches. Replacing the view model or invalidating everything sets bits
 * that reach every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleContentBinding extends DataBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView actionView;
    private final TextView contentView;
    /**
     * Bits: 0x1 content, 0x2 title, 0x4 view model replaced, 0x8 full invalidate. Starts all set
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;
    public TitleContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TitleContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, content and title.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags existed only so mapBindings could locate the views; each is cleared once stored.
        rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        titleView.setTag(null);
        this.actionView = (TextView) bindings[2];
        actionView.setTag(null);
        this.contentView = (TextView) bindings[3];
        contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 replaces any earlier bits; 0x8 is in every mask, so all views refresh.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override 
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadTemplateItemViewModel) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SpreadTemplateItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 appears in the content, title and click masks, so a new view model rereads all
            // three. It does not reach the bold step, which needs 0x8.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so changes made during binding set new
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelContentGet = null;
        String viewModelTitleGet = null;
        BindingCommand viewModelActionClick = null;
        SpreadTemplateItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelContent = null;
        ObservableField<String> viewModelTitle = null;

        // 0xd is content, view model or full; 0xe is title, view model or full. A title change
        // (0x2) therefore skips the content read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Called even with a null field, so the listener follows the current view model
                // and drops the previous one.
                updateRegistration(0, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Bold is applied only on a full invalidate (0x8), because its value is the constant true.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.BoldText(this.actionView, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command is a plain field, so it is reread only when the view model changes
            // or everything is invalidated; null clears the handler.
            if (viewModel != null) {
                // read viewModel.actionClick
                viewModelActionClick = viewModel.actionClick;
            }
            ViewAdapter.onClickCommand(this.actionView, viewModelActionClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
    }
}
