/*
 * Gives typed access to the activity_score_record layout, which holds an included toolbar, a
 * RecyclerView and a SmartRefreshLayout. Instances come from the static inflate overloads, which
 * create views, or from bind, which attaches to an existing root view. Each overload without a
 * component delegates to its counterpart using DataBindingUtil's default component. Subclasses
 * assign the view-model through setViewModel into a protected field, and getViewModel reads that
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.jiandan.viewmodel.ScoreRecordViewModel;

public abstract class ScoreRecordBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. The constructor makes it a contained binding of this
   * one.
   */
  @NonNull
  public final ToolbarBinding3 containedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setViewModel sets it.
   */
  protected ScoreRecordViewModel viewModel;

  protected ScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 containedBinding, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Runs before any field assignment, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.containedBinding = containedBinding;
    // Uses the field assigned just above; calling it earlier would pass null.
    setContainedBinding(this.containedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ScoreRecordViewModel viewModel);

  @Nullable
  public ScoreRecordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id. Root and attachToRoot control parenting and layout
    // parameters in the same way as for LayoutInflater.
    return ViewDataBinding.<ScoreRecordBinding>inflateInternal(inflater, R.layout.activity_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result has no parent, and its layout parameters come from no
    // parent.
    return ViewDataBinding.<ScoreRecordBinding>inflateInternal(inflater, R.layout.activity_score_record, null, false, component);
  }

  public static ScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_score_record layout; the base result is cast to
    // this type.
    return (ScoreRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_score_record);
  }
}
