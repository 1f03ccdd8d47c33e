/*
 * Shows a progress bar that follows the values HavingDinnersViewModel sends on progressEvent. The
 * bar's text is hidden and its maximum set to 100 before loadData starts producing progress.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.HavingDinnersViewModel;

import unnamed.AbstractHavingDinnersBinding;

public class HavingDinnersActivity extends MyBaseActivity<AbstractHavingDinnersBinding, HavingDinnersViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_having_dinner;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(false)
                .init();

        initViewObservable();
        binding.progressBar.setIsShowText(false);
        // With a maximum of 100, a progress value of 45 fills 45% of the bar.
        binding.progressBar.setMax(100);
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        // intValue unboxes the event value, so a null value would throw here.
        viewModel.uiEvents6.progressEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.progressBar.setProgress(integer.intValue());
            }
        });
        // This screen's observer is registered before the base class runs its own.
        super.initViewObservable();
    }

    @Override
    public HavingDinnersViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HavingDinnersViewModel.class);
    }


}
