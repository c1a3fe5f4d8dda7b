/*
 * Typed facade over a raw java.util.Collection of DDClassPath items. The Const interface reads,
 * the Mutable interface also adds and removes, and Adaptor forwards every call to the collection
 * it wraps, holding it by reference. CIterator casts each element it returns, and Iterator extends
 * it with remove(). The interface split limits what a holder can call; it neither copies nor
 * freezes the collection.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class DDClassPathCollection
{
    //### types

    public static interface Const extends GenericCollection.Const
    {
        //### contains(java.lang.Object)
        public boolean contains(DDClassPath item);

        //### iterator()
        public CIterator citerator();

        //### toArray()
        public DDClassPath[] toArray();
    }

    public static interface Mutable extends Const, GenericCollection.Mutable
    {
        //### add(java.lang.Object)
        public boolean add(DDClassPath item);

        //### iterator()
        public Iterator iterator();

        //### remove(java.lang.Object)
        public boolean remove(DDClassPath item);
    }

    public static class Adaptor implements Mutable
    {
        //### variables

        private Collection m_col;

        public Adaptor(Collection col)
        {
            // Rejects null here so that no forwarded call has to check it.
            AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");

            // Not copied: later changes to col are seen here, and the reverse holds too.
            m_col = col;
        }

        public Collection getEncapsulatedCollection() {
            return m_col;
        }

        //######## Add

        public boolean add(DDClassPath item)
        {
            return m_col.add(item);
        }

        //######## Iterator

        public Iterator iterator()
        {
            // Returns a new wrapper on each call; only this subclass exposes remove(), while
            // citerator() does not.
            return (new Iterator(m_col.iterator()));
        }

        //######## Remove

        public boolean remove(DDClassPath item)
        {
            return m_col.remove(item);
        }

        public boolean contains(DDClassPath item)
        {
            return m_col.contains(item);
        }

        public CIterator citerator()
        {
            return (new CIterator(m_col.iterator()));
        }


        public DDClassPath[] toArray()
        {
            // Passing a zero-length DDClassPath[] makes the collection return an array of exactly
            // that type and size, so the cast is valid. An empty collection yields an empty array.
            return (DDClassPath[])m_col.toArray(new DDClassPath[0]);
        }

        public boolean isEmpty()
        {
            return m_col.isEmpty();
        }

        public int size()
        {
            return m_col.size();
        }

        public void clear()
        {
            m_col.clear();
        }


        public boolean equals(Object obj)
        {
            // Delegates to the wrapped collection's equals with obj as given, so another Adaptor
            // is compared as an object, not by its contents.
            return m_col.equals(obj);
        }

        public int hashCode()
        {
            return m_col.hashCode();
        }

        public String toString()
        {
            // The default Object text is followed by the contents of the wrapped collection in
            // square brackets.
            return ((super.toString()) + "[" + (m_col.toString()) + "]");
        }
    };

    public static class CIterator
    {
        //### variables

        /** The iterator encapsulated */
        protected java.util.Iterator m_iter;

        public CIterator(java.util.Iterator iter)
        {
            m_iter = iter;
        }

        public boolean hasNext()
        {
            return m_iter.hasNext();
        }

        public DDClassPath next()
        {
            // Throws NoSuchElementException past the end, and ClassCastException for an element
            // that is not a DDClassPath.
            Object item = m_iter.next();
            return (DDClassPath)item;
        }

        /**
         * Package-private, so the raw iterator is reachable only from this package.
         */
        java.util.Iterator getEncapsulatedIterator()
        {
            return m_iter;
        }
    }

    public static class Iterator extends CIterator
    {
        public Iterator(java.util.Iterator iter)
        {
            super(iter);
        }

        public void remove()
        {
            // Removes the element most recently returned by next(), under the wrapped iterator's
            // rules.
            m_iter.remove();
        }
    }

}
