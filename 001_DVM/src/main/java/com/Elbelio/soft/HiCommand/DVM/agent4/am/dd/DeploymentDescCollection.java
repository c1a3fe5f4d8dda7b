package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

/**
 * Collection interface specific for {@link DeploymentDesc} objects.
 *
 */
public class DeploymentDescCollection {
    /**
     * Immutable collection interface for {@link DeploymentDesc}
     */
    public interface Const extends GenericCollection.Const {
        /**
         * Returns true if this collection contains the specified element.
         *
         * @param o Object to look for.
         * @return True if the object is in this collection; false if not.
         */
        boolean contains(DeploymentDesc o);

        /**
         * Read-only traversal: CIterator has no remove method, so holders of Const cannot change
         * the collection through it.
         */
        CIterator citerator();

        DeploymentDesc[] toArray();

    }


    /**
     * Mutable collection interface for {@link DeploymentDesc}
     */
    public interface Mutable extends Const, GenericCollection.Mutable {
        /**
         * Adds the specified element to this collection.
         *
         * @param o Object to add.
         * @return True if this collection changed as a result of the call.
         */
        boolean add(DeploymentDesc o);

        Iterator iterator();
        /**
         * Removes the specified element from this collection.
         *
         * @param o Object to remove.
         * @return True if this collection changed as a result of the call.
         */
        boolean remove(DeploymentDesc o);
    }

    /**
     * Wraps a raw iterator and casts each element to DeploymentDesc; a foreign object in the
     * backing collection would throw ClassCastException in next.
     */
    public static class CIterator {
        protected java.util.Iterator m_iter;

        public CIterator(java.util.Iterator iter) {
            m_iter = iter;
        }

        /**
         * Returns true if the iterator has more elements.
         *
         * @return True if the iterator has more elements, otherwise false.
         */
        public boolean hasNext() {
            return m_iter.hasNext();
        }

        public DeploymentDesc next() {
            return (DeploymentDesc)m_iter.next();
        }

        /**
         * Unwraps a encapsulated {@link java.util.Iterator}
         * object which an iterator object of this interface encapsulates.
         *
         * @return Encapsulated {@link java.util.Iterator} object.
         */
        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }
    }

    public static class Iterator extends CIterator {
        public Iterator(java.util.Iterator iter) {
            super(iter);
        }

        /**
         * Removes from the collection an element returned by the iterator.
         */
        public void remove() {
            // Removal goes through the wrapped iterator, so it changes the backing collection.
            m_iter.remove();
        }
    }


    /**
     * {@link java.util.Collection}-backed implementation of {@link Mutable}
     * interface.
     */
    public static class Adaptor implements Mutable {
        private java.util.Collection m_col;

        /**
         * Constructs an <code>Adaptor</code> that encapsulates given
         * collection as its internal implementation.
         */
        public Adaptor(java.util.Collection col) {
            // Rejects a null collection at construction, so later calls never have to test m_col
            // for null.
            AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");
            m_col = col;
        }

        /**
         * Unwraps the encapsulated {@link java.util.Collection} object which
         * this interface encapsulates.
         *
         * @return Encapsulated {@link java.util.Collection} object.
         */
        public java.util.Collection getEncapsulatedCollection() {
            return m_col;
        }

        public boolean add(DeploymentDesc o) {
            return m_col.add(o);
        }

        public Iterator iterator() {
            return new Iterator(m_col.iterator());
        }

        public boolean remove(DeploymentDesc o) {
            return m_col.remove(o);
        }

        public boolean contains(DeploymentDesc o) {
            return m_col.contains(o);
        }

        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }

        public DeploymentDesc[] toArray() {
            // Passing an empty typed array makes the result a DeploymentDesc[] of the right size,
            // which allows the cast.
            return (DeploymentDesc[])m_col.
                    toArray(new DeploymentDesc[0]);
        }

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
            // Delegates directly to the backing collection, so an Adaptor never equals another
            // Adaptor, only a raw collection with equal contents; equality is therefore not
            // symmetric.
            return m_col.equals(obj);
        }

        public int hashCode() {
            return m_col.hashCode();
        }

        public String toString() {
           // Adds the backing contents to Object's identity string, e.g. "...Adaptor@1a2b[[]]" for
           // an empty list.
           return super.toString()+"["+m_col.toString()+"]";
        }
    }
}
