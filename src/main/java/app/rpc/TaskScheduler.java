/*
 * Implements o3.i_2 by wrapping each request in a ClientCall and handing it to the CallDispatcher.
 * a sends a NamedTimedCall and discards what dispatch returns. b and enqueueWithRange send a
 * NamedRequestCall and return dispatch's result.
 */
package app.rpc;

public final class TaskScheduler implements o3.i_2 {
    private final CallDispatcher repository;

    public TaskScheduler(CallDispatcher repository) {
        this.repository = repository;
    }

    @Override // o3.i_2
    public final void a(String key, long timestamp) {
        NamedTimedCall call = new NamedTimedCall(key, timestamp);
        this.repository.dispatch(call);
    }

    @Override // o3.i_2
    public final j4.j_2 b(String key) {
        // Equivalent to enqueueWithRange with both ints set to -1.
        return enqueueWithRange(key, -1, -1);
    }

    public final j4.j_2 enqueueWithRange(String key, int first, int second) {
        NamedRequestCall call = new NamedRequestCall(key, first, second);
        return this.repository.dispatch(call);
    }
}
