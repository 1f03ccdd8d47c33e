/*
 * Shows cash-out records in two balance tabs, commission balance and recharge balance, above a
 * pull-to-refresh list. The findType extra picks the tab selected at start. Each tab selection
 * restyles the tab text and passes the tab's index to the view model as the record type.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.CashoutRecordViewModel;

import unnamed.CashoutRecordBinding;

public class CashoutRecordActivity extends MyBaseActivity<CashoutRecordBinding, CashoutRecordViewModel> {

    private int findType;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        // Loads before the tabs exist; the tab selection made in loadTabItem then sets the find
        // type on the view model.
        viewModel.loadData();
        loadTabItem();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to 0, the first tab, when the extra is absent.
            findType = bundle.getInt("findType");
        }
    }

    public void loadTabItem() {
        //tab设置监听事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes every tab has a custom view that contains R.id.letterTextView. Tabs added
                // below always set one.
                TextView textView = tab.getCustomView().findViewById(R.id.letterTextView);
                //设置粗体
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(14);
                textView.setTextColor(getResources().getColor(R.color.tab_text_selected));
                // The tag is the tab's Integer index, turned back into an int through its string
                // form; for example, the recharge tab sends 1.
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.letterTextView);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.tab_text_normal));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> tabItem = new ArrayList<>();
        tabItem.add("佣金余额");
        tabItem.add("充值余额");
        // If findType is neither 0 nor 1, this loop selects no tab.
        for (String item : tabItem) {
            // indexOf gives the position because the two labels differ; a repeated label would
            // reuse the first index.
            int index = tabItem.indexOf(item);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            //设置标签
            tab.setTag(index);
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(item);
            TextView textView = tab.getCustomView().findViewById(R.id.letterTextView);
            textView.setText(item);
            //设置当前标签为选中状态
            binding.tabLayout.addTab(tab, index == findType);
        }
    }


    @Override
    public CashoutRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashoutRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
