package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.PropCountViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.PropCountBinding;
import unnamed.ToastUtils;

/**
 * 我的道具 (backpack): the user's usable props with pull-to-refresh and paging; a row's use button
 * asks for confirmation and uses the card. The toolbar's right text opens PropInvalidActivity.
 */
public class PropCountActivity extends MyBaseActivity<PropCountBinding, PropCountViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        // Set before the first load, so that load's refresh and paging events have a layout to
        // finish.
        setSmartRefreshLayout(binding.refreshLayout);
        // The mode must be set before the title and the first load.
        viewModel.invalidMode = isInvalidMode();
        viewModel.initTitle();
        viewModel.loadData();
    }

    /**
     * False here: usable props; PropInvalidActivity shows the used and expired ones.
     */
    protected boolean isInvalidMode() {
        // Overridden by PropInvalidActivity; read once, in initData.
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.propUiEvents.unusableEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Props that cannot be used from here only get a hint.
                ToastUtils.infoShort("该道具不能直接使用");
            }
        });
        viewModel.propUiEvents.rewardBonusSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure, "赏金加成卡使用后立即生效，同一时间只有一张生效，确定使用吗？");
            }
        });
        viewModel.propUiEvents.vipCardSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure, "VIP体验卡使用后立即生效，确定使用吗？");
            }
        });
    }

    private void confirm(final QuerySure querySure, String content) {
        // Events that arrive while the screen is closing show no dialog.
        if (isFinishing()) {
            return;
        }
        ConfirmDialogBuilder.Confirm(this, querySure.getTitle(), content)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only the positive button uses the card; dismissing the dialog does
                        // nothing.
                        querySure.getiSure().Ok();
                    }
                })
                .show();
    }

    @Override
    public PropCountViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PropCountViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_propcount;
    }

    @Override
    public int initVariableId() {
        // Id 1 is BR.viewModel.
        return 1;
    }
}
