/*
 * Change-password screen that binds ChangePasswordViewModel to its layout and turns the view
 * model's passwordEvents into view effects. initData sets up the immersive title bar, resolves the
 * theme's primary colour, asks the view model to load data and loads the shake animation.
 * initViewObservable subscribes to four LiveData streams. One names a field to shake after a
 * failed check. Three booleans switch the old, new and confirm fields between masked and plain
 * text, together with their eye icons.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.ChangePasswordViewModel;

import unnamed.ChangePasswordBinding;

public class ChangePasswordActivity extends MyBaseActivity<ChangePasswordBinding,ChangePasswordViewModel>
{
    /**
     * Holds the theme's resolved colorPrimary; it is filled once in initData.
     */
    TypedValue primarytypedValue;
    /**
     * One vertical shake animation, loaded once in initData and reused for all three password
     * fields.
     */
    Animation shake;
    @Override
    public void initData()
    {
        super.initData();
        primarytypedValue=new TypedValue();
        // With resolveRefs set to true, resolveAttribute follows attribute references down to the
        // final value, so primarytypedValue holds the colour data rather than another reference.
        this.getTheme().resolveAttribute(com.mobile.auth.R.attr.colorPrimary, primarytypedValue, true);
        // titleBar pads autoLinearLayout below the status bar, and statusBarDarkFont(true) gives
        // dark status icons. keyboardEnable lets the layout move when the soft keyboard opens.
        ImmersionBar.with(this)
                .titleBar(R.id.autoLinearLayout)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        viewModel.loadData();
        shake= AnimationUtils.loadAnimation(this, R.anim.shake_vertical);//加载动画资源文件
    }
    @Override
    public void initViewObservable()
    {
        super.initViewObservable();
        viewModel.passwordEvents.focusField.observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String s)
            {
                // The view model names the failed input by key: "oldPassword", "newPassword" or
                // "newSurepassword". Any other string matches no case and nothing shakes. A null
                // value would make the string switch throw a NullPointerException.
                switch (s)
                {
                    case "oldPassword":
                        binding.etOldPassword.startAnimation(shake);//给组件播放动画效果
                        break;
                    case "newPassword":
                        binding.etNewPassword.startAnimation(shake);//给组件播放动画效果
                        break;
                    case "newSurepassword":
                        binding.etSurePassword.startAnimation(shake);//给组件播放动画效果
                        break;
                }
            }
        });
        viewModel.passwordEvents.showOld.observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                // True reveals the text: HideReturnsTransformationMethod shows it as typed, with
                // the ic_login_eye icon. False restores PasswordTransformationMethod masking and
                // the ic_login_eyes icon. Unboxing a null Boolean here would throw.
                if (aBoolean){
                    binding.ivOldPasswordEye.setImageResource(R.drawable.ic_login_eye);
                    binding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.ivOldPasswordEye.setImageResource(R.drawable.ic_login_eyes);
                    binding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.passwordEvents.showNew.observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean)
            {
                // Same toggle as the old-password field, applied to the new password and its own
                // eye icon.
                if (aBoolean){
                    binding.ivNewPasswordEye.setImageResource(R.drawable.ic_login_eye);
                    binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.ivNewPasswordEye.setImageResource(R.drawable.ic_login_eyes);
                    binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.passwordEvents.showConfirm.observe(this, new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Same toggle for the confirmation field. Each field has its own LiveData, so
                // revealing one leaves the others masked.
                if (aBoolean){
                    binding.ivSurePasswordEye.setImageResource(R.drawable.ic_login_eye);
                    binding.etSurePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.ivSurePasswordEye.setImageResource(R.drawable.ic_login_eyes);
                    binding.etSurePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    @Override
    public ChangePasswordViewModel initViewModel()
    {
        // Builds the view model through the application-wide AppViewModelFactory and scopes it to
        // this activity, so recreation of the activity gets the same instance back.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState)
    {
        return R.layout.activity_change_password;
    }
    @Override
    public int initVariableId()
    {
        return 1;
    }
}
