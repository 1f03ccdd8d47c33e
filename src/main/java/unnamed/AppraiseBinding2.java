/*
 * Binds an appraisal screen's layout to an AppraiseViewModel. The constructor takes eleven mapped
 * views, and setters and observable callbacks set bits in mDirtyFlags and then request a rebind.
 * executeBindings copies and clears those bits under the lock, reads only the view model values
 * whose bits are set, and pushes them into the toolbar binding, the refresh layout, the recycler
 * view and four radio button labels. Registration slot 0 watches the item list, slot 1 the toolbar
 * binding and slot 2 the count entity field, and onFieldChange routes each change to its dirty
 * bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.entity.AppraisCountEntity;
import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.AppraiseViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppraiseBinding2 extends AppraiseBinding {

/**
 * Describes the included toolbar layout: the view at index 1 includes bar_common_white, whose
 * binding fills slot 8. The static block sets this up.
 */
private static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps the radioGroup and tabStrip view IDs to binding indexes 9 and 10, so mapBindings can place
 * views that have no binding expression.
 */
private static final SparseIntArray sViewsWithIds;
// dirty bits: 1 items, 2 toolbar, 4 entity, 8 viewModel, 16 all
private long mDirtyFlags;
@NonNull
private final LinearLayout rootLayout;
@NonNull
private final AppBarLayout appBarLayout;
@NonNull
private final RadioButton radioButtonBad;
@NonNull
private final RadioButton radioButtonNormal;
@NonNull
private final RadioButton radioButtonGood;
public AppraiseBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings fills an array with indexes 0 to 10, and the private constructor casts each
    // entry by position. The indexes here, in sIncludes and in sViewsWithIds must stay in step.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, AppraiseBinding2.sIncludes, AppraiseBinding2.sViewsWithIds));
}

private AppraiseBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The 3 passed to super is the number of observable slots used by updateRegistration: 0 items,
    // 1 toolbar, 2 entity.
    super(bindingComponent, root, 3, (RadioButton)bindings[2], (ToolbarBinding3)bindings[8], (RadioGroup)bindings[9], (RecyclerView)bindings[7], (SmartRefreshLayout)bindings[6], (TabStrip)bindings[10]);
    // invalidateAll at the end of this constructor replaces this value with 16. Every mask in
    // executeBindings includes bit 16, so the first pass binds every view.
    this.mDirtyFlags = -1L;
    // mapBindings used these tags to find the views, and they are cleared once each view is held
    // in a field.
    this.radioButton.setTag((Object)null);
    (this.rootLayout = (LinearLayout)bindings[0]).setTag((Object)null);
    (this.appBarLayout = (AppBarLayout)bindings[1]).setTag((Object)null);
    (this.radioButtonBad = (RadioButton)bindings[3]).setTag((Object)null);
    (this.radioButtonNormal = (RadioButton)bindings[4]).setTag((Object)null);
    (this.radioButtonGood = (RadioButton)bindings[5]).setTag((Object)null);
    this.recyclerView.setTag((Object)null);
    this.refreshLayout.setTag((Object)null);
    // Links the root view to this binding so it can be looked up from the view later.
    this.setRootTag(root);
    this.invalidateAll();
}

/**
 * Only field ID 0, the signal that the whole object changed, marks bit 2 and returns true so that
 * a rebind is scheduled. Any other ID returns false and nothing is marked.
 */
