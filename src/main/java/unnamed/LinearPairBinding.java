/*
 * Data binding for a layout of two plain LinearLayouts that carry no binding expressions. It keeps
 * the usual dirty-flag bookkeeping, but executeBindings only clears the flags and tracks no
 * observables. The stored view model therefore drives no view update here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearPairBinding extends LinearPairBindingBase {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mFirstContainer;
  @NonNull
  private final LinearLayout mSecondContainer;

  public LinearPairBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root container at 0 and the second container at 1, with no includes or
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LinearPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mFirstContainer = (LinearLayout) bindings[0];
    this.mFirstContainer.setTag(null);
    this.mSecondContainer = (LinearLayout) bindings[1];
    this.mSecondContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set; hasPendingBindings reports true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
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
      setViewModel((ListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListItemViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since nothing in
    // this layout reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
