/*
 * Login screen offering WeChat authorization and a bottom-sheet login popup. beforeOncreate resets
 * WechatApi. initParam reads whether a screen should be started after login, and initData passes
 * that flag to the view model before initWechatApi. View-model events either send a WeChat auth
 * request or open the popup: verificationEvent opens it with type 1 and registerEvent with type 0.
 */
package me.tx.jiandan.activity;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseActivity;
import me.tx.jiandan.data.wechat.WechatApi;
import me.tx.jiandan.ui.LoginBottom;
import me.tx.jiandan.viewmodel.LoginViewModel;

import unnamed.ToastUtils;
import unnamed.LoginBinding;

public class LoginActivity extends MyBaseActivity<LoginBinding, LoginViewModel> {

    /**
     * Defaults to true when the activity is launched without extras.
     */
    private boolean startActivity = true;
    LoginBottom loginBottom;
    private BasePopupView basePopupView;
    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
        WechatApi.reset();
    }

    @Override
    public void initData() {
        super.initData();
        //初始化沉浸式
        viewModel.setStartActivity(startActivity);
        ImmersionBar.with(this).titleBar(R.id.id_bar).statusBarDarkFont(false).keyboardEnable(false).init();
        viewModel.initWechatApi();
    }

    @Override
    public void initParam() {
        super.initParam();
        //页面接收的参数方法
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Only the value 1 counts as true. A missing key defaults to 1, giving true, while an
            // extra of 0 gives false.
            startActivity = bundle.getInt("startActivity", 1) == 1;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actions.wechatLoginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void result) {

                // The auth request is sent only when registration with WeChat succeeds; otherwise
                // a retry toast is shown.
                if (WechatApi.regToWx(LoginActivity.this)) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });
        viewModel.actions.verificationEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void result) {
                openDialog(1);
            }
        });

        viewModel.actions.registerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void result) {

                openDialog(0);
            }
        });
    }

    /**
     * The first call builds the LoginBottom and popup lazily and shows it. Later calls toggle the
     * popup: dismiss it if it is showing, otherwise show it again. In every case the login type is
     * then set on the same LoginBottom, which the first call guarantees is non-null.
     */
    private void openDialog(int loginType) {
        if (basePopupView == null) {
            loginBottom
                    = new LoginBottom(LoginActivity.this);
            // The popup does not open the soft keyboard or shift up for it, and a touch outside
            // dismisses it.
            basePopupView = new XPopup.Builder(LoginActivity.this)
                    .autoOpenSoftInput(FALSE)
                    .dismissOnTouchOutside(TRUE)
                    .moveUpToKeyboard(FALSE)
                    .asCustom(loginBottom).show();
        } else {
            if (basePopupView != null && basePopupView.isShow()) {
                basePopupView.dismiss();
            } else
                basePopupView.show();


        }
        loginBottom.setLoginType(loginType);

    }


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

}
