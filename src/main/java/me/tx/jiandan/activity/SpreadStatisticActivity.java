/*
 * Shows friend referral reward statistics under three tabs that filter the list by friend level,
 * and opens popups when the view model raises events. initData sets up the screen, asks the view
 * model to load, then builds the tabs. Each tab carries its position as a tag, and selecting a tab
 * restyles its title and passes that index to viewModel.reset. The two popups are built on their
 * first event and kept in fields. Their data-bound view models are attached after the popup is
 * shown, and later events reuse the same popup and view model.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.chat.KeyboardUtils;
import me.tx.jiandan.entity.FriendRewardEntity;
import me.tx.jiandan.ui.SpreadFinishBottom;
import me.tx.jiandan.ui.centerpopupview.ViewUserSpreadInfoCenter;
import me.tx.jiandan.viewmodel.SpreadStatisticViewModel;
import me.tx.jiandan.viewmodel.dialog.SpreadFinishBottomViewModel;
import me.tx.jiandan.viewmodel.dialog.ViewFriendRewardViewModel;

import unnamed.FriendRewardItemBinding;
import unnamed.SpreadStatisticBinding;
import unnamed.SpreadFinishBottomBinding;

public class SpreadStatisticActivity extends MyBaseActivity<SpreadStatisticBinding, SpreadStatisticViewModel> {

    /**
     * Detail popup; null until the first showDetail event. It is then kept so later events can
     * reuse the binding already attached to it.
     */
    private BasePopupView basePopupView;
    /**
     * Bottom popup for the scrollToTop event; built once, and every later event toggles it between
     * shown and hidden.
     */
    private BasePopupView finishPopupView;

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).titleBar(R.id.title_bar).statusBarDarkFont(true).init();
        // Loading starts before the tabs exist; adding the first tab later also triggers a reset
        // with index 0.
        viewModel.initData();
        initTabControl();
    }

    private void initTabControl() {
        // The listener is registered before any tab is added, so addTab(tabNew, true) for the
        // first tab already fires onTabSelected and calls viewModel.reset(0).
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may lack a custom view, so one is inflated on demand; the tag read below
                // is the Integer set at creation, e.g. 2 for the level-two tab, turned into an int
                // through toString and parseInt.
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_title_item);
                    customView = tab.getCustomView();
                }
                TextView tv_title = (TextView) customView.findViewById(R.id.tv_tab_title);
                tv_title.getPaint().setFakeBoldText(true);
                tv_title.setText(tab.getText());
                tv_title.setTextSize(15);
                tv_title.setTextColor(getResources().getColor(R.color.colorAccent));
                // the tab tag holds the friend level index used as filter
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain grey, non-bold look; unlike selection, it does not touch the
                // view model.
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_title_item);
                    customView = tab.getCustomView();
                }
                TextView tv_title = (TextView) customView.findViewById(R.id.tv_tab_title);
                tv_title.setText(tab.getText());
                tv_title.getPaint().setFakeBoldText(false);
                tv_title.setTextColor(getResources().getColor(R.color.color_666666));
                tv_title.setTextSize(15);
            }

            // Left empty, so tapping the current tab again does not reload the list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab labels in display order: all, first-level friends, second-level friends; a label's
        // position becomes its filter index.
        List<String> arrayList = new ArrayList<>();
        arrayList.add("全部");
        arrayList.add("一级好友");
        arrayList.add("二级好友");

        for (String item : arrayList) {
            // indexOf gives the loop position because the labels are distinct, e.g. "二级好友" maps to
            // 2; a duplicate label would get the index of its first occurrence.
            int index = arrayList.indexOf(item);
            TabLayout.Tab tabNew = binding.tabLayout.newTab();
            tabNew.setTag(index);
            tabNew.setCustomView(R.layout.tab_title_item);
            tabNew.setText(item);
            // The title TextView in the custom layout is filled directly, because setText on the
            // Tab does not write into this custom view here.
            TextView tv_tab_title = (TextView) tabNew.getCustomView().findViewById(R.id.tv_tab_title);
            tv_tab_title.setText(item);
            // Only index 0 is added as selected, so the screen opens on the unfiltered tab.
            binding.tabLayout.addTab(tabNew, index == 0);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents15.showDetail.observe(this, new Observer<FriendRewardEntity>() {
            @Override
            public void onChanged(FriendRewardEntity entity) {
                // Hides the soft keyboard before the popup appears.
                KeyboardUtils.closeSoftKeyboard(binding.tabsHeader.toolbar.getRoot());
                if (basePopupView == null) {
                    ViewUserSpreadInfoCenter viewUserSpreadInfoCenter = new ViewUserSpreadInfoCenter(SpreadStatisticActivity.this);
                    viewUserSpreadInfoCenter.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            basePopupView.dismiss();
                        }
                    });
                    basePopupView = new XPopup.Builder(SpreadStatisticActivity.this).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true).asCustom(viewUserSpreadInfoCenter);
                    basePopupView.show();
                    // Binding is deferred with post so it runs after show has been handled and the
                    // popup's implementation view can be bound.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            FriendRewardItemBinding infoCenterBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            // A new view model is created here only for the first entity; later
                            // entities go through loadData on this same instance.
                            ViewFriendRewardViewModel friendRewardViewModel = new ViewFriendRewardViewModel(SpreadStatisticActivity.this.getApplication(), entity, 1);
                            infoCenterBinding.setViewModel(friendRewardViewModel);
                        }
                    });
                } else {
                    // Reuse path: shows the popup again and pushes the new entity into the
                    // existing bound view model instead of binding again.
                    basePopupView.show();
                    FriendRewardItemBinding binding1 = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    ViewFriendRewardViewModel friendRewardViewModel = binding1.getViewModel();
                    friendRewardViewModel.loadData(entity, 1);
                }
            }
        });

        // Despite the event name, this handler toggles the finish bottom popup.
        viewModel.uiEvents15.scrollToTop.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                KeyboardUtils.closeSoftKeyboard(binding.tabsHeader.toolbar.getRoot());
                if (finishPopupView == null) {
                    SpreadFinishBottom bottom = new SpreadFinishBottom(SpreadStatisticActivity.this);
                    finishPopupView = new XPopup.Builder(SpreadStatisticActivity.this).autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true).asCustom(bottom);
                    finishPopupView.show();
                    finishPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            SpreadFinishBottomBinding appraiseBinding = DataBindingUtil.bind(finishPopupView.getPopupImplView());
                            // One view model instance is shared by the data binding and the bottom
                            // view, so both act on the same state.
                            SpreadFinishBottomViewModel viewModel = SpreadStatisticActivity.this.viewModel.CreateSpreadFinishBottomViewModel();
                            appraiseBinding.setViewModel(viewModel);
                            bottom.setViewModel(viewModel);
                            bottom.setiSubmit(new SpreadFinishBottom.ISubmit() {
                                @Override
                                public void close() {
                                    finishPopupView.dismiss();
                                }
                            });
                            // Data loads only after the close callback is wired, so the popup can
                            // already dismiss itself once loaded.
                            viewModel.loadData();
                        }
                    });
                } else {
                    // A second event while the popup is showing hides it; otherwise it is shown
                    // again with its view model reset.
                    if (finishPopupView != null && finishPopupView.isShow()) {
                        finishPopupView.dismiss();
                    } else {
                        finishPopupView.show();
                        SpreadFinishBottomBinding binding1 = DataBindingUtil.getBinding(finishPopupView.getPopupImplView());
                        SpreadFinishBottomViewModel spreadFinishBottomViewModel = binding1.getViewModel();
                        spreadFinishBottomViewModel.reset();
                    }
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadStatisticViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity through the shared factory, so it survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(SpreadStatisticViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_statistics;
    }
}
