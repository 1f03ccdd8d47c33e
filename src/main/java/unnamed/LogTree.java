package unnamed;

/**
 * A destination of the SDK log: gets each line with its level bit, thread, time and tag.
 */
public abstract class LogTree {
    /**
     * The priority is one bit from the set used by LogConfig.logLevel, so it can be tested with a
     * mask.
     */
    protected abstract void println(int priority, Thread thread, long timestamp, String tag, String msg, Throwable throwable);
}
