/*
 * Shows capital balance details split across three tabs, with pull-to-refresh. Each tab's integer
 * tag is the capital type sent to the view model. The selected tab is styled bold with one color
 * and the deselected tab plain with another, using a custom view that is inflated the first time
 * it is needed.
 */
package me.tx.jiandan.activity;

import android.graphics.Typeface;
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
import me.tx.jiandan.viewmodel.CapitalDetailViewModel;

import unnamed.CapitalDetailBinding;

public class CapitalDetailActivity extends MyBaseActivity<CapitalDetailBinding,CapitalDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.loadData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this)
                .titleBar(R.id.web_toolbar)
                .statusBarDarkFont(true)
                .init();
        // Data loading starts before the tabs exist, and the tab selection below then sets the
        // capital type.
        loadTabItem();
    }



    @Override
    public void initParam() {
        super.initParam();
    }

    /**加载tab item**/
    public void loadTabItem(){
        // List order defines the tags: index 0, 1 and 2 become the capital types 0, 1 and 2.
        List<String> mTitles = new ArrayList<>();
        mTitles.add("佣金余额");
        mTitles.add("充值余额");
        mTitles.add("发布预付");
        // The listener is registered before any tab is added, so adding tab 0 as selected runs
        // `onTabSelected` and styles it and sets its type.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is inflated only once per tab and then reused on later
                // selections.
                if(tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_fragment_item);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.nick_username_color));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(16);
                // The tag is an `Integer` set in the loop below, so a tab with tag 2 becomes the
                // string "2" and then type 2.
                int capitalType = Integer.parseInt(tab.getTag().toString());
                viewModel.setCapitalType(capitalType);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The same lazy inflation applies here, because a tab can be deselected before its
                // view was created.
                if(tab.getCustomView() == null){
                    tab.setCustomView(R.layout.tab_fragment_item);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.tab_item_text);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.middle_grey_bg));
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(16);
            }

            // Reselecting the current tab does nothing, so it neither restyles nor changes the
            // type.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for(int i=0;i<mTitles.size();i++){
            boolean isSelect = false;
            // Only the first tab is added as selected, so exactly one selection event fires during
            // setup.
            if(i == 0){
                isSelect = true;
            }
            binding.tabLayout.addTab(
                    binding.tabLayout.newTab()
                            .setText(mTitles.get(i))
                            .setTag(i),isSelect);
        }
    }



    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital_detail;
    }

    @Override
    public CapitalDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(CapitalDetailViewModel.class);
    }

}
