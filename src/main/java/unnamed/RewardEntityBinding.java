/*
 * Binds a ShopRewardItem's reward entry to a list row and writes two edited labels back into it.
 * setViewModel, and change callbacks from the observed reward field and entity, set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the entity once, turns its counts, price and flags into strings and visibilities, and
 * pushes them to the views. The inverse listeners are installed only on a full rebind and copy the
 * category and project label text back into the current RewardEntity. The private constructor
 * wires the views, then invalidateAll schedules the first full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.RewardEntity;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RewardEntityBinding extends RewardEntityBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have an id but no binding expression, mapped to their slots in the bindings array;
   * slots 13 and 14 go to the superclass constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_info_down, 13);
    sViewsWithIds.put(R.id.iv_watch_list, 14);
  }

  // views
  private final TextView mProjectNameView;
  private final ImageView mVipImageView;

  /**
   * Runs when the category label's text changes and stores that text in the current RewardEntity.
   * If the view model, its reward field or the field's value is null, the text is dropped without
   * error.
   */
  private InverseBindingListener mCategoryNameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ViewModelgetCategoryName()
      String viewModelgetCategoryName = TextViewBindingAdapter.getTextString(categoryNameView);
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ViewModel
      ShopRewardItem viewModel = RewardEntityBinding.this.viewModel;
      // ViewModel.reward != null
      boolean viewModelRewardJavaLangObjectNull = false;
      // ViewModel.reward
      ObservableField<RewardEntity> viewModelReward = null;
      // ViewModel.reward.get()
      RewardEntity viewModelRewardGet = null;
      // ViewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // ViewModel.reward != null
        viewModelRewardJavaLangObjectNull = (viewModel.reward) != (null);
        if (viewModelRewardJavaLangObjectNull) {


          viewModelReward = viewModel.reward;
          // ViewModel.reward.get() != null
          boolean viewModelRewardGetJavaLangObjectNull = false;

          viewModelRewardGet = viewModelReward.get();
          viewModelRewardGetJavaLangObjectNull = (viewModelRewardGet) != (null);
          if (viewModelRewardGetJavaLangObjectNull) {


            viewModelRewardGet.setCategoryName(viewModelgetCategoryName);
          }
        }
      }
    }
  };
  /**
   * Same write-back as the category watcher, for the project name label through setProjectName.
   */
  private InverseBindingListener mProjectNameWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ViewModelgetProjectName()
      String viewModelgetProjectName = TextViewBindingAdapter.getTextString(mProjectNameView);
      // ViewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // ViewModel
      ShopRewardItem viewModel = RewardEntityBinding.this.viewModel;
      // ViewModel.reward != null
      boolean viewModelRewardJavaLangObjectNull = false;
      // ViewModel.reward
      ObservableField<RewardEntity> viewModelReward = null;
      // ViewModel.reward.get()
      RewardEntity viewModelRewardGet = null;
      // ViewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // ViewModel.reward != null
        viewModelRewardJavaLangObjectNull = (viewModel.reward) != (null);
        if (viewModelRewardJavaLangObjectNull) {


          viewModelReward = viewModel.reward;
          // ViewModel.reward.get() != null
          boolean viewModelRewardGetJavaLangObjectNull = false;

          viewModelRewardGet = viewModelReward.get();
          viewModelRewardGetJavaLangObjectNull = (viewModelRewardGet) != (null);
          if (viewModelRewardGetJavaLangObjectNull) {


            viewModelRewardGet.setProjectName(viewModelgetProjectName);
          }
        }
      }
    }
  };
  /**
   * Bit 1 marks a change to the reward field, 2 a change to the RewardEntity it holds, 4 a new
   * view model and 8 a full rebind. It starts with all bits set, but the constructor's
   * invalidateAll replaces that with 8.
   */
  private long mDirtyFlags = -1L;


  public RewardEntityBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers the layout's 15 views into an array indexed by slot, which the private
    // constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));

  }


  /**
   * Only a whole-object notification (fieldId 0) sets bit 1 and asks for a rebind; any other
   * property id returns false and leaves the row as it is.
   */
  private boolean onChangeViewModelEntity(ObservableField<RewardEntity> object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  private boolean onChangeViewModelEntityGet(RewardEntity object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: bit 8 alone still reaches every block in executeBindings, because
      // each mask there includes it.
      this.mDirtyFlags = 8L;
    }

    this.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    boolean topBool = false;
    boolean redBagGreaterThan = false;
    boolean bailGreaterThan = false;
    boolean exposureIdGreaterThan = false;
    BindingCommand viewModelOpenDetailCommand = null;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    ShopRewardItem viewModel = this.viewModel;
    int vipType = 0;
    String compNumText = null;
    String earnedNumText = null;
    String marketPriceText = null;
    double bail = 0.0;
    ObservableField<RewardEntity> rewardEntityObservableField = null;
    java.lang.String projectName = null;
    java.lang.String rewardTitle = null;
    double marketPrice = 0.0;
    java.lang.String nullableUrl = null;
    java.lang.String categoryName = null;
    int compNum = 0;
    int redBag = 0;
    RewardEntity entity = null;
    int earnedNum = 0;
    int exposureId = 0;
    if ((dirtyFlags & 0xfL) != 0L) {
      // The click command depends only on the view model, so it is read when bit 4 or 8 is set,
      // not on entity changes.
      if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
        // read ViewModel.openDetailCommand
        viewModelOpenDetailCommand = viewModel.openDetailCommand;
      }
      if (viewModel != null) {
        // read ViewModel.reward
        rewardEntityObservableField = viewModel.reward;
      }
      // Registration is redone on each pass so the row observes whichever reward field the current
      // view model holds. Passing null when there is no view model drops the listener kept for
      // slot 0.
      updateRegistration(0, rewardEntityObservableField);


      if (rewardEntityObservableField != null) {
        // read ViewModel.reward.get()
        entity = rewardEntityObservableField.get();
      }
      // Slot 1 watches the RewardEntity itself, so its notifications set bit 2 through
      // onChangeViewModelEntityGet.
      updateRegistration(1, entity);

      // With no entity every number stays 0 and every string null, so the visibility flags below
      // come out false and the labels get null or zero-based text.
      if (entity != null) {
        // read ViewModel.reward.get().VipType
        vipType = entity.getVipType();
        // read ViewModel.reward.get().topBool
        topBool = entity.isTopBool();
        // read ViewModel.reward.get().getCompNum()
        compNum = entity.getCompNum();
        // read ViewModel.reward.get().getProjectName()
        projectName = entity.getProjectName();
        // read ViewModel.reward.get().getRewardTitle()
        rewardTitle = entity.getRewardTitle();
        // read ViewModel.reward.get().getCategoryName()
        categoryName = entity.getCategoryName();
        // read ViewModel.reward.get().redBag
        redBag = entity.getRedBag();
        // read ViewModel.reward.get().marketPrice
        marketPrice = entity.getMarketPrice();
        // read ViewModel.reward.get().earnedNum
        earnedNum = entity.getEarnedNum();
        // read ViewModel.reward.get().headUrl
        nullableUrl = entity.getHeadUrl();
        // read ViewModel.reward.get().getBail()
        bail = entity.getBail();
        // read ViewModel.reward.get().exposureId
        exposureId = entity.getExposureId();
      }

      // For example, compNum 5 gives the prefix resource followed by "5"; the suffix resource is
      // appended further down.
      String compNumPrefix = compNumView.getResources().getString(R.string.comp_num_prefix) + compNum;


      // read ViewModel.reward.get().redBag > 0
      redBagGreaterThan = (((redBag) > (0)));


      // The price goes through the shared money formatter here, and the yuan suffix string is
      // appended after the formatted value below.
      String marketPriceMoney = NumberFormatUtils.GetMoneyString(marketPrice);

      // Count first, then suffix: earnedNum 12 gives "12" followed by the earned_num_suffix text.
      earnedNumText = earnedNum + earnedNumView.getResources().getString(R.string.earned_num_suffix);

      // read ViewModel.reward.get().getBail() > 0
      bailGreaterThan = (((bail) > (0.0)));

      // read ViewModel.reward.get().exposureId > 0
      exposureIdGreaterThan = (((exposureId) > (0)));

      compNumText = compNumPrefix + compNumView.getResources().getString(R.string.comp_num_suffix);
      marketPriceText = marketPriceMoney + marketPriceView.getResources().getString(R.string.yuan_suffix);
    }
    // Every dirty bit is inside 0xf, so this block re-pushes all display values on any rebind,
    // even when only the view model changed.
    if ((dirtyFlags & 0xfL) != 0L) {
      TextViewBindingAdapter.setText(this.compNumView, compNumText);
      ViewAdapter.isVisible(this.redBagView, redBagGreaterThan);
      ViewAdapter.isVisible(this.bailView, bailGreaterThan);
      TextViewBindingAdapter.setText(this.categoryNameView, categoryName);
      TextViewBindingAdapter.setText(this.earnedNumView, earnedNumText);
      ViewAdapter.isVisible(this.exposureView, exposureIdGreaterThan);
      ViewBindingAdapters.NullAbleUrl(this.headImageView, nullableUrl);
      TextViewBindingAdapter.setText(this.mProjectNameView, projectName);
      ShopNavigator.VipLoad(this.mVipImageView, vipType);
      TextViewBindingAdapter.setText(this.rewardTitleView, rewardTitle);
      TextViewBindingAdapter.setText(this.marketPriceView, marketPriceText);
      ViewAdapter.isVisible(topView, topBool);
    }
    // The watchers and bold styling do not depend on the data, so they are installed only on the
    // full-rebind bit and not on every change.
    if ((dirtyFlags & 0x8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.categoryNameView, null, null, null, mCategoryNameWatcher);
      TextViewBindingAdapter.setTextWatcher(this.mProjectNameView, null, null, null, mProjectNameWatcher);
      ViewBindingAdapters.BoldText(this.marketPriceView, ViewDataBinding.safeUnbox(Boolean.valueOf(true)));
    }
    // Bits 4 and 8 cover every case where openDetailCommand can have changed; with a null view
    // model, null is passed as the command.
    if ((dirtyFlags & 0xcL) != 0L) {
      ViewAdapter.onClickCommand(rootLayout, viewModelOpenDetailCommand, false);
    }


  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the reward field, 1 for the
    // entity.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelEntity((ObservableField<RewardEntity>) object, fieldId);
      case 1:
        return onChangeViewModelEntityGet((RewardEntity) object, fieldId);
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 1 is the only one accepted; any other id returns false, so the caller knows it
    // was not applied.
    if (1 == variableId) {
      setViewModel((ShopRewardItem) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }


  @Override
  public void setViewModel(ShopRewardItem ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Bit 4 triggers the text refresh and the click binding, but not the watcher setup that bit
      // 8 already performed.
      this.mDirtyFlags |= 4L;
    }

    this.notifyPropertyChanged(1);
    super.requestRebind();
  }


  private RewardEntityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 tells the superclass there are two observable slots, matching the two
    // updateRegistration slots; the views follow at their layout slots.
    super(bindingComponent, root, 2, (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[4], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[7]);
    //binding variables
    this.compNumView.setTag(null);
    this.redBagView.setTag(null);
    this.bailView.setTag(null);
    this.categoryNameView.setTag(null);
    this.earnedNumView.setTag(null);
    this.exposureView.setTag(null);
    this.headImageView.setTag(null);
    //normal variables
    this.mProjectNameView = (TextView) bindings[12];
    this.mProjectNameView.setTag(null);
    this.mVipImageView = (ImageView) bindings[2];
    this.mVipImageView.setTag(null);
    this.rootLayout.setTag(null);
    this.rewardTitleView.setTag(null);
    this.marketPriceView.setTag(null);
    this.topView.setTag(null);

    // invalidateAll must come after every view is assigned, because the pass it schedules touches
    // all of them.
    this.setRootTag(root);
    invalidateAll();
  }

}
