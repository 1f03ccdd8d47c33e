/*
 * Abstract binding type for the dialog_zhuan_reward layout. It exposes the root ConstraintLayout
 * and the RecyclerView, keeps the ZhuanRewardViewModel, and offers static bind and inflate
 * helpers. Those helpers return the concrete binding that the data binding library creates for
 * this layout. A subclass supplies setViewModel and the code that writes the model into the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.jiandan.viewmodel.dialog.ZhuanRewardViewModel;

public abstract class ZhuanRewardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected ZhuanRewardViewModel viewModel;

    protected ZhuanRewardBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
                                 final ImageView imageSecond, final ImageView imageFirst, final ImageView imageThird, final ConstraintLayout rootLayout, final RecyclerView recyclerView, final LinearLayout sharePengyouquan, final LinearLayout shareWeixin) {
        // localFieldCount goes to ViewDataBinding as the number of observable registration slots
        // the subclass will use.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default DataBindingComponent. The cast relies on the view having been inflated from
     * dialog_zhuan_reward.
     */
    public static ZhuanRewardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZhuanRewardBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Passing a null component is allowed; the other bind overload passes the default
        // component here.
        return (ZhuanRewardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_zhuan_reward);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ZhuanRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZhuanRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ZhuanRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuan_reward, root, attachToRoot, component);
    }

    /**
     * With no parent the view is not attached, and the root element's layout_ attributes have no
     * parent to build layout params from.
     */
    @NonNull
    public static ZhuanRewardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ZhuanRewardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ZhuanRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuan_reward, null, false, component);
    }

    /**
     * Returns the viewModel field, which stays null until a subclass assigns it.
     */
    @Nullable
    public ZhuanRewardViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable final ZhuanRewardViewModel viewModel);

}
