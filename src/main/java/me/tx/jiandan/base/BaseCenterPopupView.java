/*
 * Centered popup that hosts its own view model and forwards that model's UI events to the activity
 * it was built with. setViewModel stores the model, subscribes to its refresh, load-more, dialog,
 * navigation and finish events, and gives it the activity view model's base data source. Refresh
 * events act on a SmartRefreshLayout found by id in onCreate. The rest are delegated to the
 * activity. initViewObservable runs last, so subclass observers go after the built-in ones.
 */
package me.tx.jiandan.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.R;

public class BaseCenterPopupView extends CenterPopupView {
    public MyBaseActivity myBaseActivity;
    /**
     * This is null when the popup layout has no view with this id; the refresh handlers skip their
     * work in that case.
     */
    private SmartRefreshLayout smartRefreshLayout;
    public MyBaseViewModel viewModel;

    public BaseCenterPopupView(MyBaseActivity context) {
        super(context);
        this.myBaseActivity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The handlers read this field only when an event arrives, so a setViewModel call made
        // before onCreate still sees the view assigned here.
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
    }

    /**
     * 注册Vm类内部的UI回调
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Observing with the activity as owner keeps these callbacks alive for the activity's
        // lifetime, even after the popup closes.
        viewModel.uiEvents.getfinishRefreshing().observe(myBaseActivity, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();

                }
            }
        });
        viewModel.uiEvents.getresetLoadMore().observe(myBaseActivity, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();

                }
            }
        });
        viewModel.uiEvents.getfinishLoadmore().observe(myBaseActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean dataEmpty) {
                if (smartRefreshLayout != null) {
                    // True ends loading in the no-more-data state; false ends it normally so
                    // another page can be requested.
                    if (dataEmpty) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();

                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });


        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(myBaseActivity, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                myBaseActivity.showLoading();
            }
        });
        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                myBaseActivity.closeLoading();
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(myBaseActivity, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The target class and optional bundle are read under the keys BaseViewModel.a.a
                // and BaseViewModel.a.c.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.a.a);
                Bundle bundle = (Bundle) params.get(BaseViewModel.a.c);
                myBaseActivity.startActivity(clz, bundle);

            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // This closes the activity rather than the popup.
                myBaseActivity.finish();
            }
        });

        //初始化操作
        initViewObservable();

    }

    public void setViewModel(MyBaseViewModel viewModel) {
        this.viewModel = viewModel;
        // Registration dereferences viewModel, so it must follow the assignment; a repeated call
        // registers duplicate observers.
        this.registorUIChangeLiveDataCallBack();
        viewModel.setBaseDataSourse(myBaseActivity.viewModel.getBaseDataSourse());
    }

    public void initViewObservable() {

    }

}
