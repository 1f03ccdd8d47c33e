/*
 * Narrows Callable.call so that it declares no checked exception, so implementations cannot throw
 * one.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface TypedCallable<T> extends Callable<T> {
    @Override
    T call();
}
