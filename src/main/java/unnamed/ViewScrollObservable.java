/*
 * Observable that emits a ViewScrollChangeEvent for each scroll change of one view. Subscribing
 * first checks the main thread. It then creates a ScrollChangeDisposable that is both the
 * disposable handed to the observer and the view's scroll listener. Disposing it removes the
 * listener from the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.ViewScrollChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewScrollObservable extends Observable<ViewScrollChangeEvent> {

    final static class ScrollChangeDisposable
            extends MainThreadDisposable
            implements View.OnScrollChangeListener {

        private final View view;

        private final Observer<? super ViewScrollChangeEvent> observer;

        ScrollChangeDisposable(View view, Observer<? super ViewScrollChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnScrollChangeListener(null);
        }

        @Override
        public void onScrollChange(
                View view,
                int scrollX,
                int scrollY,
                int oldScrollX,
                int oldScrollY
        ) {
            // Scroll callbacks that arrive after disposal are dropped rather than forwarded.
            if (!isDisposed()) {
                observer.onNext(
                        ViewScrollChangeEvent.create(
                                view,
                                scrollX,
                                scrollY,
                                oldScrollX,
                                oldScrollY
                        )
                );
            }
        }
    }

    private final View view;

    ViewScrollObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewScrollChangeEvent> observer) {
        // If the main-thread check fails, the method returns without attaching any listener.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }

        ScrollChangeDisposable listener = new ScrollChangeDisposable(view, observer);
        // onSubscribe runs before the listener is attached, so the observer holds its disposable
        // before any event can reach it.
        observer.onSubscribe(listener);
        view.setOnScrollChangeListener(listener);
    }

}
