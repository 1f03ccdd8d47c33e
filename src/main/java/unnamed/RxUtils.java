package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers for requests.
 */
public class RxUtils {

    /**
     * Runs the upstream on the io scheduler and delivers its results on the main thread. The
     * transformer is raw, as callers chain it with consumers of their own element types.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn sets where the upstream runs, and observeOn sets where downstream
                // callbacks run. Callers' consumers therefore run on the main thread.
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
