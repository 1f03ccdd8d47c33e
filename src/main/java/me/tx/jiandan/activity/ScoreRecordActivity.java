/*
 * Score record list screen that attaches its refresh layout for pull-to-refresh, gives the status
 * bar dark text, and loads the first data through viewModel.loadData.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.ScoreRecordViewModel;

import unnamed.ScoreRecordBinding;

public class ScoreRecordActivity extends MyBaseActivity<ScoreRecordBinding, ScoreRecordViewModel> {

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // keyboardEnable(false) keeps the layout from resizing for the soft keyboard, unlike
        // screens that contain a search field.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.loadData();
    }

    @Override
    public ScoreRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
