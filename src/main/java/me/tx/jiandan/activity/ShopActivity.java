/*
 * Shows a shop page for the shop id passed in the extras: three counted tabs, a list, and popups
 * driven by view-model events. initData sets the id, builds the tabs, starts loading, and then
 * registers a callback on the observable shopTop that rewrites the tab titles with task, fan and
 * follow counts. onDestroy removes that callback. Selecting a tab restyles it and calls reset with
 * the tab's index tag. initViewObservable wires events that scroll the list to the top, show a
 * confirm dialog, and show or dismiss a bottom recommendation popup that is created lazily.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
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
import me.tx.jiandan.entity.ShopTopEntity;
import me.tx.jiandan.entity.extend.QuerySure;
import me.tx.jiandan.ui.ShopRecommendBottom;
import me.tx.jiandan.viewmodel.ShopViewModel;

import unnamed.ConfirmDialogBuilder;
import unnamed.ShopBinding;

public class ShopActivity extends MyBaseActivity<ShopBinding, ShopViewModel> {

    /**
     * Read with getLong, so it is 0 when the key is missing or no extras bundle exists.
     */
    private long shopId;
    /**
     * Created on the first exposureNumEvent and reused afterwards; shopRecommendBottom is its
     * content.
     */
    private BasePopupView shopPopupView;
    private ShopRecommendBottom shopRecommendBottom;
    /**
     * Kept in a field so onDestroy can unregister this exact callback from shopTop.
     */
    private Observable.OnPropertyChangedCallback shopTopCallback;
    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(ShopActivity.this)
                .titleBar(R.id.toolbarlayout)
                .statusBarDarkFont(false)
                .init();
        viewModel.setShopId(shopId);
        // The tabs must exist before shopTop changes, because the callback below reads tabs 0
        // to 2 by index.
        loadTabItem();
        viewModel.loadData();
        viewModel.initMessager();
        // This fires on every change of shopTop. It assumes the value is non-null and that
        // exactly three tabs were added in the order tasks, fans, follows.
        shopTopCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                ShopTopEntity shopTopEntity = viewModel.shopTop.get();
                TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
                // With %s the count is inserted as text; a task count of 5 gives the title 任务(5).
                setTabText(tab, String.format("任务(%s)", shopTopEntity.getTaskCount()));

                TabLayout.Tab tab1 = binding.tabLayout.getTabAt(1);
                setTabText(tab1, String.format("粉丝(%s)", shopTopEntity.getFansCount()));

                TabLayout.Tab tab2 = binding.tabLayout.getTabAt(2);
                setTabText(tab2, String.format("关注(%s)", shopTopEntity.getConcernCount()));
            }
        };
        viewModel.shopTop.addOnPropertyChangedCallback(shopTopCallback);
    }

    /**
     * Writes the text both to the tab and to the tv view inside its custom view, because TabLayout
     * displays the custom view. It needs a tab that has a custom view, and loadTabItem gives one
     * to every tab it creates.
     */
    private void setTabText(TabLayout.Tab tab, String text){
        tab.setText(text);
        View view = tab.getCustomView();
        TextView textView = view.findViewById(R.id.tv);
        textView.setText(text);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong defaults to 0 when the key is absent.
            shopId = bundle.getLong("shopId");
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Whenever the follow state updates, the list jumps back to its first item.
        viewModel.uiEvents13.followUpdateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.recyclerView.scrollToPosition(0);
            }
        });

        viewModel.uiEvents13.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // No dialog is built once the activity is finishing, so nothing is attached to a
                // window that is going away.
                if (isFinishing()) {
                    return;
                }
                ConfirmDialogBuilder.Confirm(ShopActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The event's own callback runs only when the user presses the
                                // positive button.
                                querySure.getiSure().Ok();
                            }
                        })
                        .show();

            }
        });
        //显示店铺推荐
        viewModel.uiEvents13.exposureNumEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The popup is built only once, and later events just show it again. setSurplusnum
                // is called only in this branch, so only the first event's count is passed to
                // shopRecommendBottom.
                if (shopPopupView != null){
                    shopPopupView.show();
                }else{
                    shopRecommendBottom = new ShopRecommendBottom(ShopActivity.this);
                    shopPopupView = new XPopup.Builder(ShopActivity.this)
                            .autoOpenSoftInput(Boolean.FALSE)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(shopRecommendBottom);
                    // The count is set after the popup is built but before it is first shown.
                    shopRecommendBottom.setSurplusnum(integer);
                    shopPopupView.show();
                }
            }
        });
        viewModel.uiEvents13.shopTopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Hides the recommendation popup if it has ever been created; before the first
                // exposureNumEvent this does nothing.
                if (shopPopupView != null){
                    shopPopupView.dismiss();
                }
            }
        });
    }

    public void loadTabItem() {
        // The initial labels end in 0. Once shopTop changes, its callback replaces them with
        // counts in brackets.
        List<String> listState = new ArrayList();
        listState.add("任务0");
        listState.add("粉丝0");
        listState.add("关注0");
        // The listener is attached before any tab is added. Adding the first tab as selected
        // therefore already fires onTabSelected, which styles that tab and calls reset(0).
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guard for a tab without a custom view; every tab created below already has one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.template_custom_tab);
                }
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.account_menu_txt_color));
                textView.getPaint().setFakeBoldText(true);
                textView.setTextSize(17.0f);

                // The tag is the Integer index set at creation, so this parses to 0, 1 or 2 for
                // tasks, fans and follows.
                int p = Integer.parseInt(tab.getTag().toString());
                viewModel.reset(p);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.template_custom_tab);
                }
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(true);
                textView.setTextColor(getResources().getColor(R.color.tab_color));
                textView.setTextSize(15.0f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (String s : listState) {
            // indexOf returns the first match, which equals the loop position because the three
            // labels are all different.
            int index = listState.indexOf(s);
            TabLayout.Tab mTab = binding.tabLayout.newTab();
            mTab.setTag(index);
            mTab.setCustomView(R.layout.template_custom_tab);
            mTab.setText(s);
            View view = mTab.getCustomView();
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(s);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(getResources().getColor(R.color.tab_color));
            textView.setTextSize(15.0f);

            // Only index 0 is added as selected, so only that tab goes through onTabSelected at
            // startup.
            binding.tabLayout.addTab(mTab, index == 0);
        }
    }

    @Override
    public ShopViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ShopViewModel.class);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so shopTop, which the view model holds, no longer
        // refers to this activity's callback.
        if (shopTopCallback != null && viewModel != null) {
            viewModel.shopTop.removeOnPropertyChangedCallback(shopTopCallback);
            shopTopCallback = null;
        }
        super.onDestroy();
    }

}
