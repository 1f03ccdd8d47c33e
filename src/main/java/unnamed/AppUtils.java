package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * App-level helpers: version and channel, clipboard, opening other apps and screens, installing a
 * downloaded APK, permission and screen state checks, and the start-up state that the network
 * notice asks for.
 */
public class AppUtils {

    /** Authority of the FileProvider (MyProvider) declared in the manifest. */
    private static final String FILE_PROVIDER_AUTHORITY = "me.tx.jiandan.fileprovider";

    /** Package of the screens that a server notice (805, "go_<ActivityName>") may open. */
    private static final String ACTIVITY_PACKAGE = "me.tx.jiandan.activity.";

    private static final String WEIXIN_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A missing package or a null versionName both give "".
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /**
     * 渠道: the UMENG_CHANNEL meta-data of the application, or "" when the manifest has none.
     */
    public static String getChannel(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * The push app key (JPUSH_APPKEY meta-data) under which this install is registered; the server
     * deletes the aliases kept for it.
     */
    public static String getJMessageAppIdChannel(Context context) {
        return getMetaData(context, "JPUSH_APPKEY");
    }

    private static String getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(name) != null) {
                // The value goes through String.valueOf, so numeric meta-data such as 123 comes
                // back as "123".
                return String.valueOf(metaData.get(name));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 应用图标
     */
    public static int getLogoIcon(Context context) {
        int icon = context.getApplicationInfo().icon;
        // An icon of 0 means the manifest sets none, so the system default icon is used.
        return icon != 0 ? icon : android.R.drawable.sym_def_app_icon;
    }

    /**
     * 复制到剪贴板并提示
     */
    public static void copy(Context context, String content) {
        // The toast shows even when no clipboard service was found and nothing was copied.
        copyNoMsg(context, content);
        ToastUtils.infoShort("已复制到剪贴板");
    }

    /**
     * 复制到剪贴板,不提示
     */
    public static void copyNoMsg(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }

    public static void openWeixin(Context context) {
        openApp(context, WEIXIN_PACKAGE, "微信");
    }

    public static void openQQ(Context context) {
        openApp(context, QQ_PACKAGE, "QQ");
    }

    /**
     * 打开微信扫一扫, so the user can scan the QR code just saved to the gallery.
     */
    public static void openWeixinToQE_Code(Context context) {
        // Checked first so that a missing app gets the install prompt rather than a failed launch.
        if (!isPkgAvilible(context, WEIXIN_PACKAGE)) {
            ToastUtils.warningShort("请先安装微信");
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(WEIXIN_PACKAGE, "com.tencent.mm.ui.LauncherUI"));
        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(Intent.ACTION_VIEW);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.warningShort("无法打开微信");
        }
    }

    /**
     * 打开支付宝扫一扫, so the user can pick the QR code just saved to the gallery.
     */
    public static void openAliToQE_Code(Context context) {
        // There is no install check here. A missing app surfaces as ActivityNotFoundException,
        // which shows the install prompt.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?saId=10000007"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.warningShort("请先安装支付宝");
        }
    }

    private static void openApp(Context context, String pkgName, String name) {
        // Null when the package is not installed or has no launcher screen. The startActivity
        // below is not guarded.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        if (intent == null) {
            ToastUtils.warningShort("请先安装" + name);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 用浏览器打开链接
     */
    public static void openBrowse(Context context, String url) {
        // The url must not be null. Uri.parse does not validate it, so an unusable link ends in
        // the toast below.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.warningShort("没有可以打开链接的应用");
        }
    }

    /**
     * Opens a screen of the app by its class name; a bare name is looked up in the activity
     * package. A name the app does not declare is logged and skipped.
     */
    public static void openActivity(Context context, String activityName) {
        String className = activityName.trim();
        // A name without a dot gets the package prefix: "MainActivity" becomes
        // "me.tx.jiandan.activity.MainActivity".
        if (!className.contains(".")) {
            className = ACTIVITY_PACKAGE + className;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (!(context instanceof Activity)) {
            // Starting a screen from a non-Activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Resolving first turns an undeclared name into a log line instead of an
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.e("AppUtils", "no such screen: " + activityName);
            return;
        }
        context.startActivity(intent);
    }

    /**
     * 安装apk, through the app's FileProvider on Android N and later.
     */
    public static void installApkFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Cache folder for downloads: the external cache when storage is mounted, else the internal one.
     */
    public static String getDiskCacheDir(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        // getExternalCacheDir can return null even when storage is mounted, hence the second
        // check.
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    /**
     * MD5 of the file's bytes as lower-case hex, or "" when it cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Two hex digits per byte, so the 16-byte digest gives 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The package name of an installed app with this label, or "" when none has it.
     */
    public static String isAvilible(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        // The first app whose label matches wins. From Android 11, the list holds only packages
        // visible to this app.
        for (PackageInfo info : packages) {
            if (info.applicationInfo != null
                    && TextUtils.equals(appName, pm.getApplicationLabel(info.applicationInfo))) {
                return info.packageName;
            }
        }
        return "";
    }

    public static boolean isPkgAvilible(Context context, String pkgName) {
        try {
            // Throws, and so returns false, for packages not visible to this app as well as for
            // missing ones.
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the user has granted this app usage access (查看应用使用情况).
     */
    public static boolean checkAppUsagePermission(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        // Only MODE_ALLOWED counts. MODE_DEFAULT and the others read as not granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * True when any of the permissions is not granted.
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // An empty array lacks nothing and returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean isScreenLocked(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    /**
     * True when the activity is the one in front (the newest live activity).
     */
    public static boolean isForeground(Activity activity) {
        // This is an identity comparison with the newest activity that AppManager tracks.
        return activity != null && AppManager.getAppManager().currentActivity() == activity;
    }

    /**
     * 清除通知栏
     */
    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /**
     * The app is still starting while its launcher screen (or a subclass of it) is in front: the
     * start-up requests run there, and the app cannot go on without them.
     */
    public static boolean isStarting() {
        return getStartingActivity() != null;
    }

    /**
     * Runs the start-up again in the launcher screen that is in front: it is re-created, which
     * repeats its start-up requests. Nothing happens once the app has started.
     */
    public static void initCurrentData() {
        Activity activity = getStartingActivity();
        if (activity != null) {
            // recreate runs the screen's creation again, which repeats its start-up requests.
            activity.recreate();
        }
    }

    private static Activity getStartingActivity() {
        Activity top = AppManager.getAppManager().currentActivity();
        if (top == null || top.isFinishing()) {
            return null;
        }
        // No launch intent or component means no launcher screen to match, so the app counts as
        // started.
        Intent launch = top.getPackageManager().getLaunchIntentForPackage(top.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        String launcher = launch.getComponent().getClassName();
        // The superclass chain is walked so that a subclass of the launcher screen also counts as
        // starting.
        for (Class<?> c = top.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals(launcher)) {
                return top;
            }
        }
        return null;
    }
}
