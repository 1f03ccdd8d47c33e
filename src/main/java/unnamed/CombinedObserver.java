/*
 * Joins ValueSubscriber and ResultSubscriber into one callback type, redeclaring onNext, onError
 * and onComplete.
 */
package unnamed;

public interface CombinedObserver<T, R> extends ValueSubscriber<T>, ResultSubscriber<R> {

	@Override
	void onComplete();

	@Override
	void onError(final Throwable error);

	@Override
	void onNext(final T value);
}
