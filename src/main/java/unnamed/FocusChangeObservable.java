/*
 * Turns a view's focus changes into an RxJava stream. Each subscription builds a
 * FocusChangeObserver, hands it to the subscriber as its disposable, then installs it as the
 * view's focus listener. Focus events flow from the view through that listener to onNext until
 * disposal clears the listener again.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits focus changes of a view. The initial value is read from hasFocus.
 */
final class FocusChangeObservable extends InitialValueObservable<Boolean> {
    private final View view;

    FocusChangeObservable(View view) {
        this.view = view;
    }


    @Override
    protected void subscribeListener(Observer<? super Boolean> observer) {
        FocusChangeObserver listener = new FocusChangeObserver(view, observer);
        // The disposable reaches the subscriber before the listener is attached, so the subscriber
        // can dispose before any event arrives.
        observer.onSubscribe(listener);
        view.setOnFocusChangeListener(listener);
    }


    @Override
    protected Boolean getInitialValue() {
        return view.hasFocus();
    }


    static final class FocusChangeObserver extends MainThreadDisposable implements View.OnFocusChangeListener {
        private final View view;
        private final Observer<? super Boolean> observer;

        FocusChangeObserver(View view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnFocusChangeListener(null);
        }


        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Drops events that arrive after disposal but before the listener has been cleared.
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
