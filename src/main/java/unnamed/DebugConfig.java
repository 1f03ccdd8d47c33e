package unnamed;

/**
 * The app's debug switch, set once at start.
 */
public class DebugConfig {

    /**
     * False until init is called. A later init overwrites it.
     */
    private static boolean debug;

    public static void init(boolean isDebug) {
        debug = isDebug;
    }
}
