/*
 * Screen titled through viewModel.title that attaches a pull-to-refresh layout and asks the view
 * model to set up its converter and search hint. initData makes no load call of its own.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.SameReleaseViewModel;

import unnamed.SameReleaseBinding;

public class SameReleaseActivity extends MyBaseActivity<SameReleaseBinding, SameReleaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        // keyboardEnable(false) leaves the layout as it is when the soft keyboard opens.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initConvert();
        viewModel.initSeachHint();
        // The title goes into an observable field, so the bound toolbar shows it without a direct
        // view call.
        viewModel.title.set("发现同款");
    }

    @Override
    public SameReleaseViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SameReleaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_same_release;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
