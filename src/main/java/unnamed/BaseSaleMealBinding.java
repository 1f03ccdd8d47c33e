package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.ui.ShadowContainer;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

/**
 * Binding base class for the meal picker sheet (sale_meal_bottom).
 */
public abstract class BaseSaleMealBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView dialogTitle;

  @NonNull
  public final ShadowContainer saleMealContainer;

  /**
   * The list of meals to choose from.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SaleMealViewModel mViewModel;

  /**
   * The buy button, title image, shadowed container and meal list are the sheet's views with ids.
   */
  protected BaseSaleMealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyButton, ImageView dialogTitle, ShadowContainer saleMealContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.dialogTitle = dialogTitle;
    this.saleMealContainer = saleMealContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SaleMealViewModel viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public SaleMealViewModel getViewModel() {
    return mViewModel;
  }
}
