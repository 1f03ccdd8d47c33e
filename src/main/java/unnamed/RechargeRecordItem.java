/*
 * Wraps one recharge record in an observable field so a list row can bind to it.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.f;
import me.tx.jiandan.entity.ApiRechargeRecord;
import me.tx.jiandan.viewmodel.RechargeRecordViewModel;

public class RechargeRecordItem extends f<RechargeRecordViewModel> {

    /**
     * Stays null when the one-argument constructor is used.
     */
    public ObservableField<ApiRechargeRecord> record = new ObservableField<>();

    public RechargeRecordItem(RechargeRecordViewModel viewModel, ApiRechargeRecord record) {
        super(viewModel);
        this.record.set(record);
    }

    /**
     * Creates an item without a record. The record can be set later through the field.
     */
    public RechargeRecordItem(RechargeRecordViewModel viewModel) {
        super(viewModel);
    }
}
