/*
 * Call body that casts obj to p3.d_2 and calls o0 with the callback cast to j4.k_2, the stored
 * key, the timestamp and null as the last argument.
 */
package app.rpc;

public final class NamedSignalCall implements c3.j_2 {
    public final String key;
    public final long timestamp;

    public NamedSignalCall(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object obj, Object callback) {
        p3.d_2 client = (p3.d_2) obj;
        client.o0((j4.k_2) callback, key, timestamp, null);
    }
}
