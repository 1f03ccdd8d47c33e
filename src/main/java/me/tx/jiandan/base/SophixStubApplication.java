/*
 * Application stub that installs multidex and starts the Sophix hotfix SDK while the base context
 * is attached, before the real application named in the nested entry stub runs. initSophix
 * configures the SDK with the app version, credentials, an RSA string resource and the manifest
 * debug flag. It then registers a listener for patch load results. Depending on the result code,
 * the listener stores the handled patch version in the private spUtils preferences through
 * putData, under keys prefixed with the current version name.
 */
package me.tx.jiandan.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import me.tx.jiandan.R;
import me.tx.jiandan.app.AppApplication;

public class SophixStubApplication extends SophixApplication {

    private final String tag = "SophixStubApplication";
    // 此处SophixEntry应指定真正的Application，并且保证RealApplicationStub类名不被混淆。

    @SophixEntry(AppApplication.class)
    @Keep
    static class RealApplicationStub {

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Secondary dex files are made loadable first, so classes reached while the SDK
        // initialises can resolve.
        MultiDex.install(this);
        initSophix();

    }

    private String getVerSionName() {
        PackageInfo pi = null;
        String versionName = "";
        try {
            PackageManager pm = getPackageManager();
            pi = pm.getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Falls back to a fixed version string when the package is not found, so the SDK and
            // the preference keys still get a version.
            versionName = "1.0.0.1";
        }

        return versionName;
    }

    private void initSophix() {

        String appId = "YOUR_SOPHIX_APP_ID";
        String appSecret = "YOUR_SOPHIX_APP_SECRET";

        //初始化SDK
        SophixManager.getInstance().setContext(this)
                .setAppVersion(getVerSionName())
                .setAesKey(null)
                .setSecretMetaData(appId, appSecret, getString(R.string.rsa_secret))


                .setEnableDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        Log.e(tag, "修复模式：" + mode);
                        Log.e(tag, "修复回调code：" + code);
                        Log.e(tag, "修复信息：" + info);
                        Log.e(tag, "修复版本：" + handlePatchVersion);

                        String versionName = getVerSionName();
                        // This check stands apart from the chain below, so code 6 writes both keys
                        // and then also reaches the final else branch.
                        if (code == 6) {
                            // With version name 2.1 and patch version 3, this stores
                            // 2.1LoadedHandlePatchVerSion = 3, keeping patch records separate per
                            // app version.
                            putData(String.format("%sLoadedHandlePatchVerSion", versionName), handlePatchVersion);
                            putData(String.format("%sHandlePatchVerSion", versionName), handlePatchVersion);

                        }
                        if (code == 1) {
                            putData(String.format("%sLoadedHandlePatchVerSion", versionName), handlePatchVersion);

                        } else if (code == 12) {
                            // 表明新补丁生效需要重启. 开发者可提示用户或者强制重启;
                            putData(String.format("%sHandlePatchVerSion", versionName), handlePatchVersion);
                            Log.e(tag, "表明新补丁生效需要重启. 开发者可提示用户或者强制重启");


                        } else if (code == 13) {
                            // 内部引擎异常, 推荐此时清空本地补丁, 防止失败补丁重复加载
                            Log.e(tag, "内部引擎异常, 推荐此时清空本地补丁, 防止失败补丁重复加载");

                        } else {
                            // 其它错误信息, 查看PatchStatus类说明
                            Log.e(tag, "其它错误信息, 查看PatchStatus类说明");

                        }
                    }
                }).initialize();

    }

    @Override
    public void onCreate() {

        super.onCreate();

    }

    public void putData(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences("spUtils", Context.MODE_PRIVATE); // 私有数据
        SharedPreferences.Editor editor = sharedPreferences.edit();// 获取编辑器

        editor.putInt(key, value);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in this process already sees the value.
        editor.apply();
        Log.e(tag, "成功写入数据" + key + ":" + value);

    }
}
