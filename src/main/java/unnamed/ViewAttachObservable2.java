/*
 * An RxJava Observable that emits Notification.INSTANCE each time the view is attached to a window
 * (attach true) or detached from one (attach false). Each subscription registers its own
 * ViewAttachListener on the view. Disposing it removes that listener through
 * MainThreadDisposable's onDispose.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewAttachObservable2 extends Observable<Object> {

    private final View view;
    private final boolean attach;//false detach

    ViewAttachObservable2(View view, boolean attach) {
        this.view = view;
        this.attach = attach;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // If checkMainThread fails, the method returns here without registering any listener on
        // the view.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewAttachListener listener = new ViewAttachListener(view, attach, observer);
        // onSubscribe runs before the listener is added, so the observer already holds its
        // disposable when the first attach or detach callback can arrive.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    static final class ViewAttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
        private final View view;
        private final Observer<? super Object> observer;
        private final boolean attach;

        ViewAttachListener(View view, boolean attach, Observer<? super Object> observer) {
            this.view = view;
            this.attach = attach;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // The isDisposed check drops attach callbacks that arrive after disposal but before
            // onDispose has removed the listener.
            if (attach && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // This mirrors the attach case: only detach events pass, and only while the listener
            // is not disposed.
            if (!attach && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
