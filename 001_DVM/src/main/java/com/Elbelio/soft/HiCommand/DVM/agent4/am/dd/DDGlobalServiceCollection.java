/*
 * Wraps an untyped java.util.Collection so it can be used with DDGlobalService elements through
 * typed methods. Const covers contains, a read-only iterator and conversion to a typed array.
 * Mutable adds add, remove and an iterator whose remove reaches the underlying collection. Adaptor
 * forwards every call to the one collection passed to its constructor and holds that same
 * reference, so anyone else holding it shares its contents.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class DDGlobalServiceCollection {
    /**
     * Cursor without remove, for read-only walks. next casts each element, so a foreign element in
     * the wrapped collection raises ClassCastException.
     */
    public static class CIterator {
        public CIterator(java.util.Iterator iter) {
            m_iter = iter;
        }

        public boolean hasNext() {
            return m_iter.hasNext();
        }

        public DDGlobalService next() {
            return (DDGlobalService) m_iter.next();
        }

        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }

        protected java.util.Iterator m_iter;
    }

    /**
     * remove forwards to the wrapped iterator and follows its rules: it needs a preceding next
     * call, and it fails where the collection does not support removal.
     */
    public static class Iterator extends CIterator {
        public Iterator(java.util.Iterator iter) {
            super(iter);
        }

        public void remove() {
            m_iter.remove();
        }
    }

    public interface Const
            extends GenericCollection.Const {
        public boolean contains(DDGlobalService o);

        //===== Iteration methods
        public CIterator citerator();

        public DDGlobalService[] toArray();
    }

    public interface Mutable
            extends Const,
            GenericCollection.Mutable {
        //===== Addition methods
        public boolean add(DDGlobalService o);

        //===== Iteration methods
        public Iterator iterator();

        //===== Removal methods
        public boolean remove(DDGlobalService o);

    }

    public static class Adaptor
            implements Mutable {
        public Adaptor(Collection col) {
            // Rejecting null here lets every other method use m_col directly.
            AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");
            m_col = col;
        }

        //==== Special methods
        public Collection getEncapsulatedCollection() {
            return m_col;
        }

        //==== Addition methods
        public boolean add(DDGlobalService o) {
            return m_col.add(o);
        }

        //==== Iteration methods
        public Iterator iterator() {
            return new Iterator(m_col.iterator());
        }

        //==== Removal methods
        public boolean remove(DDGlobalService o) {
            return m_col.remove(o);
        }

        //==== Retrieval methods
        public boolean contains(DDGlobalService o) {
            return m_col.contains(o);
        }

        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }

        public DDGlobalService[] toArray() {
            // The zero-length typed argument makes toArray return a DDGlobalService array, which
            // the cast needs. An empty collection yields an array of length 0.
            return (DDGlobalService[]) m_col.toArray(new DDGlobalService[0]);
        }

        //==== Miscellaneous methods
        public boolean isEmpty() {
            return m_col.isEmpty();
        }

        public int size() {
            return m_col.size();
        }

        public void clear() {
            m_col.clear();
        }

        public boolean equals(Object obj) {
            return m_col.equals(obj);
        }

        public int hashCode() {
            return m_col.hashCode();
        }

        public String toString() {
            // Combines Object's default identity text with the wrapped collection's own text
            // inside brackets.
            return super.toString() + "[" + m_col.toString() + "]";
        }

        private Collection m_col;
    }
}
