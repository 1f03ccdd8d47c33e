/*
 * Shows a task's records in three status tabs (in progress, passed, not passed). initParam reads
 * the task id, reward-tip position and find type from the intent extras, and initData hands the
 * first two to the view model before loading. Selecting a tab restyles its custom view and passes
 * the tab's index tag to the view model as the filter. View model events drive three things: a
 * confirmation dialog, a report popup that is built once and then reused, and the closing of that
 * popup.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.ui.centerpopupview.ViewReportCenter;
import me.tx.jiandan.viewmodel.TaskRecordViewModel;
import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.TaskRecordBinding2;
import unnamed.ViewReportCenterBinding;

public class TaskRecordActivity extends MyBaseActivity<TaskRecordBinding2, TaskRecordViewModel> {
    /**
     * Task whose records are shown; read from the "taskId" extra and forwarded to the view model
     * in initData.
     */
    private long taskId;
    private int rewardTipPosition;
    /**
     * Report popup, created on the first reportTip event and reused by every later one.
     */
    private BasePopupView basePopupView;
    private int findType;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.topView).statusBarDarkFont(true).keyboardEnable(true).init();
        super.setSmartRefreshLayout(binding.refreshLayout);
        // Task id and tip position are set before initMessager and loadData, so the load starts
        // with them in place.
        viewModel.setTaskId(taskId);
        viewModel.setRewardTipPosition(rewardTipPosition);
        viewModel.initMessager();
        viewModel.loadData();
       // The tab listener is registered before the tabs are added, so adding the first tab as
       // selected fires onTabSelected and sends find type 0 to the view model.
       initTabControl();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskId = bundle.getLong("taskId");
            rewardTipPosition = bundle.getInt("rewardTipPosition");
            findType = bundle.getInt("findType", 0);
        }
    }
    public  void initTabControl(){
        binding.tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets a custom view in the loop below, so getCustomView is not null
                // here.
                TextView txtTab = tab.getCustomView().findViewById(R.id.textView);
                txtTab.getPaint().setFakeBoldText(true);
                txtTab.setText(tab.getText());
                txtTab.setTextSize(14);
                txtTab.setTextColor(getResources().getColor(R.color.colorText12));
                // The tag holds the tab's Integer index: selecting "已通过" (tag 1) calls
                // setFindType(1).
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView txtTab = tab.getCustomView().findViewById(R.id.textView);
                txtTab.setText(tab.getText());
                txtTab.getPaint().setFakeBoldText(false);
                txtTab.setTextColor(getResources().getColor(R.color.colorText6));
                txtTab.setTextSize(14);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        List<String> fragments = new ArrayList<>();
        fragments.add("进行中");
        fragments.add("已通过");
        fragments.add("未通过");
        for (String data : fragments) {
            // indexOf gives the tab position because the three labels differ; a repeated label
            // would get the index of its first occurrence.
            int index=fragments.indexOf(data);
            TabLayout.Tab tab1 = binding.tlTabLayout.newTab();
            tab1.setTag(index);
            tab1.setCustomView(R.layout.tablayout_item);
            tab1.setText(data);
            ((TextView) tab1.getCustomView().findViewById(R.id.textView)).setText(data);
            // Only index 0 is added as selected.
            binding.tlTabLayout.addTab(tab1, index == 0 ? true : false);
        }
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents18.sureDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Skips the dialog while the activity is finishing, when a new dialog could no
                // longer be attached to its window.
                if (!isFinishing()) {
                    ConfirmDialogBuilder.Confirm(TaskRecordActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The view model's callback runs only when the positive button
                                    // is pressed.
                                    querySure.getiSure().Ok();
                                }
                            })
                            .show();
                }
            }
        });
        viewModel.uiEvents18.reportTip.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity reportTipEntity) {
                // The first event builds the popup and its view model binding; later events reuse
                // the existing binding and only reload its data.
                if (basePopupView == null) {
                    ViewReportCenter viewReportCenter = new ViewReportCenter(TaskRecordActivity.this);
                    viewReportCenter.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            // basePopupView is assigned by the time this runs, because cancel can
                            // only be clicked on a popup that is already showing.
                            basePopupView.dismiss();
                        }
                    });
                    basePopupView = new XPopup.Builder(TaskRecordActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(viewReportCenter);
                    basePopupView.show();
                    // The binding is set up in a posted Runnable so that it runs after show() has
                    // attached the popup's content view.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                            // The view model is scoped to this activity, so repeated get calls
                            // return the same instance.
                            ViewReportViewModel viewReportViewModel = ViewModelProviders.of(TaskRecordActivity.this, factory).get(ViewReportViewModel.class);
                            ViewReportCenterBinding viewReportCenterBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            viewReportViewModel.loadData(reportTipEntity,1);
                            viewReportCenter.setViewModel(viewReportViewModel);
                            viewReportCenterBinding.setViewModel(viewReportViewModel);
                        }
                    });
                } else {
                    basePopupView.show();
                    // Reads back the binding attached in the first branch's posted Runnable.
                    ViewReportCenterBinding viewReportCenterBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    viewReportCenterBinding.getViewModel().loadData(reportTipEntity,1);
                }
            }
        });
        viewModel.uiEvents18.reportClosed.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A close event can arrive before any popup was built, hence the null check.
                if (basePopupView != null)
                    basePopupView.dismiss();
            }
        });
    }
    //注意 初始化ViewModel 用这种方式
    @Override
    public TaskRecordViewModel initViewModel() {
        // The view model is obtained through the shared app factory, so that factory builds it.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(TaskRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
