/*
 * Binds a layout whose container holds an included bar_shops layout, bound through barShops,
 * alongside views that have ids but no expressions. Its only binding work is handing the view
 * model's self value to barShops and then running barShops' pending bindings in the same pass.
 * Pending state is this object's dirtyFlags plus barShops' own, so hasPendingBindings,
 * invalidateAll and setLifecycleOwner each forward to barShops too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

import me.tx.jiandan.BR;
import me.tx.jiandan.R;
import me.tx.jiandan.base.ToolbarViewModel;
import me.tx.jiandan.ui.TabStrip;
import me.tx.jiandan.viewmodel.frament.ShopsViewModel;

public class ShopsBinding extends AbstractShopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // IncludedLayouts is sized 8 to match the slot count; slot 1, the container, includes
        // bar_shops, whose binding lands in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, 
            new String[] {"bar_shops"},
            new int[] {2},
            new int[] {R.layout.bar_shops});
        // Views found only by id go to slots 3 to 7, which the constructor hands to the
        // superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.frameLayout, 3);
        VIEW_IDS.put(R.id.tabs, 4);
        VIEW_IDS.put(R.id.tab_none, 5);
        VIEW_IDS.put(R.id.tabStrip, 6);
        VIEW_IDS.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout containerLayout;
    // variables
    private long dirtyFlags = -1L;

    public ShopsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for barShops (case 0 in onFieldChange). Arguments follow the
        // superclass parameter order, so slot 7 comes before slot 6.
        super(bindingComponent, root, 1,
            (BarShopsBinding) bindings[2],
            (Banner) bindings[3],
            (RadioGroup) bindings[4],
            (ViewPager) bindings[7],
            (TabStrip) bindings[6],
            (RadioButton) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first; with none set, the result depends on whether the included
        // binding still has work.
        return barShops.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((me.tx.jiandan.viewmodel.frament.ShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 together with invalidateAll's 0x4 forms the 0x6 mask that resends the view model
            // to barShops.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the child too makes a full refresh reach the included layout, not just this
        // binding.
        barShops.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner2) {
        super.setLifecycleOwner(lifecycleOwner2);
        // Keeps the included binding on the same lifecycle owner as this one.
        barShops.setLifecycleOwner(lifecycleOwner2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarShops((BarShopsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarShops(BarShopsBinding barShops, int fieldId) {
        // A BR._all change from barShops sets 0x1, which is outside the 0x6 mask, so it never
        // resends the view model; barShops' own changes are applied by executeBindingsOn at the
        // end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarViewModel toolbarVmSelf = null;

        ToolbarViewModel viewModel = this.viewModel;
        // Only a new view model (0x2) or invalidateAll (0x4) reads self; a null view model makes
        // barShops receive null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    toolbarVmSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.barShops.setViewModel(toolbarVmSelf);
        }
        // Runs every pass regardless of bits, so barShops applies the view model just set and its
        // own pending changes before this pass returns.
        ViewDataBinding.executeBindingsOn(this.barShops);
    }
    /* flag mapping
        flag 0 (0x1L): barShops
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
