/*
 * Membership purchase screen with two plan pages, monthly and yearly. The ViewPager, the tab bar
 * and the view model's selectedIndex are kept in step: both swipes and tab clicks go through
 * setPageIndexChange, which only updates the parts that differ. View model events show a recharge
 * confirmation dialog and set the pager height.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.VipViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.DensityUtils;
import unnamed.VipFragmentLayoutBinding;

public class VipActivity extends MyBaseActivity<VipFragmentLayoutBinding, VipViewModel> {
    /**
     * @param currentItenIndex 当前页的索引
     */
    private void setPageIndexChange(int currentItenIndex) {

        // Each guard stops the echo callbacks from looping. For a swipe to page 1,
        // onPageSelected(1) finds the pager already on 1 and selects tab 1. That fires
        // onTabSelected, which re-enters with 1 and updates the view model. Back in the outer
        // call, the view model already matches, so nothing more happens.
        if (binding.viewPager.getCurrentItem() != currentItenIndex) {
            binding.viewPager.setCurrentItem(currentItenIndex);
        }
        if (binding.barVip.tabLayout.getSelectedTabPosition() != currentItenIndex) {
            binding.barVip.tabLayout.selectTab(binding.barVip.tabLayout.getTabAt(currentItenIndex));
        }
        if (currentItenIndex != viewModel.selectedIndex.get()) {
            viewModel.setCuurentItemIndex(currentItenIndex);
        }
    }
    @Override
    public void initData() {
        super.initData();
        initViewObservable();
        viewModel.initData();
        ImmersionBar.with(this).titleBar(R.id.topView).statusBarDarkFont(false).init();
        // Leaves a 5 dp gap, converted to pixels, between adjacent plan pages.
        binding.viewPager.setPageMargin(DensityUtils.dip2px(this, 5));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                setPageIndexChange(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The pager listener is set up before the tabs are built, so the first tab's selection on
        // add calls setPageIndexChange(0).
        initTabControl();
    }
    public void initTabControl(){
        binding.barVip.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView txtTab = tab.getCustomView().findViewById(R.id.textView);
                txtTab.getPaint().setFakeBoldText(true);
                txtTab.setText(tab.getText());
                txtTab.setTextSize(15);
                txtTab.setTextColor(getResources().getColor(R.color.colorText9));
                // The tag is the tab's Integer index, turned into a string and parsed back, so
                // "年会员" gives 1.
                setPageIndexChange(Integer.parseInt(tab.getTag()+""));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView txtTab = tab.getCustomView().findViewById(R.id.textView);
                txtTab.setText(tab.getText());
                txtTab.getPaint().setFakeBoldText(true);
                txtTab.setTextColor(getResources().getColor(R.color.colorText10));
                txtTab.setTextSize(15);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<String> fragments = new ArrayList<>();
        fragments.add("月会员");
        fragments.add("年会员");
        for (String data : fragments) {
            // indexOf gives the position only because the two labels differ.
            int index = fragments.indexOf(data);
            TabLayout.Tab tab1 = binding.barVip.tabLayout.newTab();
            tab1.setTag(index);
            tab1.setCustomView(R.layout.tablayout_item);
            tab1.setText(data);
            ((TextView) tab1.getCustomView().findViewById(R.id.textView)).setText(data);
            // Only the first tab is added as selected, which fires onTabSelected for index 0.
            binding.barVip.tabLayout.addTab(tab1, index == 0 ? true : false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents20.showRechargeConfirm.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skips the dialog while the activity is finishing, when it could no longer be
                // shown on its window.
                if (!isFinishing()) {
                    ConfirmDialogBuilder.Confirm(VipActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The recharge action runs only on the positive button.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
        viewModel.uiEvents20.listHeight.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer height) {
                ViewGroup.LayoutParams lp;
                lp = binding.viewPager.getLayoutParams();
                // The view model sends the height in dp; it is converted to pixels here, so 300 dp
                // on a 2x density screen gives a 600 px pager.
                lp.height = DensityUtils.dip2px(VipActivity.this, height);
                binding.viewPager.setLayoutParams(lp);
            }
        });
    }

    //注意 初始化ViewModel 用这种方式
    @Override
    public VipViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(VipViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
