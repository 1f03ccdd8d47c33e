package unnamed;

/**
 * A unit of background work; TaskRunnable runs it and logs what it throws.
 */
public interface Task {
    /**
     * May throw any exception; the runner, not the task, logs it.
     */
    void execute() throws Exception;
}
