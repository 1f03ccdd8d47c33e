/*
 * Binds an accept-record view model to a row of seven views: accept-state views, avatar, VIP
 * badge, name, remark and a clickable root. The record is observed under local field 0. Its change
 * callback and setViewModel set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits under the lock before updating only what the bits select. Bits: 1 record field changed, 2
 * view model replaced, 4 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.TaskAcceptRecordEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TaskAcceptRecordBinding extends TaskAcceptRecordBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView vipView;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public TaskAcceptRecordBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
            // Bit 4 alone is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BindingCommand clickCommand;
        int playUserVipType;
        String playUserHead;
        String nameText;
        TaskAcceptRecordEntity taskAcceptRecordEntity;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TaskAcceptRecordViewModel taskAcceptRecordViewModel = this.viewModel;
        // 7 covers all three bits, so any change re-reads the record and refreshes the record
        // views.
        long entityFlags = dirtyFlags & 7;
        if (entityFlags != 0) {
            ObservableField<TaskAcceptRecordEntity> observableField = taskAcceptRecordViewModel != null ? taskAcceptRecordViewModel.acceptRecord : null;
            updateRegistration(0, observableField);
            taskAcceptRecordEntity = observableField != null ? observableField.get() : null;
            long playUserId;
            if (taskAcceptRecordEntity != null) {
                playUserHead = taskAcceptRecordEntity.getPlayUserHead();
                playUserId = taskAcceptRecordEntity.getPlayUserId();
                playUserVipType = taskAcceptRecordEntity.getPlayUserVipType();
            } else {
                // Without a record the id defaults to 0, so the name still shows the prefix
                // followed by 0.
                playUserId = 0;
                playUserHead = null;
                playUserVipType = 0;
            }
            // Example: an id of 1024 gives the accept_user_prefix string followed by "1024".
            nameText = this.nameView.getResources().getString(R.string.accept_user_prefix) + playUserId;
            // The click command is read only when the view model changed or everything was
            // invalidated. After a record-only change it stays null, but it is not applied then,
            // because the block below needs bit 2 or 4.
            if ((dirtyFlags & 6) == 0 || taskAcceptRecordViewModel == null) {
                clickCommand = null;
            } else {
                clickCommand = taskAcceptRecordViewModel.auditCommand;
            }
        } else {
            clickCommand = null;
            nameText = null;
            playUserVipType = 0;
            taskAcceptRecordEntity = null;
            playUserHead = null;
        }
        if (entityFlags != 0) {
            // Each of these adapters receives the whole record, which may be null.
            TimeBindingAdapters.AcceptState(this.acceptStateView, taskAcceptRecordEntity);
            TimeBindingAdapters.AcceptStateBg(this.acceptStateBgView, taskAcceptRecordEntity);
            ViewBindingAdapters.NullAbleUrl(this.avatarView, playUserHead);
            ShopNavigator.VipLoad(this.vipView, playUserVipType);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TimeBindingAdapters.PlayerAcceptRemark(this.remarkView, taskAcceptRecordEntity);
        }
        if ((dirtyFlags & 6) != 0) {
            // Binds auditCommand, or null when there is no view model, as the root layout's click
            // command.
            ViewAdapter.onClickCommand(this.rootLayout, clickCommand, false);
        }
        if ((dirtyFlags & 4) != 0) {
            // Bold styling is applied only on full invalidation, since its value never changes.
            ViewBindingAdapters.BoldText(this.nameView, safeUnbox(Boolean.TRUE));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the record field, is registered; other IDs are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((TaskAcceptRecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(TaskAcceptRecordViewModel taskAcceptRecordViewModel) {
        this.viewModel = taskAcceptRecordViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read the record and rebind the click command.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TaskAcceptRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the number of local field IDs. The bound views come from mapBindings indexes 0 to
        // 6, and index 2 is kept here as vipView.
        super(bindingComponent, view, 1, (TextView) bindings[6], (ImageView) bindings[5], (RoundedImageView) bindings[1],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
        this.acceptStateView.setTag((Object) null);
        this.acceptStateBgView.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.vipView = imageView;
        imageView.setTag((Object) null);
        // Clears the layout markers that mapBindings used to find the views.
        this.rootLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.remarkView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
