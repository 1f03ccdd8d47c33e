/*
 * Binds a hall fragment view model to a toolbar header. The visibility of the track text and of a
 * container follows isHallChoseType, and three click commands are wired to the track text, the
 * container and the modify text. Pending work sits in the mDirtyFlags bitmask, guarded by the
 * instance lock. Bit 0x1 marks a new view model and 0x2 marks full invalidation. executeBindings
 * reads and clears the mask and reapplies everything when either bit is set. No observable fields
 * are registered, so rebinding happens only through setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.frament.HallFragmentViewModel;

public class HallFragmentBinding extends HallFragmentBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids name views that have no binding expressions and place them in slots of the
        // six-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    private final LinearLayout mboundView2;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HallFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields. That matches onFieldChange, which
        // always returns false.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // The bound views have already been located by mapBindings, so their tags are cleared
        // here.
        this.toolbar.setTag(null);
        this.trackText.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModify.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass so the views reflect the view model before they are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 still passes the 0x3
                // test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HallFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setViewModel racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HallFragmentViewModel viewModel = this.viewModel;
        BindingCommand viewModelModifyAddress = null;
        boolean viewModelIsHallChoseType = false;
        BindingCommand viewModelReloadClient = null;
        BindingCommand viewModelTrackClient = null;

        // 0x3 covers both a new view model and full invalidation. With a null view model the
        // defaults are used: false for visibility and null commands.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelModifyAddress = viewModel.actionCommand;
                    viewModelReloadClient = viewModel.reloadCommand;
                    viewModelTrackClient = viewModel.trackCommand;
                    // read viewModel.isHallChoseType
                    viewModelIsHallChoseType = viewModel.isHallChoseType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.isVisible(this.trackText, viewModelIsHallChoseType);
            ViewAdapter.onClickCommand(this.trackText, viewModelTrackClient, false);
            ViewAdapter.isVisible(this.mboundView2, viewModelIsHallChoseType);
            // safeUnbox(true) yields true, so the container gets true as the third argument while
            // the two text views get false.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelModifyAddress, ViewDataBinding.safeUnbox(true));
            ViewAdapter.onClickCommand(this.tvModify, viewModelReloadClient, false);
        }
    }

}
