package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.OnlineMakeViewModel;

/**
 * Binding base for the online-time reward screen (activity_online_make_money).
 */
public abstract class OnlineMakeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final BarCommonTransparentWhiteBinding barCommonTransparentWhite;
    @NonNull
    public final MyScrollView scrollView;

    /**
     * Stays null until setViewModel runs in the generated subclass.
     */
    @Bindable
    protected OnlineMakeViewModel viewModel;

    /**
     * The included bar's binding is created before this one and passed in complete.
     */
    protected OnlineMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarCommonTransparentWhiteBinding barCommonTransparentWhite, MyScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCommonTransparentWhite = barCommonTransparentWhite;
        // Registers the included bar's binding as contained in this one, so it follows this
        // binding's lifecycle owner.
        setContainedBinding(this.barCommonTransparentWhite);
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable OnlineMakeViewModel viewModel);

    @Nullable
    public OnlineMakeViewModel getViewModel() {
        return viewModel;
    }
}
