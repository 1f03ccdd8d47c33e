/*
 * Contract for work that can be cancelled; cancel may throw.
 */
package unnamed;

/**
 * 可以被取消的接口
 */
public interface Cancelable {
    void cancel() throws Exception;
}
