/*
 * Score screen that receives a ScoreDetail in the launching Intent under the key "entity".
 * initParam reads it from the extras, and initData stores it in viewModel.scoreDetail before
 * calling loadData and initBar, so both can read the detail.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.ScoreDetail;
import me.tx.jiandan.viewmodel.ScoreViewModel;

import unnamed.ScoreBinding;

public class ScoreActivity extends MyBaseActivity<ScoreBinding, ScoreViewModel> {
    /**
     * Stays null when the Intent has no extras or no "entity" entry, and that null is what
     * initData passes to the view model.
     */
    private ScoreDetail scoreDetail;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.scoreDetail.set(scoreDetail);
        viewModel.loadData();
        viewModel.initBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bd = getIntent().getExtras();
        // getExtras returns null when the Intent carries no extras, so the check keeps scoreDetail
        // null instead of throwing.
        if (null != bd) {
            scoreDetail = bd.getParcelable("entity");
        }
    }

    @Override
    public ScoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
