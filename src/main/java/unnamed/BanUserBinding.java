package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.BanUserViewModel;

/**
 * Binding base class for the reward and penalty records screen (activity_ban_user): toolbar,
 * refreshable list.
 */
public abstract class BanUserBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as stored.
   */
  @Bindable
  protected BanUserViewModel viewModel;

  @NonNull
  public final BarCommonTransparentWhiteBinding includedLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected BanUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentWhiteBinding includedLayout, RecyclerView itemList,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    // Registers the nested toolbar binding so that it is rebound with this one.
    setContainedBinding(this.includedLayout);
    // Views are handed in by the subclass and stay fixed for the binding's life.
    this.itemList = itemList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BanUserViewModel viewModel);

  @Nullable
  public BanUserViewModel getViewModel() {
    return viewModel;
  }
}
