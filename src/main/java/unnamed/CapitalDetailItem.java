/*
 * Holds one list row of capital or frozen-fund records as observable strings and an icon for data
 * binding. The row is filled once, in the constructor that matches the entity type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.CapitalDetailEntity;
import me.tx.jiandan.entity.FrozenEntity;

public class CapitalDetailItem extends f<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> fee = new ObservableField<>();
    public ObservableField<String> timeHm = new ObservableField<>();
    public ObservableField<String> dayText = new ObservableField<>();
    public ObservableField<String> monthText = new ObservableField<>();
    public ObservableField<String> balanceFee = new ObservableField<>();
    public ObservableField<String> transactionType = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();

    public ObservableField<Boolean> selected = new ObservableField<>();

    /**
     * The type argument selects the icon: 0 gives the cash icon, 1 gives the commission icon, and
     * any other value clears it.
     */
    public CapitalDetailItem(BaseViewModel viewModel, CapitalDetailEntity entity, int type) {
        super(viewModel);
        title.set(entity.getTitle());
        // Appending an empty string turns the numeric fee into display text. balanceFee is
        // converted the same way.
        fee.set(entity.getFee() + "");
        // The day, Chinese month and hour-minute fields all come from the same entity timestamp
        // through DateUtils.
        dayText.set(DateUtils.getDayString(entity.getTime()));
        monthText.set(DateUtils.getChineseMonthString(entity.getTime()));
        timeHm.set(DateUtils.getTimeHmString(entity.getTime()));
        balanceFee.set(entity.getBalanceFee() + "");
        // Regular records start unselected, while frozen records start selected.
        selected.set(false);
        if (type == 0) {
            icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.transaction_cash));
        } else if (type == 1) {
            icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.transaction_commission));
        } else {
            icon.set(null);
        }


    }

    /**
     * Leaves every observable empty, including selected, which stays null rather than false.
     */
    public CapitalDetailItem(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Frozen entries always use the commission icon and show the remaining frozen fee and the
     * transaction type text. The date and balance fields stay empty.
     */
    public CapitalDetailItem(BaseViewModel viewModel, FrozenEntity entity) {
        super(viewModel);
        icon.set(viewModel.getApplication().getResources().getDrawable(R.mipmap.transaction_commission));
        title.set(entity.getItemTitle());
        fee.set(entity.getSurplusFrozenFee() + "");
        transactionType.set(entity.getTransactionTypeText());
        selected.set(true);
    }
}
