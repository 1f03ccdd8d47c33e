/*
 * Data binding for a record layout. It maps a root LinearLayout, two TextViews and two included
 * layout bindings, then passes a TaskAcceptRecordItem to both included bindings. It also wires the
 * text views' clicks to the item's auditFailCommand and auditSucCommand. Changes are tracked as
 * bits in pendingFlags: setters and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them. The included bindings are invalidated, queried and executed
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TaskRecordBinding6 extends PageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Five binding slots. Slot 0 is the root, slots 1 and 2 are the text views, and the two
        // included layouts land in slots 3 and 4 as listed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[]{"task_record_common", "task_record_common_bottom"},
                new int[]{3, 4},
                new int[]{
                        R.layout.task_record_common,
                        R.layout.task_record_common_bottom
                });
        // With no id table, all five slots come from the include list and the layout's binding
        // mapping.
        VIEWS_WITH_IDS = null;
    }

    private final TaskAcceptRecordBindingBase taskRecordCommon;
    private final LinearLayout rootLayout;
    private final DialogLayoutBinding taskRecordCommonBottom;
    private final TextView titleView;
    private final TextView confirmView;

    public TaskRecordBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5,
                        INCLUDES, VIEWS_WITH_IDS));
    }

    private TaskRecordBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.taskRecordCommon = (TaskAcceptRecordBindingBase) bindings[3];
        setContainedBinding(this.taskRecordCommon);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags used for mapping are cleared once the view has been captured.
        this.rootLayout.setTag(null);
        this.taskRecordCommonBottom = (DialogLayoutBinding) bindings[4];
        setContainedBinding(this.taskRecordCommonBottom);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.confirmView = (TextView) bindings[2];
        this.confirmView.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first
        // executeBindings passes on the current view model, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, so an earlier viewModel bit is dropped. Both bits pass
            // the 0x3 mask in executeBindings, so no work is lost.
            pendingFlags = 0x2L;
        }
        taskRecordCommon.invalidateAll();
        taskRecordCommonBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts.
        if (taskRecordCommon.hasPendingBindings()) {
            return true;
        }
        if (taskRecordCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Passing another type for it makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((TaskAcceptRecordItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TaskAcceptRecordItem viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskRecordCommon.setLifecycleOwner(lifecycleOwner);
        taskRecordCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A set made while bindings run therefore
            // marks a new pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        TaskAcceptRecordItem viewModel = this.viewModel;
        BindingCommand viewModelAuditFailCommand = null;
        BindingCommand viewModelAuditSucCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.auditFailCommand
                    viewModelAuditFailCommand = viewModel.auditFailCommand;
                    // read viewModel.auditSucCommand
                    viewModelAuditSucCommand = viewModel.auditSucCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // 设置viewmodel。
            this.taskRecordCommon.setViewModel(viewModel);
            // 设置viewmodel。
            this.taskRecordCommonBottom.setViewModel(viewModel);
            // 绑定点击事件。
            ViewAdapter.onClickCommand(this.titleView, viewModelAuditFailCommand, false);
            // 绑定点击事件。
            ViewAdapter.onClickCommand(this.confirmView, viewModelAuditSucCommand, false);
        }

        // Runs the included bindings' own pending work on every pass, even when this binding had
        // no dirty bits.
        executeBindingsOn(this.taskRecordCommon);
        executeBindingsOn(this.taskRecordCommonBottom);
    }
    private  long pendingFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
