/*
 * Data binding for a step item: it shows the entity's step extra and description, applies BoldText
 * to the extra text, wires a click command to the action button and passes the view model to an
 * included step_common binding. Setters and observable callbacks only set bits in dirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views tied to them. Bits: 0x1 entity field replaced, 0x2 entity contents changed, 0x4
 * included binding changed, 0x8 view model set, 0x10 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepBinding2 extends BaseStepBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView extraText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView actionButton;

    static {
        // step_common is included inside bound view 0, and its binding lands in slot 4 of the
        // mapped bindings array.
        includedLayouts = new IncludedLayouts(
                5);
        includedLayouts.setIncludes(0,
                new String[]{"step_common"},
                new int[]{4},
                new int[]{R.layout.step_common});
        sparseIntArray = null;
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public StepBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: indices 0 to 3 are this layout's views and index 4 is the
        // included step_common binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }

    private StepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the local field ids 0 to 2 dispatched in onFieldChange.
        super(bindingComponent, root, 3, (StepCommonBinding) bindings[4]
                );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.extraText = (TextView) bindings[1];
        this.extraText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag(null);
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
        // Pending work in the included binding counts as pending here too.
        if (stepCommonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views.
        stepCommonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StepItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 alone passes the 0x1b and 0x18 checks in executeBindings but not the 0x10
            // check, so the texts and the click command refresh while BoldText is skipped.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepCommonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2:
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, which data binding uses for whole-object changes, sets a bit; any other
        // property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEntityGetStepExtra = null;
        ObservableField<StepEntity> viewModelEntity = null;
        String viewModelEntityGetDescription = null;
        BindingCommand viewModelClickCommand = null;
        StepEntity viewModelEntityGet = null;
        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10 but not 0x4, so a change reported by the
        // included binding only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Re-registers slot 0 on the current entity field, so a new view model moves the
            // listener to its field, and a null field drops it.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // Slot 1 watches the entity object itself, which is how changes inside it set bit 0x2.
            updateRegistration(1, viewModelEntityGet);


            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getStepExtra()
                viewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                // read viewModel.entity.get().getDescription()
                viewModelEntityGetDescription = viewModelEntityGet.getDescription();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null view model or entity leaves both strings null, so both texts are cleared.
            TextViewBindingAdapter.setText(this.extraText, viewModelEntityGetStepExtra);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelEntityGetDescription);
        }
        // Bit 0x10 is set only by invalidateAll, so BoldText runs on the first pass and after full
        // invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.BoldText(this.extraText, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.actionButton, viewModelClickCommand, false);
            this.stepCommonBinding.setViewModel(viewModel);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(stepCommonBinding);
    }
}
