/*
 * Turns a view's hover events into an RxJava stream. Subscribing on the main thread installs a
 * listener that emits and consumes each event the predicate accepts, while rejected events fall
 * through to the view. Disposing removes the listener from the view. A predicate exception is sent
 * through onError and disposes the subscription. Because a view holds one hover listener, each new
 * subscription replaces the previous subscriber's listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.reactivex.android.MainThreadDisposable;

final class ViewHoverObservable extends io.reactivex.Observable<MotionEvent> {
    private final View view;
    private final EventPredicate<? super MotionEvent> predicate;

    ViewHoverObservable(View view,EventPredicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override protected void subscribeActual(io.reactivex.Observer<? super MotionEvent> observer) {
        // Off the main thread, the check reports the error to the observer and no listener is
        // installed.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }

        ViewHoverObservable.HoverListener listener = new ViewHoverObservable.HoverListener(view, predicate, observer);
        // onSubscribe comes before installation, so the observer can dispose before any event
        // arrives.
        observer.onSubscribe(listener);
        view.setOnHoverListener(listener);
    }

    static final class HoverListener extends MainThreadDisposable
            implements View.OnHoverListener {
        private final View view;
        private final EventPredicate<? super MotionEvent> predicate;
        private final io.reactivex.Observer<? super MotionEvent> observer;

        HoverListener(View view,
                      EventPredicate<? super MotionEvent> predicate,
                      io.reactivex.Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs this on the main thread, where view listeners may be changed.
         */
        @Override protected void onDispose() {
            view.setOnHoverListener(null);
        }

        @Override public boolean onHover(View view, MotionEvent event) {
            // Once disposed, the listener returns false, so the view handles the event as usual.
            if (!isDisposed()) {
                try {
                    if (predicate.test(event)) {
                        observer.onNext(event);
                        // Returning true marks the event as consumed by this stream.
                        return true;
                    }
                } catch (Exception e) {
                    // After an error the stream ends and the listener is removed.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
