package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import me.tx.jiandan.viewmodel.dialog.PrizeSelectionViewModel;

/**
 * Binding base for the prize selection dialog (dialog_prize_selection).
 */
public abstract class DialogPrizeSelectionBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submitButton;

    @Bindable
    protected PrizeSelectionViewModel viewModel;

    /**
     * The subclass finds the three views and passes them in; this base only keeps them in final
     * fields.
     */
    protected DialogPrizeSelectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView recyclerView, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
    }

    /**
     * Each layout binding implements this; getViewModel returns the viewModel field, so an
     * implementation must store the model there.
     */
    public abstract void setViewModel(@Nullable PrizeSelectionViewModel viewModel);

    @Nullable
    public PrizeSelectionViewModel getViewModel() {
        return viewModel;
    }
}
