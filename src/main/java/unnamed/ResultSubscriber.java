package unnamed;

/**
 * Producing side of a CombinedObserver: the values of type R it hands on to its own subscribers.
 *
 * @param <R> the type of the values handed on
 */
public interface ResultSubscriber<R> {
}
