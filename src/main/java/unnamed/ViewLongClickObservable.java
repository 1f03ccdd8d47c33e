/*
 * Wraps a View's long clicks as an RxJava Observable. After subscribing, each long click emits
 * Notification.INSTANCE when the predicate returns true. Subscribing off the main thread lets
 * checkMainThread fail the observer, and no listener is set. Disposing removes the listener.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLongClickObservable extends Observable<Object> {
    private final View view;
    private final Callable<Boolean> predicate;

    ViewLongClickObservable(View view, Callable<Boolean> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        if (!checkMainThread(observer)) {
            return;
        }
        // The disposable doubles as the listener, so the observer receives it before the view
        // starts delivering long clicks.
        LongClickDisposable l =
                new LongClickDisposable(view, predicate, observer);
        observer.onSubscribe(l);
        view.setOnLongClickListener(l);
    }

    static final class LongClickDisposable extends MainThreadDisposable implements View.OnLongClickListener {
        private final View view;
        private final Observer<? super Object> observer;
        private final Callable<Boolean> predicate;

        LongClickDisposable(View view, Callable<Boolean> predicate,
                                     Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override protected void onDispose() {
            view.setOnLongClickListener(null);
        }

        /**
         * The return value tells the view whether the long click was consumed: true only after an
         * emission. An exception from the predicate is passed to onError and ends the
         * subscription, and false is returned. Once disposed, no emission occurs and the click is
         * not consumed.
         */
        @Override public boolean onLongClick(View v) {
            if (!isDisposed()) {
                try {
                    if (predicate.call()) {
                        observer.onNext(Notification.INSTANCE);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
