/*
 * A list iterator that gives IndexedIteratorBase the list's size at construction time plus a start
 * position, and fetches each element by calling get on the source list.
 */
package app.rpc;

final class IndexedListIterator extends IndexedIteratorBase {
    private final ImmutableList source;

    IndexedListIterator(ImmutableList list, int startIndex) {
        super(list.size(), startIndex);
        this.source = list;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.source.get(index);
    }
}
