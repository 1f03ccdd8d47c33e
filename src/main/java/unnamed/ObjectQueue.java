/*
 * Redeclares the SimpleQueue methods so that poll declares no checked exception and callers need
 * no try block.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * @param <T> the value type
 */
public interface ObjectQueue<T> extends SimpleQueue<T> {
    @Override
    boolean offer(T value);

    @Override
    T poll();

    @Override
    boolean isEmpty();

    @Override
    void clear();
}
