/*
 * Binds a membership view model to a card showing an avatar, title, number, remark, type icon,
 * background and a list of benefit items. Each of six observable fields registers in its own slot,
 * and onFieldChange maps a change in slot n to dirty bit 1<<n; setViewModel adds 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots the bits, reloads only the fields whose mask
 * includes them, and then writes the affected views. Bit 0x80 alone drives the one-time setup of
 * the list's animator and layout manager and the bold styling of five labels; the constructor's
 * call to invalidateAll is what triggers it first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.ui.myLayoutManagers;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class VipCardBinding extends VipCardBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lists views that carry an id but no binding expression, so mapBindings finds them by id;
   * vipBgView lands at index 12 of the 13-slot array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(me.tx.jiandan.R.id.vipBgView, 12);
  }

  // views
  private final TextView vipTimeView;
  /**
   * Bits 0x1 to 0x20 mark changes in vipStatusText, loginUser, equityItems, expireText, vipNumber
   * and vipType, in that order; 0x40 marks a new view model and 0x80 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public VipCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
        sIncludes, sViewsWithIds));
  }

  private VipCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observable slots; the remaining arguments hand the mapped views to
    // the base class by index, while index 6 is kept here in vipTimeView.
    super(bindingComponent, root, 6,
        (NoScrollRecycler) bindings[11],
        (RoundedImageView) bindings[2],
        (ConstraintLayout) bindings[0],
        (TextView) bindings[9], (TextView) bindings[8],
        (TextView) bindings[7], (ImageView) bindings[12],
        (TextView) bindings[10], (ImageView) bindings[1],
        (ImageView) bindings[5], (TextView) bindings[3],
        (TextView) bindings[4]);
    this.itemRecycler.setTag(null);
    this.avatarImage.setTag(null);
    this.vipTimeView = (TextView) bindings[6];
    this.vipTimeView.setTag(null);
    this.vipCardLayout.setTag(null);
    this.titleLabel.setTag(null);
    this.subtitleLabel.setTag(null);
    this.detailLabel.setTag(null);
    this.noteLabel.setTag(null);
    this.vipCardBg.setTag(null);
    this.vipTypeIcon.setTag(null);
    this.vipTitleText.setTag(null);
    this.vipRemarkText.setTag(null);
    setRootTag(root);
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
      // 0x80 matches every group mask below, so all fields are reloaded and the one-time list and
      // label setup runs.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelVipTitle(
            (ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 1: {
        return onChangeViewModelUserInfo(
            (ObservableField<LoginEntity>) object,
            fieldId);
      }
      case 2: {
        // Slot 2 holds the benefit list; a change reported with fieldId 0 sets bit 0x4, which
        // leads to the adapter being set again.
        return onChangeViewModelItemViewModels(
            (ObservableList<ItemViewModel2>) object,
            fieldId);
      }
      case 3: {
        return onChangeViewModelVipRemark(
            (ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 4: {
        return onChangeViewModelVipNum(
            (ObservableField<java.lang.String>) object,
            fieldId);
      }
      case 5: {
        return onChangeViewModelVipItemType(
            (ObservableField<java.lang.Integer>) object,
            fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelVipTitle(
      ObservableField<java.lang.String> ViewModelVipTitle,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelUserInfo(
      ObservableField<LoginEntity> ViewModelUserInfo,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelItemViewModels(
      ObservableList<ItemViewModel2> ViewModelItemViewModels,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelVipRemark(
      ObservableField<java.lang.String> ViewModelVipRemark,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelVipNum(
      ObservableField<java.lang.String> ViewModelVipNum,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelVipItemType(
      ObservableField<java.lang.Integer> ViewModelVipItemType,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared under the lock, so changes made during this pass set bits for the next
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVipTitleGet = null;
    java.lang.String viewModelUserInfoGetHeadUrl = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    java.lang.String viewModelVipRemarkGet = null;
    ObservableField<java.lang.String> viewModelVipTitle = null;
    ObservableField<java.lang.String> viewModelVipRemark = null;
    ObservableField<java.lang.Integer> viewModelVipItemType = null;
    int viewModelVipItemTypeGet = 0;
    boolean viewModelVipItemTypeIsOne = false;
    Drawable vipTypeIconDrawable = null;
    VipInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelVipNumGet = null;
    LoginEntity viewModelUserInfoGet = null;
    ObservableField<java.lang.String> viewModelVipNum = null;
    ObservableField<LoginEntity> viewModelUserInfo = null;
    int vipTitleTextColor = 0;
    int vipTimeViewTextColor = 0;
    ObservableList<ItemViewModel2> viewModelItemViewModels = null;

    if ((dirtyFlags & 0xffL) != 0) {

      // Each group mask is one field bit plus 0x40 and 0x80. For example, 0xc1 reloads the status
      // text when it changes, when the view model is replaced or when everything is invalidated.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read ViewModel.vipTitle
          viewModelVipTitle = viewModel.vipStatusText;
        }
        updateRegistration(0, viewModelVipTitle);


        if (viewModelVipTitle != null) {
          // read ViewModel.vipTitle.get()
          viewModelVipTitleGet = viewModelVipTitle.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read ViewModel.userInfo
          viewModelUserInfo = viewModel.loginUser;
        }
        // Only the headUrl of the logged-in entity is used; a null field or entity leaves it null,
        // and that null is still passed to NullAbleUrl.
        updateRegistration(1, viewModelUserInfo);


        if (viewModelUserInfo != null) {
          // read ViewModel.userInfo.get()
          viewModelUserInfoGet = viewModelUserInfo.get();
        }


        if (viewModelUserInfoGet != null) {
          // read ViewModel.userInfo.get().headUrl
          viewModelUserInfoGetHeadUrl = viewModelUserInfoGet.getHeadUrl();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        // equityItemBinding is read with the list but not observed, so a new item binding shows
        // only after the list changes, the view model is set or everything is invalidated.
        if (viewModel != null) {
            // read ViewModel.itemViewModels
            viewModelItemViewModels = viewModel.equityItems;
            // read ViewModel.itemBinding
            viewModelItemBinding = viewModel.equityItemBinding;
        }
        updateRegistration(2, viewModelItemViewModels);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read ViewModel.vipRemark
          viewModelVipRemark = viewModel.expireText;
        }
        updateRegistration(3, viewModelVipRemark);


        if (viewModelVipRemark != null) {
          // read ViewModel.vipRemark.get()
          viewModelVipRemarkGet = viewModelVipRemark.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read ViewModel.vipNum
          viewModelVipNum = viewModel.vipNumber;
        }
        updateRegistration(4, viewModelVipNum);


        if (viewModelVipNum != null) {
          // read ViewModel.vipNum.get()
          viewModelVipNumGet = viewModelVipNum.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read ViewModel.vipItemType
          viewModelVipItemType = viewModel.vipType;
        }
        updateRegistration(5, viewModelVipItemType);


        // read ViewModel.vipItemType.get()
        viewModelVipItemTypeGet = ViewDataBinding.safeUnbox(
            viewModelVipItemType != null ? viewModelVipItemType.get() : null);


        // read ViewModel.vipItemType.get() == 1
        viewModelVipItemTypeIsOne = viewModelVipItemTypeGet == 1;
        if ((dirtyFlags & 0xe0L) != 0) {
          if (viewModelVipItemTypeIsOne) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
        }


        // Type 1 chooses the theme_orange title colour, the vip_month_title icon and the
        // vip_month_time colour; any other value, including 0 from a null, chooses the year
        // variants.
        vipTitleTextColor = ViewDataBinding.getColorFromResource(vipTitleText,
            viewModelVipItemTypeIsOne ? R.color.theme_orange : R.color.vip_year_bg);
        vipTypeIconDrawable = viewModelVipItemTypeIsOne
            ? AppCompatResources.getDrawable(vipTypeIcon.getContext(), R.drawable.vip_month_title)
            : AppCompatResources.getDrawable(vipTypeIcon.getContext(), R.drawable.vip_year_title);
        vipTimeViewTextColor = viewModelVipItemTypeIsOne
            ? ViewDataBinding.getColorFromResource(vipTimeView, R.color.vip_month_time)
            : ViewDataBinding.getColorFromResource(vipTimeView, R.color.vip_year_time);
      }
    }
    // Bit 0x80 is set only by invalidateAll, so this setup runs on the first pass and after later
    // full invalidations, not on ordinary field changes.
    if ((dirtyFlags & 0x80L) != 0) {

      // Removes the item animator and installs the layout manager returned by
      // myLayoutManagers.NoScrolllinear(1, false).
      RecyclerBindingAdapter.setItemAnimator(this.itemRecycler, null);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.itemRecycler,
          myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
      ViewBindingAdapters.BoldText(this.titleLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
      ViewBindingAdapters.BoldText(this.subtitleLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
      ViewBindingAdapters.BoldText(this.detailLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
      ViewBindingAdapters.BoldText(this.noteLabel, ViewDataBinding.safeUnbox(Boolean.TRUE));
      ViewBindingAdapters.BoldText(this.vipTitleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Hands the item binding and the list to the recycler; the three further arguments are
      // passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemRecycler,
          viewModelItemBinding, viewModelItemViewModels, null, null, null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      ViewBindingAdapters.NullAbleUrl(this.avatarImage,
          viewModelUserInfoGetHeadUrl);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      TextViewBindingAdapter.setText(this.vipTimeView, viewModelVipNumGet);
    }
    // All these writes use the same type value: vipTimeView first gets the computed colour, then
    // the int type is passed to VipViewHelper.vipOverTimeColor, and the card background and remark
    // text are given the type too.
    if ((dirtyFlags & 0xe0L) != 0) {

      this.vipTimeView.setTextColor(vipTimeViewTextColor);
      VipViewHelper.vipOverTimeColor(this.vipTimeView, viewModelVipItemTypeGet);
      VipViewHelper.loadvipBg(this.vipCardBg, viewModelVipItemTypeGet);
      ImageViewBindingAdapter.setImageDrawable(this.vipTypeIcon, vipTypeIconDrawable);
      this.vipTitleText.setTextColor(vipTitleTextColor);
      VipViewHelper.vipOverTimeColor(this.vipRemarkText, viewModelVipItemTypeGet);
    }
    // TextViewBindingAdapter.setText leaves a view unchanged when its text already equals the new
    // value.
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.vipTitleText, viewModelVipTitleGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      TextViewBindingAdapter.setText(this.vipRemarkText, viewModelVipRemarkGet);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted, cast to VipInfoViewModel; other ids return false.
    if (1 == variableId) {
      setViewModel((VipInfoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(VipInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x40 is in every group mask except the 0x80 check, so a new view model reloads all six
      // fields without repeating the one-time setup.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
}
