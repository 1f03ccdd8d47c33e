/*
 * Binds a report view model to a layout with a root LinearLayout, two TextViews and two included
 * layouts, report_common and report_common_bottom. Setting the view model or invalidating marks
 * bits in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * hands the same view model to both included bindings, and attaches two of its commands as click
 * handlers on the text views. The included bindings are run from here, and the lifecycle owner,
 * invalidation and pending checks are passed on to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReportLayoutBinding extends BaseBindingLayout {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: the root at 0, the two TextViews at 1 and 2, and the included
        // bindings at 3 and 4, all placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"report_common", "report_common_bottom"}, new int[]{3,
                4}, new int[]{R.layout.report_common, R.layout.report_common_bottom});
        sViewsWithIds = null;
    }

    private final ReportCommonBinding reportCommonInclude;
    private final LinearLayout rootLayout;
    private final ReportCommonBottomBinding reportCommonBottomInclude;
    private final TextView titleText;
    private final TextView contentText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2. Bit
     * 0x1 marks a new view model and 0x2 a full rebind.
     */
    private long dirtyFlags = -1L;

    public ReportLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportLayoutBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reportCommonInclude = (ReportCommonBinding) bindings[3];
        setContainedBinding(this.reportCommonInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.reportCommonBottomInclude = (ReportCommonBottomBinding) bindings[4];
        setContainedBinding(this.reportCommonBottomInclude);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((Object) null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag((Object) null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings binds all views even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included layouts may have work of their own, so this binding stays pending until
        // both of them are clean.
        if (reportCommonInclude.hasPendingBindings()) {
            return true;
        }
        if (reportCommonBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 already falls inside the only mask that executeBindings
            // tests.
            dirtyFlags = 2L;
        }
        reportCommonInclude.invalidateAll();
        reportCommonBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so no field change ever schedules a rebind
        // here.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportCommonInclude.setLifecycleOwner(lifecycleOwner);
        reportCommonBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false, so the caller knows nothing
        // was stored.
        if (1 == variableId) {
            setViewModel((ReportTipItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
            ReportTipItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelItemClickItemCommand = null;
        BindingCommand viewModelOnReportClickOnReport = null;
        ReportItemViewModel viewModel = this.viewModel;
        // Example: a new binding that receives setViewModel has flags 0x2 | 0x1 = 0x3, and either
        // bit passes this mask. A null view model leaves both commands null, and those nulls are
        // passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClickItemCommand = viewModel.defendCommand;
                // read viewModel.onReport
                viewModelOnReportClickOnReport = viewModel.giveUpCommand;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.reportCommonInclude.setViewModel(viewModel);
            this.reportCommonBottomInclude.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.titleText, viewModelItemClickItemCommand, false);
            ViewAdapter.onClickCommand(this.contentText, viewModelOnReportClickOnReport, false);
        }
        // Runs the included bindings synchronously on every pass, even when no bit is set, so they
        // apply the view model handed to them just above.
        ViewDataBinding.executeBindingsOn(this.reportCommonInclude);
        ViewDataBinding.executeBindingsOn(this.reportCommonBottomInclude);
    }
}
