/*
 * Binds a follower list row. From the view model's follower entity it fills the follow time, the
 * portrait, a VIP badge, an "ID:" label and a pair of follow and unfollow buttons, and it gives
 * both buttons the view model's follow command. setViewModel, invalidateAll and the entity
 * observable each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the mask, re-registers the entity field in slot 0 so its changes reach onFieldChange, and
 * refreshes the views that the set bits call for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.FllowerEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FollowerItemBinding2 extends FansItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id btn_layout is located by id and placed in slot 7 of the bindings array.
        sViewsWithIds.put(R.id.btn_layout, 7);
    }
    // views
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView followButton;
    @NonNull
    private final TextView unfollowButton;
    // state
    private long mDirtyFlags = -1L;
    public FollowerItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots; slot 7 is filled through the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 is the number of observable slots, of which only slot 0, the entity field, is
        // used. Five views are handed to the base class, which owns fields such as followTimeView
        // and portraitView that are cleared below.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.followTimeView.setTag(null);
        this.portraitView.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.followButton = (TextView) bindings[5];
        this.followButton.setTag(null);
        this.unfollowButton = (TextView) bindings[6];
        this.unfollowButton.setTag(null);
        this.rootLayout.setTag(null);
        this.userIdView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass runs every branch, including the bold
        // styling that runs on no other occasion.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                // The bits are 0x1 for the entity field, 0x2 for a new view model and 0x4 for a
                // full refresh; 0x4 alone satisfies every test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<FllowerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<FllowerEntity> ViewModelEntity, int fieldId) {
        // Only change id 0, a new value in the field, marks the entity dirty; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; other ids return false.
            setViewModel((FollowerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(@Nullable FollowerItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which re-reads the entity field and the follow
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets a change that arrives during binding set a new
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        // field declaration
        FollowerItem viewModel = this.viewModel;
        // 0x7 covers every bit, so any change, including a new view model or a full refresh,
        // rebuilds all entity-derived views.
        long entityDirtyFlags = dirtyFlags & 0x7L;
        int viewModelEntityVipType = 0;
        String viewModelEntityFansBtnText = null;
        boolean viewModelEntityFansBtnState = false;
        boolean notViewModelEntityFansBtnState = false;
        String userIdText = null;
        BindingCommand viewModelFollowCommand = null;
        String dataStringViewModelEntityFollowTime = null;
        String viewModelEntityPortrait = null;

        if (entityDirtyFlags != 0) {
            ObservableField<FllowerEntity> viewModelEntity = null;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.follower;
            }
            // Registers the current field in slot 0, or null when there is no view model.
            updateRegistration(0, viewModelEntity);

            FllowerEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            String viewModelEntityFollowTime = null;
            long viewModelEntityUserID = 0;
            // With no entity the defaults remain: VIP type 0, button state false, user id 0 and
            // null strings.
            if (viewModelEntityGet != null) {
                viewModelEntityVipType = viewModelEntityGet.getVipType();
                viewModelEntityFollowTime = viewModelEntityGet.getFollowTime();
                viewModelEntityFansBtnText = viewModelEntityGet.getFansBtnText();
                viewModelEntityFansBtnState = viewModelEntityGet.getFansBtnState();
                viewModelEntityPortrait = viewModelEntityGet.getPortrait();
                viewModelEntityUserID = viewModelEntityGet.getUserID();
            }

            // read DateUtils.getDataString(viewModel.entity.get().getFollowTime())
            dataStringViewModelEntityFollowTime = DateUtils.getDataString(viewModelEntityFollowTime);
            // read !viewModel.entity.get().getFansBtnState()
            notViewModelEntityFansBtnState = !viewModelEntityFansBtnState;
            // Example: user id 12345 gives "ID:12345"; with no entity the label reads "ID:0".
            userIdText = "ID:" + viewModelEntityUserID;

            // The command depends only on the view model reference, so the entity bit 0x1 is left
            // out of its mask.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.followCommand
                viewModelFollowCommand = viewModel.followCommand;
            }
        }
        if (entityDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.followTimeView, dataStringViewModelEntityFollowTime);
            ViewBindingAdapters.NullAbleUrl(this.portraitView, viewModelEntityPortrait);
            ShopNavigator.VipLoad(this.avatarView, viewModelEntityVipType);
            // Both buttons show the same text; only their visibility flags differ.
            TextViewBindingAdapter.setText(this.followButton, viewModelEntityFansBtnText);
            ViewAdapter.isVisible(this.followButton, viewModelEntityFansBtnState);
            TextViewBindingAdapter.setText(this.unfollowButton, viewModelEntityFansBtnText);
            ViewAdapter.isVisible(this.unfollowButton, notViewModelEntityFansBtnState);
            TextViewBindingAdapter.setText(this.userIdView, userIdText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.followButton, viewModelFollowCommand, false);
            ViewAdapter.onClickCommand(this.unfollowButton, viewModelFollowCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bold styling is applied only on a full refresh, bit 0x4, because its input is the
            // constant true.
            ViewBindingAdapters.BoldText(this.userIdView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
