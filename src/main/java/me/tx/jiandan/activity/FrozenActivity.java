/*
 * Frozen-account screen that needs no intent parameters. initData sets up the title bar with dark
 * status icons, registers the refresh layout with the base activity and calls LoadData on
 * FrozenViewModel. Unlike FindUserFrozenActivity, the load takes no user id.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.FrozenViewModel;

import unnamed.FrozenBinding;

public class FrozenActivity extends MyBaseActivity<FrozenBinding,FrozenViewModel>
{
    @Override
    public void initData()
    {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        // The refresh layout is registered before LoadData, the same order FindUserFrozenActivity
        // uses.
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.LoadData();
    }

    @Override
    public FrozenViewModel initViewModel()
    {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FrozenViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_frozen;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
