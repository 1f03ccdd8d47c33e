/*
 * Screen that shows frozen-account data for a user id passed in the intent. initParam reads the
 * id. initData sets up the title bar, registers the refresh layout with the base activity and
 * loads that user's data through FindUserFrozenViewModel.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.FindUserFrozenViewModel;

import unnamed.FindUserFrozenBinding;

public class FindUserFrozenActivity extends MyBaseActivity<FindUserFrozenBinding, FindUserFrozenViewModel>
{
    /**
     * From the "userId" extra. It stays 0 when there are no extras, and getLong also returns 0
     * when the key is missing.
     */
    private long userId;
    @Override
    public void initData()
    {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        // Registers binding.refreshLayout with the base activity before the first load starts.
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData(userId);
    }

    @Override
    public void initParam()
    {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            userId=bundle.getLong("userId");
        }
    }

    @Override
    public FindUserFrozenViewModel initViewModel()
    {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FindUserFrozenViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_find_user_frozen;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
