/*
 * Shows the online earning screen: its view model is scoped to this activity through the app
 * factory, and initData sets an immersive status bar with light font over the toolbar before
 * asking the view model to load its data.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.OnlineMakeViewModel;

import unnamed.OnlineMakeMoneyBinding;

public class OnlineMakeMoneyActivity extends MyBaseActivity<OnlineMakeMoneyBinding, OnlineMakeViewModel> {


    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(false).init();
        // Called on every initData run, so each setup of the screen fetches its data again.
        viewModel.loadData();
    }

    @Override
    public OnlineMakeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OnlineMakeViewModel.class);
    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_make_money;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
