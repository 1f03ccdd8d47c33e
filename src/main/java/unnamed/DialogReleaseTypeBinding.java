package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.blur.QQBlurView;
import me.tx.jiandan.viewmodel.dialog.ReleaseTypeViewModel;

/**
 * Binding for dialog_release_type: close and rules buttons, the release-type grid, and the
 * WeChat-bind, same-release and not-yet-open entries. Dirty bits: 0x1 the item list changed,
 * 0x2 the view model was replaced, 0x4 full rebind.
 */
public class DialogReleaseTypeBinding extends ReleaseTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 7 is the blur view. It has an id but no binding expression, so mapBindings finds
        // it by that id.
        sViewsWithIds.put(R.id.qcBlurView, 7);
    }

    private final View mboundView0;
    private final View closeView;
    private final TextView rulesText;
    private final TextView wechatBindText;
    private final TextView sameReleaseText;
    private final TextView unopenText;
    /**
     * Every bit starts set. invalidateAll in the constructor then narrows this to the full-rebind
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogReleaseTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of views in the layout, indices 0 to 7, matching the bindings[] reads
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogReleaseTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.items.
        super(bindingComponent, root, 1
                , (QQBlurView) bindings[7]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.closeView = (View) bindings[1];
        this.closeView.setTag(null);
        this.rulesText = (TextView) bindings[2];
        this.rulesText.setTag(null);
        this.recyclerView.setTag(null);
        this.wechatBindText = (TextView) bindings[4];
        this.wechatBindText.setTag(null);
        this.sameReleaseText = (TextView) bindings[5];
        this.sameReleaseText.setTag(null);
        this.unopenText = (TextView) bindings[6];
        this.unopenText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind covers every other bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Any other id is refused by returning false.
        if (1 == variableId) {
            setViewModel((ReleaseTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReleaseTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable viewModel property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, with fieldId 0 marks bit 0x1. Other changes are
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseTypeViewModel viewModel = mViewModel;
        ObservableList<ReleaseTypeItemViewModel> items = null;
        ItemBinding<ReleaseTypeItemViewModel> itemBinding = null;
        BindingCommand closeCommand = null;
        BindingCommand rulesCommand = null;
        BindingCommand wechatBindCommand = null;
        BindingCommand sameReleaseCommand = null;
        BindingCommand unopenCommand = null;

        if (viewModel != null) {
            items = viewModel.items;
            itemBinding = viewModel.itemBinding;
            closeCommand = viewModel.closeCommand;
            rulesCommand = viewModel.rulesCommand;
            wechatBindCommand = viewModel.wechatBindCommand;
            sameReleaseCommand = viewModel.sameReleaseCommand;
            unopenCommand = viewModel.unopenCommand;
        }
        // Runs on every pass, so the list observer follows the current model's list. A null model
        // unregisters slot 0.
        updateRegistration(0, items);
        // 0x6 means the model was replaced or a full rebind is pending. The commands only change
        // with the model.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.closeView, closeCommand, false);
            ViewAdapter.onClickCommand(this.rulesText, rulesCommand, false);
            ViewAdapter.onClickCommand(this.wechatBindText, wechatBindCommand, true);
            ViewAdapter.onClickCommand(this.sameReleaseText, sameReleaseCommand, false);
            ViewAdapter.onClickCommand(this.unopenText, unopenCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The 4-column grid layout manager is set only on a full rebind.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        // Runs on every pass, including when only the list changed (0x1).
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
    }
}
