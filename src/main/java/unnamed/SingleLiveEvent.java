/*
 * LiveData for one-shot events, in which each setValue is delivered at most once, to one observer.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 用于 只有一个 观察者- Observer 的 事件 回调 实体
 * 如果：有多个观察者，那么：只有一个观察者被通知
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only the first wrapper that sees a value forwards it. Other wrappers find
                // pending false and skip it, and so do observers added later that LiveData would
                // otherwise replay the last value to.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // 先置位 pending，再通知观察者
        pending.set(true);
        // pending must be set first, because super.setValue dispatches to the active observers
        // synchronously.
        super.setValue(value);
    }

    /**
     * 以 null 值触发一次事件
     */
    @MainThread
    public void call() {
        this.setValue(null);
    }
}
