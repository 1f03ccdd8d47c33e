/*
 * Data binding that shows a StepBaseViewModel's step number in a TextView inside a LinearLayout,
 * padded to two digits. It listens to two things: the view model's entity ObservableField (local
 * id 0) and the StepEntity held in it (local id 1). Each change sets a bit in mDirtyFlags and
 * later triggers executeBindings. That method snapshots the flags, re-registers the listeners for
 * the current field and entity, formats the number, and applies the NumberText adapter only on a
 * full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.StepEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class StepNumberBinding extends StepCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bits: 1 is the entity field changed, 2 is the entity changed, 4 is a new view model, and 8
     * is a full invalidate. Bits 16 and 32 only pick the text format inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StepNumberBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only a whole-object change (field id 0) of the entity field marks the binding dirty.
     */
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }


    private boolean onChangeViewModelEntityGet(StepEntity stepEntity, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is also the only bit that applies the NumberText adapter, so that adapter runs
            // on the first bind and after each invalidateAll.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        boolean z;
        ObservableField<StepEntity> entity2;
        int i2;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets new bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StepBaseViewModel stepBaseViewModel = this.viewModel;
        // Mask 15 covers bits 1 through 8, so any data change or invalidate recomputes the text.
        if ((j & 15) != 0) {
            if (stepBaseViewModel != null) {
                entity2 = stepBaseViewModel.entity;
            } else {
                entity2 = null;
            }
            // Re-registering on each pass moves the listeners to the current field and entity, so
            // later changes reach onFieldChange. A null argument drops the old registration.
            updateRegistration(0, entity2);
            StepEntity stepEntity = entity2 != null ? entity2.get() : null;
            updateRegistration(1, stepEntity);
            if (stepEntity != null) {
                i2 = stepEntity.getStepNo();
            } else {
                // With a missing view model or entity, the number falls back to 0 and is shown as
                // "00".
                i2 = 0;
            }
            // Numbers below 10 are shown with a leading zero
            z = i2 > 9;
            // Bit 32 picks the plain format and bit 16 the zero-padded one.
            if ((j & 15) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            i = i2;
        } else {
            i = 0;
            z = false;
        }
        String str2 = null;
        // Step 7 becomes "07" and step 12 becomes "12". Only the string for the chosen bit is
        // built.
        String str3 = (j & 16) != 0 ? "0" + i : null;
        String str4 = (j & 32) != 0 ? "" + i : null;
        if ((j & 15) != 0) {
            if (z) {
                str2 = str4;
            } else {
                str2 = str3;
            }
            TextViewBindingAdapter.setText(this.mboundView1, str2);
        }
        if ((j & 8) != 0) {
            // The adapter gets a fixed true rather than a value from the view model.
            ViewBindingAdapters.NumberText(this.mboundView1, safeUnbox(true));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity ObservableField and 1 is the StepEntity; any other id is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StepBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StepBaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls within mask 15, so the new view model's entity is re-registered and
            // shown on the next pass.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private StepNumberBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The 2 matches the two local field ids registered in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
