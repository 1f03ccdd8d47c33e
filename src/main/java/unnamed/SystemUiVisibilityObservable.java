package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Observable that emits a View's system UI visibility flags to a subscriber on the main thread.
 */
final class SystemUiVisibilityObservable extends Observable<Integer> {
  private final View view;

  SystemUiVisibilityObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Integer> observer) {
    // Off the main thread, Preconditions.checkMainThread hands an error to the observer and no
    // listener is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    SystemUiVisibilityDisposable disposable = new SystemUiVisibilityDisposable(view, observer);
    // onSubscribe runs before the listener is set, so the observer can dispose before any value
    // arrives.
    observer.onSubscribe(disposable);
    // The view holds one such listener, so a second subscription replaces the first one's
    // listener.
    view.setOnSystemUiVisibilityChangeListener(disposable);
  }

  static final class SystemUiVisibilityDisposable extends MainThreadDisposable
      implements View.OnSystemUiVisibilityChangeListener {
    private final View view;
    private final Observer<? super Integer> observer;

    SystemUiVisibilityDisposable(View view, Observer<? super Integer> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // This clears whatever listener the view holds, including one set by a later subscription.
      view.setOnSystemUiVisibilityChangeListener(null);
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
      // This guards against delivering a value that arrives after disposal but before the listener
      // is removed.
      if (!isDisposed()) {
        observer.onNext(visibility);
      }
    }
  }
}
