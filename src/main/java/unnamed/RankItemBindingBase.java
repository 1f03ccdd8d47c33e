package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one row of the ranking list (item_rank).
 */
public abstract class RankItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView portraitView;

    @Bindable
    protected RankItemViewModel viewModel;

    /**
     * portraitView is the row's rounded image, passed in by the generated subclass.
     */
    protected RankItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView portraitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitView = portraitView;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable RankItemViewModel viewModel);

    @Nullable
    public RankItemViewModel getViewModel() {
        return viewModel;
    }
}
