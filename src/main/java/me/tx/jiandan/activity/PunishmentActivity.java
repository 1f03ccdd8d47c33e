package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.PunishmentViewModel;
import unnamed.PunishmentBinding;

/**
 * 处罚记录: the punishments list with pull-to-refresh and paging (PunishmentViewModel).
 */
public class PunishmentActivity extends MyBaseActivity<PunishmentBinding, PunishmentViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Set before the first load, so its refresh states reach the layout.
        setSmartRefreshLayout(binding.refreshLayout);
        // The title is set before the data loads.
        viewModel.setTitleText("处罚记录");
        viewModel.loadData();
    }

    @Override
    public PunishmentViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PunishmentViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_punishment;
    }

    @Override
    public int initVariableId() {
        // Id 1 is BR.viewModel.
        return 1;
    }
}
