/*
 * Runs a password-setting screen. It reads launch flags from the intent extras, passes two of them
 * to the view model, asks the view model to load a promo code, and reacts to the view model's
 * LiveData. Those reactions switch each password field between masked and plain text and lock the
 * promo-code field once a code has loaded. The isFromMine flag hides the promo-code field and
 * decides whether Back leaves the screen or only shows a notice.
 */
package me.tx.jiandan.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.viewmodel.SettingPasswordViewModel;

import unnamed.ConfirmListener;
import unnamed.PopupCallbackAdapter;
import unnamed.SettingPasswordBaseBinding;

public class SettingPasswordActivity extends MyBaseActivity<SettingPasswordBaseBinding, SettingPasswordViewModel> {

    /**
     * Filled only from the intent extras in initParam; with no extras bundle they stay false and
     * null.
     */
    boolean startActivity;
    String headUrl;
    boolean isFromMine = false;//是否来自我的界面
    @Override
    public void initData() {
        setIsCanSmartSwipe(false);
        super.initData();
        viewModel.setTitleText("设置密码");
        ImmersionBar.with(SettingPasswordActivity.this)
                .titleBar(R.id.toolbarlayout)
                .statusBarDarkFont(true)
                .init();
        // Hands on the values read in initParam, so without extras the view model gets false and a
        // null head URL.
        viewModel.setStartActivity(startActivity);
        viewModel.setHeadUrl(headUrl);
        viewModel.loadPromoCode();
        // Only the input is hidden here; the promo code has still been requested just above.
        if (isFromMine){
            binding.promoCodeInput.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startActivity = bundle.getBoolean("startActivity", false);
            headUrl = bundle.getString("headUrl");
            isFromMine = bundle.getBoolean("isFromMine", false);
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // True shows the confirm password as plain text with the open icon; false masks it again
        // with the closed icon.
        viewModel.uiState.confirmPasswordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    binding.surePasswordToggle.setImageResource(R.mipmap.icon_model_login_psdic_open);
                    binding.surePasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.surePasswordToggle.setImageResource(R.mipmap.icon_model_login_psdic_close);
                    binding.surePasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Same toggle as above, applied to the main password field and its own icon.
        viewModel.uiState.passwordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    binding.passwordToggle.setImageResource(R.mipmap.icon_model_login_psdic_open);
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.passwordToggle.setImageResource(R.mipmap.icon_model_login_psdic_close);
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // The event carries no value; its arrival alone disables the promo-code input and
        // recolours it so the loaded code can't be edited.
        viewModel.uiState.promoCodeLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.promoCodeInput.setEnabled(false);
                binding.promoCodeInput.setTextColor(getResources().getColor(R.color.finish_fail_reslut_color));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // From the mine screen Back behaves normally. Otherwise Back never closes the activity and
        // shows a modal notice instead. That notice ignores outside touches and Back, so it closes
        // only through its button, whose confirm handler is empty.
        if (isFromMine){
            super.onBackPressed();
        }else{
            new XPopup.Builder(SettingPasswordActivity.this)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .setPopupCallback(new PopupCallbackAdapter(){
                    })
                    .asConfirm("系统提示", "请您先设置密码哦,设置后将自动跳转到主页面哦~~~", "","我知道了", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    },null,true,R.layout.popview_error_confirm).show();
        }
    }

    @Override
    public SettingPasswordViewModel initViewModel() {
        // The app-wide factory builds the view model, and ViewModelProviders returns the same
        // instance to this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingPasswordViewModel.class);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }
}
