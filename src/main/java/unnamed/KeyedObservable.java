package unnamed;

/**
 * An Observable with a key.
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.Observable<T> {

    /**
     * Fixed at construction and never reassigned, so subscribers can always group emissions by
     * getKey.
     */
    final K key;

    protected KeyedObservable(K key) {
        this.key = key;
    }

    public K getKey() {
        return key;
    }
}
