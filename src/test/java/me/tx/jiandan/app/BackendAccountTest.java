package me.tx.jiandan.app;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import me.tx.jiandan.entity.CheckCodeEntity;
import me.tx.jiandan.entity.LoginEntity;
import me.tx.jiandan.entity.StsToken;
import me.tx.jiandan.entity.base.BaseObjectBean;
import me.tx.jiandan.request.login.r_account;
import me.tx.jiandan.request.login.r_verificationCode;
import stubs.server.StandInServer;
import unnamed.AppContextHolder;
import unnamed.CryptoUtils;
import unnamed.DataRepository;
import unnamed.OssHelper;
import unnamed.UploadCallback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register by SMS, set the password, log in with it, and a wrong password; upload a portrait with
 * the STS token. Through the repository the app builds (DemoRepositoryProvider) against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendAccountTest {
    private StandInServer server;
    private DataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.shared();
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        repository = DemoRepositoryProvider.provideDemoRepository();
    }

    private static String password(String plain) throws Exception {
        return URLEncoder.encode(CryptoUtils.Aes256Encode(plain), "utf-8");
    }

    /** SMS registration as RegisterViewModel does it; the user is saved as the app saves it. */
    private BaseObjectBean<LoginEntity> register(String tel) {
        CryptoUtils.initialize();
        CheckCodeEntity sms = repository.SendSms(CryptoUtils.Aes256Encode("0," + tel + ",")).blockingFirst().getInnerData();
        r_verificationCode register = new r_verificationCode();
        register.setTel(tel);
        register.setSmsToken(sms.getSmsToken());
        register.setCaptcha(server.accounts.lastSmsCode(tel));
        register.setIsregister(true);
        BaseObjectBean<LoginEntity> registered = repository.TelLogion(register).blockingFirst();
        repository.saveUser(registered.getInnerData());
        return registered;
    }

    @Test
    public void registerThenPasswordLogin() throws Exception {
        String tel = "13800000001";
        BaseObjectBean<LoginEntity> registered = register(tel);
        assertEquals(200, registered.getStateCode());
        assertTrue(registered.getInnerData().isHaveNotPassword());
        assertEquals(200, repository.ChangePassword(true, "", password("secret1"), "").blockingFirst().getStateCode());

        r_account account = new r_account();
        account.setAccount(tel);
        account.setPassword(password("secret1"));
        BaseObjectBean<LoginEntity> login = repository.AccountLogin(account).blockingFirst();
        assertEquals(200, login.getStateCode());
        repository.saveUser(login.getInnerData());
        assertEquals(login.getInnerData().getTokenAuth().getAccess_token(), repository.getToken());

        account.setPassword(password("secret2"));
        BaseObjectBean<LoginEntity> wrong = repository.AccountLogin(account).blockingFirst();
        assertEquals(400, wrong.getStateCode());
        assertEquals("账号或密码错误", wrong.getErrorMessage());
        // a phone registers once
        assertEquals(400, repository.SendSms(CryptoUtils.Aes256Encode("0," + tel + ",")).blockingFirst().getStateCode());
    }

    @Test
    public void portraitUploadThroughOss() throws Exception {
        register("13800000002");
        StsToken sts = repository.GetOssToken().blockingFirst().getInnerData();
        OssHelper.Instance().init(RuntimeEnvironment.getApplication(), sts.getAccessKeyId(),
                sts.getAccessKeySecret(), sts.getSecurityToken(), sts.getExpiration());
        File photo = File.createTempFile("head", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        AtomicReference<String> url = new AtomicReference<>();
        OssHelper.Instance().upLoadFile(2, photo.getPath(), new UploadCallback() {
            @Override
            public void upLoadSuccessBack(String successUrl) {
                url.set(successUrl);
            }

            @Override
            public void tokenError() {
                url.set("token error");
            }
        });
        for (int i = 0; i < 100 && url.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(new byte[]{1, 2, 3, 4}, server.object(url.get()));
        assertEquals(200, repository.UpLoadPortrait(url.get()).blockingFirst().getStateCode());
        assertEquals(url.get(), repository.GetSettingInfo().blockingFirst().getInnerData().getPortrait());
    }
}
