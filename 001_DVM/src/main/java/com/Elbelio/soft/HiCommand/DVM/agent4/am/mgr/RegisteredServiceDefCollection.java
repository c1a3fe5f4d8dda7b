/*
 * Wraps a raw java.util.Collection so callers can store, check and iterate RegisteredServiceDef
 * elements through typed methods instead of the untyped collection. Const is the read-only view
 * (contains, citerator, toArray), and Mutable adds add, a removable iterator and remove. Adaptor
 * implements both by forwarding each call to the one collection it was given. The two iterator
 * classes wrap that collection's own iterator and cast each element on next(). Changes made
 * through the Adaptor and through getEncapsulatedCollection affect the same data.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

/**
 * RegisteredServiceDefのCollectionの抽象化クラス。
 * 
 */
public class RegisteredServiceDefCollection {
    public interface Const extends GenericCollection.Const {
        // identifierが含まれているか？
        boolean contains(RegisteredServiceDef identifier);
        
        CIterator citerator();
        
        RegisteredServiceDef[] toArray();
    }
    
    public static class CIterator {
        /**
         * Protected so the Iterator subclass can call remove on the same underlying iterator.
         */
        protected java.util.Iterator m_iter;
        public CIterator(java.util.Iterator iter) {
            m_iter = iter;
        }
        public boolean hasNext() {
            return m_iter.hasNext();
        }
        public RegisteredServiceDef next() {
            // The cast assumes every element is a RegisteredServiceDef, so any other element fails
            // here with ClassCastException.
            return (RegisteredServiceDef)m_iter.next();
        }
        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }
    }
    
    public interface Mutable extends Const, GenericCollection.Mutable  {
        // identifierを追加する。成功した場合はtrueを返す。
        boolean add(RegisteredServiceDef identifier);
        
        /**
         * Returns the Iterator subclass, which has remove. Const declares only citerator, whose
         * iterator has no remove.
         */
        Iterator iterator();
        
        // identifierを削除する。成功した場合はtrueを返す。
        // identifierが見つからなかった場合はfalseを返す。
        boolean remove(RegisteredServiceDef identifier);
    }
    
    public static class Iterator extends CIterator {
        public Iterator(java.util.Iterator iter) {
            super(iter);
        }
        public void remove() {
            // Delegates to the wrapped iterator, so the element is removed from the backing
            // collection. As with any java.util.Iterator, this must follow a call to next().
            m_iter.remove();
        }
    }
    
    public static class Adaptor implements Mutable {
        /**
         * Held as given, not copied, so the adaptor works directly on the caller's collection.
         */
        private Collection m_col;
        
        public Adaptor(Collection col) {
            // A null collection is rejected here, so the forwarding methods below never hit null.
            AssertUtil.checkNonNull(col,
                    "The encapsulated collection must be non-null."); 
            m_col = col;
        }
        
        public Collection getEncapsulatedCollection() {
            return m_col;
        }
        
        public boolean add(RegisteredServiceDef identifier) {
            return m_col.add(identifier);
        }
        
        public Iterator iterator() {
            return new Iterator(m_col.iterator());
        }
        
        public boolean remove(RegisteredServiceDef identifier) {
            return m_col.remove(identifier);
        }
        
        public boolean contains(RegisteredServiceDef identifier) {
            return m_col.contains(identifier);
        }
        
        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }
        
        public RegisteredServiceDef[] toArray() {
            // The zero-length typed array lets toArray allocate a RegisteredServiceDef[] of the
            // exact size, which is why the cast holds. An empty collection gives an empty array.
            return (RegisteredServiceDef[])m_col.toArray(new RegisteredServiceDef[0]);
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
            // Equality and hash are taken from the wrapped collection, so the result is whatever
            // that collection's equals gives for obj.
            return m_col.equals(obj);
        }
        
        public int hashCode() {
            return m_col.hashCode();
        }
        
        public String toString() {
            // Object's default class@hash string for the adaptor, followed by the collection's own
            // string in brackets.
            return super.toString() + "[" + m_col.toString() + "]";
        }
    }
}
