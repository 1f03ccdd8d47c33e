/*
 * Row view model for one cash-out record in a list. It holds the record in an observable field for
 * the layout and exposes a tap command that opens the detail screen. The tap reads the record only
 * when clicked, so with the one-argument constructor cashoutRecord must be set before any tap, or
 * get() returns null.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.jiandan.activity.CashoutRecordDetailActivity;
import me.tx.jiandan.entity.CashoutRecordEntity;

public class CashoutRecordViewModel2 extends ItemViewModel<BaseViewModel> {

    //record的单项数据
    public ObservableField<CashoutRecordEntity> cashoutRecord=new ObservableField<>();

    //查看详情: the row's tap
    public BindingCommand itemClick;


    //构造函数
    public CashoutRecordViewModel2(final BaseViewModel model, final CashoutRecordEntity entity) {

        super(model);
        //查看详情
        itemClick = new BindingCommand<>(new BindingAction(){
            @Override
            public void call() {
                //存放要传给另一个activity的值
                Bundle bundle=new Bundle();
                //将当前记录的值传给详情界面
                bundle.putLong("cashOutId",cashoutRecord.get().getCashOutId());
                // Currency 0 labels the detail as a commission cash-out and any other value as a
                // balance cash-out; for example, currency 1 gives "余额提现".
                bundle.putString("originName",cashoutRecord.get().getCurrency()==0?"佣金提现" :"余额提现");
                viewModel.startActivity(CashoutRecordDetailActivity.class,bundle);
            }
        });

        // Set after the command is built; the command reads the field only when tapped.
        this.cashoutRecord.set(entity);
    }

    public CashoutRecordViewModel2(final BaseViewModel model) {
        super(model);
        //查看详情
        itemClick = new BindingCommand<>(new BindingAction(){
            @Override
            public void call() {
                //存放要传给另一个activity的值
                Bundle bundle=new Bundle();
                //将当前记录的值传给详情界面
                bundle.putLong("cashOutId",cashoutRecord.get().getCashOutId());
                bundle.putString("originName",cashoutRecord.get().getCurrency()==0?"佣金提现" :"余额提现");
                viewModel.startActivity(CashoutRecordDetailActivity.class,bundle);
            }
        });
    }
}
