package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.base.SearchBarViewModel;

/**
 * Binds bar_release_template, a toolbar with a back icon and a search field, to a
 * SearchBarViewModel: the field edits searchText both ways and shows hintText; the icon runs
 * searchCommand. Flags: 0x1 hint, 0x2 search text, 0x4 view model, 0x8 full rebind.
 */
public class BarReleaseTemplateBinding extends SearchBarBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar has an id but no expression; mapBindings stores it at index 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(me.tx.jiandan.R.id.toolbar, 5);
    }

    private final LinearLayout mRootLayout;
    private final ImageView mBackIcon;
    private long mDirtyFlags = -1;

    /**
     * Writes typed text into searchText, and does nothing while the view model or its field is
     * null. The write marks local field 1 dirty (0x2), so the next pass sets the same text back.
     */
    private final InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchEdit);
            SearchBarViewModel vm = viewModel;
            if (vm != null && vm.searchText != null) {
                vm.searchText.set(text);
            }
        }
    };

    public BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        // Six bound views; index 5 is the toolbar taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BarReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: 0 hintText, 1 searchText.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackIcon = (ImageView) bindings[1];
        this.mBackIcon.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.searchEdit.setTag(null);
        this.searchIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SearchBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SearchBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to 0x1 and any other accepted id to 0x2. Ids above 1 and change ids other
        // than 0 schedule nothing.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBarViewModel viewModel = this.viewModel;
        String hint = null;
        String text = null;
        // 0xd is the hint bit, the view model bit and the full rebind bit.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> hintField = viewModel != null ? viewModel.hintText : null;
            updateRegistration(0, hintField);
            hint = hintField != null ? hintField.get() : null;
            this.searchEdit.setHint(hint);
        }
        // 0xe is the search text bit, the view model bit and the full rebind bit.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> textField = viewModel != null ? viewModel.searchText : null;
            updateRegistration(1, textField);
            text = textField != null ? textField.get() : null;
            TextViewBindingAdapter.setText(this.searchEdit, text);
        }
        // Commands are plain fields, so they are rebound only for 0xc, a new view model or a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mBackIcon, viewModel != null ? viewModel.backCommand : null, false);
            ViewAdapter.onClickCommand(this.searchIcon, viewModel != null ? viewModel.searchCommand : null, false);
        }
        // The watcher is attached once, on a full rebind. It reads this.viewModel at each change,
        // so a later view model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, searchTextWatcher);
        }
    }
}
