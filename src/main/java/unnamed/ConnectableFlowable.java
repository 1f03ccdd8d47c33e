package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableAutoConnect;
import io.reactivex.internal.operators.flowable.FlowableRefCount;

import java.util.concurrent.TimeUnit;

/**
 * Connectable {@link Flowable} resembles ordinary {@link Flowable}, except that it does not start
 * emitting items when it is subscribed to, but only when its `connect`ed. This allows for
 * different strategies for when it begins emitting items, and allows for multiple subscribers
 * to listen to items from one source.
 * @param <T> the value type
 */
public abstract class ConnectableFlowable<T> extends Flowable<T> {

    /**
     * Connects to the upstream source when the first downstream subscriber subscribes and disconnects when all subscribers
     * cancelled.
     * @return the new Flowable instance
     */
    public Flowable<T> refCount() {
        // Unlike the other overloads this one is not final, so a subclass can override it.
        return RxPlugins.onAssembly(new FlowableRefCount<T>(this));
    }

    /**
     * Connects to the upstream source when there are {@code count} downstream subscribers and disconnects
     * when all subscribers cancelled.
     * @param subscriberCount the number of subscribers expected to subscribe
     * @return the new Flowable instance
     * @throws IllegalArgumentException if {@code count} is &lt;= 0
     */
    public final Flowable<T> refCount(int subscriberCount) {
        // A zero timeout on the trampoline scheduler disconnects as soon as the last subscriber
        // leaves, with no timer on another thread.
        return refCount(subscriberCount, 0, TimeUnit.NANOSECONDS, SchedulerProvider.trampoline());
    }

    /**
     * Connects to the upstream source when there are {@code count} downstream subscribers and disconnects
     * when all subscribers cancelled or the grace period elapsed.
     * @param timeout the time the last subscriber can be absent until the connection is cut
     * @param unit the time unit
     * @return the new Flowable instance
     */
    public final Flowable<T> refCount(long timeout, TimeUnit unit) {
        // A single subscriber is enough to connect. The grace period runs on the computation
        // scheduler.
        return refCount(1, timeout, unit, SchedulerProvider.computation());
    }

    /**
     * Connects to the upstream source when there are {@code count} downstream subscribers and disconnects
     * when all subscribers cancelled or the grace period elapsed.
     * @param timeout the time the last subscriber can be absent until the connection is cut
     * @param unit the time unit
     * @param scheduler the target scheduler to wait on
     * @return the new Flowable instance
     */
    public final Flowable<T> refCount(long timeout, TimeUnit unit, Scheduler scheduler) {
        return refCount(1, timeout, unit, scheduler);
    }

    /**
     * Connects to the upstream source when there are {@code count} downstream subscribers and disconnects
     * when all subscribers cancelled or the grace period elapsed.
     * @param subscriberCount the expected number of subscribers
     * @param timeout the time the last subscriber can be absent until the connection is cut
     * @param unit the time unit
     * @return the new Flowable instance
     */
    public final Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit) {
        return refCount(subscriberCount, timeout, unit, SchedulerProvider.computation());
    }

    /**
     * Connects to the upstream source when there are {@code count} downstream subscribers and disconnects
     * when all subscribers cancelled or the grace period elapsed.
     * @param subscriberCount the expected number of subscribers
     * @param timeout the time the last subscriber can be absent until the connection is cut
     * @param unit the time unit
     * @param scheduler the target scheduler to wait before disconnecting
     * @return the new Flowable instance
     * @throws IllegalArgumentException if {@code count} is &lt;= 0
     */
    public final Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit, Scheduler scheduler) {
        // Only the count is range-checked: a count of 0 or less throws IllegalArgumentException.
        // The timeout is passed on without any check.
        ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxPlugins.onAssembly(new FlowableRefCount<T>(this, subscriberCount, timeout, unit, scheduler));
    }

    /**
     * Connects to this {@link ConnectableFlowable} and calls the given consumer with the Disposable
     * representing the connection.
     * @param connection the consumer called with the Disposable representing the connection
     */
    public abstract void connect(ThrowingConsumer<? super io.reactivex.disposables.Disposable> connection);

    /**
     * Connects to the current {@link ConnectableFlowable} and returns the
     * {@link io.reactivex.disposables.Disposable} representing the connection.
     * @return the Disposable representing the connection
     */
    public final io.reactivex.disposables.Disposable connect() {
        // This relies on connect(cc) handing the Disposable to cc before it returns. Otherwise the
        // field read below is still unset.
        io.reactivex.internal.util.ConnectConsumer cc = new io.reactivex.internal.util.ConnectConsumer();
        connect(cc);
        return cc.disposable;
    }

    /**
     * Returns a {@link Flowable} that automatically connects (at most once) to this
     * {@code ConnectableFlowable} when the first Subscriber subscribes.
     * @return a {@link Flowable}
     */
    public Flowable<T> autoConnect() {
        return autoConnect(1);
    }

    /**
     * Returns a {@link Flowable} that automatically connects (at most once) to this
     * {@code ConnectableFlowable} when the specified number of Subscribers subscribe
     * to it.
     * @param subscriberCount the number of subscribers to await before calling connect
     *                        on the {@code ConnectableFlowable}. A non-positive value indicates
     *                        an immediate connection.
     * @return a {@link Flowable}
     */
    public Flowable<T> autoConnect(int subscriberCount) {
        // The empty consumer drops the connection Disposable, so the caller of this overload
        // cannot disconnect.
        return autoConnect(subscriberCount, Functions.emptyConsumer());
    }

    /**
     * Returns a {@link Flowable} that automatically connects to this
     * {@code ConnectableFlowable} when the specified number of Subscribers subscribe
     * to it and calls the specified callback with the Disposable associated with the established connection.
     * @param subscriberCount the number of subscribers to await before calling connect
     *       on the {@code ConnectableFlowable}
     * @param connection the callback Consumer that will receive the Disposable representing the
     *       established connection
     * @return a {@link Flowable}
     */
    public Flowable<T> autoConnect(int subscriberCount, ThrowingConsumer<? super io.reactivex.disposables.Disposable> connection) {
        // A count of 0 or less connects right now, before any subscriber exists, and returns this
        // source itself with no counting wrapper.
        if (subscriberCount <= 0) {
            connect(connection);
            return RxPlugins.onAssembly(this);
        }

        // The source is connected once the given number of subscribers have arrived. For example,
        // with 2 the second subscription triggers the connect.
        return RxPlugins.onAssembly(new FlowableAutoConnect<T>(this, subscriberCount, connection));
    }
}
