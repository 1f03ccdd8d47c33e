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
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.jiandan.entity.DailyTasksEntity;

/**
 * Binds one daily task row: the entity's title, progress and reward, and the button whose text
 * follows the task state (2 claimed, 1 claimable, otherwise still to do).
 */
public class ItemDailyTasksBinding extends DailyTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDailyTasksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDailyTasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for viewModel.entity. bindings[1] to bindings[4] become titleText,
        // progressText, rewardText and actionText, in that order.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.progressText.setTag(null);
        this.rewardText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are listed at the flag field below: 0x1 entity, 0x2 view model, 0x4 full
            // rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DailyTaskItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyTaskItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<DailyTasksEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<DailyTasksEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyTaskItemViewModel viewModel = this.viewModel;
        ObservableField<DailyTasksEntity> viewModelEntity = null;
        DailyTasksEntity viewModelEntityGet = null;
        String title = null;
        String progress = null;
        String reward = null;
        String action = null;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering even when the field is null drops the listener on a previous view
            // model's entity.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModelEntityGet != null) {
                title = viewModelEntityGet.getTitle();
                // Progress reads completed over required, so 3 and 5 give "3/5". The reward gets a
                // leading plus, so 20 gives "+20".
                progress = viewModelEntityGet.getComNum() + "/" + viewModelEntityGet.getRequirementNum();
                reward = "+" + viewModelEntityGet.getRewardFee();
                int state = viewModelEntityGet.getState();
                // State 2 shows the claimed text and state 1 the claim text. Any other value shows
                // the to-do text.
                action = state == 2 ? "已领取" : (state == 1 ? "领取" : "去完成");
            }
            // itemClick is read only for a new view model or a full rebind (0x6). An entity-only
            // change leaves the click listener as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        // Only bits 0x2 and 0x4 reach here, and they are the ones under which viewModelItemClick
        // was read above.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.actionText, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.progressText, progress);
            TextViewBindingAdapter.setText(this.rewardText, reward);
            TextViewBindingAdapter.setText(this.actionText, action);
        }
    }

    /**
     * The constructor's invalidateAll replaces this value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
