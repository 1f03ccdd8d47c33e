/*
 * Bottom-sliding popup that hosts its own view model and replays that model's UI events on the
 * activity that owns it. A caller builds it with the activity and then calls setViewModel. That
 * call registers every observer and hands the activity view model's base data source to the new
 * model. Refresh and load-more events drive a SmartRefreshLayout looked up by id in onCreate.
 * Dialog, navigation and finish events go to the activity. Subclasses add their own observers in
 * initViewObservable.
 */
package me.tx.jiandan.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.R;

public class BaseBottomPopupView extends BottomPopupView {
    public MyBaseActivity myBaseActivity;
    public MyBaseViewModel viewModel;
    /**
     * Stays null if the popup's layout has no view with this id, and each refresh handler checks
     * for that.
     */
    private SmartRefreshLayout smartRefreshLayout;

    public BaseBottomPopupView(MyBaseActivity context) {
        super(context);
        this.myBaseActivity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // setViewModel may run before onCreate, but the handlers read this field only when an
        // event fires, so they still reach the view found here.
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
    }

    /**
     * 注册Vm类内部的UI回调
     */
    protected void registorUIChangeLiveDataCallBack() {
        // The activity is the lifecycle owner, so these observers stay active until the activity
        // is destroyed, not when the popup is dismissed.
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
                    // True switches the footer to its no-more-data state, which stays until a
                    // resetLoadMore event clears it.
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
                Class<?> clz = (Class<?>) params.get(BaseViewModel.a.a);
                Bundle bundle = (Bundle) params.get(BaseViewModel.a.c);
                myBaseActivity.startActivity(clz, bundle);

            }
        });
        //关闭界面
        viewModel.getUC().getFinishEvent().observe(myBaseActivity, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // This finishes the whole host activity, not just this popup.
                myBaseActivity.finish();
            }
        });

        //初始化操作
        initViewObservable();

    }

    public void setViewModel(MyBaseViewModel viewModel) {
        this.viewModel = viewModel;
        // Registration must come after the assignment above, because it dereferences viewModel;
        // calling setViewModel twice adds a second set of observers.
        this.registorUIChangeLiveDataCallBack();
        viewModel.setBaseDataSourse(myBaseActivity.viewModel.getBaseDataSourse());
    }

    public void initViewObservable() {

    }

}
