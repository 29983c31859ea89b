/*
 * A listener that completes its stored callback by calling e with one of two o3.b_2 constants,
 * chosen from the finished task.
 */
package app.rpc;

public final class CompletionCallback implements j4.e_2 {
    public final j4.k_2 callback;

    public CompletionCallback(j4.k_2 callback) {
        this.callback = callback;
    }

    @Override // j4.e_2
    public final void a(j4.j_2 task) {
        j4.k_2 source = this.callback;
        // The b constant is chosen only when task.o() is true and task.l() is Boolean true. The
        // cast requires l() to yield a Boolean.
        if (task.o() && ((Boolean) task.l()).booleanValue()) {
            source.e(o3.b_2.b);
        } else {
            source.e(o3.b_2.c);
        }
    }
}
