/*
 * Read-only iterator over a SparseArrayCompat's values by position, from index 0 up to size minus
 * one.
 */
package app.dalvaro;

import java.util.Iterator;

import markers.MappedMarker;

import sparse.SparseArrayCompat;

public final class SparseArrayIterator<T> implements Iterator<T>, MappedMarker {
    public final SparseArrayCompat<T> array;
    public int index;

    public SparseArrayIterator(SparseArrayCompat<T> array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        // Size is read on every call, so the bound follows the array's current size.
        return this.array.size() > this.index;
    }

    @Override
    public T next() {
        // Position, not key, is passed to valueAt, and the index then advances by one.
        return this.array.valueAt(this.index++);
    }

    @Override
    public void remove() {
        // Removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
