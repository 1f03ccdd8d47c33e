/*
 * Turns a view's touch events into an RxJava stream. Each subscription installs an OnTouchListener
 * that emits and consumes the events passing the predicate. Disposing removes the listener.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewTouchObservable extends Observable<MotionEvent> {
  private final View view;
  private final EventPredicate<? super MotionEvent> predicate;

  ViewTouchObservable(View view, EventPredicate<? super MotionEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super MotionEvent> observer) {
    // Off the main thread, the subscription ends here with no listener attached.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    Listener listener = new Listener(view, predicate, observer);
    observer.onSubscribe(listener);
    // A view holds only one touch listener, so this replaces any earlier one, including another
    // subscriber's.
    view.setOnTouchListener(listener);
  }

  static final class Listener extends MainThreadDisposable implements View.OnTouchListener {
    private final View view;
    private final EventPredicate<? super MotionEvent> predicate;
    private final Observer<? super MotionEvent> observer;

    Listener(View view, EventPredicate<? super MotionEvent> predicate,
        Observer<? super MotionEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // Clears whatever listener the view has at the moment of disposal.
      view.setOnTouchListener(null);
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
      if (!isDisposed()) {
        try {
          if (predicate.test(event)) {
            observer.onNext(event);
            // Returning true consumes the event. Rejected events return false, so the view handles
            // them normally.
            return true;
          }
        } catch (Exception e) {
          // A throwing predicate ends the stream and removes the listener.
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
