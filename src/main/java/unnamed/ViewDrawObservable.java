/*
 * Turns each draw pass of a view into an RxJava event. Subscribing on the main thread registers a
 * ViewTreeObserver draw listener that emits Notification.INSTANCE per draw, and disposing removes
 * that listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

final class ViewDrawObservable extends Observable<Object> {
    private final View view;

    ViewDrawObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        // When not on the main thread, checkMainThread returns false, and no listener is added.
        if (!checkMainThread(observer)) {
            return;
        }

        DrawListenerDisposable l = new DrawListenerDisposable(view, observer);
        // The observer receives the disposable before the listener is registered, so it can cancel
        // before the first draw.
        observer.onSubscribe(l);
        view.getViewTreeObserver().addOnDrawListener(l);
    }

    static final class DrawListenerDisposable extends MainThreadDisposable implements ViewTreeObserver.OnDrawListener {
        private final View view;
        private final Observer<? super Object> observer;

        DrawListenerDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        /**
         * MainThreadDisposable runs this on the main thread, where the view tree observer may be
         * changed.
         */
        @Override protected void onDispose() {
            view.getViewTreeObserver().removeOnDrawListener(this);
        }

        @Override public void onDraw() {
            // Draws that arrive after disposal but before removal are dropped.
            if(!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
