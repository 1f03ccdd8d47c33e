/*
 * Data-binding class for a report row with no observable fields. It tracks only a view model
 * change (bit 0x1) and a full refresh (bit 0x2). executeBindings connects two commands from the
 * view model to click handlers, passes the view model to the included report_common and
 * report_common_bottom bindings, and then runs those children. Pending checks, invalidation and
 * the lifecycle owner are forwarded to both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReportItemBinding extends ReportItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mBoundView4;
    @NonNull
    private final LinearLayout mBoundView0;
    @NonNull
    private final LinearLayout mBoundView1;
    @NonNull
    private final LinearLayout mBoundView2;
    private long mDirtyFlags;
    @NonNull
    private final ReportCommonBinding mReportCommon;
    @NonNull
    private final ReportCommonBottomBinding mReportCommonBottom;

    static {
        // Eight slots. The layout at index 2 includes the two child layouts into slots 5 and 6,
        // and the view with id line_report, found by id instead of by binding tag, goes into slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"report_common", "report_common_bottom"}, new int[]{5, 6}, new int[]{R.layout.report_common, R.layout.report_common_bottom});
        (sViewsWithIds = new SparseIntArray()).put(R.id.line_report, 7);
    }

    public ReportItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, ReportItemBinding.sIncludes, ReportItemBinding.sViewsWithIds));
    }

    private ReportItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Zero local observable ids, which is why onFieldChange always returns false. The views in
        // slots 7 and 4 are handed to the base class.
        super(bindingComponent, view, 0, (ImageView) bindings[7], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (LinearLayout) bindings[2];
        this.mBoundView2.setTag(null);
        this.mReportCommon = (ReportCommonBinding) bindings[5];
        this.setContainedBinding(this.mReportCommon);
        this.mReportCommonBottom = (ReportCommonBottomBinding) bindings[6];
        this.setContainedBinding(this.mReportCommonBottom);
        // mBoundView4 is read from slot 3, not slot 4.
        this.mBoundView4 = (TextView) bindings[3];
        this.mBoundView4.setTag(null);
        this.mUploadImage.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mReportCommon.hasPendingBindings()) {
            return true;
        }
        if (this.mReportCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, which both masks below include.
            this.mDirtyFlags = 2;
        }
        this.mReportCommon.invalidateAll();
        this.mReportCommonBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingCommand uploadImageClickCommand = null;
        BindingCommand boffianCommand = null;
        final ReportItemViewModel viewModel = this.mViewModel;
        // With a null view model, both commands stay null and are passed to the click adapters as
        // null.
        if ((0x3L & dirtyFlags) != 0x0L && viewModel != null) {
            uploadImageClickCommand = viewModel.deleteCommand;
            boffianCommand = viewModel.reiterateCommand;
        }
        if ((0x2L & dirtyFlags) != 0x0L) {
            // Sliding deletion uses a constant, so it runs only on a full refresh, which includes
            // the first bind.
            ViewBindingAdapters.MissionSlidingDeletion(this.mBoundView1, ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.mReportCommon.setViewModel(viewModel);
            this.mReportCommonBottom.setViewModel(viewModel);
            // reiterateCommand goes to the view from slot 3 and deleteCommand goes to
            // mUploadImage.
            ViewAdapter.onClickCommand(this.mBoundView4, boffianCommand, false);
            ViewAdapter.onClickCommand(this.mUploadImage, uploadImageClickCommand, false);
        }
        // The children run on every pass, whether or not this row had dirty bits of its own.
        executeBindingsOn(this.mReportCommon);
        executeBindingsOn(this.mReportCommonBottom);
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mReportCommon.setLifecycleOwner(lifecycleOwner);
        this.mReportCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ReportItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }
}
