/*
 * Screen for unbinding WeChat. It takes the phone number from the intent extras, puts it in the
 * view model's phone field, and shows an image captcha drawn by the view model's identifying-code
 * generator. View model events redraw the captcha and start a countdown on the send-code view. The
 * latest timer is kept so that onDestroy can finish it.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.UnBoundWeChatViewModel;

import unnamed.CountDownTimerUtils;
import unnamed.UnBoundWeChatBinding;

public class UnBoundWeChatActivity extends MyBaseActivity<UnBoundWeChatBinding, UnBoundWeChatViewModel> {
    /**
     * Holds the most recent countdown; it stays null until the first sendCodeCountdown event.
     */
    private CountDownTimerUtils countDownTimerUtils = null;
    private String phoneNumber;

    public void createIdentifyingCode() {
        // Draws a new bitmap on each call, so every call shows a new captcha image.
        binding.imageView.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(UnBoundWeChatActivity.this));
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.topView).statusBarDarkFont(true).keyboardEnable(true).init();
        createIdentifyingCode();
        // The phone stays null if the activity was started without extras.
        viewModel.phone.set(phoneNumber);
        viewModel.setTitleText("解绑微信");
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("PhoneNumber");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Redraws the captcha whenever the view model asks for a refresh.
        viewModel.uiEvents19.refreshCaptcha.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                createIdentifyingCode();
            }
        });
        viewModel.uiEvents19.sendCodeCountdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer second) {
                // Total time is second*1000+1 ms with 1000 ms ticks: 60 seconds gives a 60001 ms
                // countdown.
                countDownTimerUtils = new CountDownTimerUtils(binding.sendCodeView, null, second * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Only runs if a countdown was ever started.
        if (countDownTimerUtils != null)
            countDownTimerUtils.onFinish();
        super.onDestroy();
    }

    //注意 初始化ViewModel 用这种方式
    @Override
    public UnBoundWeChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(UnBoundWeChatViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unbound_wechat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
