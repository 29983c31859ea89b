/*
 * Base for read-only list iterators: add and set always throw UnsupportedOperationException, and
 * remove, inherited from ImmutableIterator, throws as well, so subclasses only supply traversal.
 */
package app.rpc;

import java.util.ListIterator;

public abstract class AbstractListIterator extends ImmutableIterator implements ListIterator {
    protected AbstractListIterator() {
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
