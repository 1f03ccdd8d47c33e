package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base for one cash-out account row: the account icon and the delete action.
 */
public abstract class CashoutAccountItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iconView;
    @NonNull
    public final TextView deleteView;

    /**
     * Set by the concrete binding through setViewModel. It is null until then.
     */
    protected CashoutAccountItemViewModel mViewModel;

    protected CashoutAccountItemBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundedImageView iconView, TextView deleteView) {
        // The icon and delete views come from the inflated row and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.deleteView = deleteView;
    }

    /**
     * Implemented by the concrete binding. A null model is allowed.
     */
    public abstract void setViewModel(@Nullable CashoutAccountItemViewModel viewModel);

    @Nullable
    public CashoutAccountItemViewModel getViewModel() {
        return mViewModel;
    }
}
