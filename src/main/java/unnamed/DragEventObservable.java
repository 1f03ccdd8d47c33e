/*
 * Turns drag events on one Android view into an RxJava stream of DragEvent values. Subscribing
 * creates a listener that is also the subscription's disposable and installs it as the view's drag
 * listener. The listener forwards each event the predicate accepts, and disposing the subscription
 * removes the listener from the view.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.DragEvent;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class DragEventObservable extends Observable<DragEvent> {
  private final View view;
  private final EventPredicate<? super DragEvent> predicate;

  DragEventObservable(View view, EventPredicate<? super DragEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super DragEvent> observer) {
    // checkMainThread returns false when called off the main thread, and in that case nothing is
    // attached to the view.
    if (!checkMainThread(observer)) {
      return;
    }
    DragListenerDisposable listener = new DragListenerDisposable(view, predicate, observer);
    // onSubscribe runs before the listener is installed. An observer that disposes right away
    // still gets no events, because onDrag checks isDisposed first.
    observer.onSubscribe(listener);
    view.setOnDragListener(listener);
  }

  static final class DragListenerDisposable extends MainThreadDisposable
      implements View.OnDragListener {
    private final View view;
    private final EventPredicate<? super DragEvent> predicate;
    private final Observer<? super DragEvent> observer;

    DragListenerDisposable(
        View view,
        EventPredicate<? super DragEvent> predicate,
        Observer<? super DragEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread. It clears the view's drag listener, so
     * the view no longer holds this observer.
     */
    @Override protected void onDispose() {
      view.setOnDragListener(null);
    }

    @Override public boolean onDrag(View v, DragEvent event) {
      if (!isDisposed()) {
        try {
          // The method returns true only for events handed to the observer. Rejected events, and
          // all events after disposal, return false.
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          // If the predicate throws, the stream ends with onError and dispose detaches the
          // listener, so later drags are not tested again.
          observer.onError(e);
          dispose();
        }
      }
      return false;
    }
  }
}
