/*
 * Maps one input to a ListenableFuture of the output; apply may throw any Exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncFunction<I, O> {
  ListenableFuture<O> apply(I input) throws Exception;
}
