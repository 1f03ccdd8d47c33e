/*
 * Shows a spread-reward list with three filter tabs for all, first-level and second-level friends,
 * plus a detail popup. initData loads tip data and initial data, then builds the tabs; selecting a
 * tab passes its index tag to setFindType. A showDetail event opens a centred popup for a
 * FriendRewardEntity. The first event creates the popup and, in a posted step, binds a new
 * ViewFriendRewardViewModel to its content. Later events reuse that binding and reload its view
 * model with the new entity.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import me.tx.jiandan.ui.centerpopupview.ViewUserSpreadInfoCenter;
import me.tx.jiandan.viewmodel.SpreadRewardViewModel;
import me.tx.jiandan.viewmodel.dialog.ViewFriendRewardViewModel;

import unnamed.FriendRewardItemBinding;
import unnamed.SpreadRewardBinding;

public class SpreadRewardAcitivty extends MyBaseActivity<SpreadRewardBinding, SpreadRewardViewModel> {

    /**
     * Created on the first showDetail event and then kept; its cancel callback dismisses this same
     * instance.
     */
    private BasePopupView basePopupView;
    private void initTabControl() {
        // The listener is attached before the tabs are added, so adding the first tab as selected
        // calls setFindType(0). initData calls viewModel.initData before this method, so that call
        // comes first.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null){
                    tab.setCustomView(R.layout.template_custom_tab);
                    view = tab.getCustomView();
                }
                TextView textView = view.findViewById(R.id.tv);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(15);
                // Selected tabs are bold in one colour and unselected ones plain in another; the
                // size stays 15 in both states.
                textView.setTextColor(getResources().getColor(R.color.account_menu_txt_color));

                // The tag is the Integer index set at creation, so this parses to 0, 1 or 2 in the
                // order all, first-level, second-level.
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null){
                    tab.setCustomView(R.layout.template_custom_tab);
                    view = tab.getCustomView();
                }
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.red_game_color));
                textView.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<String> listState = new ArrayList();
        listState.add("全部");
        listState.add("一级好友");
        listState.add("二级好友");
        for (String s : listState) {
            // indexOf gives the loop position here only because the three labels are all
            // different.
            int index = listState.indexOf(s);
            TabLayout.Tab mTab = binding.tabLayout.newTab();
            mTab.setTag(index);
            mTab.setCustomView(R.layout.template_custom_tab);
            mTab.setText(s);
            // New tabs only get their text here, so tabs other than the first keep the template's
            // look until they are first unselected.
            View view = mTab.getCustomView();
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(s);

            binding.tabLayout.addTab(mTab, index == 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(SpreadRewardAcitivty.this)
                .titleBar(R.id.toolbarlayout)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadTipData();
        viewModel.initData();
        initTabControl();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents14.showDetail.observe(this, new Observer<FriendRewardEntity>() {
            @Override
            public void onChanged(final FriendRewardEntity friendRewardEntity) {
                // Closes the soft keyboard before the popup appears.
                KeyboardUtils.closeSoftKeyboard(binding.includedEmpty.toolbar.getRoot());
                if (basePopupView == null){
                    ViewUserSpreadInfoCenter viewUserSpreadInfoCenter = new ViewUserSpreadInfoCenter(SpreadRewardAcitivty.this);
                    viewUserSpreadInfoCenter.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            basePopupView.dismiss();
                        }
                    });
                    basePopupView = new XPopup.Builder(SpreadRewardAcitivty.this)
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(viewUserSpreadInfoCenter);
                    basePopupView.show();
                    // Binding is deferred with post, so it runs after show() has been called. The
                    // final entity parameter is captured for use inside it.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the same second argument, 2, as the loadData call on the reuse
                            // path below.
                            ViewFriendRewardViewModel viewFriendRewardViewModel = new ViewFriendRewardViewModel(
                                    getApplication(),
                                    friendRewardEntity, 2
                            );

                            // This local binding shadows the activity's field: inside run it is
                            // the popup content's item binding.
                            FriendRewardItemBinding binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            binding.setViewModel(viewFriendRewardViewModel);
                        }
                    });
                }else{
                    basePopupView.show();
                    // Fetches the binding attached on the first path and reloads its existing view
                    // model with the new entity instead of creating another one.
                    FriendRewardItemBinding itemBinding = (FriendRewardItemBinding) DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    itemBinding.getViewModel().loadData(friendRewardEntity, 2);
                }
            }
        });
    }

    @Override
    public SpreadRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadRewardViewModel.class);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_spread_reward;
    }

}
