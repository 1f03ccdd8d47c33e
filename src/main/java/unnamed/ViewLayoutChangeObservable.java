/*
 * Emits one event for each layout change of a view, through a listener per subscriber. Subscribing
 * off the main thread sends an error to the observer instead. Disposing the subscription removes
 * that subscriber's listener from the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {

    private final View view;

    ViewLayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewLayoutChangeEvent> observer) {
        // checkMainThread reports an error to the observer and returns false when called off the
        // main thread, so no listener is added.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        LayoutChangeObserver listener = new LayoutChangeObserver(view, observer);
        // onSubscribe comes before the listener is added, so a subscriber that disposes right away
        // never receives events.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    final static class LayoutChangeObserver extends MainThreadDisposable
            implements View.OnLayoutChangeListener {

        private final View view;
        private final Observer<? super ViewLayoutChangeEvent> observer;

        LayoutChangeObserver(View view, Observer<? super ViewLayoutChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where removing a view
            // listener is allowed.
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // This guard drops a callback that arrives after dispose but before the listener has
            // been removed.
            if (!isDisposed()) {
                observer.onNext(ViewLayoutChangeEvent.create(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
            }
        }
    }
}
