package me.tx.jiandan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.tx.jiandan.entity.base.BaseObjectBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BaseViewCallback;

/**
 * E8: every screen's view model turns the server's StateCode, and transport failures, into the
 * callback that MyBaseActivity shows. Should later run under the app's own application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyBaseViewModelTest {

    private final List<String> calls = new ArrayList<>();
    private MyBaseViewModel<?> viewModel;

    @Before
    public void setUp() {
        viewModel = new MyBaseViewModel<>(RuntimeEnvironment.getApplication());
        viewModel.setBaseDataSourse((BaseViewCallback) Proxy.newProxyInstance(
                BaseViewCallback.class.getClassLoader(), new Class<?>[]{BaseViewCallback.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
    }

    private static BaseObjectBean<Object> answer(int stateCode, String errorMessage) {
        BaseObjectBean<Object> result = new BaseObjectBean<>();
        result.setStateCode(stateCode);
        result.setErrorMessage(errorMessage);
        return result;
    }

    @Test
    public void promptSplitsMessageCloseFlagAndScreen() {
        assertFalse(viewModel.CheckResut(answer(805, "请先完成实名认证%close%go_IdCardActivity")));
        assertEquals(Arrays.asList("PromptInfo[请先完成实名认证, true, IdCardActivity]"), calls);
    }

    @Test
    public void stateCodesReachTheirCallbacks() {
        assertTrue(viewModel.CheckResut(answer(200, null)));
        assertFalse(viewModel.CheckResut(answer(400, "密码错误")));
        assertFalse(viewModel.CheckResut(answer(510, null)));
        assertFalse(viewModel.CheckResut(answer(250, null)));
        viewModel.handleError(new ConnectException("refused"));
        assertEquals(Arrays.asList("Fail[密码错误]", "TokenExpired", "GuestError", "NetworkError"), calls);
    }
}
