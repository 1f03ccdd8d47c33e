package me.tx.jiandan;

import static me.tx.jiandan.AppDriver.follow;
import static me.tx.jiandan.AppDriver.launchAsMember;
import static me.tx.jiandan.AppDriver.open;
import static me.tx.jiandan.AppDriver.picture;
import static me.tx.jiandan.AppDriver.server;
import static me.tx.jiandan.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static stubs.server.StandInServer.obj;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import me.tx.jiandan.activity.PreviewActivity;
import me.tx.jiandan.activity.TaskDetialActivity;
import stubs.server.StandInServer;

/** A step's image in a task's detail opens in the full-screen preview. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    @Test
    public void aStepImageOpensInThePreview() throws Exception {
        StandInServer server = server();
        File qr = picture("step-qr.png", Color.BLUE);
        long task = server.home.addTask(obj("RewardTitle", "扫码看图", "MarketPrice", 1.0, "Steps", Arrays.asList(
                obj("DataTypes", 2, "Description", "长按识别二维码", "DataDontent", qr.getPath()))));
        launchAsMember();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetialActivity.class);
        intent.putExtra("rewardId", task);
        open(intent);

        tap("二维码图片");
        Activity preview = follow();
        assertTrue(preview instanceof PreviewActivity);
        assertEquals(qr.getPath(), preview.getIntent().getStringExtra("Path"));
        ImageView photo = (ImageView) preview.findViewById(R.id.photo_view);
        assertNotNull(photo.getDrawable());
    }
}
