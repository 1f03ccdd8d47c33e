/* Stand-in for MVVMHabit's BaseViewModel (not served). Besides the library's names it keeps the
   obfuscated ones the code calls: `a` for ParameterField and `c(Disposable)` for addSubscribe. */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.SingleLiveEvent;

/**
 * View model base. It holds the model, collects subscriptions until the view model is cleared,
 * and sends UI-change events (dialogs, start/finish of screens) that the view observes through
 * getUC().
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    public M model;

    private UIChangeLiveData uiChangeLiveData;

    private WeakReference<LifecycleProvider> lifecycle;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(Application application) {
        this(application, null);
    }

    public BaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Keeps the subscription until the view model is cleared. addSubscribe and addSubscription
     * go through here too, so an override sees every subscription.
     */
    public void c(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        c(disposable);
    }

    public void addSubscription(Disposable disposable) {
        c(disposable);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public UIChangeLiveData getUC() {
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    /**
     * Hook for subclasses to subscribe to bus events; the view calls it once it is set up.
     */
    public void registerRxBus() {
    }

    /**
     * Hook for subclasses to drop their bus subscriptions; the view calls it when destroyed.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    /**
     * The one-shot events a view registers for.
     */
    public final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    /**
     * Keys of the parameter map of the start-activity events.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }

    /**
     * ParameterField under its obfuscated name: a = CLASS, b = CANONICAL_NAME, c = BUNDLE.
     */
    public static final class a {
        public static final String a = ParameterField.CLASS;
        public static final String b = ParameterField.CANONICAL_NAME;
        public static final String c = ParameterField.BUNDLE;
    }
}
