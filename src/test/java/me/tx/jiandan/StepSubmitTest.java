package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.click;
import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.openMine;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.settle;
import static me.tx.jiandan.AppDriver.tap;
import static me.tx.jiandan.AppDriver.texts;
import static me.tx.jiandan.AppDriver.toast;
import static me.tx.jiandan.AppDriver.type;
import static me.tx.jiandan.AppDriver.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.StandInServer.obj;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import me.tx.jiandan.activity.SequentialActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import stubs.server.StandInServer;
import stubs.server.TaskService;

/**
 * The steps of a signed-up task: a QR code read, a link opened, a code copied, and the proof
 * submitted (a screenshot picked and uploaded, typed info).
 */
@RunWith(RobolectricTestRunner.class)
public class StepSubmitTest {

    @Test
    public void stepsGoToAuditWithTheirProof() throws Exception {
        StandInServer server = server();
        // the publisher's QR code, as an image the step shows
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode("http://127.0.0.1/follow/42", com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
        Bitmap qr = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                qr.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File qrFile = png(qr, "qr.png");
        server.home.addTask(obj("RewardTitle", "关注并截图", "MarketPrice", 2.0, "RewardQuota", 5, "Steps", Arrays.asList(
                obj("DataTypes", 4, "Description", "上传关注成功截图", "DataDontent", ""),
                obj("DataTypes", 5, "Description", "填写你的昵称", "DataDontent", ""),
                obj("DataTypes", 2, "Description", "扫码关注", "DataDontent", qrFile.getPath()),
                obj("DataTypes", 0, "Description", "打开活动页", "DataDontent", "http://127.0.0.1/activity/7"),
                obj("DataTypes", 3, "Description", "复制邀请码", "DataDontent", "HAOLI2026"))));
        launchAsMember();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click("大厅");
        click("最新");
        tap("关注并截图");
        follow();
        tap("立即报名");
        TaskService.Acceptance accepted = server.tasks.acceptancesOf(userId()).get(0);

        // nothing given yet: the screen asks for the first step's proof and nothing is sent
        tap("提交");
        assertTrue(toast(), toast().contains("步骤1需要您提供对应收集信息"));
        assertEquals(TaskService.SIGNED_UP, accepted.state());

        // the QR code is read and its link opened
        tap("识别二维码");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://127.0.0.1/follow/42", String.valueOf(browser.getData()));

        // the link opens, the invitation code is copied
        tap("打开链接");
        assertEquals("http://127.0.0.1/activity/7",
                String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData()));
        tap("复制");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("HAOLI2026", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the screenshot: picked in the gallery, uploaded to the object store
        tap("上传截图");
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(gallery), gallery.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File shot = png(bitmap, "shot.png");
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        settle();

        type("请输入对应收集信息", "小明");
        tap("提交");
        assertEquals(TaskService.SUBMITTED, accepted.state());
        assertNotNull(accepted.commit(0), server.object(accepted.commit(0)));
        assertEquals("小明", accepted.commit(1));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SequentialActivity.class.getName(), next.getComponent().getClassName());

        // the sent task again, from 我的接单: a tap on its sent screenshot vibrates and shakes once
        openMine("我的接单");
        tap("审核中(1)");
        tap("关注并截图");
        TaskDetialActivity sent = (TaskDetialActivity) follow();
        int[] shakes = {0};
        sent.viewModel.events.stepItemClickEvent.observeForever(v -> shakes[0]++);
        tap("上传截图");
        assertEquals(1, shakes[0]);
    }

    private static File png(Bitmap bitmap, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
