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
 * Binding base for one recharge record row (item_recharge_record).
 */
public abstract class RechargeRecordItemBindingBase extends ViewDataBinding {
    @NonNull
    public final View rightLay;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView timeHmText;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected RechargeRecordItem viewModel;

    /**
     * Views arrive in this argument order from the generated subclass. rightLay is typed as a
     * plain View.
     */
    protected RechargeRecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View rightLay, TextView dayText, ImageView iconImage, TextView moneyText, TextView monthText,
            ConstraintLayout contentLayout, TextView timeHmText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightLay = rightLay;
        this.dayText = dayText;
        this.iconImage = iconImage;
        this.moneyText = moneyText;
        this.monthText = monthText;
        this.contentLayout = contentLayout;
        this.timeHmText = timeHmText;
        this.titleText = titleText;
    }

    /**
     * Null is accepted, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable RechargeRecordItem viewModel);

    @Nullable
    public RechargeRecordItem getViewModel() {
        return viewModel;
    }
}
