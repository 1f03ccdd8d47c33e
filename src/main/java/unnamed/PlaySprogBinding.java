/*
 * Keeps a screen with a toolbar, a tappable banner row and a list in step with a
 * PlaySprogViewModel. setViewModel, invalidateAll and the onChange handlers record what changed as
 * bits in mDirtyFlags. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The toolbar is an included binding that receives the view
 * model's self field and is executed at the end of each pass. The list is fed from the view
 * model's items and itemBinding.
 */
package unnamed;

import me.tx.jiandan.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.PlaySprogViewModel;

public class PlaySprogBinding extends BasePlaySprogBinding  {

    /**
     * Declares one included layout under the view at index 0. Its binding lands in slot 3 of the
     * six slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These two views are found by id rather than by binding tag: the scroll view goes to slot 4
     * and the try image to slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"bar_common_transparent_white"}, new int[]{3}, new int[]{R.layout.bar_common_transparent_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_play_sprog_scrollView, 4);
        sViewsWithIds.put(R.id.play_sprog_try_image, 5);
    }

    public PlaySprogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaySprogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed field slots, matching cases 0 to 2 in onFieldChange.
        // Slots 0, 1 and 2 of the array hold views located by their binding tags.
        super(bindingComponent, root, 3
            , (BarCommonTransparentWhiteBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MyScrollView) bindings[4]
            , (ImageView) bindings[5]
            , (NoScrollRecycler) bindings[2]
            );
        this.linearLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass writes every view, including the one-time list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own satisfies every mask in executeBindings, so the next pass
                // rebuilds everything. Assigning instead of OR-ing drops older bits, which this
                // bit covers anyway.
                mDirtyFlags = 0x10L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending when either this binding or the included toolbar binding still has
        // dirty bits.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false, telling the
        // caller the variable was not taken.
        if (1 == variableId) {
            setViewModel((PlaySprogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlaySprogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model reference itself as replaced. Every mask in
            // executeBindings contains it, so a new view model causes all of its fields to be read
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 for canReceive, 1 for the
        // items list and 2 for the bar binding. The return value tells the framework whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowRedBanner((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemPlaySprogViewModels((ObservableList<PlaySprogItemViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((BarCommonTransparentWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRedBanner(ObservableField<Boolean> ViewModelIsShowRedBanner, int fieldId) {
        // Only the whole-object id _all marks the bit. Any other property id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPlaySprogViewModels(ObservableList<PlaySprogItemViewModel> ViewModelItemPlaySprogViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches the adapter block through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentWhiteBinding Bartool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings. The included
                    // binding is brought up to date by executeBindingsOn at the end of the pass
                    // instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlaySprogViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommand;
        ToolbarViewModel toolbarViewModel;
        Boolean viewModelIsShowRedBannerGet;
        ItemBinding viewModelItemBinding;
        ObservableList viewModelItemPlaySprogViewModels;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together. When only bit 0x4 is set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: when only canReceive changed, dirtyFlags is 0x1, so this test fails and the
            // command and toolbar stay null. The 0x18 block below is skipped as well, so the views
            // keep their earlier values.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                toolbarViewModel = viewModel.self;
            } else {
                viewModelOnRefreshCommand = null;
                toolbarViewModel = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItemPlaySprogViewModels = viewModel.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelItemPlaySprogViewModels = null;
                }
                // Re-registering slot 1 moves the list observer to the current items list, or
                // drops the observer when the list is null.
                updateRegistration(1, viewModelItemPlaySprogViewModels);
            } else {
                viewModelItemBinding = null;
                viewModelItemPlaySprogViewModels = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelIsShowRedBanner;
                if (viewModel != null) {
                    // read viewModel.canReceive
                    viewModelIsShowRedBanner = viewModel.canReceive;
                } else {
                    viewModelIsShowRedBanner = null;
                }
                // Slot 0 follows canReceive, so a new value set on it comes back through
                // onFieldChange as bit 0x1.
                updateRegistration(0, viewModelIsShowRedBanner);
                if (viewModelIsShowRedBanner != null) {
                    // read viewModel.canReceive.get()
                    viewModelIsShowRedBannerGet = viewModelIsShowRedBanner.get();
                } else {
                    viewModelIsShowRedBannerGet = null;
                }
            } else {
                viewModelIsShowRedBannerGet = null;
            }
        } else {
            viewModelIsShowRedBannerGet = null;
            viewModelOnRefreshCommand = null;
            toolbarViewModel = null;
            viewModelItemBinding = null;
            viewModelItemPlaySprogViewModels = null;
        }

        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on full invalidation or a new view model. The banner row gets the refresh
            // command as its click handler.
            this.includedBinding.setViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.linearLayout, viewModelOnRefreshCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null Boolean reaches isVisible when there is no view model or canReceive is null.
            ViewAdapter.isVisible(this.linearLayout, viewModelIsShowRedBannerGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Removing the animator and setting the layout manager depend on no view-model value,
            // so they run only on full invalidation (bit 0x10).
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView,
                    myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when the list, the view model or everything changed. The last three arguments
            // are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemPlaySprogViewModels, null, null, null);
        }
        // Runs last, so the toolbar binding already holds the view model it was given above.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
