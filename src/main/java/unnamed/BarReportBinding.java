package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.viewmodel.ReportViewModel;

/**
 * Binding of the report screen's bar (bar_report): back button and the radio group that picks
 * the report source (my reports / reports against me).
 */
public class BarReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only radioGroup has an id. It gets index 2 and no expression binds it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final RadioGroup radioGroup;
    @Nullable
    private ReportViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public BarReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 root layout, 1 back icon, 2 the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BarReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observables, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike the bound views, the radio group keeps its tag, and nothing in executeBindings
        // touches it.
        this.radioGroup = (RadioGroup) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((ReportViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = mViewModel;
        BindingCommand backCommand = null;
        // 0x3 is a new view model or a full rebind. backCommand is a plain field, read once per
        // such change. With no view model, null is passed as the command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                backCommand = viewModel.backCommand;
            }
            ViewAdapter.onClickCommand(this.mboundView1, backCommand, false);
        }
    }
}
