/*
 * A ClientCall that wraps the key and both ints in a NamedAccessorCall. It builds a request from
 * it through d_2.a() with code 6701, submits that request through client.f, and returns what f
 * returns.
 */
package app.rpc;

public final class NamedRequestCall implements ClientCall {
    public final String key;
    public final int first;
    public final int second;

    public NamedRequestCall(String key, int first, int second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    @Override
    public final j4.j_2 execute(b3.e_2 client) {
        return client.f(
                com.google.android.gms.common.api.internal.d_2.a().b(
                        new NamedAccessorCall(key, first, second)).e(6701).a());
    }
}
