/*
 * Binds a message-center screen to a MessageCenterViewModel. The screen has an app bar holding a
 * toolbar include, plus a tab layout and a view pager found by id. The only data flow is
 * viewModel.self, which goes to the toolbar include. setViewModel and invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings reads and clears those bits before
 * updating the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.viewmodel.frament.msgcenter.MessageCenterViewModel;

public class MessageCenterBinding2 extends MessageCenterBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        // A five-slot bindings array, where the app bar at slot 1 holds the bar_msg_center include
        // whose binding is stored in slot 2; the id map puts the tab layout at slot 3 and the view
        // pager at slot 4.
        INCLUDES_CONFIG = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES_CONFIG.setIncludes(1, new String[]{"bar_msg_center"}, new int[]{2}, new int[]{R.layout.bar_msg_center});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tab_layout, 3);
        VIEW_ID_MAP.put(R.id.viewPager, 4);
    }
    private final LinearLayout rootLayout;
    private final AppBarLayout appBar;
    private long mDirtyFlags;

    public MessageCenterBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES_CONFIG, VIEW_ID_MAP));
    }

    private MessageCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is the toolbar include binding.
        super(bindingComponent, root, 1
                , (BarMsgCenterBinding) bindings[2]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[4]
        );
        // -1 marks every bit dirty during construction; invalidateAll then sets 0x4, which is
        // inside mask 0x6, so the first pass gives the toolbar its view model.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate the root and the app
        // bar.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeBartool(BarMsgCenterBinding bartool, int fieldId) {
        // fieldId 0 is the whole-object change id, and it sets bit 0x1 for the include.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts too, since executeBindings always runs it.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // The include has separate dirty bits, so it is invalidated explicitly.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the include.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 (the view model) is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MessageCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in mask 0x6, so setting a new view model re-sends viewModel.self to the
            // toolbar.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarMsgCenterBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock lets changes that arrive during the pass
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        ToolbarViewModel viewModelSelf = null;
        // Mask 0x6 is viewModel (0x2) or invalidate-all (0x4). Example: bits 0x1 from the include
        // alone give 0x1 & 0x6 = 0, so the include is not re-pointed but is still executed below.
        // With a null view model the include receives null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedBinding.setViewModel(viewModelSelf);
        }
        // Always runs the include's pending bindings as part of this pass.
        executeBindingsOn(this.includedBinding);
    }
    /* flag mapping
        flag 0 (0x1L): bartool
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
