/*
 * Keeps one process-wide RxJava CompositeDisposable behind static methods, so every caller shares
 * the same set. clear disposes the held items and still accepts new ones. dispose does the same
 * but also disposes any later addition at once. Null arguments are ignored.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableManager {
    private static CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 添加disposable
     */
    public static void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * 移除disposable
     */
    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the item it takes out, not only unregisters
            // it.
            disposables.remove(disposable);
        }
    }

    /**
     * 清空所有disposable
     */
    public static void clear() {
        disposables.clear();
    }

    /**
     * 解除绑定
     */
    public static void dispose() {
        disposables.dispose();
    }

    /**
     * 查询绑定状态
     */
    public static boolean isDisposed() {
        return disposables.isDisposed();
    }
}
