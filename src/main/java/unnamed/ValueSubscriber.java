/*
 * Callback interface for a stream of values: a subscription handle, each value, an error and
 * completion.
 */
package unnamed;

public interface ValueSubscriber<T> {

  void onSubscribe(Subscription subscription);

  void onNext(T t);

  void onError(Throwable t);

  void onComplete();
}
