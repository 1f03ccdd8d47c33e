/*
 * Process-wide singleton that reads and writes Settings.System values. The constructor decides
 * once whether writing is allowed: first from the WRITE_SETTINGS permission check, then on API 23
 * and up from Settings.System.canWrite, called by reflection. putSystemSetting returns false
 * without trying when writing is not allowed. Errors in any step are caught and printed, at most
 * ten times over the instance's life.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Method;

/**
 * 系统设置辅助类
 */
public class SystemSettingsHelper {

    /**
     * 单例
     */
    private static volatile SystemSettingsHelper instance;

    /**
     * 最多输出错误信息的次数
     */
    private int maxErrorCount = 10;

    /**
     * 当前输出错误信息次数
     */
    private int errorCount = 0;

    /**
     * 上下文
     */
    private Context context = null;

    /**
     * 是否允许修改系统设置
     */
    private boolean writeSettingsAllowed = false;

    /**
     * 构造方法
     */
    private SystemSettingsHelper(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an Activity.
        this.context = context.getApplicationContext();
        try {
            this.writeSettingsAllowed = PermissionUtil.hasPermission(this.context, Manifest.permission.WRITE_SETTINGS);
            if (this.writeSettingsAllowed) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // 调用Settings.System.canWrite()方法判断是否允许修改系统设置
                    Method canWriteMethod = Settings.System.class.getDeclaredMethod("canWrite", Context.class);
                    canWriteMethod.setAccessible(true);
                    // On API 23 and up, canWrite's result replaces the permission result, so
                    // writing needs both to be true.
                    this.writeSettingsAllowed = (Boolean) canWriteMethod.invoke(null, this.context);
                }
            }
        } catch (Throwable e) {
            // The post-increment compares the old count, so counts 0 to 9 print and at most ten
            // stack traces appear in total.
            if (this.errorCount++ < this.maxErrorCount) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取单例
     */
    public static SystemSettingsHelper getInstance(Context context) {
        // Double-checked locking: volatile lets the unlocked read see a fully built instance. Only
        // the first caller's context is used, and later arguments are ignored.
        if (null == instance) {
            synchronized (SystemSettingsHelper.class) {
                if (null == instance) {
                    instance = new SystemSettingsHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 获取系统设置
     */
    public String getSystemSetting(String name) {
        String value = null;
        try {
            value = Settings.System.getString(context.getContentResolver(), name);
        } catch (Throwable e) {
            if (this.errorCount++ < this.maxErrorCount) {
                e.printStackTrace();
            }
        }
        // Null if the read threw. It can also be null when the setting has no value.
        return value;
    }

    /**
     * 设置系统设置
     */
    public boolean putSystemSetting(String name, String value) {
        boolean isSuccess = false;
        if (this.writeSettingsAllowed) {
            try {
                isSuccess = Settings.System.putString(context.getContentResolver(), name, value);
            } catch (Throwable e) {
                if (this.errorCount++ < this.maxErrorCount) {
                    e.printStackTrace();
                }
            }
        }
        // The decision made at construction is never rechecked, so permission granted later has no
        // effect on this instance.
        return isSuccess;
    }
}
