/*
 * Implements o3.g_2 by forwarding a to firstTask and b to secondTask on the stored TaskProvider.
 */
package app.rpc;

public final class TaskPair implements o3.g_2 {
    private final TaskProvider first;
    private final CallDispatcher second;

    public TaskPair(TaskProvider task, CallDispatcher stopFunc) {
        this.first = task;
        this.second = stopFunc;
    }

    @Override
    public final j4.j_2 a() {
        return this.first.firstTask();
    }

    @Override
    public final j4.j_2 b() {
        return this.first.secondTask();
    }
}
