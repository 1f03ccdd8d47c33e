/*
 * Runs the browse-to-earn screen and sets its exposure type to 0. Each exposure id the view model
 * publishes triggers a full-screen video ad. Only that ad's success callback sends the id back to
 * the view model to claim the gain. Ad clicks from either ad are reported to the view model with
 * the ad type.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.BrowseMakeMoneyViewModel;

import unnamed.AdBannerHelper;
import unnamed.BrowseMakeMoneyBinding;

public class BrowseMakeMoneyActivity extends MyBaseActivity<BrowseMakeMoneyBinding,BrowseMakeMoneyViewModel> {


    /**隐藏广告**/
    public void hideAvd(){
        // `GONE` rather than `INVISIBLE`, so the container also gives up its layout space.
        binding.adContainer.setVisibility(View.GONE);
    }


    /**是否能展示页面底部广告**/
    public void initAvd(){
        // The bottom banner is requested only when the inherited check allows it; otherwise the
        // container is left as it is.
        if(isCanBottomAvd()){
            AdBannerHelper.loadBottomAvd(this, binding.adContainer, new AdBannerHelper.AdListener() {
                @Override
                public void click(String type) {
                    viewModel.clickAvd(type);
                }

                // Nothing happens on a successful banner load; only clicks are forwarded.
                @Override
                public void success() {

                }
            });
        }
    }



    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.web_toolbar)
                .statusBarDarkFont(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initdata();
        viewModel.initMessager();
        viewModel.setExposureType(0);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this activity as lifecycle owner, so ads are only launched while the
        // screen is at least started.
        viewModel.exposureEvent.exposureId.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long exposure) {
                AdBannerHelper.showFullVideoAvd(BrowseMakeMoneyActivity.this, new AdBannerHelper.AdListener() {
                    @Override
                    public void click(String type) {
                        viewModel.clickAvd(type);
                    }

                    @Override
                    public void success() {
                        // The exposure id captured from this emission is credited only after the
                        // video reports success, so an ad that never succeeds grants nothing.
                        viewModel.videoGainExposure(exposure);
                    }
                });
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse_make_money;
    }

    @Override
    public BrowseMakeMoneyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(BrowseMakeMoneyViewModel.class);
    }
}
