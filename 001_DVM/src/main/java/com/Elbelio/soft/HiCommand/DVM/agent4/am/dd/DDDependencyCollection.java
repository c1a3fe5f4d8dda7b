/*
 * Wraps an untyped java.util.Collection so callers see DDDependency elements through typed
 * methods. Const offers lookups, a read-only iterator and an array copy, and Mutable adds add,
 * remove and an iterator that can remove. Adaptor implements both by forwarding each call to the
 * collection given at construction. It keeps that reference rather than a copy, so changes made
 * through the Adaptor or through the original collection are seen by both.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class DDDependencyCollection {
    /**
     * Read-only cursor with no remove. next casts each element, so an element that is not a
     * DDDependency raises ClassCastException.
     */
    public static class CIterator {
        public CIterator(java.util.Iterator iter) {
            m_iter = iter;
        }

        public boolean hasNext() {
            return m_iter.hasNext();
        }

        public DDDependency next() {
            return (DDDependency) m_iter.next();
        }

        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }

        protected java.util.Iterator m_iter;
    }

    /**
     * Adds remove, which forwards to the wrapped iterator and so follows its rules, such as
     * needing a prior call to next.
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
        public boolean contains(DDDependency o);

        //===== Iteration methods
        public CIterator citerator();

        public DDDependency[] toArray();
    }

    public interface Mutable
            extends Const,
            GenericCollection.Mutable {
        //===== Addition methods
        public boolean add(DDDependency o);

        //===== Iteration methods
        public Iterator iterator();

        //===== Removal methods
        public boolean remove(DDDependency o);

    }

    public static class Adaptor
            implements Mutable {
        public Adaptor(Collection col) {
            // A null collection is rejected here, so every later forwarding call can dereference
            // m_col without a check.
            AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");
            m_col = col;
        }

        //==== Special methods
        public Collection getEncapsulatedCollection() {
            return m_col;
        }

        //==== Addition methods
        public boolean add(DDDependency o) {
            return m_col.add(o);
        }

        //==== Iteration methods
        public Iterator iterator() {
            return new Iterator(m_col.iterator());
        }

        //==== Removal methods
        public boolean remove(DDDependency o) {
            return m_col.remove(o);
        }

        //==== Retrieval methods
        public boolean contains(DDDependency o) {
            return m_col.contains(o);
        }

        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }

        public DDDependency[] toArray() {
            // Passing a zero-length DDDependency array makes toArray allocate a result of that
            // runtime type, so the cast succeeds. An empty collection gives an empty array.
            return (DDDependency[]) m_col.toArray(new DDDependency[0]);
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
            // Prints the default Object identity, followed by the wrapped collection's contents in
            // brackets.
            return super.toString() + "[" + m_col.toString() + "]";
        }

        private Collection m_col;
    }
}
