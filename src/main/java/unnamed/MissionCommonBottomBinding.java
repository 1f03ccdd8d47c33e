package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.mine.MineMissionEntity;

/**
 * Binds the common bottom line of a mission row (mission_common_bottom): the remark that tells the
 * player what to do next, from MissionStatusHelper.PlayerRemark. Dirty bits: 1 entity, 2 the view
 * model, 4 invalidateAll.
 */
public class MissionCommonBottomBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView remarkText;

    @Bindable
    protected BaseMissionItemViewModel mViewModel;

    /**
     * Starts as all ones so a bind is pending before the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public MissionCommonBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the remark text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MissionCommonBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which holds the entity field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText = (TextView) bindings[1];
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 is viewModel. Any other id returns false so the caller knows the variable
        // is not here.
        if (1 == variableId) {
            setViewModel((BaseMissionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BaseMissionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Only slot 0 with fieldId 0, a whole-value change of the entity, marks the row dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseMissionItemViewModel viewModel = mViewModel;
        // 0x7 is all three bits, so any change reruns the remark.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField entityField = viewModel != null ? viewModel.entity : null;
            // Registers the current entity field in slot 0 and drops the previous model's field,
            // so a later set on it marks this row dirty.
            updateRegistration(0, entityField);
            MineMissionEntity entity = entityField != null ? (MineMissionEntity) entityField.get() : null;
            // PlayerRemark reads the entity without a null check, so a row without one keeps its text.
            if (entity != null) {
                MissionStatusHelper.PlayerRemark(this.remarkText, entity);
            }
        }
    }
}
