/*
 * Lists tracked tasks. It connects the base class's refresh handling to the layout's refresh view,
 * sets up a status bar with dark text, and asks the view model to prepare its conversion before
 * loading the tracked tasks. The view model comes from the shared app factory.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.TrackViewModel;

import unnamed.TrackBinding;

public class TrackActivity extends MyBaseActivity<TrackBinding, TrackViewModel> {
    @Override
    public void initData() {
        super.initData();
        super.setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).titleBar(R.id.topView).statusBarDarkFont(true).init();
        // The conversion is set up before the first load, which may use it.
        viewModel.initConvert();
        viewModel.loadTrackTask();
    }

    @Override
    public TrackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(TrackViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
