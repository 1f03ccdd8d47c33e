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
 * Binding for a step that opens a link (step_url).
 */
public class StepUrlBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five slots: the root at 0, the included step_common header at 1, and the description,
        // open and copy texts at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"step_common"}, new int[] {1},
                new int[] {R.layout.step_common});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StepCommonBinding mboundView1;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView openText;
    @NonNull
    private final android.widget.TextView copyText;
    @Nullable
    private StepItemViewModel2 mViewModel;
    /** Dirty flags: 0x1 view model, 0x2 full rebind. */
    private long mDirtyFlags = -1L;

    public StepUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all five slots in one pass over the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StepUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StepCommonBinding) bindings[1];
        // Makes the header follow this binding's lifecycle owner and pending state.
        setContainedBinding(this.mboundView1);
        this.descriptionText = (android.widget.TextView) bindings[2];
        // Each setTag(null) clears the tag the binding used to find that view.
        this.descriptionText.setTag(null);
        this.openText = (android.widget.TextView) bindings[3];
        this.openText.setTag(null);
        this.copyText = (android.widget.TextView) bindings[4];
        this.copyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags; 0x2 forces a full rebind, since executeBindings tests both
            // bits.
            mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags and needs its own invalidation.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while either this binding or the header still waits.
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
            setViewModel((StepItemViewModel2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable StepItemViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Under the lock because executeBindings reads and clears the flags there too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public StepItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a new entity inside the view model shows only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together, so a setViewModel during binding schedules another pass.
            mDirtyFlags = 0;
        }
        StepItemViewModel2 viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
            // Null when there is no view model or no entity, which empties the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText,
                    viewModel != null && viewModel.entity.get() != null ? viewModel.entity.get().getDescription() : null);
            // A null view model passes null commands to both texts.
            ViewAdapter.onClickCommand(this.openText, viewModel != null ? viewModel.openCommand : null, false);
            ViewAdapter.onClickCommand(this.copyText, viewModel != null ? viewModel.copyCommand : null, false);
        }
        executeBindingsOn(mboundView1);
    }
}
