/*
 * Password recovery screen that draws a captcha image from the view model and reacts to view-model
 * state. That state drives a countdown on the send-code button, a shake on whichever field failed
 * validation, visibility toggles for both password fields, and captcha refresh requests. initData
 * loads the shake animation, loads data and draws the first captcha. onDestroy cancels the latest
 * countdown timer if one was started.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.RetrievePasswordModel;

import unnamed.CountDownTimerUtils;
import unnamed.RetrievePasswordBinding;

public class RetrievePasswordActivity extends MyBaseActivity<RetrievePasswordBinding, RetrievePasswordModel> {
    /**
     * Latest countdown timer, kept so onDestroy can cancel it; it stays null until the first
     * countdown event.
     */
    CountDownTimerUtils countDownTimerUtils;
    /**
     * One animation instance, loaded in initData and reused for every field that needs to shake.
     */
    Animation shake;

    /**
     * 重新生成验证码
     */
    public void createNewIdentifyingCode() {
        //替换验证码图片
        binding.refreshCaptchaView.setImageBitmap(viewModel.getIdentifyingCode().createNoBgBitmap(this));
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        viewModel.loadData();
        createNewIdentifyingCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //倒计时事件
        viewModel.uiState.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer second) {
                // The duration is second * 1000 + 1 ms with a tick every 1000 ms; for example, 60
                // gives 60001 ms. Each event builds a new timer and stores it in
                // countDownTimerUtils.
                countDownTimerUtils = new CountDownTimerUtils(binding.sendCodeView, binding.phoneEdit, second * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });

        //抖动事件
        viewModel.uiState.errorField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String position) {
                // Keys name the field that failed, and "l_captcha" maps to the captcha field. An
                // unknown key matches no case and nothing shakes. The value must not be null,
                // because switching on a null String throws NullPointerException.
                switch (position) {
                    case "l_captcha": {
                        binding.captchaEdit.startAnimation(shake);
                        break;
                    }
                    case "account": {
                        binding.phoneEdit.startAnimation(shake);
                        break;
                    }
                    case "code": {
                        binding.codeEdit.startAnimation(shake);
                        break;
                    }

                    case "password": {
                        binding.passwordEdit.startAnimation(shake);
                        break;
                    }

                    case "surepassword": {
                        binding.confirmPasswordEdit.startAnimation(shake);
                        break;
                    }
                }
            }
        });

        //密码显示或隐藏
        viewModel.uiState.passwordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                // A null Boolean would throw on unboxing. Visible shows plain text through
                // HideReturnsTransformationMethod, and hidden masks it with
                // PasswordTransformationMethod.
                if (isVisible) {
                    binding.togglePasswordView.setImageResource(2131231191);
                    //设置为显示模式
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.togglePasswordView.setImageResource(2131231185);
                    //设置为隐藏模式
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        //确认密码显示或隐藏
        viewModel.uiState.confirmPasswordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                // Works the same way as the password toggle, but on the confirm field, so each
                // field's visibility is switched on its own.
                if (isVisible) {
                    binding.toggleConfirmPasswordView.setImageResource(2131231191);
                    //设置为显示模式
                    binding.confirmPasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.toggleConfirmPasswordView.setImageResource(2131231185);
                    //设置为隐藏模式
                    binding.confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        //刷新验证码的事件
        viewModel.uiState.refreshCaptchaEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Each refresh event draws a new captcha in place of the old one.
                createNewIdentifyingCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A timer exists only after a countdown event; cancelling it stops ticks from updating
        // views of a destroyed Activity.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public RetrievePasswordModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RetrievePasswordModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
