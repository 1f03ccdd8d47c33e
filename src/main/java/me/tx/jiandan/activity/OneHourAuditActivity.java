/*
 * Hosts the fast-audit task screen. initParam may replace the default title with a non-empty
 * "title" extra; initData then attaches the refresh layout, hands that title to the view model,
 * sets up the status bar and starts loading tasks.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.OneHourAuditViewModel;

import unnamed.OneHourAuditBinding;

/**
 * @description: 一小时审核
 */

public class OneHourAuditActivity extends MyBaseActivity<OneHourAuditBinding, OneHourAuditViewModel> {
    /**
     * Default kept when the extra is missing, null or empty, since TextUtils.isEmpty covers both
     * null and "".
     */
    private String title = "极速审核";

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.setTitleText(title);
        viewModel.initConvert();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        // Loading starts last, after the refresh layout, title and conversion setup are in place.
        viewModel.loadTrackTask();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String temp = bundle.getString("title");
            if (!TextUtils.isEmpty(temp))
                title = temp;
        }
    }

    @Override
    public OneHourAuditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OneHourAuditViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one_hour_audit;
    }
}
