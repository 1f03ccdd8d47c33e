/*
 * Wires a VIP screen's toolbar back action and its VIP icon click to the back command of its view
 * model. No observables are watched, so only setViewModel or invalidateAll trigger a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.VipViewModel;

public class VipBinding2 extends VipBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The tab layout has an id but no binding and is mapped to slot 3.
        VIEWS_WITH_IDS.put(R.id.tab_layout, 3);
    }
    // dirty bits: 0x1 view model, 0x2 initial bind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public VipBinding2(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are the root, the toolbar, the icon and the tab layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private VipBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // There are 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.toolbar.setTag(null);
        this.vipIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the 0x3 mask, so a full refresh rebinds both click targets.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in 0x3 too, so either bit runs the branch.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored view model is read as a ToolbarViewModel to get its back command.
        me.tx.jiandan.base.ToolbarViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackOnClickCommand = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // A null view model leaves the command null, and both adapters then receive
                    // null.
                    viewModelBackOnClickCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, viewModelBackOnClickCommand);
            // The icon receives the same command object as the toolbar's back action.
            ViewAdapter.onClickCommand(this.vipIcon, viewModelBackOnClickCommand, false);
        }
    }
}
