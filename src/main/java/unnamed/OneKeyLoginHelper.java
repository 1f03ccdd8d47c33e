/*
 * Wraps a phone number authentication SDK for one-tap login. A constructor builds the token
 * listener, then the shared auth helper with a login page UI config, and it may request a token at
 * once. SDK results arrive through the token listener, which turns result codes into calls on
 * whichever callback interface was supplied. Each constructor fills at most one callback field, so
 * every use checks for null. Most public methods skip work when no helper was created.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import me.tx.jiandan.R;

public class OneKeyLoginHelper {

    /**
     * Set only by the LoginCallback constructor; it receives the full login flow.
     */
    private LoginCallback loginCallback;

    /**
     * Set only by the ButtonStateListener constructor; it is told whether one-tap login is usable.
     */
    private ButtonStateListener buttonListener;
    public interface ButtonStateListener {
        //初始可用
        void enable();
        void unAble(String msg);
    }
    public interface LoginCallback {
        //sdk接口有回应
        void hasResponse();
        //不可用
        void unAble();
        //一键登录，返回token
        void singInOnekey(String loginToken);
        //取消
        void cancenl();
        //其他方式登陆
        void otherLogin();
    }

    private PhoneNumberAuthHelper authHelper;

    private TokenResultListener tokenListener;

    private Context context;

    public OneKeyLoginHelper() {
        context = me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity();
        // Below API 23 this returns before any SDK setup, so authHelper stays null.
        if(Build.VERSION.SDK_INT < 23){
            return;
        }

        initTokenResultListener();
        initAlicomAuthHelper();
    }
    /**
     * Unlike the other constructors, this one sets up the SDK on every API level and does not
     * start a login.
     */
    public OneKeyLoginHelper(ButtonStateListener callback) {
        this.buttonListener=callback;
        context = me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity();
        initTokenResultListener();
        initAlicomAuthHelper();
    }
    public OneKeyLoginHelper(LoginCallback callback) {
        this.loginCallback=callback;
        // Below API 23 the callback gets hasResponse, then unAble, and nothing else is created.
        if(Build.VERSION.SDK_INT < 23){
           callback.hasResponse();
           callback.unAble();
            return;
        }
        context = me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity();
        // The listener must exist before initAlicomAuthHelper, which passes it to getInstance and
        // setAuthListener; in the reverse order null would be registered.
        initTokenResultListener();
        initAlicomAuthHelper();
        startLogin();
    }

    private void initAlicomAuthHelper() {
        // Uses the current activity captured by the constructor, both here and for the colors
        // below.
        authHelper = PhoneNumberAuthHelper.getInstance(context, tokenListener);
        authHelper.setAuthListener(tokenListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        String appName = AppUtils.getAppName(context);

        // The privacy link text wraps the app name in 《》, and the dialog is fixed at 300 by 360
        // with the checkbox hidden.
        AuthUIConfig config = new AuthUIConfig.Builder()

                .setAppPrivacyOne("《"+appName+"隐私政策》", AppConfig.getPrivacyUrl(true))
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setNavText("")
                .setNavReturnImgPath("mine_close_icon")
                .setNavTextColor(context.getResources().getColor(R.color.theme_color))
                .setWebNavColor(context.getResources().getColor(R.color.white))
                .setWebNavReturnImgPath("back_white_icon")
                .setLogBtnOffsetY(100)
                .setLogBtnText("本机号码一键登陆")
                .setLogBtnBackgroundPath("button_one_key")
                .setLogBtnTextColor(context.getResources().getColor(R.color.login_btn_color))
                .setLogoHidden(true)
                .setSloganOffsetY(10)
                .setSloganTextColor(context.getResources().getColor(R.color.theme_color))
                .setSloganTextSizeDp(16)
                .setSwitchOffsetY(180)
                .setSwitchAccText("切换到其他方式登陆")
                .setSwitchAccTextSizeDp(14)
                .setSwitchAccTextColor(context.getResources().getColor(R.color.white))
                .setLightColor(false)
                .setPrivacyState(false)
                .setDialogWidth(300)
                .setDialogHeight(360)
                .setCheckboxHidden(true)
                .setWebNavTextColor(context.getResources().getColor(R.color.login_btn_color))
                .setNumberColor(context.getResources().getColor(R.color.white))
                .setNumFieldOffsetY(40)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .create();

       authHelper.setAuthUIConfig(config);
    }

    private void initTokenResultListener() {
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                // hasResponse fires before parsing, so the caller hears back even when the JSON
                // can't be read.
                if(loginCallback!=null){
                    loginCallback.hasResponse();
                }
                TokenRet tokenRet = null;
                try {
                    tokenRet = com.alibaba.fastjson.JSON.parseObject(s, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The button listener is enabled on every success callback, whatever the code.
                if(buttonListener!=null){
                    buttonListener.enable();
                }
                // Only code 600000 hands the token to singInOnekey; 600001 and all other codes
                // stop here.
                if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                    String token=tokenRet.getToken();
                    if(loginCallback!=null){
                        loginCallback.singInOnekey(token);
                    }
                } else if (tokenRet != null && "600001".equals(tokenRet.getCode())) {

                }
            }

            @Override
            public void onTokenFailed(final String s) {
                if(loginCallback!=null){
                    loginCallback.hasResponse();
                }
                TokenRet tokenRet = null;
                // A parse failure or any other exception in this block is printed and falls
                // through to the common tail below.
                try {
                    tokenRet = com.alibaba.fastjson.JSON.parseObject(s, TokenRet.class);
                    if(buttonListener!=null){
                        buttonListener.unAble(tokenRet.getMsg());
                    }

                    // 700001 and 700000 map to otherLogin and cancenl and return early, but only
                    // when a login callback exists; without one they reach the tail.
                    if (tokenRet != null && "700001".equals(tokenRet.getCode())) {
                        if(loginCallback!=null){
                            loginCallback.otherLogin();
                            return;
                        }
                    }
                    if (tokenRet != null && "700000".equals(tokenRet.getCode())) {
                        if(loginCallback!=null){
                            loginCallback.cancenl();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every other path ends here: unAble, then the loading view is hidden.
                if(loginCallback!=null){
                    loginCallback.unAble();
                }
                hideLoginLoading();
            }
        };
    }


    private void startLogin() {
        if (authHelper != null) {
            // Requests a token with a 5000 ms timeout; the result arrives through tokenListener.
            authHelper.getLoginToken(context, 5000);
        }
    }

    /**
     * 加速授权页的弹起
     */
    public void accelerateLoginPage() {
        if(Build.VERSION.SDK_INT < 23){
            return;
        }
        if (authHelper != null) {
            // Pre-fetches with a 300000 ms timeout; the results are only logged.
            authHelper.accelerateLoginPage(300000, new PreLoginResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    Log.e("YYYY", "预约号成功" + s);
                }

                @Override
                public void onTokenFailed(String s, String s1) {
                    Log.e("YYYY", "预约号失败" + s);
                }
            });
        }
    }

    public void checkEnvAvailable() {
        // Needs authHelper to exist, so call it only after a constructor has built the SDK.
        authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
    }

    public void closeLoginPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    public void hideLoginLoading() {
        if (authHelper != null) {
            authHelper.hideLoginLoading();
        }
    }

    public void release() {
        if (authHelper != null) {
            // Detaches tokenListener so that later SDK results no longer reach the callbacks.
            authHelper.setAuthListener(null);
        }
    }


}
