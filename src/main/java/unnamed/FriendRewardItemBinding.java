/*
 * Declares the typed binding for a friend reward item layout. It holds the avatar, name and reward
 * views plus a view model, and offers static factories that either inflate the layout or attach to
 * a view that already exists. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the overloads that take a component, and those go through ViewDataBinding with
 * R.layout.dialog_user_spread_info. Subclasses supply setViewModel, since only the getter is
 * concrete here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.jiandan.R;
import me.tx.jiandan.viewmodel.dialog.ViewFriendRewardViewModel;

public abstract class FriendRewardItemBinding extends ViewDataBinding {

  public final RoundedImageView avatarImage;

  public final TextView nameText;

  public final TextView rewardText;

  /**
   * Stays null until a subclass's setViewModel stores a value. getViewModel returns it as stored.
   */
  protected ViewFriendRewardViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout. The superclass receives the
   * component, the root view and how many local observable fields the subclass tracks.
   */
  protected FriendRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivResult, RoundedImageView avatarImage, TextView nameText, TextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.rewardText = rewardText;
  }

  public abstract void setViewModel(ViewFriendRewardViewModel viewModel);

  public ViewFriendRewardViewModel getViewModel() {
    return viewModel;
  }

  public static FriendRewardItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    // Passing the default component means any binding adapters from a registered default component
    // apply to this inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FriendRewardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FriendRewardItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendRewardItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent, Object component) {
  // inflateInternal inflates the layout and creates its binding. The root is added to parent only
  // when attachToParent is true.
  return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_spread_info, parent, attachToParent, component);
  }

  @Deprecated
  public static FriendRewardItemBinding inflate(LayoutInflater inflater,
                                                Object component) {
  // With no parent, the root gets no layout params from a container, and the caller must attach
  // it.
  return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_spread_info,null, false, component);
  }

  @Deprecated
  public static FriendRewardItemBinding bind(View view,
                                             Object component) {
  // The view must come from this layout id, otherwise the lookup has no binding of this type to
  // cast.
  return (FriendRewardItemBinding)ViewDataBinding.bind(component, view, R.layout.dialog_user_spread_info);
  }
}
