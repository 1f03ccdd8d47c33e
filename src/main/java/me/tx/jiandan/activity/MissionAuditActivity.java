/*
 * Audit screen that pages through audit items in a ViewPager. initParam reads the reward, accept
 * and position values from the extras. initData attaches the page listener, copies every value
 * into the view model, then calls loadData and initMessager. The page index is synced both ways:
 * currentIndexChange moves the pager, and a selected page is reported back through setCurrentItem.
 * sureDialogEvent shows a confirmation whose positive button runs the event's callback.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.viewmodel.MissionAuditViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.MissionAuditBinding;

public class MissionAuditActivity extends MyBaseActivity<MissionAuditBinding, MissionAuditViewModel> {

    private long rewardId;
    private int rewardTipPosition;
    private long acceptId;
    /**
     * Stays 1 only when there are no extras; when extras exist, a missing key reads as 0.
     */
    private int entranceype=1;//入口进入
    /**
     * -1 is both the field default and the default when the key is missing.
     */
    private int rewardRecordPostion=-1;

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        ImmersionBar.with(this).titleBar(R.id.id_bar).statusBarDarkFont(true).init();
        // The listener is attached before loadData, so page changes caused by loading are
        // reported.
        initviewPagerListener();
         viewModel.setRewardId(rewardId);
         viewModel.setRewardTipPosition(rewardTipPosition);
         viewModel.setAcceptId(acceptId);
         viewModel.setRewardRecordPostion(rewardRecordPostion);
         viewModel.setEntranceype(entranceype);
         viewModel.loadData();
         viewModel.initMessager();

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardTaskId");
            // -1 when the key is missing; rewardId and acceptId default to 0.
            rewardTipPosition = bundle.getInt("rewardTipPosition", -1);
            acceptId = bundle.getLong("acceptId");
            entranceype = bundle.getInt("entranceype");
            rewardRecordPostion = bundle.getInt("rewardRecordPostion", -1);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents7.currentIndexChange.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer p) {
                // Moving the pager to the page that is already current dispatches no selection, so
                // this echo through onPageSelected settles.
                binding.viewPager.setCurrentItem(p);
            }
        });
        viewModel.uiEvents7.sureDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                if (!isFinishing()) {
                    ConfirmDialogBuilder.Confirm(MissionAuditActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    querySure.getiSure().Ok();
                                }

                            }).show();
                }
            }
        });
    }

    public void initviewPagerListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages at or beyond the size of auditItems are not forwarded to the view model.
                if (position < viewModel.auditItems.size())
                    viewModel.setCurrentItem(position);
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public MissionAuditViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MissionAuditViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mission_audit;
    }
}
