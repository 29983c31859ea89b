/*
 * A Runnable that takes a task from the supplier, casts it to j4.j_2, and passes a ResultForwarder
 * wrapping the stored callback to its c method.
 */
package app.rpc;

public final class TaskRunnable implements Runnable {
    public final TaskSupplier task;
    public final j4.k_2 callback;

    public TaskRunnable(TaskSupplier task, j4.k_2 callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ((j4.j_2) this.task.get()).c(
                new ResultForwarder(this.callback));
    }
}
