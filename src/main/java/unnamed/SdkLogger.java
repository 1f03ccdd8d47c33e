/*
 * Process-wide logger that sends each message to the console printer and, when the level is
 * enabled in LogConfig.logLevel, to a file logger. The static methods call log on a lazily created
 * singleton with a level value: verbose 1, debug 2, info 4, warn 8 and error 16. The header line
 * uses 32. The static block fixes the file location and settings once, at class load. destroy
 * closes the file logger and drops the singleton.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * 用于 log 打印器.
 */
public class SdkLogger {

    public static SdkLogger instance;

    private static boolean sdkInfoPending = false;

    protected static final FileLogConfig fileLogConfig;

    protected FileLogTree fileLogger =
            new FileLogTree(fileLogConfig);

    private SdkLogger() {
    }

    public static SdkLogger getInstance() {

        if (null == instance) {
            synchronized (SdkLogger.class) {
                if (null == instance) {
                    instance = new SdkLogger();
                    // A new instance owes one SDK info header line, which its first successful log
                    // call writes.
                    sdkInfoPending = true;
                }
            }
        }
        return instance;
    }

    public static final void debug(String tag, String msg) {
        getInstance().log(2, tag, msg, null);
    }

    public static final void debug(String tag, String msg, Throwable t) {
        getInstance().log(2, tag, msg, t);
    }

    public static final void verbose(String tag, String msg) {
        getInstance().log(1, tag, msg, null);
    }

    public static final void info(String tag, String msg) {
        getInstance().log(4, tag, msg, null);
    }

    public static final void warn(String tag, String msg) {
        getInstance().log(8, tag, msg, null);
    }

    public static final void error(String tag, String msg) {
        getInstance().log(16, tag, msg, null);
    }

    public static final void error(String tag, String msg, Throwable t) {
        getInstance().log(16, tag, msg, t);
    }

    protected void log(int flag, String tag, String msg, Throwable t) {
        // 首次打印时先输出一次 SDK 版本信息
        if (sdkInfoPending) {
            String sdkInfo = com.tencent.open.utils.e.b();
            // If the info string is empty, the header is skipped and stays pending, so the next
            // call tries again.
            if (!TextUtils.isEmpty(sdkInfo)) {
                sdkInfo += " SDK_VERSION:3.3.5.lite";
                // Once closeHandlers has run, a pending header makes this return before the
                // message reaches even the console.
                if (null == fileLogger) {
                    return;
                }
                AndroidLogPrinter.instance.println(32, Thread.currentThread(),
                        System.currentTimeMillis(), "openSDK_LOG", sdkInfo, null);
                fileLogger.println(32, Thread.currentThread(),
                        System.currentTimeMillis(), "openSDK_LOG", sdkInfo, null);
                sdkInfoPending = false;
            }
        }
        //print log to system
        AndroidLogPrinter.instance.println(flag, Thread.currentThread(),
                System.currentTimeMillis(), tag, msg, t);

        // Console output always happens. The file copy happens only when BitFlags.hasFlag reports
        // the level set in the configured mask.
        if (BitFlags.hasFlag(LogConfig.logLevel, flag)) {
            if (null == fileLogger) {
                return;
            }
            // print log to file
            fileLogger.println(flag, Thread.currentThread(),
                    System.currentTimeMillis(), tag, msg, t);
        }
    }

    protected static File getLogFile() {
        String logDirName = LogConfig.logDirName;
        boolean internal = true;
        try {
            StorageInfo storageInfo = StorageUtils.getStorageInfo();
            // External storage is used only when storage info exists and reports more free space
            // than the minimum. A null result or any exception keeps the internal directory.
            if ((null != storageInfo) && (storageInfo.getFreeSpace() > LogConfig.minFreeSpace)) {
                internal = false;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (internal) {
            return new File(com.tencent.open.utils.e.c(), logDirName);
        } else {
            return new File(Environment.getExternalStorageDirectory(), logDirName);
        }
    }

    protected void closeHandlers() {
        if (null != fileLogger) {
            fileLogger.flush();
            fileLogger.close();
            fileLogger = null;
        }
    }

    public static void destroy() {
        synchronized (SdkLogger.class) {
            // getInstance creates an instance if none exists, only to close it. Afterwards, the
            // next logging call builds a fresh instance with a new file logger and a pending
            // header.
            SdkLogger.getInstance().closeHandlers();
            if (null != instance) {
                instance = null;
            }
        }
    }

    static {
        int fileCount = LogConfig.fileCount;
        long maxFileSize = LogConfig.fileSize;
        // Runs at class load, before any instance exists, so every instance's file logger uses
        // this one config.
        File logFile = getLogFile();
        fileLogConfig = new FileLogConfig(logFile, fileCount, LogConfig.timeFormat,
                LogConfig.lineSeparator, LogConfig.tag,
                LogConfig.maxLogLength, 10,
                LogConfig.encoding, maxFileSize);
    }
}
