package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tx.jiandan.viewmodel.SearchViewModel;

/**
 * Binds the search screen's bar: the search text, the search icon running viewModel.searchCommand
 * and the back area running viewModel.backCommand. Local field 0 is viewModel.searchText.
 */
public class BarSeachBinding extends SearchBarBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final LinearLayout searchContainer1;
    @NonNull
    private final LinearLayout mboundView6;

    private long mDirtyFlags = -1;

    public BarSeachBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: 0 root, 1 toolbar, 2 and 5 layouts, 3 search icon, 4 input, 6 a
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BarSeachBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, searchText, as field 0.
        super(bindingComponent, root, 1
                , (Toolbar) bindings[1]
                , (EditText) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The toolbar and index 5 are also kept in own fields. They hold the same view objects
        // passed to the base constructor.
        this.toolbar = (Toolbar) bindings[1];
        this.searchContainer1 = (LinearLayout) bindings[5];
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.searchContainer.setTag(null);
        this.searchIcon.setTag(null);
        this.searchInput.setTag(null);
        this.searchContainer1.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Writes the input's text into searchText. It does nothing while the view model or its field
     * is null.
     */
    private final androidx.databinding.InverseBindingListener searchTextWatcher = () -> {
        SearchViewModel model = this.viewModel;
        if (model != null && model.searchText != null) {
            model.searchText.set(TextViewBindingAdapter.getTextString(this.searchInput));
        }
    };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N sets dirty bit 1 << N.
        if (fieldId == 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        ObservableField<String> o0 = null;
        if (viewModel != null) {
            o0 = viewModel.searchText;
        }
        // Registered on every pass, outside the mask, so the listener always follows the current
        // view model's searchText.
        updateRegistration(0, o0);
        // 0x7 covers every bit, so any change re-sets the text, reattaches the watcher and rebinds
        // both click commands.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, o0 != null ? o0.get() : null);
            // two-way: what is typed goes back into viewModel.searchText
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
            ViewAdapter.onClickCommand(this.searchIcon, viewModel != null ? viewModel.searchCommand : null, false);
            ViewAdapter.onClickCommand(this.searchContainer1, viewModel != null ? viewModel.backCommand : null, false);
        }
    }
}
