/*
 * Shows a capital record list whose record type is chosen from a bottom popup. The view model
 * starts at type 0. When the view model emits a type-change event carrying the current index, the
 * popup opens with that index marked. Picking an entry updates the footer label and the view
 * model's type.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.CapitalViewModel;

import unnamed.CapitalBinding;
import unnamed.OnSelectListener;

public class CapitalActivity extends MyBaseActivity<CapitalBinding,CapitalViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.initdata();
        ImmersionBar.with(this)
                .titleBar(R.id.web_toolbar)
                .statusBarDarkFont(true)
                .init();
        // Type 0 matches the first popup entry, so the initial list agrees with the popup's first
        // option.
        viewModel.setCapitalType(0);
        viewModel.initMessager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.currencyEvents.currencyTypeChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The integer from the event is passed as the checked position, so the popup
                // highlights the type currently shown.
                new XPopup.Builder(CapitalActivity.this)
                        .asBottomList("", new String[]{"佣金明细", "充值明细","发布预付"},
                                null, integer, false, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        binding.footerText.setText(text);
                                        // The position follows the array order, so the third entry
                                        // sets type 2. The footer text is updated first with the
                                        // same choice.
                                        viewModel.setCapitalType(position);
                                    }
                                }, 0, R.layout.item_xpopup_layout)
                        .show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital;
    }

    @Override
    public CapitalViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(CapitalViewModel.class);
    }
}
