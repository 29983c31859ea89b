/*
 * A view of a range within a parent ImmutableList that stores no elements of its own. get shifts
 * the index by offset and reads from the parent, and the backing array is always the parent's.
 * Offsets accumulate through parentOffset, so a view of a view still locates its range in the root
 * array.
 */
package app.rpc;

final class SubImmutableList extends ImmutableList {
    final ImmutableList parent;
    final transient int offset;
    final transient int length;

    SubImmutableList(ImmutableList list, int offset, int length) {
        this.parent = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int lengthWithOffset() {
        // Gives the end of this range in the root array. For example, a view with offset 2 and
        // length 3 over a RegularImmutableList (parentOffset 0) gives 0 + 2 + 3 = 5.
        return parent.parentOffset() + this.offset + this.length;
    }

    @Override
    final int parentOffset() {
        return this.parent.parentOffset() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // The index is checked against this view's length, not the parent's, so get cannot reach
        // parent elements outside the range.
        IndexChecks.checkElementIndex(index, this.length, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override // app.rpc.ImmutableList
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Checks the range against this view's length, then shifts it by offset and asks the
        // parent, so the new view sits directly over this view's parent. For example, subList(1,
        // 3) on a view with offset 2 becomes parent.subList(3, 5).
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int i = this.offset;
        return this.parent.subList(fromIndex + i, toIndex + i);
    }

    @Override // java.util.List
    public final int size() {
        return this.length;
    }
}
