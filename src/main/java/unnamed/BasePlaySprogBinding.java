package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.ui.NoScrollRecycler;
import me.tx.jiandan.viewmodel.PlaySprogViewModel;

/**
 * Binding base for the play-sprog (newcomer task) screen (activity_play_sprog).
 */
public abstract class BasePlaySprogBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonTransparentWhiteBinding includedBinding;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final MyScrollView scrollView;
    @NonNull
    public final ImageView tryImage;
    @NonNull
    public final NoScrollRecycler recyclerView;

    @Bindable
    protected PlaySprogViewModel mViewModel;

    /**
     * The views with ids are passed in by the subclass; the local field count is the number of
     * observables the subclass watches.
     */
    protected BasePlaySprogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding includedBinding, LinearLayout linearLayout,
            ConstraintLayout constraintLayout, MyScrollView scrollView, ImageView tryImage,
            NoScrollRecycler recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        // Registers the included bar binding as contained in this one; it runs right after the
        // field is set.
        setContainedBinding(this.includedBinding);
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.scrollView = scrollView;
        this.tryImage = tryImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null.
     */
    public abstract void setViewModel(@Nullable PlaySprogViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    @Nullable
    public PlaySprogViewModel getViewModel() {
        return mViewModel;
    }
}
