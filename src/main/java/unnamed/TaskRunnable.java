/*
 * Runs a Task and writes any Exception it throws to FileLogger instead of letting it escape run.
 */
package unnamed;

final class TaskRunnable implements Runnable {
    final Task task;

    TaskRunnable(Task task) {
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.execute();
        } catch (Exception e) {
            FileLogger.writeThrowable(e);
        }
    }
}
