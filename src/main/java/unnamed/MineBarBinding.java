package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import me.tx.jiandan.viewmodel.frament.MineFrameViewModel;

/**
 * Binding base for bar_mine, the mine tab's top bar (titleBar is its background).
 */
public abstract class MineBarBinding extends ViewDataBinding {
    public final FrameLayout titleBar;

    /**
     * Assigned by the generated subclass's setViewModel; null until that call.
     */
    @Bindable
    protected MineFrameViewModel viewModel;

    /**
     * titleBar comes from the mapped layout views and is fixed for the life of the binding.
     */
    protected MineBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(MineFrameViewModel viewModel);

    public MineFrameViewModel getViewModel() {
        return viewModel;
    }
}
