/*
 * Shows a SaleMealViewModel's items in a RecyclerView and wires its buyCommand to a buy button.
 * Dirty bits are 1 for a change inside the observed items list, 2 for a replaced view model and 4
 * for a full rebind. Mask 7 therefore means any change, and mask 6 means a new view model or a
 * full rebind. executeBindings reads and clears the bits, re-registers the current list and
 * rebuilds only what each bit affects.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.jiandan.ui.ShadowContainer;
import me.tx.jiandan.ui.myLayoutManagers;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

public class SaleMealBinding extends BaseSaleMealBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no binding expressions; mapBindings stores them in slots 3 and
        // 4 of the five-slot array passed to the base class.
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.sale_meal_container, 4);
    }

    public SaleMealBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private SaleMealBinding(DataBindingComponent component, View view, Object[] objs) {
        // The 1 tells the base class there is one observable field, the items list registered as
        // local field 0.
        super(component, view, 1, (TextView) objs[2], (ImageView) objs[3], (ShadowContainer) objs[4], (RecyclerView) objs[1]);
        this.dirtyFlags = -1;
        this.buyButton.setTag(null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemSaleMealViewModels((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemSaleMealViewModels(ObservableList<SaleMealItemViewModel> items, int fieldId) {
        // Field id 0 is the catch-all change notification; returning true makes the framework
        // schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SaleMealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SaleMealViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j = 0;
        ItemBinding itemBinding2 = null;
        BindingCommand buyCommand = null;
        ObservableList items2 = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SaleMealViewModel adapter2 = this.mViewModel;
        if ((j & 7) != 0) {
            // The buy command is read only when bit 2 or 4 is set, whereas items and item binding
            // are read on any change, so a list-only change leaves the button untouched.
            if ((j & 6) == 0 || adapter2 == null) {
                itemBinding2 = null;
            } else {
                buyCommand = adapter2.buyCommand;
            }
            if (adapter2 != null) {
                itemBinding2 = adapter2.itemBinding;
                items2 = adapter2.items;
            }
            // Moves the list subscription to the current list, or drops it when the view model or
            // its list is null.
            updateRegistration(0, items2);
        }
        if ((j & 6) != 0) {
            ViewAdapter.onClickCommand(this.buyButton, buyCommand, false);
        }
        if ((j & 4) != 0) {
            // Runs only on a full rebind, such as the first pass after construction; the parsed
            // arguments are simply 2 and 1.
            RecyclerBindingAdapter.setItemAnimator(this.recyclerView, null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, myLayoutManagers.NoScrollGridlinear(Integer.parseInt("2"), Integer.parseInt("1")));
        }
        if ((j & 7) != 0) {
            // Example: a list change alone leaves j = 1, which passes mask 7 but fails masks 6 and
            // 4, so only the adapter is refreshed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding2, items2, null, null, null);
        }
    }
}
