package unnamed;

import android.view.View;

import io.reactivex.Observer;

/**
 * Emits focus changes of a view. The current value is read from hasFocus.
 */
final class FocusChangeObservable extends AbstractObservable<Boolean> {
    private final View view;

    FocusChangeObservable(View view) {
        this.view = view;
    }


    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        FocusChangeObserver listener = new FocusChangeObserver(view, observer);
        // onSubscribe runs first, so a subscriber that disposes there is handled before the
        // listener is attached.
        observer.onSubscribe(listener);
        // Replaces any focus listener already set on the view.
        view.setOnFocusChangeListener(listener);
    }


    @Override
    protected Boolean getCurrentValue() {
        return view.hasFocus();
    }


    static final class FocusChangeObserver extends AbstractDisposableObserver implements View.OnFocusChangeListener {
        private final View view;
        private final Observer<? super Boolean> observer;

        FocusChangeObserver(View view, Observer<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // Clears whatever listener the view has at that moment.
            view.setOnFocusChangeListener(null);
        }


        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!isDisposed()) {
                observer.onNext(hasFocus);
            }
        }
    }
}
