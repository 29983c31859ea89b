/*
 * Call body that casts obj to p3.d_2 and casts its D() result to p3.i_2. It then calls R4 with the
 * stored name and both ints, and passes R4's result to c on the callback cast to j4.k_2.
 */
package app.rpc;

public final class NamedAccessorCall implements c3.j_2 {
    public final String name;
    public final int first;
    public final int second;

    public NamedAccessorCall(String name, int first, int second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj, Object callback) {
        e3.c_2 client = (p3.d_2) obj;
        p3.i_2 service = (p3.i_2) client.D();
        ((j4.k_2) callback)
                .c(service.R4(this.name, this.first, this.second));
    }
}
