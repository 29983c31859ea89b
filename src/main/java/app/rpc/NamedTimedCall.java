/*
 * A ClientCall that wraps the key and timestamp in a NamedSignalCall. It builds a request with
 * code 6707 through d_2.a(), submits it through client.h instead of f, and returns h's result.
 */
package app.rpc;

public final class NamedTimedCall implements ClientCall {
    public final String key;
    public final long timestamp;

    public NamedTimedCall(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final j4.j_2 execute(b3.e_2 client) {
        return client.h(
                com.google.android.gms.common.api.internal.d_2.a().b(new NamedSignalCall(key, timestamp)).e(6707).a());
    }
}
