/*
 * Turns a View's clicks into an RxJava stream. Subscribing checks for the main thread, hands the
 * observer a ClickDisposable, and then installs that object as the view's click listener. Each
 * click emits a Notification.INSTANCE until disposal, and disposal removes the view's click
 * listener.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ClickObservable extends Observable<Object> {
    private final View view;

    ClickObservable(final View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(final Observer<? super Object> observer) {
        // Subscription stops here when not on the main thread; no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        final ClickDisposable clickDisposable = new ClickDisposable(this.view, observer);
        // The observer gets its disposable before the listener is attached, so it can dispose
        // before any click reaches it.
        observer.onSubscribe(clickDisposable);
        this.view.setOnClickListener(clickDisposable);
    }

    static final class ClickDisposable extends MainThreadDisposable implements View.OnClickListener {
        private final Observer<? super Object> observer;
        private final View view;

        ClickDisposable(final View view, final Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(final View view) {
            // A click that arrives after disposal is dropped instead of being forwarded.
            if (!isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        protected void onDispose() {
            // This clears whatever click listener the view holds at dispose time, even one set
            // after this subscription.
            this.view.setOnClickListener(null);
        }
    }
}
