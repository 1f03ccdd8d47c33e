/*
 * Binds one spread-process item layout to a SpreadProcessItemViewModel. It observes a single
 * field, the view model's entity, as local field 0. A change to that field, a new view model or a
 * full invalidation each set one bit in dirtyFlags. The next executeBindings copies the entity's
 * completion state into both checkboxes and its step title into one of them. Every mask used is
 * 0x7, so any set bit triggers a full reread.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.spread.SpreadProcessEntity;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpreadProcessBinding extends SpreadProcessBindingBase {
    /**
     * No included layouts and no extra id map: mapBindings fills three tagged slots, with the root
     * in slot 0 and the two checkboxes in slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = null;

    /**
     * Starts with every bit set. All access is under synchronized(this).
     */
    private long dirtyFlags = -1;

    public SpreadProcessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sparseIds));
    }

    /**
     * The 1 passed to super reserves one observable-field slot, the entity, registered as slot 0.
     */
    private SpreadProcessBinding(DataBindingComponent bindingComponent, View child, Object[] bindings) {
        super(bindingComponent, child, 1
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        this.checkComplete.setTag(null);
        this.checkStepTitle.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(child);
        invalidateAll();

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 means everything is invalid, and mask 0x7 in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpreadProcessEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets bit 0x1. Any other id returns false.
     */
    private boolean onChangeViewModelEntity(ObservableField<SpreadProcessEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadProcessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpreadProcessItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The flags are taken and cleared under the lock. Changes that arrive during the pass set bits
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String entityStepTitle = null;
        boolean entityIsComplete = false;
        SpreadProcessItemViewModel ViewModel = this.viewModel;
        ObservableField<SpreadProcessEntity> ViewModelEntity = null;
        SpreadProcessEntity entity = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, a null field is registered, which drops the observer on any
            // earlier entity field.
            if(ViewModel != null) {
                ViewModelEntity = ViewModel.entity;
            }
            updateRegistration(0, ViewModelEntity);


            if ((dirtyFlags & 0x7L) != 0) {
                if(ViewModelEntity != null) {
                    // read ViewModelEntity.get()
                    entity = ViewModelEntity.get();
                }

                // A null entity leaves isComplete false and the title null, so both boxes are
                // unchecked and the title text is cleared.
                if (entity != null) {
                    entityIsComplete = entity.isComplete();
                    entityStepTitle = entity.getStepTitle();
                }
            }
        }
        // The same isComplete value checks both checkboxes. checkStepTitle also receives the title
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkComplete, entityIsComplete);
            CompoundButtonBindingAdapter.setChecked(this.checkStepTitle, entityIsComplete);
            TextViewBindingAdapter.setText(this.checkStepTitle, entityStepTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
