/*
 * Base iterator whose remove always throws UnsupportedOperationException, so iterating through it
 * can never alter the data.
 */
package app.rpc;

import java.util.Iterator;

public abstract class ImmutableIterator implements Iterator {
    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ImmutableIterator() {
    }
}
