package me.tx.jiandan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import me.tx.jiandan.bsdiff.ApkPaths;
import me.tx.jiandan.bsdiff.DiffUtils;
import stubs.server.StandInServer;

/**
 * E7 and E6: the update check at start offers the server's newer release; the incremental update
 * downloads the bsdiff patch, merges it onto the installed APK with the native library, checks the
 * MD5 and installs the result through MyProvider. A pushed SYSTEM_UPDATE checks again; a patch
 * whose result doesn't match the MD5 falls back to the full APK.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {

    @Test
    public void incrementalUpdateAtStartAndFullOnBadPatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = AppDriver.server();
        // the installed APK (the host's part: the copy the system installed)
        File installed = new File(ApkPaths.extract(app));
        // Under Robolectric the installed APK may not exist yet, so 40000 bytes seeded by "1.0"
        // are written to give the diff a real starting file.
        if (!installed.exists()) {
            installed.getParentFile().mkdirs();
            Files.write(installed.toPath(), apk("1.0", 40000));
        }
        byte[] old = Files.readAllBytes(installed.toPath());
        // For example, 40000 old bytes become 45000, with 300 bytes changed at offset 20000.
        byte[] v2 = grow(old, "2.0");
        server.process.release("2.0", "修复了一些问题", v2, false);
        // The patch is diffed against the installed file itself, so merging it on the device must
        // give back exactly v2.
        server.process.patch("1.0", "2.0", diff(installed, v2));

        AppDriver.launch();
        List<String> shown = AppDriver.texts();
        assertTrue(shown.toString(), shown.contains("2.0") && shown.contains("修复了一些问题"));
        tap(R.id.quick_update_button);
        AppDriver.click("确定");
        // The installed bytes must equal v2 byte for byte, which shows the merge ran rather than a
        // full download of a different file.
        assertArrayEquals(v2, installedFile(app));

        // a pushed SYSTEM_UPDATE: 3.0 is out, built on another build of 1.0 and patched from that
        byte[] otherBuild = old.clone();
        // Bytes 100 to 299 differ from the installed file, so a patch built on otherBuild, merged
        // onto the installed APK, cannot reproduce v3 or its MD5.
        System.arraycopy(apk("1.0b", 200), 0, otherBuild, 100, 200);
        File other = File.createTempFile("other", ".apk");
        Files.write(other.toPath(), otherBuild);
        byte[] v3 = grow(otherBuild, "3.0");
        server.process.release("3.0", "新版本", v3, true);
        server.process.patch("1.0", "3.0", diff(other, v3));
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MSG_ID", "7").putExtra("cn.jpush.android.EXTRA", "{\"SYSTEM_UPDATE\":\"1\"}");
        app.sendBroadcast(push);
        AppDriver.settle();
        assertTrue(AppDriver.texts().contains("新版本"));
        tap(R.id.quick_update_button);
        // the merged APK's MD5 is not 3.0's: the full APK was fetched and installed instead
        assertFalse(AppDriver.texts().contains("系统提示"));
        assertArrayEquals(v3, installedFile(app));
        // the other tests start on 1.0 with nothing newer
        server.process.withdraw("2.0");
        server.process.withdraw("3.0");
    }

    /** Taps the view with this id in the newest window. */
    private static void tap(int id) throws Exception {
        List<View> roots = StartCommand.rootViews();
        // The last root view is the newest window, which is where the update dialog's button is.
        View view = roots.get(roots.size() - 1).findViewById(id);
        assertNotNull(view);
        view.performClick();
        AppDriver.settle();
    }

    /** The APK the app last asked the system to install, read through its content URI. */
    private static byte[] installedFile(Application app) throws Exception {
        Intent install = shadowOf(app).getNextStartedActivity();
        // Other started activities are skipped until the ACTION_VIEW install intent is found; if
        // none was started, install ends null and the assert fails.
        while (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) {
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("me.tx.jiandan.fileprovider", install.getData().getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
            return in.readAllBytes();
        }
    }

    /** A stand-in APK: bytes that differ from build to build. */
    private static byte[] apk(String version, int size) {
        byte[] b = new byte[size];
        // The seed is the version's hashCode, so the same version string always yields the same
        // bytes, and different versions yield different bytes.
        new java.util.Random(version.hashCode()).nextBytes(b);
        return b;
    }

    /** A new version: the old bytes with a changed middle and more at the end. */
    private static byte[] grow(byte[] old, String version) {
        byte[] b = java.util.Arrays.copyOf(old, old.length + 5000);
        System.arraycopy(apk(version, 5000), 0, b, old.length, 5000);
        System.arraycopy(apk(version + "m", 300), 0, b, old.length / 2, 300);
        return b;
    }

    private static byte[] diff(File from, byte[] to) throws Exception {
        File target = File.createTempFile("new", ".apk");
        File patch = File.createTempFile("update", ".patch");
        Files.write(target.toPath(), to);
        // The test requires 0 from generateDiffApk; any other result stops it here, before a bad
        // patch reaches the server.
        assertEquals(0, DiffUtils.generateDiffApk(from.getPath(), patch.getPath(), target.getPath()));
        return Files.readAllBytes(patch.toPath());
    }
}
