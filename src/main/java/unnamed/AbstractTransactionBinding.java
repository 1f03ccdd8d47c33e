package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one capital record row: the day header, the amount, balance and frozen state of the record.
 */
public abstract class AbstractTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceView;

    @NonNull
    public final View day;

    @NonNull
    public final ImageView dayIco;

    @NonNull
    public final TextView moneyView;

    /**
     * frozenView and unfrozenView are two separate containers; nothing in this class sets which
     * one is visible.
     */
    @NonNull
    public final ConstraintLayout frozenView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView dayView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView capitalView;

    @NonNull
    public final TextView monthView;

    @NonNull
    public final ConstraintLayout unfrozenView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView detailTitleView;

    @NonNull
    public final TextView transactionTypeView;

    /**
     * Holds one record row's item, not a screen-level model. It is null until the subclass's
     * setViewModel runs.
     */
    @Bindable
    protected CapitalDetailItem viewModel;

    protected AbstractTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView balanceView, View day, ImageView dayIco, TextView moneyView,
            ConstraintLayout frozenView, TextView titleView, TextView dayView, ImageView iconView,
            TextView capitalView, TextView monthView, ConstraintLayout unfrozenView,
            TextView timeView, TextView detailTitleView, TextView transactionTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceView = balanceView;
        this.day = day;
        this.dayIco = dayIco;
        this.moneyView = moneyView;
        this.frozenView = frozenView;
        this.titleView = titleView;
        this.dayView = dayView;
        this.iconView = iconView;
        this.capitalView = capitalView;
        this.monthView = monthView;
        this.unfrozenView = unfrozenView;
        this.timeView = timeView;
        this.detailTitleView = detailTitleView;
        this.transactionTypeView = transactionTypeView;
    }

    public abstract void setViewModel(@Nullable CapitalDetailItem viewModel);

    @Nullable
    public CapitalDetailItem getViewModel() {
        return viewModel;
    }
}
