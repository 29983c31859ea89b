/*
 * A fluent builder for RequestConfig. Priority starts at 9 and the name stays null until it is
 * set, and build passes both along with a null third argument.
 */
package app.rpc;

public final class RequestBuilder {
    private int priority;
    private String name;

    /**
     * Requires a BuilderToken to construct, but the token's value is not read.
     */
    RequestBuilder(BuilderToken ignored) {
        this.priority = 9;
    }

    public final RequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public final RequestBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public final RequestConfig build() {
        return new RequestConfig(this.priority, this.name, null);
    }
}
