/*
 * A read-only, random-access List base in which subclasses supply size and get, and searching,
 * equality, hashing, iteration and sub-ranges are built on those two calls. The index-based
 * mutators add, addAll, remove and set always throw UnsupportedOperationException. Iterators are
 * IndexedListIterator instances that read back through get, and every empty list shares one
 * prebuilt iterator. Sub-ranges are either this list, the shared empty list, or a SubImmutableList
 * view over this list.
 */
package app.rpc;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    public static final int START_INDEX;
    private static final AbstractListIterator EMPTY_ITERATOR;

    static {
        START_INDEX = 0;
        // Built over the empty list at position 0, so it has nothing to step over and can be
        // handed out by every empty list.
        EMPTY_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);
    }

    public static ImmutableList empty() {
        return RegularImmutableList.EMPTY;
    }

    ImmutableList() {
    }

    @Override // java.util.List
    public final void add(int index, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object object) {
        // Relies on indexOf, so a null argument always gives false.
        return indexOf(object) >= 0;
    }

    /**
     * Writes each element from get into dest starting at offset and returns the count. dest needs
     * size() free slots from offset. For example, size 3 with offset 2 fills dest[2], dest[3] and
     * dest[4] and returns 3.
     */
    @Override
    int copyInto(Object[] dest, int offset) {
        int size = size();
        for (int index = 0; index < size; index++) {
            dest[offset + index] = get(index);
        }
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        // valid starts as true so that the identity case falls through to return true at the end.
        // Anything that is not a List, or is a List of a different size, reaches return false.
        boolean valid = true;
        if (object != this) {
            if (object instanceof List) {
                List list = (List) object;
                int size = size();
                if (size == list.size()) {
                    // With RandomAccess, the two lists are compared index by index with
                    // Equality.equal, and the first unequal pair gives false.
                    if (list instanceof RandomAccess) {
                        for (int i = START_INDEX; i < size; i++) {
                            Object valueObj = get(i);
                            Object smaliObj = list.get(i);
                            if (!Equality.equal(valueObj, smaliObj)) {
                                return false;
                            }
                        }
                        return true;
                    } else {
                        // Other lists are walked with two iterators. A mismatched pair, or the
                        // other iterator running out early or having elements left over (checked
                        // on return), makes the result false.
                        Iterator it = iterator();
                        Iterator it2 = list.iterator();
                        while (it.hasNext()) {
                            if (!it2.hasNext()) {
                                valid = false;
                                break;
                            } else if (!Equality.equal(it.next(), it2.next())) {
                                valid = false;
                                break;
                            }
                        }
                        return valid && !it2.hasNext();
                    }
                }
            }
            return false;
        }
        return valid;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Object
    public final int hashCode() {
        int size = size();
        // Starts at 1 and folds in each element as 31 * h + hash, the same recipe as
        // List.hashCode, so equal lists of other types hash alike. For example, element hashes 2
        // and 5 give (31 * 1 + 2) * 31 + 5 = 1028.
        int i = 1;
        for (int i2 = START_INDEX; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object object) {
        // A null argument returns -1 without scanning. Otherwise the scan runs from index 0, and
        // the first index whose element equals the argument is returned.
        if (object != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (object.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Both iterator() and listIterator() start at START_INDEX, which is 0.
        return listIterator(START_INDEX);
    }

    @Override // java.util.List
    public ImmutableList subList(int fromIndex, int toIndex) {
        // The range is validated against size() before any other work.
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // i is the requested length. For example, subList(1, 4) on a 10-element list yields a
        // SubImmutableList with offset 1 and length 3.
        int i = toIndex - fromIndex;
        // A range as long as the list returns this list itself, and an empty range returns the
        // shared empty list, so neither case allocates a view.
        if (i == size()) {
            return this;
        }
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubImmutableList(this, fromIndex, i);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object object) {
        if (object != null) {
            // Scans from the last index downward, so the highest match is returned. For example,
            // [a, b, a] gives 2 for a.
            for (int size = size() - 1; size >= 0; size--) {
                if (object.equals(get(size))) {
                    return size;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(START_INDEX);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final AbstractListIterator listIterator(int index) {
        // The index is validated against size() first. An empty list then gets the shared
        // EMPTY_ITERATOR instead of a new object.
        IndexChecks.checkPositionIndex(index, size(), "index");
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
