/*
 * Wraps a java.util.Collection behind String-typed interfaces. Const offers membership, iteration
 * and array copy, Mutable adds add, remove and a removable iterator, and Adaptor implements both
 * by forwarding each call to the wrapped collection. CIterator and Iterator cast each element to
 * String as it is returned. Because the wrapped collection stays reachable through
 * getEncapsulatedCollection, changes made through either side show through the other.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.util.Collection;

public class StringCollection {
    // 読み取り専用コレクション

    public interface Const extends GenericCollection.Const {
        boolean contains(String  o)     ;
        CIterator citerator()           ;
        String[] toArray()              ;
    }

    public interface Mutable extends Const, GenericCollection.Mutable {
        boolean add(String o)           ;
        Iterator iterator()             ;
        boolean remove(String  o)       ;
    }

    /**
     * Adds remove to the read-only iterator, deleting the last returned element from the
     * underlying collection.
     */
    public static class Iterator extends CIterator {
        public Iterator(java.util.Iterator iter) {
            super(iter);
        }

        public void remove() {
            m_iter.remove();
        }
    }

    public static class CIterator {
        protected java.util.Iterator m_iter;

        public CIterator(java.util.Iterator iter) {
            m_iter = iter;
        }

        public boolean hasNext() { return m_iter.hasNext(); }
        public String next() {
            // A non-String element fails here with ClassCastException, not when it was added to
            // the wrapped collection.
            return (String)m_iter.next();
        }

        java.util.Iterator getEncapsulatedIterator() {
            return m_iter;
        }
    }

    /**
     * 実体となる Collection を String のコレクションとして扱うアダプタ.
     * 実体となるコレクションへのアクセサも用意しています.
	 */
    static public class Adaptor
        implements Mutable
    {

        public Adaptor(Collection aCol) {
            // A null collection fails at construction with AssertionFailedException instead of at
            // first use.
            AssertUtil.checkNonNull(aCol, "The encapsulated collection must be non-null.");
            m_col = aCol;
        }

        // 実体のコレクションを返します
        public Collection getEncapsulatedCollection() { return m_col; }

        // Mutable / Const

        public boolean add(String o) {
            return m_col.add(o);
        }
        public Iterator iterator() {
            // iterator and citerator each wrap a fresh iterator over the collection; only this one
            // exposes remove.
            return new Iterator(m_col.iterator());
        }
        public boolean remove(String o) {
            return m_col.remove(o);
        }
        public boolean contains(String o) {
            return m_col.contains(o);
        }
        public CIterator citerator() {
            return new CIterator(m_col.iterator());
        }

        public String[] toArray() {
            // Passing an empty String array makes toArray return a String[] sized to the
            // collection; a non-String element throws ArrayStoreException.
            return (String[]) m_col.toArray( new String[0] );
        }

        // GenericCollection (Mutable)

        public boolean isEmpty() {
            return m_col.isEmpty();
        }

        public int size() {
            return m_col.size();
        }

        public void clear() {
            m_col.clear();
        }

        // universal methods.

        public boolean equals(Object obj) {
            return m_col.equals(obj);
        }

        public int hashCode() {
            return m_col.hashCode();
        }

        public String toString() {
            // Appends the wrapped collection's text in brackets to the default Object text, so for
            // a list holding a and b the result ends with "[[a, b]]".
            return new StringBuffer(super.toString())
                .append("[").append(m_col.toString()).append("]").toString();
        }

        private Collection m_col;
    }
}
