/*
 * Shows the recharge record list: initData registers the layout's refresh view with the base
 * activity, sets up the status bar and asks the view model to load its data.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.RechargeRecordViewModel;

import unnamed.ActivityRechargeRecordBinding;

/**
 * @description:充值记录 activity
 */
public class RechargeRecordActivity extends MyBaseActivity<ActivityRechargeRecordBinding, RechargeRecordViewModel> {

    @Override
    public void initData() {
        super.initData();
        // setSmartRefreshLayout is called before viewModel.initData, so the refresh layout is
        // registered before the first load starts.
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).titleBar(R.id.layout_top).statusBarDarkFont(true).init();
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_record;
    }

    @Override
    public RechargeRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity and created by the app factory.
        return ViewModelProviders.of(this, factory).get(RechargeRecordViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
