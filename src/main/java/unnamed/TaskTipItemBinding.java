/*
 * Data binding for a task-tip list row. The view-model setter and four observable callbacks each
 * OR a distinct bit into mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * then re-reads and re-registers only the observables whose bits are set, and applies each group
 * of views under its own mask. The 0x10 and 0x20 bits are included in every mask, since a new view
 * model or a full invalidation can change every input.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.entity.reward.TaskTipEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds one task-tip row to a RewardItemViewModel3, tracking four observable fields plus the view
 * model itself in mDirtyFlags and redrawing only the views whose inputs changed.
 */
public class TaskTipItemBinding extends TaskTipItemBindingBase {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The divider is mapped only by id, to slot 15, so it reaches the base class without a binding
    // expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.above_divider_view, 15);
  }
  // dirty bits: 0x1 entity, 0x2 isCanChose, 0x4 isCanDelete, 0x8 isEnable, 0x10 view model, 0x20 everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final LinearLayout mboundView1;
  @NonNull private final TextView mboundView10;
  @NonNull private final TextView mboundView2;
  @NonNull private final LinearLayout mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull private final View mboundView5;
  @NonNull private final TextView mboundView6;
  @NonNull private final ImageView mboundView7;

  public TaskTipItemBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 16 slots, read by index in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private TaskTipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of tracked observables, matching localFieldId cases 0 to 3 in onFieldChange
    // and the updateRegistration indices in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // The tags mapBindings used to find views are cleared once each view is captured.
    this.leftTopTitle.setTag(null);
    this.numberLeftTopTitle.setTag(null);
    this.numberLeftTopTitle2.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.rightBottomTitle.setTag(null);
    this.rightTopTitle.setTag(null);
    this.rightTopTitle2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so one full pass
        // recomputes all views and also applies the fixed text styles.
        mDirtyFlags = 0x20L;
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
    if (1 == variableId) {
      // Id 1 is the only accepted variable; any other id returns false.
      setViewModel((RewardItemViewModel3) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RewardItemViewModel3 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new view model recomputes all inputs except the fixed
      // styles.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that variable 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case maps a registered observable to its own dirty bit; fieldId 0 in the handlers is
    // the whole-value change an ObservableField reports on set().
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<TaskTipEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelIsCanChose((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsCanDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCanChose(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanChose, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCanDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanDelete, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change flagged mid-pass sets fresh bits and triggers
    // its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardItemViewModel3 viewModel = mViewModel;
    // Initialized to 0 here because the null-entity branch below leaves it untouched, so a missing
    // entity still yields 0 for it.
    int sNo = 0;
    String compNumText;
    String sNoText;
    String idText;
    Boolean isCanChose;
    Boolean isCanDelete;
    int enableColor;
    boolean notCanChose;
    BindingCommand layoutClick;
    String marketPriceText;
    String viewNumText;
    String rewardTitle;
    BindingCommand rightBottomClick;
    BindingCommand imageTouchDown;

    // Worked case: only isCanDelete changed, so dirtyFlags is 0x4. This outer test passes, the
    // 0x30, 0x31 and 0x32 sections fall to their null defaults, and of the apply blocks below only
    // the 0x34 one runs, so those defaults never reach a view.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Commands depend only on which view model is bound, so they are refreshed just for bits
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            imageTouchDown = viewModel.imageTouchDown;
            rightBottomClick = viewModel.rightBottomClick;
            layoutClick = viewModel.layoutClick;
        } else {
            layoutClick = null;
            imageTouchDown = null;
            rightBottomClick = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<TaskTipEntity> entityField;
            if (viewModel != null) {
                entityField = viewModel.entity;
            } else {
                entityField = null;
            }
            // Re-registers local field 0 on the current entity observable, or clears it when there
            // is no view model, so later set() calls reach onChangeViewModelEntity.
            updateRegistration(0, entityField);
            TaskTipEntity entity;
            if (entityField != null) {
                entity = entityField.get();
            } else {
                entity = null;
            }
            int viewNum;
            double marketPrice;
            int compNum;
            long id;
            if (entity != null) {
                viewNum = entity.getViewNum();
                marketPrice = entity.getMarketPrice();
                rewardTitle = entity.getRewardTitle();
                compNum = entity.getCompNum();
                sNo = entity.getSNo();
                id = entity.getId();
            } else {
                // With no entity the counters read 0 and the title is null; for example
                // viewNumText becomes "0".
                id = 0L;
                compNum = 0;
                viewNum = 0;
                marketPrice = 0.0;
                rewardTitle = null;
            }
            viewNumText = "" + viewNum;
            marketPriceText = StringUtils.GetMoneyString(marketPrice);
            compNumText = "" + compNum;
            // The number is followed by the count_separator string resource, looked up through the
            // view's resources; for example sNo 3 gives "3" plus that separator.
            sNoText = sNo + mboundView2.getResources().getString(R.string.count_separator);
            idText = id + mboundView4.getResources().getString(R.string.count_separator);
        } else {
            viewNumText = null;
            marketPriceText = null;
            sNoText = null;
            idText = null;
            compNumText = null;
            rewardTitle = null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<Boolean> isCanChoseField;
            if (viewModel != null) {
                isCanChoseField = viewModel.isCanChose;
            } else {
                isCanChoseField = null;
            }
            // Local field 1; a null view model drops the registration.
            updateRegistration(1, isCanChoseField);
            if (isCanChoseField != null) {
                isCanChose = isCanChoseField.get();
            } else {
                isCanChose = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset isCanChose gives
            // notCanChose true.
            notCanChose = !ViewDataBinding.safeUnbox(isCanChose);
        } else {
            isCanChose = null;
            notCanChose = false;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<Boolean> isCanDeleteField;
            if (viewModel != null) {
                isCanDeleteField = viewModel.isCanDelete;
            } else {
                isCanDeleteField = null;
            }
            // Local field 2; the raw Boolean, possibly null, goes to the sliding-deletion adapter.
            updateRegistration(2, isCanDeleteField);
            if (isCanDeleteField != null) {
                isCanDelete = isCanDeleteField.get();
            } else {
                isCanDelete = null;
            }
        } else {
            isCanDelete = null;
        }
        long enableFlags = dirtyFlags & 0x38L;
        if (enableFlags != 0) {
            ObservableField<Boolean> isEnableField;
            if (viewModel != null) {
                isEnableField = viewModel.isEnable;
            } else {
                isEnableField = null;
            }
            updateRegistration(3, isEnableField);
            // A missing field or null value unboxes to false and selects the disabled background
            // color.
            boolean isEnable = ViewDataBinding.safeUnbox(isEnableField != null ? isEnableField.get() : null);
            if (enableFlags != 0) {
                dirtyFlags |= isEnable ? 128L : 64L;
            }
            LinearLayout colorView;
            int colorRes;
            if (isEnable) {
                colorView = mboundView1;
                colorRes = R.color.theme_orange;
            } else {
                colorView = mboundView1;
                colorRes = R.color.tip_disabled_bg;
            }
            // Resolves the color resource through mboundView1, the same view whose background is
            // set below.
            enableColor = getColorFromResource(colorView, colorRes);
        } else {
            enableColor = 0;
        }
    } else {
        enableColor = 0;
        rewardTitle = null;
        viewNumText = null;
        sNoText = null;
        marketPriceText = null;
        layoutClick = null;
        imageTouchDown = null;
        idText = null;
        isCanChose = null;
        compNumText = null;
        rightBottomClick = null;
        isCanDelete = null;
        notCanChose = false;
    }
    // Fixed bold and number text styles, applied once per full invalidation rather than on every
    // change.
    if ((dirtyFlags & 0x20L) != 0) {
        ViewBindingAdapters.BoldText(this.leftTopTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.NumberText(this.numberLeftTopTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.BoldText(this.numberLeftTopTitle2, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.NumberText(this.mboundView10, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.BoldText(this.mboundView4, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.BoldText(this.mboundView6, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.NumberText(this.rightTopTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        ViewBindingAdapters.BoldText(this.rightTopTitle2, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    // Entity texts are pushed when the entity, the view model or everything changed, matching the
    // mask they were computed under.
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.numberLeftTopTitle, marketPriceText);
        TextViewBindingAdapter.setText(this.mboundView10, compNumText);
        TextViewBindingAdapter.setText(this.mboundView2, sNoText);
        TextViewBindingAdapter.setText(this.mboundView4, idText);
        TextViewBindingAdapter.setText(this.mboundView6, rewardTitle);
        TextViewBindingAdapter.setText(this.rightTopTitle, viewNumText);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The color int is converted to a drawable and set as the background of mboundView1.
        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(enableColor));
    }
    if ((dirtyFlags & 0x34L) != 0) {
        ViewBindingAdapters.SlidingIfDeletion(this.mboundView1, isCanDelete);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // mboundView4 takes the raw isCanChose, possibly null, while the other four views take its
        // unboxed negation.
        ViewAdapter.isVisible(this.mboundView2, notCanChose);
        ViewAdapter.isVisible(this.mboundView4, isCanChose);
        ViewAdapter.isVisible(this.mboundView5, notCanChose);
        ViewAdapter.isVisible(this.mboundView7, notCanChose);
        ViewAdapter.isVisible(this.rightBottomTitle, notCanChose);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Click and touch commands are rebound only under the 0x30 mask used when they were read,
        // so the null defaults from a partial pass are never applied.
        ViewAdapter.onClickCommand(this.mboundView3, layoutClick, false);
        ViewBindingAdapters.onTouchCommandDown(this.mboundView7, imageTouchDown);
        ViewAdapter.onClickCommand(this.rightBottomTitle, rightBottomClick, false);
    }
  }
}
