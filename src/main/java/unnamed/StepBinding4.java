/*
 * Shows a StepItemViewModel3's StepEntity as a bold title and a description, wires two command
 * buttons, and passes the view model to an included step_common binding. Dirty bits are 1 for the
 * entity field changing, 2 for a change inside the entity, 4 for the included binding, 8 for a
 * replaced view model and 16 for a full rebind. executeBindings reads and clears them under the
 * object lock. It observes both the field and the entity it currently holds, so either kind of
 * change schedules a new pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepBinding4 extends BaseStepBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView stepTitle;
    private final TextView stepDescription;
    private final TextView leftButton;
    private final TextView rightButton;
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 5 of the six-slot mapped array is the included step_common binding, which the base
        // class keeps as stepcommon.
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{5}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    public StepBinding4(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private StepBinding4(DataBindingComponent component, View view, Object[] objs) {
        // The 3 reserves local observable fields 0 to 2, matched by the cases in onFieldChange.
        super(component, view, 3, (StepCommonBinding) objs[5]);
        // -1 marks everything pending until invalidateAll narrows the flags to the full-rebind bit
        // 16.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);
        this.stepTitle = (TextView) objs[1];
        this.stepTitle.setTag(null);
        this.stepDescription = (TextView) objs[2];
        this.stepDescription.setTag(null);
        this.leftButton = (TextView) objs[3];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) objs[4];
        this.rightButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it on every pass.
        if (this.stepcommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.stepcommon.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2:
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> observableField, int fieldId) {
        // Field id 0 is the catch-all change notification; other ids return false, so no rebind is
        // scheduled for them.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(StepEntity stepEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepcommon(StepCommonBinding StepCommonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepcommon.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StepItemViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(StepItemViewModel3 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableField entityField = null;
        long dirtyFlags = 0;
        BindingCommand firstcontentCommand = null;
        BindingCommand secondcontentCommand = null;
        String viewModelEntityGeStepExtra = null;
        String viewModelEntityGeDescription = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StepItemViewModel3 viewModel = this.mViewModel;
        // Mask 27 is 16, 8, 2 and 1 together; with none of them set or no view model, both
        // commands and the entity field stay null.
        if ((dirtyFlags & 27) == 0 || viewModel == null) {
            secondcontentCommand = null;
        } else {
            entityField = viewModel.entity;
            firstcontentCommand = viewModel.firstContentCommand;
            secondcontentCommand = viewModel.secondContentCommand;
        }
        if ((dirtyFlags & 27) != 0) {
            // Re-registering on each relevant pass moves the subscriptions to the current field
            // and its current entity, or drops them when either is null, which also leaves both
            // texts null.
            updateRegistration(0, entityField);
            StepEntity viewModelEntityGe2 = entityField != null ? (StepEntity) entityField.get() : null;
            updateRegistration(1, viewModelEntityGe2);
            if (viewModelEntityGe2 != null) {
                viewModelEntityGeStepExtra = viewModelEntityGe2.getStepExtra();
                viewModelEntityGeDescription = viewModelEntityGe2.getDescription();
            }
        }
        if ((dirtyFlags & 27) != 0) {
            TextViewBindingAdapter.setText(this.stepTitle, viewModelEntityGeStepExtra);
            TextViewBindingAdapter.setText(this.stepDescription, viewModelEntityGeDescription);
        }
        if ((dirtyFlags & 16) != 0) {
            // Applied only on a full rebind, always with the constant true.
            ViewBindingAdapters.BoldText(this.stepTitle, safeUnbox(Boolean.valueOf(true)));
        }
        // Mask 24 is 16 and 8, so buttons and the included view model are reset only on a full
        // rebind or a new view model, not when just the entity changes.
        if ((dirtyFlags & 24) != 0) {
            ViewAdapter.onClickCommand(this.leftButton, firstcontentCommand, false);
            ViewAdapter.onClickCommand(this.rightButton, secondcontentCommand, false);
            this.stepcommon.setViewModel(viewModel);
        }
        // Example: a change in the included binding sets only bit 4, which fails masks 27, 16 and
        // 24, so this call is the only work done on that pass.
        ViewDataBinding.executeBindingsOn(this.stepcommon);
    }
}
