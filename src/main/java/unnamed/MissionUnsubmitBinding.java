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
 * Binding for an unsubmitted mission row (mission_unsubmit).
 */
public class MissionUnsubmitBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Four bound views: the root at 0, the two includes at 1 and 2, and the cancel text at 3.
        // This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes attach to view 0 and land in slots 1 and 2 in this order.
        sIncludes.setIncludes(0, new String[] {"mission_common", "mission_common_bottom"}, new int[] {1, 2},
                new int[] {R.layout.mission_common, R.layout.mission_common_bottom});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MissionCommonBinding mboundView1;
    @NonNull
    private final MissionCommonBottomBinding mboundView2;
    @NonNull
    private final android.widget.TextView cancelText;
    @Nullable
    private BaseMissionItemViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public MissionUnsubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MissionUnsubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are used, because the included bindings observe their own.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MissionCommonBinding) bindings[1];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (MissionCommonBottomBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.cancelText = (android.widget.TextView) bindings[3];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The includes keep their own flags, so a full rebind must invalidate them too.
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
        // Pending work in either include counts as pending here.
        return mboundView1.hasPendingBindings() || mboundView2.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so any lifecycle-aware data they observe follows this
        // row.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((BaseMissionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BaseMissionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BaseMissionItemViewModel getViewModel() {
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
        BaseMissionItemViewModel viewModel = mViewModel;
        // 0x3 covers both a model swap and a full rebind, and each hands the model to the
        // includes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            // Only an UnsubmitItemViewModel has a cancel command; any other model passes null
            // instead.
            ViewAdapter.onClickCommand(this.cancelText, viewModel instanceof UnsubmitItemViewModel
                    ? ((UnsubmitItemViewModel) viewModel).cancelCommand : null, false);
        }
        // The includes run after they receive the new model, so they bind it in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
