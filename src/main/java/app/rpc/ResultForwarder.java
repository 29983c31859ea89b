package app.rpc;

public final class ResultForwarder implements j4.e_2 {
    public final j4.k_2 callback;

    public ResultForwarder(j4.k_2 callback) {
        this.callback = callback;
    }

    @Override // j4.e_2
    public final void a(j4.j_2 task) {
        j4.k_2 source = this.callback;
        if (task.o()) {
            Object result = task.l();
            source.e(result);
        } else {
            Exception error = task.k();
            Checks.checkNotNull(error);
            Exception e = error;
            source.d(e);
        }
    }
}
