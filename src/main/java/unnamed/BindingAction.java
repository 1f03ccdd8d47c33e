package unnamed;

/**
 * 执行的命令回调, 用于 ViewModel 与 xml 之间的数据绑定
 */
public interface BindingAction {
    /**
     * Takes no argument and returns nothing.
     */
    void call();
}
