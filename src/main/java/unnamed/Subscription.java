/*
 * Two-operation contract: request takes a long count n; cancel takes no argument.
 */
package unnamed;

public interface Subscription
{
    void request(long n);

    void cancel();
}
