/*
 * Two-argument callback like BiConsumer, except that accept may throw checked exceptions.
 */
package unnamed;

/**
 * BiConsumer支持抛出异常版本
 *
 */
public interface ThrowingBiConsumer<T1, T2> {
    void accept(T1 t1, T2 t2) throws Exception;
}
