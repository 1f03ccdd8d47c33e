/*
 * Binds a report item layout to a ReportItemViewModel. The layout is made of two included
 * sub-layouts plus a title and a content text view. No fields are observed here, so work is
 * triggered only by replacing the model (0x1) or by invalidating everything (0x2). Each pass hands
 * the model to both included bindings, wires two click commands, then flushes the included
 * bindings' own pending updates. Pending checks, invalidation and the lifecycle owner are all
 * forwarded to the two children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ReportBinding2 extends ReportDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are five bound slots. The root, slot 0, includes the two layouts, which land in
        // slots 3 and 4 of the mapped array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes
                (0, new String[] {"report_common", "report_common_bottom"}, new int[] {3, 4}, new int[] {R.layout.report_common,
                R.layout.report_common_bottom});
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView contentText;
    private final ReportCommonBottomBinding includedBottom;
    private final ReportCommonBinding includedReport;
    private long dirtyFlags = -1L;

    public ReportBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        includedReport = (ReportCommonBinding) bindings[3];
        setContainedBinding(includedReport);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        includedBottom = (ReportCommonBottomBinding) bindings[4];
        setContainedBinding(includedBottom);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        contentText = (TextView) bindings[2];
        contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while either included binding still has work.
        if (includedReport.hasPendingBindings()) {
            return true;
        }
        if (includedBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The children are invalidated before the parent's rebind is requested, so the next pass
        // refreshes all three.
        includedReport.invalidateAll();
        includedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedReport.setLifecycleOwner(lifecycleOwner);
        includedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ReportItemViewModel ViewModel = this.mViewModel;
        // 0x3 matches either bit, so a full invalidation on its own also re-reads both commands
        // from the model.
        long viewModelDirty = dirtyFlagsLocal & 0x3L;
        BindingCommand onHideReason = null;
        BindingCommand onShowReason;
        if (viewModelDirty != 0 && ViewModel != null) {
            onShowReason = ViewModel.reiterateCommand;
            onHideReason = ViewModel.giveUpCommand;
        } else {
            onShowReason = null;
        }
        if (viewModelDirty != 0) {
            this.includedReport.setViewModel(ViewModel);
            this.includedBottom.setViewModel(ViewModel);
            // The title gets the model's giveUpCommand and the content text gets its
            // reiterateCommand. With no model, both receive null.
            ViewAdapter.onClickCommand(this.titleText, onHideReason, false);
            ViewAdapter.onClickCommand(this.contentText, onShowReason, false);
        }
        // This runs on every pass, even when no parent bit was set, so pending changes inside the
        // included layouts are still flushed.
        executeBindingsOn(includedReport);
        executeBindingsOn(includedBottom);
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): _all
    flag mapping end*/
}
