package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.R;

/**
 * Binding for an undefended report against the user as player (report_be_play_undefend):
 * 申辩 (defend) or 放弃任务 (give the task up).
 */
public class ReportBePlayUndefendBinding extends ViewDataBinding {
    /**
     * Slots 1 and 2 of the binding array are included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // report_common goes to slot 1 and report_common_bottom to slot 2 inside the root; these
        // slot numbers must match the casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"report_common", "report_common_bottom"}, new int[] {1, 2},
                new int[] {R.layout.report_common, R.layout.report_common_bottom});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ReportCommonBinding mboundView1;
    @NonNull
    private final ReportCommonBottomBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private ReportItemViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public ReportBePlayUndefendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, includes 1 and 2, the defend and give-up buttons 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportBePlayUndefendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ReportCommonBinding) bindings[1];
        // Links the include to this binding so it is rebound along with it.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ReportCommonBottomBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Must come after every field is set, because it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Included bindings are invalidated as well; the full rebind must reach their views too.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either include still has unbound changes.
        return mboundView1.hasPendingBindings() || mboundView2.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the includes on the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 (the view model) is accepted.
        if (1 == variableId) {
            setViewModel((ReportItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ReportItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ReportItemViewModel getViewModel() {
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
        ReportItemViewModel viewModel = mViewModel;
        // 0x3: a view model change or a full rebind. With neither set, only the includes are
        // executed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.defendCommand : null, false);
            // A null view model clears the click command instead of leaving an earlier row's
            // command on a recycled view.
            ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.giveUpCommand : null, false);
        }
        // Executed after the includes receive their view model, so they bind it in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
