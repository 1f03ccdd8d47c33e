package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of the layout item_apprais: its views and its viewModel.
 */
public abstract class AppraisBindingBase extends ViewDataBinding {
    /**
     * Only subclasses set this field; getViewModel returns it exactly as stored.
     */
    public final RoundedImageView portraitView;

    @Bindable
    protected AppraisItemViewModel viewModel;

    protected AppraisBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RoundedImageView portraitView) {
        super(bindingComponent, root, localFieldCount);
        this.portraitView = portraitView;
    }

    public abstract void setViewModel(@Nullable AppraisItemViewModel viewModel);

    @Nullable
    public AppraisItemViewModel getViewModel() {
        return viewModel;
    }
}
