package unnamed;

/**
 * 有返回值的命令回调, 用于 ViewModel 与 xml 之间的数据绑定
 */
public interface BindingFunction<T> {
    /**
     * Returns a value of type T.
     */
    T call();
}
