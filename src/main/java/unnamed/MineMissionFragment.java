/*
 * Shows the user's missions under four status tabs whose labels carry counts, with a scrolling
 * list and pull-to-refresh. initData builds the tabs and scroll tracking, then asks the view model
 * to start its loaders. initViewObservable subscribes to view-model events that open and close
 * popups: an appraisal sheet, confirm dialogs, a red-envelope dialog, a report popup and a confirm
 * that may first play a video ad. The popups live in fields, so a later event can dismiss the one
 * an earlier event opened. Selecting a tab resets the view model to that tab's index.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.BaseFragment;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.entity.extend.RedOpen;
import me.tx.jiandan.entity.mine.MineMissionGroupEntity;
import me.tx.jiandan.entity.report.ReportTipEntity;
import me.tx.jiandan.mlayout.RedEnvelopeDialog;
import me.tx.jiandan.request.task.r_apprais;
import me.tx.jiandan.ui.MineAppraiseBottom;
import me.tx.jiandan.ui.centerpopupview.ViewReportCenter;
import me.tx.jiandan.viewmodel.dialog.ViewReportViewModel;
import me.tx.jiandan.viewmodel.frament.mine.MineMissionViewModel;

public class MineMissionFragment extends BaseFragment<MineMissionBinding2, MineMissionViewModel> {
    private void initRecyclerView() {
        // Keeps viewModel.defaultTab equal to the first fully visible list position. It becomes -1
        // when no item is fully visible, because findFirstCompletelyVisibleItemPosition returns
        // NO_POSITION.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast assumes the list uses a LinearLayoutManager (or a subclass); the null
                // check covers a list with no layout manager yet.
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm != null) {
                    int first = lm.findFirstCompletelyVisibleItemPosition();
                    viewModel.defaultTab = first;
                }
            }
        });
    }

    /**
     * 设置tab文字
     */
    private void setTabText(TabLayout.Tab tab, String title) {
        // Both the tab text and the custom title view are updated, because the selection listeners
        // copy tab.getText() back into the title view. The tab must already have the custom view
        // set in initTabControl, or findViewById is called on null.
        tab.setText(title);
        TextView tabTextView=tab.getCustomView().findViewById(R.id.mission_type_title);
        tabTextView.setText(title);
    }

    @Override
    public void initData() {
        super.initData();
        // initTabControl comes first: adding the first tab as selected fires onTabSelected, which
        // calls viewModel.reset(0) before the other loaders start.
        initTabControl();
        initRecyclerView();
        viewModel.initMessager();
        viewModel.initConvert();
        viewModel.initMissonCount();
        setSmartRefreshLayout(binding.refreshLayout);
    }

    public void initTabControl() {
        //初始化tab数据手动设置下tabLayout的选中事件
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中加粗
                TextView tabTextView =tab.getCustomView().findViewById(R.id.mission_type_title);
                TextPaint tabTextPaint=tabTextView.getPaint();
                tabTextPaint.setFakeBoldText(true);
                tabTextView.setText(tab.getText());
                tabTextView.setTextSize(14);
                tabTextView.setTextColor(getResources().getColor(R.color.r_a6));
                // The tag is the Integer position set when the tab was created, so 0 to 3 reaches
                // reset.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //默认不加粗
                TextView tabTextView=tab.getCustomView().findViewById(R.id.mission_type_title);
                tabTextView.setText(tab.getText());
                TextPaint tabTextPaint=tabTextView.getPaint();
                tabTextPaint.setFakeBoldText(false);
                tabTextView.setTextColor(getResources().getColor(R.color.r_74));
                tabTextView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> titles = new ArrayList<>();
        titles.add("进行中(0)");
        titles.add("审核中(0)");
        titles.add("已通过(0)");
        titles.add("未通过(0)");
        for (String name : titles) {
            // indexOf returns the first match; the four titles are distinct, so positions come out
            // as 0, 1, 2 and 3 in list order.
            int position = titles.indexOf(name);
            TabLayout.Tab tab2 = binding.tabLayout.newTab();
            tab2.setTag(position);
            tab2.setCustomView(R.layout.app_mine_mission_type_item);
            tab2.setText(name);
            TextView tabTextView=tab2.getCustomView().findViewById(R.id.mission_type_title);
            tabTextView.setText(name);
            // Only the tab at position 0 is added as selected.
            binding.tabLayout.addTab(tab2, position == 0);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change of missionGroup rewrites all four labels in the same order the tabs were
        // created. For example, a group with getDoing() returning 3 makes tab 0 read "进行中(3)". The
        // group is used without a null check.
        viewModel.missionGroup.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineMissionGroupEntity group = viewModel.missionGroup.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", group.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("审核中(%s)", group.getUnAudit()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("已通过(%s)", group.getPassed()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("未通过(%s)", group.getUnpass()));
            }
        });
        /**
         * 任务评价弹窗
         */
        viewModel.missionUiEvents.appraiseEvent.observe(this, new Observer<r_apprais>() {
            @Override
            public void onChanged(r_apprais apprais) {
                // Each appraisal event builds a new sheet and popup and replaces commentPopup.
                // This is why close() and appraiseDoneEvent always act on the latest one.
                MineAppraiseBottom view = new MineAppraiseBottom(getContext());
                commentPopup = new XPopup.Builder(getContext())
                        .autoOpenSoftInput(Boolean.FALSE)
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(view);
                view.apprais = apprais;
                view.setiSubmit(new MineAppraiseBottom.ISubmit() {
                    @Override
                    public void close() {
                        commentPopup.dismiss();
                    }

                    @Override
                    public void submit(r_apprais submitApprais) {
                        // A negative level or empty content shows a toast and keeps the sheet
                        // open. Only input that passes both checks reaches setAppraise.
                        if (submitApprais.getLeave() < 0) {
                            ToastUtils.infoShort("你选择您的评价等级");
                            return;
                        }
                        if (TextUtils.isEmpty(submitApprais.getContent())) {
                            ToastUtils.infoShort("请问你的这次评价说说什么吧!");
                            return;
                        }
                        viewModel.setAppraise(submitApprais);
                    }
                });
                commentPopup.show();

            }
        });
        /**
         * 取消 任务评价
         */
        viewModel.missionUiEvents.appraiseDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The sheet is dismissed only if one exists and is showing, so a done event with
                // no open sheet is harmless.
                if (commentPopup != null && commentPopup.isShow()) {
                    commentPopup.dismiss();
                }
            }
        });
        viewModel.missionUiEvents.confirmDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is built while the activity is finishing. Otherwise, the positive
                // button runs the event's own callback.
                if (!getActivity().isFinishing()) {
                    ConfirmDialogBuilder builder = ConfirmDialogBuilder.Confirm(getActivity(), querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            querySure.getiSure().Ok();
                        }
                    });
                    builder.show();
                }
            }
        });
        /**
         * 开红包
         */
        viewModel.missionUiEvents.redOpenEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                // A new RedEnvelopeDialog replaces redTipDialog on every event. The refresh and
                // nested-confirm handlers below always work on the most recent one.
                getActivity().runOnUiThread(() -> {
                    redTipDialog = new RedEnvelopeDialog();
                    redTipDialog.create(GetBaseActivity(), redOpen.getRewardRedTipEntity(), new OpenRedCallback(this, redOpen));
                });
            }
        });
        /**
         * 取消 开红包
         */
        viewModel.missionUiEvents.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Closing also clears the field, so the nested-confirm callbacks see null
                // afterwards and skip the dialog.
                if (redTipDialog != null && redTipDialog.dialog.isShowing()) {
                    redTipDialog.dismiss(getActivity());
                    redTipDialog = null;
                }
            }
        });
        viewModel.missionUiEvents.tabSwitchEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer t) {
                // The event value is used directly as a list position to scroll to.
                binding.recyclerView.scrollToPosition(t);
            }
        });
        /**
         * 显示举报窗口
         */
        viewModel.missionUiEvents.reportTipEvent.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity tip) {
                // The report popup is built on the first event only. The activity-scoped view
                // model and the binding are wired inside post(), which runs after show() has been
                // queued. Later events reuse the popup and reload data through the view model
                // already stored in its binding.
                if (reportPopup == null) {
                    ViewReportCenter center = new ViewReportCenter(GetBaseActivity());
                    center.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            reportPopup.dismiss();
                        }
                    });
                    reportPopup = new XPopup.Builder(getActivity()).autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(center);
                    reportPopup.show();
                    reportPopup.post(new Runnable() {
                        @Override
                        public void run() {
                            AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
                            // ViewModelProviders.of(getActivity()) scopes this view model to the
                            // activity, not the fragment, so it is shared with anything else in
                            // the activity that asks for it.
                            ViewReportViewModel reportViewModel = ViewModelProviders.of(getActivity(), factory).get(ViewReportViewModel.class);
                            ViewReportCenterBinding reportBinding = DataBindingUtil.bind(reportPopup.getPopupImplView());
                            reportViewModel.loadData(tip, 3);
                            center.setViewModel(reportViewModel);
                            reportBinding.setViewModel(reportViewModel);
                        }
                    });

                } else {
                    reportPopup.show();
                    ViewReportCenterBinding reportBinding = DataBindingUtil.getBinding(reportPopup.getPopupImplView());
                    reportBinding.getViewModel().loadData(tip, 3);
                }
            }
        });
        /**
         * 取消 举报窗口
         */
        viewModel.missionUiEvents.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The report popup is dismissed only if it was created and is showing; it is kept
                // for reuse, not cleared.
                if (null != reportPopup && reportPopup.isShow()) {
                    reportPopup.dismiss();
                }
            }
        });
        //开启红包广告时先询问是否观看视频，否则直接确认
        viewModel.missionUiEvents.nestedConfirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // When getRedBagAvd() returns 1, the confirm asks first and ties the red-envelope
                // dialog to it. Any other value runs the confirm callback at once.
                if (viewModel.getRedBagAvd() == 1) {
                    confirmPopup = new XPopup.Builder(getActivity())
                            .setPopupCallback(new PopupCallbackAdapter() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    super.beforeShow(popupView);
                                    // The dialog is hidden rather than dismissed here, so
                                    // onConfirm can show it again. When the confirm popup closes,
                                    // the dialog is dismissed for good.
                                    if (redTipDialog != null && redTipDialog.dialog.isShowing()) {
                                        redTipDialog.dialog.hide();
                                    }
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    if (redTipDialog != null) {
                                        redTipDialog.dismiss(getActivity());
                                    }
                                    super.onDismiss(popupView);
                                }
                            })
                            .asConfirm("提示", querySure.getTitle(), "暂不领取", "马上观看",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // With no red-envelope dialog, confirming does
                                            // nothing, and no ad is shown. When the full-screen
                                            // video succeeds, the original confirm callback runs;
                                            // ad clicks go to viewModel.clickAvd.
                                            if (redTipDialog != null) {
                                                redTipDialog.dialog.show();
                                                AdBannerHelper.showFullVideoAvd(GetBaseActivity(), new AdBannerHelper.AdListener() {
                                                    public void success() {
                                                        querySure.getiSure().Ok();
                                                    }

                                                    public void click(String msg) {
                                                        viewModel.clickAvd(msg);
                                                    }
                                                });
                                            }

                                        }
                                    },
                                    new CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            confirmPopup.dismiss();
                                        }
                                    },
                                    false,
                                    R.layout.layout_dialog_confirm_warn3);
                    // bringToFront raises the popup above its siblings in the parent before it is
                    // shown.
                    confirmPopup.bringToFront();
                    confirmPopup.show();
                } else {
                    querySure.getiSure().Ok();
                }
            }
        });
    }

    /**
     * These popups stay null until their first event and are then kept, so the dismiss events can
     * reach them.
     */
    BasePopupView reportPopup;
    BasePopupView commentPopup;
    BasePopupView confirmPopup;
    /**
     * 开红包弹窗
     */
    RedEnvelopeDialog redTipDialog;

    @Override
    public MineMissionViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this, factory)
                .get(MineMissionViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_mission;
    }

    @Override
    public int initVariableId() {
        // This is the data-binding variable id used for the view model in this fragment's layout;
        // it has to match the layout's generated id.
        return 1;
    }


}
