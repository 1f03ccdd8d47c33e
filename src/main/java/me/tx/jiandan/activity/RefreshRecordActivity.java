/*
 * Shows the execution records for one reward. initParam reads rewardId from the intent extras, and
 * initData hands it to the view model, sets the title and starts loading. The refresh layout is
 * registered with the base activity for pull-to-refresh handling.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.RefreshRecordViewModel;

import unnamed.ViewDataBindingBase5;

/**
 * @title 执行记录
 */
public class RefreshRecordActivity extends MyBaseActivity<ViewDataBindingBase5, RefreshRecordViewModel> {

    /**
     * Remains 0 when the intent has no extras.
     */
    private long rewardId = 0L;

    @Override
    public void initData() {
        super.initData();
        // Registers the layout before the view model starts loading.
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        // Set before the view model's initData so loading uses this reward id.
        viewModel.setRewardId(rewardId);
        viewModel.setTitleText("执行记录");
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId");
        }
    }

    @Override
    public RefreshRecordViewModel initViewModel() {
        // 使用工厂模式判断创建的viewmodel
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefreshRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
