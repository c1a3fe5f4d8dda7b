/*
 * Wraps a raw java.util.Collection so URLs can be stored, checked and iterated through typed
 * methods. URLArray builds on it, and ModuleLoaderFactory walks shared class paths through its
 * CIterator. Const is the read-only view, and Mutable adds add, a removable iterator and remove.
 * Adaptor forwards every call to the collection it was given, without copying it, and both
 * iterator classes cast each element to URL.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.net.URL;
import java.util.Collection;

/**
 * URLのCollectionの抽象化クラス。
 * 
 */
public class URLCollection {
    public interface Const extends GenericCollection.Const {
        // urlが含まれているか？
        boolean contains(URL url);
        
        CIterator citerator();
        
        URL[] toArray();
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
        public URL next() {
            // Any element that is not a URL fails here with ClassCastException.
            return (URL)m_iter.next();
        }
        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }
    }
    
    public interface Mutable extends Const, GenericCollection.Mutable  {
        // urlを追加する。成功した場合はtrueを返す。
        boolean add(URL url);
        
        /**
         * Returns the Iterator subclass, which adds remove. Const declares only citerator, whose
         * iterator has no remove.
         */
        Iterator iterator();
        
        // urlを削除する。成功した場合はtrueを返す。
        // urlが見つからなかった場合はfalseを返す。
        boolean remove(URL url);
    }
    
    public static class Iterator extends CIterator {
        public Iterator(java.util.Iterator iter) {
            super(iter);
        }
        public void remove() {
            // Removes from the backing collection. As with any java.util.Iterator, this must
            // follow a call to next().
            m_iter.remove();
        }
    }
    
    public static class Adaptor implements Mutable {
        /**
         * Kept exactly as passed in. URLArray.Adaptor relies on this being the ArrayList given to
         * its constructor.
         */
        private Collection m_col;
        
        public Adaptor(Collection col) {
            // A null collection is rejected here, so the forwarding methods never hit null.
            AssertUtil.checkNonNull(col,
                    "The encapsulated collection must be non-null."); 
            m_col = col;
        }
        
        public Collection getEncapsulatedCollection() {
            return m_col;
        }
        
        public boolean add(URL url) {
            return m_col.add(url);
        }
        
        public Iterator iterator() {
            return new Iterator(m_col.iterator());
        }
        
        public boolean remove(URL url) {
            return m_col.remove(url);
        }
        
        public boolean contains(URL url) {
            return m_col.contains(url);
        }
        
        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }
        
        public URL[] toArray() {
            // The zero-length URL[] argument makes toArray return a URL[] of the exact size, so
            // the cast holds. An empty collection gives an empty array.
            return (URL[])m_col.toArray(new URL[0]);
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
            // Delegates to the wrapped collection's equals, so the outcome is that collection's
            // comparison with obj.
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
