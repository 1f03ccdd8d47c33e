/*
 * Shop screen that sets its title bar texts, initializes the view model, may load a bottom banner
 * ad, and toggles a bottom sheet of sale packages whenever lastRefreshTime emits. The sheet is
 * created once and kept in basePopupView. Its view model is built and bound on the first show,
 * then reused through the binding on later shows with only the sale id changed.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.ui.SaleMealBottom;
import me.tx.jiandan.viewmodel.SaleViewModel;
import me.tx.jiandan.viewmodel.dialog.SaleMealViewModel;

import unnamed.AdBannerHelper;
import unnamed.SaleBinding;
import unnamed.SaleMealBinding;

public class SaleActivity extends MyBaseActivity<SaleBinding, SaleViewModel> {
    /**
     * Single popup instance, null until the first showSaleMeal call; later calls toggle this same
     * popup instead of building a new one.
     */
    private BasePopupView basePopupView;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.setTitleText("商城");
        viewModel.setRightText("道具介绍");
        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.initData();
        // The banner is loaded only when isCanBottomAvd allows it, and each ad click passes its
        // message to viewModel.clickAvd.
        if (isCanBottomAvd()) {
            //底部广告
            AdBannerHelper.loadBottomAvd(this, binding.frameLayout, new AdBannerHelper.AdListener() {
                @Override
                public void success() {

                }

                @Override
                public void click(String msg) {
                    viewModel.clickAvd(msg);
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.lastRefreshTime.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The emitted Long is used as the sale id; a null value would fail when unboxed to
                // long.
                showSaleMeal(aLong);
            }
        });

    }

    //显示或关闭套餐弹窗
    public void showSaleMeal(long id) {
        // There are three cases: build and show on the first call, dismiss if showing, otherwise
        // show again with the new id. For example, id 5 creates the sheet, the next emission
        // closes it, and id 7 then reopens it and loads 7.
        if (basePopupView == null) {
            SaleMealBottom bottom = new SaleMealBottom(this);
            basePopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(bottom);
            basePopupView.show();
            bottom.setiSubmit(new SaleMealBottom.ISubmit() {
                @Override
                public void close() {
                    basePopupView.dismiss();
                }
            });

            // Binding is posted so it runs after show() has begun attaching the popup's content
            // view, which bind needs in order to find the layout.
            basePopupView.post(new Runnable() {
                @Override
                public void run() {
                    SaleMealBinding binding1 = DataBindingUtil.bind(basePopupView.getPopupImplView());
                    SaleMealViewModel viewModel1 = viewModel.createSaleMealViewModel();
                    viewModel1.setSaleId(id);
                    // The sheet's view model shares the screen's data source, so both use the same
                    // data layer.
                    viewModel1.setBaseDataSourse(viewModel.getBaseDataSourse());
                    binding1.setViewModel(viewModel1);
                    bottom.setViewModel(viewModel1);
                    viewModel1.initData();
                }
            });
        } else if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        } else {
            basePopupView.show();
            // getBinding returns the binding made by bind in the first branch, so its existing
            // view model is reused. The local viewModel here hides the Activity field.
            SaleMealBinding binding1 = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
            SaleMealViewModel viewModel = binding1.getViewModel();
            viewModel.setSaleId(id);
            viewModel.initData();
        }
    }


    @Override
    public SaleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SaleViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sale;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
