/*
 * Wraps a UI action for data binding as either a no-argument action or a one-argument consumer,
 * optionally guarded by a boolean check. Each execute overload runs only its own kind of callback,
 * so execute() on a consumer-only command does nothing. The guard is asked afresh on every call,
 * and a missing guard means the call is allowed.
 */
package unnamed;

/**
 * 绑定 AND OnClickListener
 *
 */

public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecuteCheck;


    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }
    /**
     * @param action           执行方法
     * @param canExecuteCheck  是否允许执行
     */
    public BindingCommand(BindingAction action, BindingFunction<Boolean> canExecuteCheck) {
        this.action = action;
        this.canExecuteCheck = canExecuteCheck;
    }

    /**
     *
     * @param consumer          执行方法
     * @param canExecuteCheck   是否允许执行
     */
    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecuteCheck) {
        this.consumer = consumer;
        this.canExecuteCheck = canExecuteCheck;

    }

    /**
     * A null guard allows execution. Otherwise the guard's answer is used unchanged on each call.
     */
    private boolean canExecute0() {
        if (canExecuteCheck == null)
            return true;
        return canExecuteCheck.call();
    }

    public void execute() {
        // The action null check runs first and short-circuits, so the guard is never called when
        // there is no action.
        if (action != null && canExecute0()) {
            action.call();
        }
    }


    /**
     * The parameter is passed straight to the consumer, and the guard takes no part in it.
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }
}
