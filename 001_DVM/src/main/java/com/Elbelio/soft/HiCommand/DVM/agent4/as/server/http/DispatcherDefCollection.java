package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

/**
 * Pre- and post-conditions for methods tries to follow 
 * the Java Collections Framework e.g. To avoid adaptee 
 * (concrete collection) to throw an exception.
 */
public class DispatcherDefCollection {
    
    public interface Const extends GenericCollection.Const {
    
        boolean contains(DispatcherDef o);
        CIterator citerator();
        DispatcherDef[] toArray();
    
    }
    
    public interface Mutable extends Const, GenericCollection.Mutable {
    
        boolean add(DispatcherDef o);
        Iterator iterator();
        boolean remove(DispatcherDef o);
    
    }

    /**
     * Wraps a raw Collection and exposes it with DispatcherDef types; all state lives in the
     * wrapped collection.
     */
    public static class Adaptor implements Mutable {

        private Collection m_col;

        /**
         * Pre-conditions: 
         *   col must be non-null
         */
        public Adaptor(Collection col) {
            AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");
            m_col = col;
        }

        /**
         * Returns the live wrapped collection, so changes made through it show in this adaptor.
         */
        public Collection getEncapsulatedCollection() {
            return m_col;
        }


        /**
         * Post-conditions:
         *   Internal state remains unchanged. See add(Object) of Java 
         *   Collections Framework.
         */
        public boolean add(DispatcherDef o) {
            return m_col.add(o);
        }


        /**
         * Post-conditions:
         *   This collection remains unchanged.
         *   @return A new non-null suitably typed Iterator 
         *   for this collection.
         *   @see CIterator
         */
        public Iterator iterator() {
            return new Iterator(m_col.iterator());
        }

        /**
         * Post-conditions:
         *   Internal state remains unchanged. See remove(Object) of Java 
         *   Collections Framework.
         */
        public boolean remove(DispatcherDef o) {
            return m_col.remove(o);
        }


        /**
         * Post-conditions:
         *   Internal state remains unchanged. See contains(Object) of Java 
         *   Collections Framework.
         */
        public boolean contains(DispatcherDef o) {
            return m_col.contains(o);
        }
        
        /**
         * Post-conditions:
         *   This collection remains unchanged.
         *   @return a new non-null suitably typed CIterator for this collection.
         */
        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }
        
        /**
         * Passing a zero-length typed array makes toArray allocate a DispatcherDef[] of the right
         * size, so the cast holds.
         */
        public DispatcherDef[] toArray() {
            return (DispatcherDef[]) m_col.toArray(new DispatcherDef[0]);
        }


        /**
         * Post-conditions:
         *   Internal state remains unchanged. See isEmpty() of Java 
         *   Collections Framework.
         */
        public boolean isEmpty() {
            return m_col.isEmpty();
        }
        
        /**
         * Post-conditions:
         *   Internal state remains unchanged. See size() of Java 
         *   Collections Framework.
         */
        public int size() {
            return m_col.size();
        }


        public void clear() {
            m_col.clear();
        }


        /**
         * Equality and hash come from the wrapped collection, so an adaptor compares against a
         * plain collection by its contents; two adaptors are not equal to each other unless the
         * collection's equals accepts an adaptor.
         */
        public boolean equals(Object obj) {
            return m_col.equals(obj);
        }

        public int hashCode() {
            return m_col.hashCode();
        }
        
        public String toString() {
            return super.toString() + "[" + m_col.toString() + "]";
        }
        

    }

    /**
     * Mutable iterator; remove deletes the last element returned by next from the wrapped
     * collection.
     */
    public static class Iterator extends CIterator {

        public Iterator(java.util.Iterator iter) {
            super(iter);
        }


        public void remove() {
            m_iter.remove();
        }

    }

    /**
     * Read-only iterator; it has no remove, so callers holding only Const views cannot change the
     * collection through it.
     */
    public static class CIterator {

        protected java.util.Iterator m_iter;

        public CIterator(java.util.Iterator iter) {
            m_iter = iter;
        }

        public boolean hasNext() {
            return m_iter.hasNext();
        }

        public DispatcherDef next() {
            return (DispatcherDef) m_iter.next();
        }

        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }

    }

}
