package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.R;
import me.tx.jiandan.base.SearchBarViewModel;
import me.tx.jiandan.viewmodel.ReleaseTemplateViewModel;

/**
 * Binds a ReleaseTemplateViewModel to a root layout that hosts an included search bar above a
 * template list.
 */
public class ActivityReleaseTemplateBinding extends ReleaseTemplateBinding  {

    /**
     * Three bound views. The root (slot 0) hosts the include, whose binding lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[] {"bar_release_template"}, new int[] {2}, new int[] {R.layout.bar_release_template});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 the root, 1 the template list, 2 the included bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the included bar, slot 1 for the item list.
        super(bindingComponent, root, 2
            , (SearchBarBinding4) bindings[2]
            , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.templateList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone passes every mask in executeBindings, so this forces a full pass.
            mDirtyFlags = 0x8L;
        }
        // The include tracks its own flags and must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included bar count as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted.
        if (1 == variableId) {
            setViewModel((ReleaseTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReleaseTemplateViewModel viewModel) {
        // The new model takes effect on the next pass. Bit 0x4 re-reads the list, the item binding
        // and the bar model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so both observe under one owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplatebar((SearchBarBinding4) object, fieldId);
            case 1 :
                // The cast is unchecked. The object is whatever list was registered under slot 1.
                return onChangeViewModelItemReleaseTemplateViewModels((ObservableList<ReleaseTemplateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplatebar(SearchBarBinding4 TemplateBar, int fieldId) {
            // Only a whole-object change (BR._all) marks the bar dirty. Other field ids return
            // false.
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelItemReleaseTemplateViewModels(ObservableList<ReleaseTemplateItemViewModel> ViewModelItems, int fieldId) {
            // The list follows the same rule: any whole-list change sets 0x2, and returning true
            // requests a rebind.
            if (fieldId == me.tx.jiandan.BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchBarViewModel viewModelSearchBarViewModel = null;
        ItemBinding<ReleaseTemplateItemViewModel> viewModelItemBinding = null;
        ObservableList<ReleaseTemplateItemViewModel> viewModelItems = null;
        // The view model is read once, so every block in this pass sees the same instance.
        ReleaseTemplateViewModel viewModel = mViewModel;

        // 0xe covers the list (0x2), the view model (0x4) and all (0x8). A bar-only change (0x1)
        // leaves every block below idle.
        if (((dirtyFlags & 0xeL) != 0)) {
            // With a null view model, the item binding and the list both stay null.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.itemReleaseTemplateViewModels
                viewModelItems = viewModel.items;
            }
            // Slot 1 follows the current list, which is null when the view model is null.
            updateRegistration(1, viewModelItems);
            // The search bar model is re-read only when the view model changed or on a full pass,
            // not for list changes.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel.searchBarViewModel
                viewModelSearchBarViewModel = viewModel;
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The bar receives null when the view model is null.
            this.toolbar.setViewModel(viewModelSearchBarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs once per full pass and does not depend on the view model.
            RecyclerBindingAdapter.setItemAnimator(this.templateList, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.templateList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a list change alone gives flags 0x2. It passes 0xe but not 0xc, so only
            // the adapter is reset and the bar keeps its model.
            BindingRecyclerViewAdapters.setAdapter(this.templateList, viewModelItemBinding, viewModelItems, null, null, null);
        }
        // The included bar runs its own pending bindings here.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel.itemReleaseTemplateViewModels
        0x4L: viewModel
        0x8L: all bindings
    */
}
