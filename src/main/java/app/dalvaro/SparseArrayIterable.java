/*
 * Lets a SparseArrayCompat's values be used in for-each loops. Each iterator call starts a fresh
 * SparseArrayIterator over the same array, yielding values in index order without their keys.
 */
package app.dalvaro;

import java.util.Iterator;

import markers.MappedMarker;

import sparse.SparseArrayCompat;

public final class SparseArrayIterable<T> implements Iterable<T>, MappedMarker {
    public final SparseArrayCompat<T> array;

    public SparseArrayIterable(SparseArrayCompat<T> array) {
        this.array = array;
    }

    @Override
    public Iterator<T> iterator() {
        return new SparseArrayIterator<>(this.array);
    }
}
