/*
 * Shows a reward-and-penalty list screen with pull-to-refresh, a title-bar-aware status bar and a
 * dark status-bar font. On creation it sets the title and asks the view model for the first page.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.BanUserViewModel;

import unnamed.BanUserBinding;

public class BanUserActivity extends MyBaseActivity<BanUserBinding, BanUserViewModel> {

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        ImmersionBar.with(this)
                .titleBar(R.id.web_toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        viewModel.setTitleText("奖罚");
        // The refresh layout is attached above, before loading starts.
        viewModel.loadData();
    }



    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ban_user;
    }

    @Override
    public BanUserViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(BanUserViewModel.class);
    }
}
