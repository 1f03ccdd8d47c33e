/*
 * Can be passed wherever an io.reactivex Consumer is expected; accept may throw Exception.
 */
package unnamed;

public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T> {
    void accept(final T obj) throws Exception;
}
