package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_enter, one entry button of the home page's entry row.
 */
public class ItemEnterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private MainFrameEnterViewModel.EnterItemViewModel mViewModel;
    // dirty bits: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemEnterBinding(DataBindingComponent bindingComponent, View root) {
        // There are two tagged views: the root row at bindings[0] and the title text at
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEnterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields. title and clickCommand are read as plain fields, so later
        // changes to them show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 marks a new view model.
            mDirtyFlags = 0x2L;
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
            setViewModel((MainFrameEnterViewModel.EnterItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainFrameEnterViewModel.EnterItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainFrameEnterViewModel.EnterItemViewModel viewModel = mViewModel;
        // 0x3 covers both bits, so either a new view model or a full rebind rewrites the title and
        // click command. A null view model clears both.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.title : null);
            ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
