/*
 * An ImmutableList backed by the first length slots of an array. EMPTY is a shared zero-length
 * instance that ImmutableList hands out for empty results.
 */
package app.rpc;

final class RegularImmutableList extends ImmutableList {
    static final ImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);

    final transient Object[] elements;
    private final transient int length;

    /**
     * The array is stored as passed, not copied, so it must not change afterward, and length must
     * not exceed the array's size.
     */
    RegularImmutableList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    final int copyInto(Object[] dest, int destOffset) {
        // Copies all the slots with a single arraycopy instead of calling get per element.
        System.arraycopy(this.elements, 0, dest, destOffset, this.length);
        return this.length;
    }

    @Override
    final int lengthWithOffset() {
        return this.length;
    }

    @Override
    final int parentOffset() {
        return 0;
    }

    @Override // java.util.List
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length, "index");
        Object result = this.elements[index];
        // getClass() throws NullPointerException on a null slot, so a null element surfaces when
        // it is read instead of being returned.
        result.getClass();
        return result;
    }

    @Override
    final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
