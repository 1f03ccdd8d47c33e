package unnamed;

import androidx.databinding.ObservableField;

import me.tx.jiandan.entity.VipEquityEntity;
import me.tx.jiandan.viewmodel.VipViewModel;

/**
 * Row view model for one VIP equity line: the equity record and the plan type of the page that
 * shows it (1 month, 2 year), which decides the highlighted column.
 */
public class ItemViewModel2 extends me.goldze.mvvmhabit.base.f<VipViewModel> {
    public ObservableField<VipEquityEntity> entity = new ObservableField<>();
    /**
     * Holds 0 only until the constructor stores the page's plan type.
     */
    public ObservableField<Integer> currentVipType = new ObservableField<>(0);

    /**
     * currentVipType is 1 or 2 as described above; it is boxed into the observable field.
     */
    public ItemViewModel2(VipViewModel viewModel, VipEquityEntity entity, int currentVipType) {
        super(viewModel);
        this.entity.set(entity);
        this.currentVipType.set(currentVipType);
    }
}
