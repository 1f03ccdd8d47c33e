package me.tx.jiandan.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.RankViewModel;

import unnamed.RankBaseBinding;

/**
 * Leaderboards: one radio button per rank type (those the run type allows are visible); the
 * checked one's position is the type loaded, for this period or the last one.
 */
public class RankActivity extends MyBaseActivity<RankBaseBinding, RankViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RankViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RankViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The rank types shown are read when the bindings first run (next frame), so the config
        // is made here, before that.
        viewModel.initConvert();
        ImmersionBar.with(this).titleBar(binding.toolbarBinding.getRoot()).init();
        viewModel.initBar();
        binding.rankRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The rank type is the button's position in the group, so the button order defines
                // the type ids.
                int type = group.indexOfChild(group.findViewById(checkedId));
                // Multiplied before dividing to keep precision; for example, with 4 buttons, width
                // 800 and type 2 it scrolls to 400.
                binding.tabLayout.smoothScrollTo(type * binding.tabLayout.getWidth() / group.getChildCount());
                // The period flag decides whether the current or the last period is loaded.
                if (viewModel.showLastPeriod.get()) {
                    viewModel.loadLastData(type, true);
                } else {
                    viewModel.loadData(type, true);
                }
            }
        });
        // Must come after the listener, so that checking this button loads the first list.
        binding.rankRadioAll.setChecked(true);
    }
}
