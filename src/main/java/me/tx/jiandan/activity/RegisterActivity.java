/*
 * Runs a sign-up or sign-in screen. On start it builds a consent line with two tappable links,
 * styles the status bar and shows a choice that sets whether the view model registers a new
 * account or binds an existing one. The view model's events become UI effects here: a WeChat
 * authorization request, dimming the tip text, shaking the field that failed and starting a
 * code-resend countdown. initData copies the flag that initParam reads from the launch extras, so
 * that value only carries over if initParam has already run.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.ui.MyUrlSpan;
import me.tx.jiandan.viewmodel.RegisterViewModel;

import unnamed.AppConfig;
import unnamed.CountDownTimerUtils;
import unnamed.OnSelectListener;
import unnamed.RegisterBinding;

/**
 * @description 注册界面
 */
public class RegisterActivity extends MyBaseActivity<RegisterBinding, RegisterViewModel> {
    /**
     * Loaded once in initData and reused by every focus-target case, so each shake plays the same
     * animation.
     */
    Animation shake;
    /**
     * Stays false when the launch intent has no extras bundle at all.
     */
    private boolean startActivity;
    /**
     * Holds the latest countdown so onDestroy can end it; each countDown event assigns a new one.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    public void initData() {
        super.initData();
        viewModel.fromMainActivity = startActivity;
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // In this 20-character string, index 7 is the first 《, so range 7 to 13 covers 《用户协议》 and
        // range 14 to 20 covers 《隐私政策》, both brackets included.
        spannableString.setSpan(new MyUrlSpan(RegisterActivity.this, "用户协议", AppConfig.getRegistrationAgreement()), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyUrlSpan(RegisterActivity.this, "隐私政策", AppConfig.getPrivacyUrl(false)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.submitText.setText(spannableString);
        binding.submitText.setMovementMethod(LinkMovementMethod.getInstance());
        shake = AnimationUtils.loadAnimation(this, R.anim.shake_x);
        ImmersionBar.with(this).titleBar(R.id.reference).statusBarDarkFont(true).keyboardEnable(true).init();
        // Back presses and outside touches are both off, so the user must pick an option before
        // the dialog closes.
        new XPopup.Builder(this).dismissOnBackPressed(Boolean.FALSE)
                .hasStatusBar(true)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCenterList("请问您之前有账号吗?", new String[]{"我已有账号", "我暂时没有账号"},
                        null,
                        -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position 0 is the first option, an existing account, which
                                // switches the view model to binding mode instead of registration.
                                if (position == 0) {
                                    viewModel.isRegister.set(Boolean.FALSE);
                                    viewModel.wxBindText.set("绑定微信并登陆");
                                } else {
                                    viewModel.isRegister.set(Boolean.TRUE);
                                    viewModel.wxBindText.set("注册并登陆");
                                }
                            }
                        }).show();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without the key falls back to 1 and gives true; any other stored value
            // gives false.
            startActivity = bundle.getInt("startActivity", 1) == 1;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //唤起微信
        viewModel.events.wxBindRequest.observe(RegisterActivity.this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void voids) {
                // The request is sent only when regToWx returns true; otherwise this event does
                // nothing.
                if (WechatApi.regToWx(RegisterActivity.this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WechatApi.getApi().sendReq(req);
                }

            }
        });
        viewModel.events.xyAgree.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isChecked) {
                // Full opacity marks the agreement as accepted, and half opacity marks it as not
                // accepted.
                if (isChecked) {
                    binding.tipText.setAlpha(1f);
                } else {
                    binding.tipText.setAlpha(0.5f);
                }
            }
        });
        viewModel.events.focusTarget.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {
                // Ids other than these three match no case and start no animation.
                switch (id) {
                    case "account":
                        binding.phoneLayout.startAnimation(shake);
                        break;
                    case "checkCode":
                        binding.passwordLayout.startAnimation(shake);
                        break;
                    case "xy":
                        binding.loginLayout.startAnimation(shake);
                        break;
                }
            }
        });
        viewModel.events.countDown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer counTime) {
                // The event gives seconds, which are turned into milliseconds with one extra
                // millisecond. For example, 60 gives 60001 ms with a tick every 1000 ms.
                countDownTimerUtils = new CountDownTimerUtils(binding.loginText, binding.passwordEdit, counTime * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            // Finishes any countdown still running before the activity is torn down.
            countDownTimerUtils.onFinish();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base resume each time the screen returns to the foreground, not only on
        // the first start.
        viewModel.Resume();
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Uses the application-wide factory, and the model is kept for this activity through the
        // ViewModelProviders lookup.
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }
}
