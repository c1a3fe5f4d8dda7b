/*
 * Typed wrapper over a raw java.util.Collection of DDCallbackService items. It is split into a
 * read-only Const interface and a Mutable interface that adds add, remove and a removing iterator.
 * Adaptor implements both by forwarding each call to the wrapped collection, which it holds by
 * reference. CIterator reads elements and casts them, and Iterator adds remove(). Handing a caller
 * only Const narrows what that caller can call, but it neither copies nor freezes the underlying
 * data.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class DDCallbackServiceCollection
{
    //### types

    public static interface Const extends GenericCollection.Const
    {
        //### contains(java.lang.Object)
        public boolean contains(DDCallbackService item);

        //### iterator()
        public CIterator citerator();

        //### toArray()
        public DDCallbackService[] toArray();
    }

    public static interface Mutable extends Const, GenericCollection.Mutable
    {
        //### add(java.lang.Object)
        public boolean add(DDCallbackService item);

        //### iterator()
        public Iterator iterator();

        //### remove(java.lang.Object)
        public boolean remove(DDCallbackService item);
    }

    public static class Adaptor implements Mutable
    {
        //### variables

        private Collection m_col;

        public Adaptor(Collection col)
        {
            // Fails at construction rather than on the first forwarded call.
            AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");

            // Kept by reference, so outside changes to col show up through this adaptor.
            m_col = col;
        }

        public Collection getEncapsulatedCollection() {
            return m_col;
        }

        public boolean add(DDCallbackService item)
        {
            return m_col.add(item);
        }

        public Iterator iterator()
        {
            // Each call wraps a new iterator over the collection. Unlike citerator(), it returns
            // the subclass that exposes remove().
            return (new Iterator(m_col.iterator()));
        }

        public boolean remove(DDCallbackService item)
        {
            return m_col.remove(item);
        }

        public boolean contains(DDCallbackService item)
        {
            return m_col.contains(item);
        }

        public CIterator citerator()
        {
            return (new CIterator(m_col.iterator()));
        }


        public DDCallbackService[] toArray()
        {
            // The zero-length typed array makes the collection allocate a DDCallbackService[] of
            // the right size, so the cast holds. An empty collection gives an empty array, and an
            // element of another type throws ArrayStoreException.
            return (DDCallbackService[])m_col.toArray(new DDCallbackService[0]);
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
            // Compares obj with the wrapped collection itself, so the result depends on that
            // collection's equals. An Adaptor passed as obj is not unwrapped first.
            return m_col.equals(obj);
        }

        public int hashCode()
        {
            return m_col.hashCode();
        }

        public String toString()
        {
            // Object's default text, which is the class name and hash, followed by the collection
            // contents in brackets.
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

        public DDCallbackService next()
        {
            // Throws NoSuchElementException when the iteration is exhausted; the cast fails on an
            // element of another type.
            Object item = m_iter.next();
            return (DDCallbackService)item;
        }

        /**
         * Package-private access to the raw iterator, so code outside this package cannot reach
         * it.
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
            // Removes the element last returned by next(), following the wrapped iterator's rules,
            // such as throwing when next() has not been called.
            m_iter.remove();
        }
    }

}
