/*
 * Shows one cash-out record. The intent supplies a cash-out id and an outgoing order number, which
 * are passed to the view model before it loads the detail.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.CashoutRecordDetailViewModel;

import unnamed.CashoutRecordDetailBindingBase;

public class CashoutRecordDetailActivity extends MyBaseActivity<CashoutRecordDetailBindingBase, CashoutRecordDetailViewModel> {

    private String outOrder;//提现订单
    private long cashOutId;//提现id

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        // Set before loadData so the load uses this record's keys.
        viewModel.setData(cashOutId,outOrder);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults are id 0 and a null outOrder when the extras are absent.
            cashOutId = bundle.getLong("cashOutId", 0);
            outOrder = bundle.getString("outOrder");
        }
    }

    @Override
    public CashoutRecordDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashoutRecordDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout_record_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
