/*
 * Shows one red-envelope task. initParam reads the task id and find type from the launching
 * intent's extras, and initData passes them to the view model before loadData. A scroll listener
 * fades the toolbar background in as the page scrolls, so initParam has to have run before
 * initData forwards the values; without extras both stay 0.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.RedenvelopesViewModel;

import unnamed.DensityUtils;
import unnamed.RedenvelopesBinding;

public class RedenvelopesActivity extends MyBaseActivity<RedenvelopesBinding, RedenvelopesViewModel> {

    private long rewardTaskId;
    private int findType;

    private void initScrollViewListener(){
        /**
         * 初始化ScrollView监听
         */
        //初始状态头部透明度为0
        binding.includedLayout.toolbar.getBackground().mutate().setAlpha(0);
        //根据滚动距离调整头部透明度
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {

            final int scrollRange = DensityUtils.dip2px(RedenvelopesActivity.this,70.0F);
            int lastAlpha = 0;

            @Override
            public void onScroll(int scrollY) {
                // Alpha grows linearly with scroll over 70dp and is capped at 255; for example, if
                // 70dp is 210px, scrollY 105 gives 127. Negative values and unchanged alphas are
                // skipped.
                int alpha = (int) (scrollY/(float)scrollRange*255);
                if(alpha<0){
                    return;
                }
                if(alpha>255){
                    alpha =255;
                }
                if(lastAlpha==alpha){
                    return;
                }
                lastAlpha = alpha;
                binding.includedLayout.toolbar.getBackground().mutate().setAlpha(alpha);

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.layout_top).statusBarDarkFont(false).keyboardEnable(false).init();
        initScrollViewListener();
        viewModel.setRewardTaskId(rewardTaskId);
        viewModel.setFindType(findType);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // getLong returns 0 when the key is missing, and findType falls back to 0 the same
            // way.
            rewardTaskId=bundle.getLong("rewardTaskId");
            findType=bundle.getInt("findType",0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_envelopes;
    }

    @Override
    public RedenvelopesViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedenvelopesViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
