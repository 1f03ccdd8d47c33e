/*
 * Binds a step view model to a layout holding a commit EditText, an extra-info TextView, a
 * description TextView and an included step_common layout, and writes edits of the EditText back
 * into the step entity. Observable sources are registered under local field IDs 0 to 4, and their
 * change callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, then refreshes only the views whose bits are set. Bits: 1 entity field, 2 hintDes, 4 the
 * entity object, 8 the include, 16 highlighted, 32 the view model variable, 64 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepCommitBinding extends StepCommitBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView stepExtraView;
    // Writes the edited text back into the view model's step entity
    private InverseBindingListener commitInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called after each text change through the watcher installed in executeBindings. The
            // null checks walk the view model, the entity field and the entity, so an edit made
            // while no entity is bound is dropped.
            String textString = TextViewBindingAdapter.getTextString(StepCommitBinding.this.commitInput);
            StepBaseViewModel stepBaseViewModel = StepCommitBinding.this.viewModel;
            boolean hasEntity = false;
            boolean hasViewModel = (stepBaseViewModel == null) == false;
            if (hasViewModel) {
                ObservableField<StepEntity> observableField = stepBaseViewModel.entity;
                StepEntity stepEntity = null;
                boolean hasEntityField = (observableField == null) == false;
                if (hasEntityField) {
                    stepEntity = observableField.get();
                }
                if ((stepEntity == null) == false) {
                    hasEntity = true;
                }
                if (hasEntity) {
                    stepEntity.setStepCommit(textString);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 64.
     */
    private long mDirtyFlags = -1L;
    private final TextView description;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Of the five binding slots, the root at index 0 includes step_common, whose binding goes
        // into slot 4.
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{4}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    public StepCommitBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private boolean onChangeStepcommon(StepCommonBinding stepCommonBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 only marks pending work. No mask in executeBindings reads it, since the
            // include is rebound by executeBindingsOn on every pass.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelEntityGet(StepEntity stepEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelHintDes(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsShake(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true when either
        // binding is dirty.
        return stepCommon.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 64 drops any other bits, but every mask in executeBindings includes
            // 64, so all views and the text watcher are refreshed.
            this.mDirtyFlags = 64;
        }
        stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StepViewModel stepViewModel = this.viewModel;
        // 119 is every bit except 8 (1+2+4+16+32+64). When none of those is set, no view model
        // value is read.
        long viewModelFlags = dirtyFlags & 119;
        String descriptionText = null;
        String stepExtra = null;
        String stepCommit = null;
        String hintDes = null;
        Boolean isShake = null;
        boolean canCommit = false;
        if (viewModelFlags != 0) {
            // 101 = 1+4+32+64, meaning the entity field, the entity, the view model or full
            // invalidation. A change to hintDes alone (bit 2) skips this block and leaves the
            // entity views untouched.
            if ((dirtyFlags & 101) != 0) {
                ObservableField<StepEntity> observableField = stepViewModel != null ? stepViewModel.entity : null;
                // Re-registering with the current objects moves the listeners to them, so later
                // changes to a replaced entity field or entity no longer dirty this binding.
                updateRegistration(0, observableField);
                StepEntity stepEntity = observableField != null ? observableField.get() : null;
                updateRegistration(2, stepEntity);
                if (stepEntity != null) {
                    stepCommit = stepEntity.getStepCommit();
                    stepExtra = stepEntity.getStepExtra();
                    descriptionText = stepEntity.getDescription();
                    canCommit = stepEntity.isCanCommit();
                }
            }
            // 98 = 2+32+64; the highlighted mask below, 112, is 16+32+64.
            if ((dirtyFlags & 98) != 0) {
                ObservableField<String> observableField2 = stepViewModel != null ? stepViewModel.hintDes : null;
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    hintDes = observableField2.get();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableField<Boolean> observableField3 = stepViewModel != null ? stepViewModel.highlighted : null;
                updateRegistration(4, observableField3);
                if (observableField3 != null) {
                    isShake = observableField3.get();
                }
            }
        }
        if ((dirtyFlags & 101) != 0) {
            // A null entity leaves canCommit false and the texts null, so the input is disabled
            // and the three text views are cleared.
            this.commitInput.setEnabled(canCommit);
            TextViewBindingAdapter.setText(this.commitInput, stepCommit);
            TextViewBindingAdapter.setText(this.stepExtraView, stepExtra);
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        if ((dirtyFlags & 98) != 0) {
            this.commitInput.setHint(hintDes);
        }
        if ((dirtyFlags & 112) != 0) {
            ShakeBindingAdapters.IsShake(this.commitInput, stepViewModel != null ? isShake : null);
        }
        if ((dirtyFlags & 64) != 0) {
            // Installed only on the bit-64 pass, so the watcher is not added again on ordinary
            // updates.
            TextViewBindingAdapter.setTextWatcher(this.commitInput, null, null, null, this.commitInputAttrChanged);
            ViewBindingAdapters.BoldText(this.stepExtraView, safeUnbox(Boolean.TRUE));
        }
        // 96 = 32+64: the include gets the view model only when the model is replaced or
        // everything is invalidated.
        if ((96 & dirtyFlags) != 0) {
            stepCommon.setViewModel(stepViewModel);
        }
        executeBindingsOn(stepCommon);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local IDs match the updateRegistration slots: 0 entity field, 1 hintDes, 2 entity, 3 the
        // include, 4 highlighted. Returning true asks for a rebind.
        if (localFieldId == 0) {
            return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelHintDes((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelIsShake((ObservableField) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ID 1 is the only one accepted; any other ID returns false.
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(StepViewModel stepViewModel) {
        this.viewModel = stepViewModel;
        synchronized (this) {
            // Bit 32 makes the next pass re-read every view model source and hand the model to the
            // include.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private StepCommitBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the count of local field IDs; bindings[3] is the EditText and bindings[4] is
        // the step_common binding.
        super(bindingComponent, view, 5, (EditText) bindings[3], (StepCommonBinding) bindings[4]);
        this.commitInput.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // The tags held layout markers used by mapBindings and are cleared once mapping is done.
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.stepExtraView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[2];
        this.description = textView2;
        textView2.setTag((Object) null);
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }
}
