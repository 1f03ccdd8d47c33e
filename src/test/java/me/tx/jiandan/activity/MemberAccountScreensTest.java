package me.tx.jiandan.activity;

import static me.tx.jiandan.AppDriver.await;
import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launch;
import static me.tx.jiandan.AppDriver.logInMember;
import static me.tx.jiandan.AppDriver.open;
import static me.tx.jiandan.AppDriver.repository;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.toast;
import static me.tx.jiandan.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tx.jiandan.AppDriver;
import me.tx.jiandan.R;
import unnamed.ImageCode;

/**
 * The member's own account screens as the 我的 tab and its 设置 page open them, against the stand-in
 * server: the password change (A9), the phone number change (A10), the settings' nickname and
 * Alipay account (A12) and the real-name (ID card) check (A13). (A card from the props backpack:
 * PropsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MemberAccountScreensTest {

    @Test
    public void changePasswordLetsTheMemberLogInWithTheNewOne() throws Exception {
        String tel = logInMember("old-secret");
        launch();
        Activity screen = AppDriver.openMine("修改密码");

        type("原密码", "old-secret");
        type("新密码", "short");
        type("确认密码", "short");
        click("确定");
        await(() -> "新密码长度不能少于6位".equals(toast()));
        type("原密码", "wrong-secret");
        type("新密码", "new-secret");
        type("确认密码", "new-secret");
        click("确定");
        await(() -> "原密码错误".equals(toast()));
        assertFalse(screen.isFinishing());

        type("原密码", "old-secret");
        click("确定");
        await(screen::isFinishing);
        assertEquals(200, AppDriver.loginState(tel, "new-secret"));
        assertEquals(400, AppDriver.loginState(tel, "old-secret"));
    }

    @Test
    public void changePhoneMovesTheAccountToTheNewNumber() throws Exception {
        String tel = logInMember("secret1");
        String newTel = (tel.startsWith("138") ? "137" : "138") + tel.substring(3);
        // no code asked for in the last minute (the SMS screens share one resend countdown)
        repository().setCacheSmsLoginEntity(new me.tx.jiandan.entity.cache.CacheSmsLoginEntity());
        repository().setRetrievePasswordInfo(new me.tx.jiandan.entity.cache.CacheRetrievePasswordEntity());
        launch();
        AppDriver.openMine("设置");
        assertTrue(texts().contains(tel));
        tap("更换手机号");
        Activity screen = follow();

        type("请输入图形验证码", ImageCode.getInstance().getCode());
        click("发送验证码");
        await(() -> AppDriver.lastSmsCode(tel) != null && "验证码发送成功".equals(toast())); // the app holds the code's token
        type("请输入短信验证码", "000000".equals(server().accounts.lastSmsCode(tel)) ? "111111" : "000000");
        click("下一步");
        await(() -> "验证码错误".equals(toast()));
        type("请输入短信验证码", server().accounts.lastSmsCode(tel));
        click("下一步");
        AppDriver.waitFor("请输入新手机号");
        type("请输入新手机号", newTel);
        ImageView newCaptcha = AppDriver.viewOf(screen.findViewById(R.id.lb_new_imageCode), ImageView.class);
        Bitmap refused = ((BitmapDrawable) newCaptcha.getDrawable()).getBitmap();
        type("请输入图形验证码", "x");
        click("发送验证码");
        await(() -> "图形验证码错误,请重新输入".equals(toast()));
        assertNotSame(refused, ((BitmapDrawable) newCaptcha.getDrawable()).getBitmap()); // a new picture to read
        type("请输入图形验证码", ImageCode.getInstance().getCode());
        click("发送验证码");
        await(() -> AppDriver.lastSmsCode(newTel) != null && "验证码发送成功".equals(toast())); // the app holds the code's token
        type("请输入短信验证码", server().accounts.lastSmsCode(newTel));
        click("确认更换");

        await(screen::isFinishing);
        assertEquals(200, AppDriver.loginState(newTel, "secret1"));
        assertEquals(400, AppDriver.loginState(tel, "secret1"));
    }

    @Test
    public void settingsSaveTheNicknameAndAlipayAccount() throws Exception {
        logInMember("secret1");
        launch();
        Activity screen = AppDriver.openMine("设置");

        type("昵称", "新昵称");
        type("支付宝账号", "pay@example.com");
        click("保存");
        await(() -> "请填写支付宝真实姓名".equals(toast()));
        type("支付宝真实姓名", "张三");
        click("保存");

        await(screen::isFinishing);
        assertEquals("新昵称", repository().GetSettingInfo().blockingFirst().getInnerData().getNickName());
        assertEquals("pay@example.com", repository().GetSettingInfo().blockingFirst().getInnerData().getAliAccount());
    }

    @Test
    public void idCardCheckBindsTheMembersRealName() throws Exception {
        logInMember("secret1");
        launch();
        click("我的");
        assertTrue(texts().contains("未实名"));
        open(IdCardActivity.class);

        type("请输入真实姓名", "张三");
        type("请输入18位身份证号", "110105194912310021");
        click("提交认证");
        await(() -> "身份证号码有误".equals(toast()));
        type("请输入18位身份证号", "11010519491231002X");
        click("提交认证");
        AppDriver.waitFor("已实名认证");

        assertEquals(1, repository().GetIsBoundIdCard().blockingFirst().getInnerData().getValue());
    }
}
