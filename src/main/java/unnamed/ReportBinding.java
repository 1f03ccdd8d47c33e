/*
 * Binds a report list screen to a ReportViewModel. It drives an included report bar that receives
 * the view model itself, a refreshable RecyclerView with an observable item animator, and a tab
 * layout that is only mapped into its slot. Five dirty bits drive executeBindings: 1 for the view
 * model's layoutManager field, 2 for its items list, 4 for the bar binding, 8 for a new view model
 * and 16 for a full refresh. Each view update is guarded by the mask of bits it depends on, and
 * the same masks guard the reads that feed it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.viewmodel.ReportViewModel;

public class ReportBinding extends ReportBindingBase {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBarLayout;

    public ReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the app bar, 2 the refresh layout, 3 the list, 4 the included
        // bar binding and 5 the tab layout found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: layoutManager (0), items (1) and the bar binding (2),
        // matching onFieldChange.
        super(bindingComponent, root, 3
                , (BarReportBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TabLayout) bindings[5]
        );
        this.appBarLayout = (AppBarLayout) bindings[1];
        // mapBindings has already located these views by their tags, so the tags are cleared.
        this.appBarLayout.setTag((Object) null);
        this.itemList.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.includedLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask executeBindings tests, so overwriting the flags still
            // triggers every update; the bar binding is invalidated on its own.
            this.mDirtyFlags = 16L;
        }

        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only id 1 is accepted; other ids return false without a rebind.
            this.setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 refreshes everything except the layout manager, which only bit 16 sets.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 come from the updateRegistration calls in executeBindings; 2 is the
        // included bar.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1:
                return this.onChangeViewModelItemReportViewModels((ObservableList<ReportItemViewModel>) object, fieldId);
            case 2:
                return this.onChangeBartool((BarReportBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator, int localFieldId) {
        // Only property id 0 counts; it sets bit 1, which reruns the item animator update.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelItemReportViewModels(ObservableList<ReportItemViewModel> viewModelItemReportViewModels, int localFieldId) {
        // Bit 2 reruns only the adapter update.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeBartool(BarReportBinding bartool, int localFieldId) {
        // Bit 4 is in no mask of executeBindings; it only keeps hasPendingBindings true until the
        // pass that flushes the bar.
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReportViewModel viewModel = this.viewModel;
        RecyclerView.ItemAnimator animItemAnimator = null;
        BindingCommand onRefreshCommand = null;
        ItemBinding itemViewItemReportViewModel = null;
        ObservableList<ReportItemViewModel> viewModelItemReportViewModels = null;
        BindingCommand onLoadMoreCommand = null;

        // 27 is bits 1, 2, 8 and 16; a bar-only change (bit 4) skips all the reads.
        if ((27L & dirtyFlags) != 0) {
            ObservableField<RecyclerView.ItemAnimator> viewModelMyAnimator = null;
            // 25 is bits 1, 8 and 16: the animator field is reread and re-registered at slot 0
            // when it changed, when the view model changed or on a full refresh.
            if ((dirtyFlags & 25L) != 0) {
                if (viewModel != null) {
                    viewModelMyAnimator = viewModel.layoutManager;
                }

                // Moves slot 0's observation to the current field, or drops it when there is none,
                // so a replaced view model's old field no longer triggers passes.
                this.updateRegistration(0, viewModelMyAnimator);
                if (viewModelMyAnimator != null) {
                    animItemAnimator = viewModelMyAnimator.get();
                }
            }

            // 26 is bits 2, 8 and 16, guarding the list and item binding reads and the slot 1
            // registration.
            if ((dirtyFlags & 26L)  != 0) {
                if (viewModel != null) {
                    itemViewItemReportViewModel = viewModel.itemBinding;
                    viewModelItemReportViewModels = viewModel.items;
                }

                this.updateRegistration(1, viewModelItemReportViewModels);
            }

            // 24 is bits 8 and 16: the commands only change with the view model.
            if ((dirtyFlags & 24L)  != 0) {
                if (viewModel != null) {
                    onRefreshCommand = viewModel.refreshCommand;
                    onLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }

        if ((24L & dirtyFlags) != 0) {
            // The bar binding receives the whole ReportViewModel, not a separate toolbar model.
            this.includedLayout.setViewModel(viewModel);
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, null);
        }

        if ((dirtyFlags & 25L) != 0) {
            // Example: flags of 1 give 25 & 1 = 1, so the animator is set anew, possibly to null,
            // while 26 & 1 = 0 and 24 & 1 = 0 leave the adapter, commands and bar alone.
            RecyclerBindingAdapter.setItemAnimator(this.itemList, animItemAnimator);
        }

        if ((dirtyFlags & 16L)  != 0) {
            // Only on a full refresh, so swapping view models keeps the existing layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.itemList, LayoutManagers.linear());
        }

        if ((dirtyFlags & 26L)  != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, itemViewItemReportViewModel, viewModelItemReportViewModels, null, null, null);
        }

        // Flushes the bar's pending work, including what its new view model triggered.
        executeBindingsOn(this.includedLayout);
    }

    static {
        (includedLayouts = new IncludedLayouts(6)).setIncludes(1, new String[]{"bar_report"}, new int[]{4}, new int[]{
                R.layout.bar_report
        });
        viewsWithIds = new SparseIntArray();
        // The tab layout has no binding expression, so it is found by its id and placed in slot 5;
        // the include inside slot 1 fills slot 4.
        viewsWithIds.put(R.id.tab_layout, 5);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Propagates the owner to the included bar binding.
        includedLayout.setLifecycleOwner(owner);
    }
}
