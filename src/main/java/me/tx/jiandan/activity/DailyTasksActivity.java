/*
 * Daily-reward screen whose title bar fades in as the page scrolls, and whose task event opens the
 * TJSDK page for the signed-in user. initScrollViewListener maps the scroll offset to the
 * title-bar background's alpha and shows the title only when the bar is nearly opaque. The
 * openTaskEvent observer sends users without a real id to login. Otherwise openTj initialises the
 * SDK with the user id and shows it, passing a device id when one can be read.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fc.tjcpl.sdk.TJSDK;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.ui.MyScrollView;
import me.tx.jiandan.viewmodel.DailyTasksViewModel;

import unnamed.DailyTasksBinding;
import unnamed.DensityUtils;
import unnamed.DeviceIdHelper;
import unnamed.ToastUtils;

public class DailyTasksActivity extends MyBaseActivity<DailyTasksBinding, DailyTasksViewModel>
{
    private void initScrollViewListener()
    {
        // mutate gives this view its own drawable state, so fading it does not change other views
        // sharing the same background resource. The background starts fully transparent.
        binding.includedBinding.linearLayout.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener()
        {
            // Starts at 0 to match the initial transparent background.
            int lastAlpha = 0;
            // Full opacity is reached after 80 dp of scrolling, converted to pixels for this
            // screen.
            final int threshold = DensityUtils.dip2px(DailyTasksActivity.this, 80);
            @Override
            public void onScroll(int scrollY)
            {
                // Linear mapping. With a 240 px threshold, scrollY 120 gives 127 and 240 gives
                // 255. Larger offsets are clamped to 255 below, and a negative offset returns
                // without any change.
                int alpha = (int) (scrollY / (float) threshold * 255);
                if (alpha < 0) {return;}

                if (alpha > 255) {alpha = 255;}

                // With a 240 px threshold, the title appears from scrollY 236, since 236/240*255
                // is 250.75. The title is set on every scroll event, before the unchanged-alpha
                // check.
                if (alpha < 250){
                    viewModel.setTitleText("");
                }else {
                    viewModel.setTitleText("每日奖励");
                }
                // Skips touching the drawable when the integer alpha has not changed since the
                // last event.
                if (lastAlpha == alpha) {return;}

                lastAlpha = alpha;
                binding.includedBinding.linearLayout.getBackground().mutate().setAlpha(alpha);

            }
        });
    }

    private void openTj(LoginEntity user)
    {
        // A null user stops here with a toast before the SDK is touched.
        if (user==null){
            ToastUtils.infoShort("请登陆后再试");
            return;
        }
        // The SDK is initialised with the user id on every call, before the device-id lookup
        // starts.
        TJSDK.init("YOUR_TJ_APP_ID", "YOUR_TJ_APP_KEY", user.getUserId());
        new DeviceIdHelper().init(this, true, new DeviceIdHelper.Callback()
        {
            @Override
            public void Back(String idmessage)
            {
                if (!TextUtils.isEmpty(idmessage)){
                    //当无法获取手机唯一标识的时候则不能传入
                    TJSDK.show(DailyTasksActivity.this, idmessage);
                }else{
                    TJSDK.show(DailyTasksActivity.this);
                }
            }
        });
    }

    @Override
    public void initData()
    {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(false)
                .init();
        viewModel.loadData();
        initScrollViewListener();
    }

    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        viewModel.events.openTaskEvent.observe(this, new Observer<Void>()
        {
            @Override
            public void onChanged(Void aVoid)
            {
                // A missing user, or user id "0", counts as signed out and goes to the login
                // screen instead of the task page.
                if (viewModel.user==null||viewModel.user.getUserId().equals("0")){
                    startLogin();
                    return;
                }
                openTj(viewModel.user);
            }
        });
    }

    @Override
    public DailyTasksViewModel initViewModel()
    {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DailyTasksViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_daily_tasks;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
