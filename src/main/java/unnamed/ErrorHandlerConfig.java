package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Installs the process-wide handler for RxJava errors that no subscriber takes (undeliverable
 * errors, missing onError); without one RxJava ends the process.
 */
public class ErrorHandlerConfig {

    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        // Replaces any earlier handler for the whole process.
        RxJavaPlugins.setErrorHandler(handler);
    }
}
