/*
 * Binds a RecyclerView to a MainFrameEnterViewModel's item binding and observable enterList. A
 * list change, a new model and invalidateAll each set a bit in mDirtyFlags and lead to a rebind.
 * executeBindings takes those bits and re-registers the current list under local id 0. It installs
 * a linear layout manager on full invalidates only, and reinstalls the adapter whenever any bit is
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBinding extends BaseRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is a list change, bit 2 a new model, bit 4 a full invalidate. The -1 set in the
     * constructor is replaced by 4 in its closing invalidateAll.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts as a list change. Returning true schedules a rebind, in which bit 1
     * makes the adapter be reinstalled with the current list.
     */
    private boolean onChangeViewModelEnterList(ObservableList<me.goldze.mvvmhabit.base.f> enterList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEnterList((ObservableList) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((MainFrameEnterViewModel) variable);
        return true;
    }

    /**
     * Marks bit 2 and schedules a rebind, so the adapter picks up the new model's item binding and
     * list. A null model leaves both null.
     */
    @Override
    public void setViewModel(MainFrameEnterViewModel mainFrameEnterViewModel) {
        this.viewModel = mainFrameEnterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private RecyclerViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding;
        ObservableList enterList;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MainFrameEnterViewModel mainFrameEnterViewModel = this.viewModel;
        // updateRegistration moves listener id 0 to the current list, or drops it when the list is
        // null. Only the list now shown reports changes through onFieldChange.
        if ((7 & dirtyFlags) != 0) {
            if (mainFrameEnterViewModel != null) {
                itemBinding = mainFrameEnterViewModel.itemBinding;
                enterList = mainFrameEnterViewModel.enterList;
            } else {
                itemBinding = null;
                enterList = null;
            }
            updateRegistration(0, enterList);
        } else {
            itemBinding = null;
            enterList = null;
        }
        // The layout manager is set only on a full invalidate, that is, once after construction
        // unless invalidateAll is called again. Orientation 0 is RecyclerView's horizontal value,
        // and the layout is not reversed.
        if ((dirtyFlags & 4) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Any set bit rebinds the adapter with the item binding and list. The three trailing nulls
        // leave the other adapter options unset.
        if ((dirtyFlags & 7) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, enterList, null, null, null);
        }
    }
}
