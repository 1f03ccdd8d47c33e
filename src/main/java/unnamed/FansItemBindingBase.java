package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one row of a shop's fans (item_shop_fans).
 */
public abstract class FansItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView followTimeView;

    @NonNull
    public final RoundedImageView portraitView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView userIdView;

    /**
     * The row being shown. Null until the subclass sets it.
     */
    @Bindable
    protected FollowerItem viewModel;

    /**
     * The subclass resolves the five views and passes them in; this base only keeps them in final
     * fields.
     */
    protected FansItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLayout, TextView followTimeView, RoundedImageView portraitView, ConstraintLayout rootLayout, TextView userIdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.followTimeView = followTimeView;
        this.portraitView = portraitView;
        this.rootLayout = rootLayout;
        this.userIdView = userIdView;
    }

    /**
     * Each layout binding implements this and must store the row in viewModel for getViewModel.
     */
    public abstract void setViewModel(@Nullable FollowerItem viewModel);

    @Nullable
    public FollowerItem getViewModel() {
        return viewModel;
    }
}