private boolean onChangeBartool(final ToolbarBinding3 toolbar, final int n) {
    if (n == 0) {
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
}

/**
 * Like onChangeBartool, but a change to the count entity field marks bit 4.
 */
private boolean onChangeViewModelEntity(final ObservableField<AppraisCountEntity> observableField, final int n) {
    if (n == 0) {
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }
    return false;
}

/**
 * Like onChangeBartool, but a change to the item list marks bit 1.
 */
private boolean onChangeViewModelItemAppraiseViewModels(final ObservableList<AppraisItemViewModel> list, final int n) {
    if (n == 0) {
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
}

@Override
public boolean hasPendingBindings() {
    // Bindings are pending if this binding has dirty bits or if the included toolbar binding has
    // its own.
    synchronized (this) {
        if (this.mDirtyFlags != 0L) {
            return true;
        }
    }
    if (this.toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void invalidateAll() {
    synchronized (this) {
        // Plain assignment replaces any partial bits with bit 16, which every executeBindings mask
        // includes.
        this.mDirtyFlags = 16L;
    }
    // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
    this.toolbar.invalidateAll();
    this.requestRebind();
}

@Override
protected boolean onFieldChange(final int n, final Object o, final int n2) {
    // n is the registration slot given to updateRegistration in executeBindings, and n2 is the
    // field ID of the change.
    switch (n) {
        default: {
            return false;
        }
        case 2: {
            return this.onChangeViewModelEntity((ObservableField<AppraisCountEntity>)o, n2);
        }
        case 1: {
            return this.onChangeBartool((ToolbarBinding3)o, n2);
        }
        case 0: {
            return this.onChangeViewModelItemAppraiseViewModels((ObservableList<AppraisItemViewModel>)o, n2);
        }
    }
}

@Override
public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
}

@Override
public boolean setVariable(final int n, @Nullable final Object o) {
    // Only variable ID 1, the view model, is accepted, and any other ID returns false.
    boolean b = true;
    if (1 == n) {
        this.setViewModel((AppraiseViewModel)o);
    }
    else {
        b = false;
    }
    return b;
}

@Override
public void setViewModel(@Nullable final AppraiseViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
        this.mDirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(1);
    super.requestRebind();
}

@Override
protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits for the next pass.
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    final AppraiseViewModel viewModel = this.mViewModel;
    BindingCommand onRefreshCommand;
    BindingCommand onLoadMoreCommand;
    ToolbarViewModel toolbarViewModel;
    ItemBinding itemBinding;
    ObservableList items;
    int good;
    int count;
    int normal;
    int bad;
    boolean goodOverflow;
    boolean countOverflow;
    boolean normalOverflow;
    boolean badOverflow;
    // 0x1D covers items, entity, viewModel and all; a change to toolbar alone (bit 2) skips every
    // value read.
    if ((dirtyFlags & 0x1DL) != 0x0L) {
        // The commands and toolbar view model are read only when the view model changed or
        // everything was invalidated (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0x0L && viewModel != null) {
            onRefreshCommand = viewModel.refreshCommand;
            onLoadMoreCommand = viewModel.loadMoreCommand;
            toolbarViewModel = viewModel.toolbarViewModel;
        }
        else {
            onRefreshCommand = null;
            onLoadMoreCommand = null;
            toolbarViewModel = null;
        }
        // Mask 0x19 covers the items, viewModel and all bits.
        if ((dirtyFlags & 0x19L) != 0x0L) {
            if (viewModel != null) {
                items = viewModel.items;
                itemBinding = viewModel.itemBinding;
            }
            else {
                items = null;
                itemBinding = null;
            }
            // Swaps the list watched in slot 0, so later list changes mark bit 1. Passing null
            // drops the old listener.
            this.updateRegistration(0, items);
        }
        else {
            items = null;
            itemBinding = null;
        }
        // Mask 0x1C covers the entity, viewModel and all bits, so a new view model also
        // re-registers slot 2 and re-reads the counts.
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            ObservableField<AppraisCountEntity> entityField = null;
            if (viewModel != null) {
                entityField = viewModel.appraiseCount;
            }
            this.updateRegistration(2, entityField);
            AppraisCountEntity entity = null;
            if (entityField != null) {
                entity = entityField.get();
            }
            // If either the field or its value is null, every count shows as 0.
            if (entity != null) {
                good = entity.getGood();
                count = entity.getCount();
                normal = entity.getNormal();
                bad = entity.getBad();
            }
            else {
                bad = 0;
                count = 0;
                normal = 0;
                good = 0;
            }
            // Counts above 99 are shown as 99+. For example, good 100 displays as 99+ and good 99
            // displays as 99.
            goodOverflow = good > 99;
            countOverflow = count > 99;
            normalOverflow = normal > 99;
            badOverflow = bad > 99;
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                dirtyFlags |= (goodOverflow ? 1024L : 512L);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                dirtyFlags |= (countOverflow ? 256L : 128L);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                dirtyFlags |= (normalOverflow ? 64L : 32L);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                dirtyFlags |= (badOverflow ? 4096L : 2048L);
            }
        }
        else {
            good = 0;
            badOverflow = false;
            normal = 0;
            bad = 0;
            goodOverflow = false;
            normalOverflow = false;
            count = 0;
            countOverflow = false;
        }
    }
    else {
        good = 0;
        onRefreshCommand = null;
        onLoadMoreCommand = null;
        badOverflow = false;
        itemBinding = null;
        items = null;
        normal = 0;
        bad = 0;
        goodOverflow = false;
        toolbarViewModel = null;
        normalOverflow = false;
        count = 0;
        countOverflow = false;
    }
    String normalLabel = null;
    String countLabel = null;
    String goodLabel = null;
    String badLabel = null;
    if ((dirtyFlags & 0x1CL) != 0x0L) {
        // Example: with normal 150 and count 7, normalText is "99+" and countText is the integer
        // 7, so the labels end in "(99+)" and "(7)".
        final Object normalText = normalOverflow ? "99+" : Integer.valueOf(normal);
        final Object countText = countOverflow ? "99+" : Integer.valueOf(count);
        final Object goodText = goodOverflow ? "99+" : Integer.valueOf(good);
        final Object badText = badOverflow ? "99+" : Integer.valueOf(bad);
        // Each label is the button's string resource followed by its count in parentheses. The
        // total count goes on radioButton.
        normalLabel = this.radioButtonNormal.getResources().getString(R.string.appraise_normal) + "(" + normalText + ")";
        countLabel = this.radioButton.getResources().getString(R.string.appraise_all) + "(" + countText + ")";
        goodLabel = this.radioButtonGood.getResources().getString(R.string.appraise_good) + "(" + goodText + ")";
        badLabel = this.radioButtonBad.getResources().getString(R.string.appraise_bad) + "(" + badText + ")";
    }
    if ((dirtyFlags & 0x1CL) != 0x0L) {
        TextViewBindingAdapter.setText(this.radioButton, countLabel);
        TextViewBindingAdapter.setText(this.radioButtonBad, badLabel);
        TextViewBindingAdapter.setText(this.radioButtonNormal, normalLabel);
        TextViewBindingAdapter.setText(this.radioButtonGood, goodLabel);
    }
    // The toolbar view model and the refresh and load-more commands are rebound only on a new view
    // model or a full invalidation.
    if ((dirtyFlags & 0x18L) != 0x0L) {
        this.toolbar.setViewModel(toolbarViewModel);
        SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand, null);
    }
    // Bit 16 is set only by invalidateAll. So the item animator is removed and a linear layout
    // manager is set once per full invalidation, not on each view model change.
    if ((dirtyFlags & 0x10L) != 0x0L) {
        RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
        BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x19L) != 0x0L) {
        // The adapter receives the item list and the item binding, and both are null when there is
        // no view model.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, null, null, null);
    }
    // Runs the toolbar binding's pending work after its view model may have been set above.
    ViewDataBinding.executeBindingsOn(this.toolbar);
}

static {
    (sIncludes = new ViewDataBinding.IncludedLayouts(11)).setIncludes(1, new String[] { "bar_common_white" }, new int[] { 8 }, new int[] { R.layout.bar_common_white });
    (sViewsWithIds = new SparseIntArray()).put(R.id.radioGroup, 9);
    AppraiseBinding2.sViewsWithIds.put(R.id.tabStrip, 10);
}
}
