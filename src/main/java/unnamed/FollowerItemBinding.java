/*
 * Binds a follower row layout to a FollowerViewModel through Android data binding. The view-model
 * setter and the entity field's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, then pushes only the
 * affected values into the views. Bit 0x1 marks a new entity value, 0x2 a new view model and 0x4 a
 * full invalidation, which the constructor triggers once.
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

public class FollowerItemBinding extends FollowerItemBindingBase {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_divider_view, 6);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the
   * full-invalidation bit 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull private final ImageView mboundView2;
  @NonNull private final TextView mboundView5;

  public FollowerItemBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, one per view, indexed as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FollowerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observables this binding tracks, matching the single localFieldId 0
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.followTime.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView0.setTag(null);
    this.nickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this binding accepts; any other id returns false so the caller
    // knows it was ignored.
    if (1 == variableId) {
      setViewModel((FollowerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FollowerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<me.tx.jiandan.entity.FllowerEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<me.tx.jiandan.entity.FllowerEntity> ViewModelEntity, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is replaced; other ids leave the
    // flags alone and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change flagged during this pass lands in fresh bits
    // and schedules its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FollowerViewModel viewModel = mViewModel;
    long entityFlags = dirtyFlags & 0x7L;
    int ViewModelEntityGetVipType;
    String ViewModelEntityGetFansBtnText;
    String stringValueOfViewModelEntityGetUserID;
    BindingCommand followClick;
    String followTimeText;
    String ViewModelEntityGetPortrait;

    if (entityFlags != 0) {
        ObservableField<FllowerEntity> entityField;
        if (viewModel != null) {
            entityField = viewModel.entity;
        } else {
            entityField = null;
        }
        // Registers the current field as local field 0, replacing any earlier one, so later set()
        // calls on it reach onChangeViewModelEntity.
        updateRegistration(0, entityField);
        FllowerEntity ViewModelEntity;
        if (entityField != null) {
            ViewModelEntity = entityField.get();
        } else {
            ViewModelEntity = null;
        }
        String ViewModelEntityGetFollowTime;
        long ViewModelEntityGetUserID;
        if (ViewModelEntity != null) {
            ViewModelEntityGetVipType = ViewModelEntity.getVipType();
            ViewModelEntityGetFollowTime = ViewModelEntity.getFollowTime();
            ViewModelEntityGetFansBtnText = ViewModelEntity.getFansBtnText();
            ViewModelEntityGetPortrait = ViewModelEntity.getPortrait();
            ViewModelEntityGetUserID = ViewModelEntity.getUserID();
        } else {
            // A null view model or entity yields zero and null, so the row shows "ID:0" and empty
            // texts rather than failing.
            ViewModelEntityGetUserID = 0L;
            ViewModelEntityGetVipType = 0;
            ViewModelEntityGetFollowTime = null;
            ViewModelEntityGetFansBtnText = null;
            ViewModelEntityGetPortrait = null;
        }
        followTimeText = DateUtils.getDataString(ViewModelEntityGetFollowTime);
        // For example, user id 1024 gives "ID:1024"; this text goes to the nickname view.
        stringValueOfViewModelEntityGetUserID = "ID:" + ViewModelEntityGetUserID;
        // The click command is read only when the view model itself changed or everything was
        // invalidated; an entity-only change keeps the command already bound.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            followClick = viewModel.followClick;
        } else {
            followClick = null;
        }
    } else {
        ViewModelEntityGetPortrait = null;
        stringValueOfViewModelEntityGetUserID = null;
        followClick = null;
        followTimeText = null;
        ViewModelEntityGetVipType = 0;
        ViewModelEntityGetFansBtnText = null;
    }
    if (entityFlags != 0) {
        TextViewBindingAdapter.setText(this.followTime, followTimeText);
        ViewBindingAdapters.NullAbleUrl(this.mboundView1, ViewModelEntityGetPortrait);
        ShopNavigator.VipLoad(this.mboundView2, ViewModelEntityGetVipType);
        TextViewBindingAdapter.setText(this.mboundView5, ViewModelEntityGetFansBtnText);
        TextViewBindingAdapter.setText(this.nickname, stringValueOfViewModelEntityGetUserID);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Uses the same 0x6 mask as the read above, so the null command from an entity-only pass
        // is never applied.
        ViewAdapter.onClickCommand(this.mboundView5, followClick, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Bolding is a fixed style, applied only on a full invalidation.
        ViewBindingAdapters.BoldText(this.nickname, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
  }
}
