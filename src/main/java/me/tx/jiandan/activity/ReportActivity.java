/*
 * Report screen with three status tabs and a radio group of report sources, all driven by
 * ReportViewModel. initData builds the tabs, wires the radio group, attaches the refresh layout,
 * starts the count messager and loads data. Selecting a tab resets the view model with that tab's
 * numeric tag. Checking a radio button sets the source type by its child index and reloads both
 * the list and the tips. Each change of reportCount rewrites the three tab labels with fresh
 * counts, and each QuerySure event opens a confirm popup that runs its callback on confirm.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.mine.MineReportEntity;
import me.tx.jiandan.viewmodel.ReportViewModel;

import unnamed.ConfirmListener;
import unnamed.ReportBinding;

public class ReportActivity extends MyBaseActivity<ReportBinding, ReportViewModel> {

    /**
     * 设置单选框
     */
    private void initRadioGroup() {
        // The checked button is found by scanning the children instead of using checkedId, so the
        // source type is the button's position in the group (0 for the first), not its view id.
        // Every child must be a RadioButton or the cast throws.
        binding.includedLayout.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    RadioButton rb = (RadioButton) group.getChildAt(i);
                    if (rb.isChecked()) {
                        viewModel.setReportSourseType(i);
                        //初始化报告列表
                        viewModel.loadData();
                        //初始化举报提示
                        viewModel.loadReportTips();
                    }
                }
            }
        });
    }

    /**
     * 设置tab的文字
     */
    private void setTabText(TabLayout.Tab tab, String title) {
        // The label is written both to the tab and to the TextView in its custom view, because the
        // custom view is what is drawn. The tab must have a custom view containing letterTextView.
        tab.setText(title);
        ((TextView) tab.getCustomView().findViewById(R.id.letterTextView)).setText(title);
    }


    @Override
    public void initData() {
        super.initData();
        initTabControl();
        //初始化单选框
        initRadioGroup();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        //初始化举报数字消息
        viewModel.initMessager();
        //加载数据
        viewModel.loadData();
    }

    public void initTabControl() {
        // The listener is added before the tabs, so adding the first tab as selected already fires
        // onTabSelected and calls viewModel.reset(0) during initData.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab p1) {
                // Selected style is bold, 15sp, in the selected color; onTabUnselected restores
                // normal weight, 13sp and the normal color.
                TextView title = (TextView) p1.getCustomView().findViewById(R.id.letterTextView);
                title.getPaint().setFakeBoldText(true);
                title.setText(p1.getText());
                title.setTextSize(15);
                title.setTextColor(getResources().getColor(R.color.tab_text_selected));
                // The tag is the tab's position, stored as an Integer when the tab is created. It
                // is turned into a string and parsed back, so tags must stay numeric.
                viewModel.reset(Integer.parseInt(p1.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab p1) {
                TextView title = (TextView) p1.getCustomView().findViewById(R.id.letterTextView);
                title.setText(p1.getText());
                title.getPaint().setFakeBoldText(false);
                title.setTextColor(getResources().getColor(R.color.tab_text_normal));
                title.setTextSize(13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab p1) {


            }
        });
        //初始化导航tab

        List<String> tabTitle = new ArrayList<>();

        // The labels start with zero counts until reportCount delivers real numbers.
        tabTitle.add("待辩护(0)");
        tabTitle.add("待评判(0)");
        tabTitle.add("已结束(0)");

        for (String title : tabTitle) {
            // indexOf gives each title's position, which works because the three titles are
            // distinct; a repeated title would get the index of its first copy.
            int position = tabTitle.indexOf(title);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(position);
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(title);
            ((TextView) tab.getCustomView().findViewById(R.id.letterTextView)).setText(title);
            // Only position 0 is added in the selected state.
            binding.tabLayout.addTab(tab, position == 0);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every reportCount change and reads the entity straight away, so reportCount must
        // hold a non-null entity whenever it changes.
        viewModel.reportCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineReportEntity entity = viewModel.reportCount.get();
                // Tab positions 0, 1 and 2 show unDefend, unSentence and finished; for example, an
                // entity with unDefend 3 turns the first label's count into (3).
                setTabText(binding.tabLayout.getTabAt(0), String.format("未辩护(%s)", entity.getUnDefend()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("待评判(%s)", entity.getUnSentence()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("已结束(%s)", entity.getFinished()));
            }
        });

        //确认弹框
        viewModel.dialogEvents.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                if (!isFinishing()) {
                    // The popup ignores outside touches and the back key, so the user must choose
                    // one of the two buttons. The cancel listener is null, so only confirm runs
                    // the QuerySure callback. The popup uses the dialog_query layout.
                    new XPopup.Builder(ReportActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasStatusBar(true)
                            .hasNavigationBar(false)
                            .asConfirm("温馨提示", querySure.getTitle(),
                                    "取消", "确定", new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            querySure.getiSure().Ok();
                                        }
                                    }, null, false, R.layout.dialog_query)
                            .show();
                }
            }
        });

    }


    @Override
    public ReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ReportViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
