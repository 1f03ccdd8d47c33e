package unnamed;

/**
 * Settings of the open SDK's log: which levels reach the file, where the files go and how they
 * are written and rotated.
 */
public final class LogConfig {
    /** Level bits written to the file (verbose 1, debug 2, info 4, warn 8, error 16, SDK info 32). */
    public static int logLevel = 4 | 8 | 16 | 32;
    /**
     * Relative directory name for the log files.
     */
    public static String logDirName = "tencent/opensdk/logs";
    /** External storage is used only with more free bytes than this. */
    public static long minFreeSpace = 8 * 1024 * 1024;
    /**
     * Together with fileSize, this sets the size of each log file and how many there are.
     */
    public static int fileCount = 3;
    public static long fileSize = 1024 * 1024;
    public static String timeFormat = "yyyy-MM-dd HH:mm:ss.SSS";
    public static String lineSeparator = "\n";
    /** Base name of the log files. */
    public static String tag = "OpenSDK";
    /** Longer messages are cut to this many characters. */
    public static int maxLogLength = 4096;
    /**
     * Charset used for the log text.
     */
    public static String encoding = "UTF-8";

    private LogConfig() {
    }
}
