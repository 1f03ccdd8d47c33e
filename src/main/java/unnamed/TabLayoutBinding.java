/*
 * Binds a layout holding a TabLayout to a TabViewModel. Setting the view model marks bit 0x1 and
 * requests a rebind. executeBindings then passes the view model's tab list and click command to
 * TabCreateAdpter. No observable fields are registered, so later changes inside the view model do
 * not trigger a rebind. Only setViewModel or invalidateAll cause one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabLayoutBinding extends TabLayoutBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final LinearLayout llTabs;

    /**
     * Starts with every bit set. All access is under synchronized(this).
     */
    private long dirtyFlags = -1;

    public TabLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sparseIds));
    }

    /**
     * The 0 passed to super means no observable fields are tracked. The TabLayout comes from slot
     * 1 and the root LinearLayout from slot 0.
     */
    private TabLayoutBinding(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        super(bindingComponent, child, 0
            , (TabLayout) bindings[1]
        );
        this.llTabs = (LinearLayout) bindings[0];
        this.llTabs.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(child);
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 stands for full invalidation and is covered by mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered, so no id matches and the method always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The flags are taken and cleared under the lock before any field is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<String> ViewModelTabLists = null;
        TabViewModel ViewModel = this.viewModel;
        BindingCommand<Integer> ViewModelOnTabClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // tabLists and onTabClickCommand are read as plain fields at bind time. With a
                // null view model, both stay null.
                if (ViewModel != null) {
                    // read ViewModel.tabLists
                    ViewModelTabLists = ViewModel.tabLists;
                    // read ViewModel.onTabClickCommand
                    ViewModelOnTabClickCommand = ViewModel.onTabClickCommand;
                }


        }
        // TabCreateAdpter receives the list and command, which may both be null, each time bit 0x1
        // or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.TabCreateAdpter(this.tabLayout, ViewModelTabLists, ViewModelOnTabClickCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
