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
 * Binding for a special screenshot step (step_capture_screenshots_spe).
 */
public class StepCaptureScreenshotsSpeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Two slots: the root at index 0, and the step_common header included into it at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"step_common"}, new int[] {1},
                new int[] {R.layout.step_common});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StepCommonBinding mboundView1;
    @Nullable
    private StepBaseViewModel mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public StepCaptureScreenshotsSpeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds both slots in one pass over the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StepCaptureScreenshotsSpeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StepCommonBinding) bindings[1];
        // Lets the header follow this binding's lifecycle owner and pending state.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; executeBindings tests 0x2 together with the view model
            // bit.
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the header still waits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView1.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setViewModel((StepBaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable StepBaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Under the lock because executeBindings reads and clears the flags under it too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public StepBaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so changes inside the view model do not rebind; only
        // setViewModel does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and zeroed together, so a setViewModel during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepBaseViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(mboundView1);
    }
}
