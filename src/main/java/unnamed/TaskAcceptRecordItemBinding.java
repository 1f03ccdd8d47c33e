package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;

/**
 * Bottom of a task record row (task_record_common_bottom): the submit time and the audit button;
 * flags are 0x1 acceptRecord, 0x2 view model, 0x4 full rebind.
 */
public class TaskAcceptRecordItemBinding extends DialogLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public TaskAcceptRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TaskAcceptRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: acceptRecord, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            );
        // Tags are cleared so the layout's binding tags do not stay on the views.
        this.root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4; every mask in executeBindings includes it, so all expressions rerun.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1, the view model, is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((TaskAcceptRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TaskAcceptRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The view model bit reruns both the submit time and the audit command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is acceptRecord. A change to its value sets 0x1, which reruns the submit
        // time but not the click handler.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes made during this pass set
            // fresh flags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskAcceptRecordViewModel viewModel = this.viewModel;
        String submitTime = null;
        BindingCommand auditCommand = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<TaskAcceptRecordEntity> acceptRecord = viewModel != null ? viewModel.acceptRecord : null;
            // Registered again on every pass, so the listener follows the current view model's
            // acceptRecord.
            updateRegistration(0, acceptRecord);
            TaskAcceptRecordEntity entity = acceptRecord != null ? acceptRecord.get() : null;
            // With no record or no view model the submit time stays null, and the text is shown
            // empty.
            if (entity != null) {
                submitTime = entity.getSubmitTime();
            }
            // The audit command depends only on the view model, so a record change alone (0x1)
            // leaves it unchanged.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                auditCommand = viewModel.auditCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, submitTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, auditCommand, false);
        }
    }
}
