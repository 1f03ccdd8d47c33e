/*
 * Shows the submission-result screen for one reward. initParam reads rewardId from the launch
 * extras. initData passes it to the view model, sets the title, and then loads the data, run type
 * and task in that order. A banner ad is shown when isCanBannerAvd allows it, with ad clicks
 * forwarded to the view model; otherwise the ad container is hidden.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.SequentialViewModel;

import unnamed.AdBannerHelper;
import unnamed.SequentialActivityBinding;

public class SequentialActivity extends MyBaseActivity<SequentialActivityBinding, SequentialViewModel> {

    /**
     * Stays 0 when there are no extras, and getLong also returns 0 when the key is absent.
     */
    private long rewardId;

    @Override
    public void initParam() {
        super.initParam();
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.initConvert();
        // The reward id is set before the three load calls below so that they run against this
        // reward.
        viewModel.setReward(rewardId);
        viewModel.setTitleText("提交结果");
        viewModel.loadData();
        viewModel.loadRunType();
        viewModel.loadTask();

        // When allowed, the banner is placed in adContainer; a click reports the ad platform name
        // to viewModel.clickAvd.
        if(isCanBannerAvd()) {
            AdBannerHelper.showBanner(this, findViewById(R.id.adContainer), new AdBannerHelper.AdListener() {
                @Override
                public void click(String platform) {
                    viewModel.clickAvd(platform);
                }

                // A successful load needs no action, because the banner already sits in the
                // container.
                @Override
                public void success() {
                }
            });
        } else {
            // GONE, unlike INVISIBLE, also frees the space the container would take.
            findViewById(R.id.adContainer).setVisibility(View.GONE);
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sequential;
    }


    @Override
    public SequentialViewModel initViewModel() {
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SequentialViewModel.class);
    }

}
