/*
 * Lets a type expose itself as an RxJava Observable of T.
 */
package unnamed;

public interface ObservableConvertible<T> {
    io.reactivex.Observable<T> fuseToObservable();
}
