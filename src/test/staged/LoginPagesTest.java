package me.tx.jiandan.fragment.login;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.jiandan.activity.MainRunActivity;
import me.tx.jiandan.activity.SettingPasswordActivity;
import me.tx.jiandan.app.AppViewModelFactory;
import me.tx.jiandan.base.MyBaseViewModel;
import me.tx.jiandan.viewmodel.frament.login.PasswordFragmentViewModel;
import me.tx.jiandan.viewmodel.frament.login.ShortMsgFragmentViewModel;
import stubs.server.StandInServer;
import unnamed.AppContextHolder;
import unnamed.BaseViewCallback;
import unnamed.CryptoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two pages of LoginBottom against the stand-in server: an SMS login creates the account (and
 * asks for a password), then the password page logs in with it, and a wrong password shows the
 * server's message. The view models are made and driven as the fragments and their bindings do;
 * the host activity's callbacks and screen starts are recorded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginPagesTest {
    private final List<String> shown = new ArrayList<>();

    private <T extends MyBaseViewModel<?>> T page(Class<T> type) {
        T viewModel = AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(type);
        // BaseFragment hands the page the host activity's callbacks.
        viewModel.setBaseDataSourse((BaseViewCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{BaseViewCallback.class}, (proxy, method, args) -> {
                    shown.add(method.getName() + (args == null ? "" : ":" + args[0]));
                    return null;
                }));
        viewModel.getUC().getStartActivityEvent().observeForever(params ->
                shown.add("start:" + ((Class<?>) params.get(BaseViewModel.ParameterField.CLASS)).getSimpleName()));
        return viewModel;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void smsLoginThenPasswordLogin() throws Exception {
        StandInServer server = StandInServer.shared();
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        CryptoUtils.initialize(); // LoginActivity.initData -> LoginViewModel.initWechatApi
        // stands for LoginActivity (it can bind once AppDataBinderMapper compiles): toasts need it
        AppManager.getAppManager().addActivity(Robolectric.buildActivity(Activity.class).setup().get());
        String tel = "13800000061";

        ShortMsgFragmentViewModel sms = page(ShortMsgFragmentViewModel.class);
        sms.phone.set(tel);
        sms.sendCodeCommand.execute();
        await(() -> server.accounts.lastSmsCode(tel) != null && sms.uiEvents.countdownSeconds.getValue() != null);
        assertEquals(60, (int) sms.uiEvents.countdownSeconds.getValue());
        sms.captcha.set(server.accounts.lastSmsCode(tel));
        sms.onXyAgree(true);
        sms.loginCommand.execute();
        await(() -> !shown.isEmpty());
        assertEquals("[start:" + SettingPasswordActivity.class.getSimpleName() + "]", shown.toString());
        // SettingPasswordActivity's job: the new account sets its password
        assertEquals(200, sms.getModel().ChangePassword(true, "",
                URLEncoder.encode(CryptoUtils.Aes256Encode("secret6"), "utf-8"), "").blockingFirst().getStateCode());

        shown.clear();
        PasswordFragmentViewModel password = page(PasswordFragmentViewModel.class);
        password.account.set(tel);
        password.password.set("wrong6");
        password.loginCommand.execute();
        await(() -> !shown.isEmpty());
        assertEquals("[Fail:账号或密码错误]", shown.toString());

        shown.clear();
        password.password.set("secret6");
        password.loginCommand.execute();
        await(() -> !shown.isEmpty());
        assertEquals("[start:" + MainRunActivity.class.getSimpleName() + "]", shown.toString());
        assertTrue(password.getModel().isLogined());
        assertEquals(tel, password.getModel().getUserName());
    }
}
