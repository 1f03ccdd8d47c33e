package unnamed;

/**
 * 带参数的命令回调, 用于 ViewModel 与 xml 之间的数据绑定
 */
public interface BindingConsumer<T> {
    /**
     * Receives one value of type T.
     */
    void call(T t);
}
