/*
 * Wraps an untyped java.util.Collection so callers see only InetAddressPattern elements, with
 * Adaptor forwarding each operation to the wrapped collection and casting on the way out. Const
 * and CIterator give read-only access, while Mutable and Iterator add adding and removing. Both
 * iterator kinds hold the wrapped java.util.Iterator in m_iter, so removal through Iterator
 * changes the underlying collection.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

/**
 * A typesafe collection of value type InetAddressPattern.
 * 
 */
public class InetAddressPatternCollection {

    // (1) Constant interface
    public interface Const extends   GenericCollection.Const
    {
     
      boolean contains(InetAddressPattern o); 

       // constant version.
      public CIterator citerator();
      
      // for compatibility
      public InetAddressPattern[] toArray();
    }

    // (2) Constant iterator.
    public static class CIterator {
        
        /**
         * Shared with the Iterator subclass, whose remove acts on the element last returned by
         * next.
         */
        protected java.util.Iterator m_iter;

        public CIterator(java.util.Iterator i){
            m_iter=i;
        }

        public boolean hasNext(){
            return m_iter.hasNext();
        }

        /**
         * Throws NoSuchElementException when nothing is left, per the java.util.Iterator contract,
         * and ClassCastException if the element is not an InetAddressPattern.
         */
        public InetAddressPattern next(){
            return (InetAddressPattern)m_iter.next();
        }

        java.util.Iterator getEncapsulatedIterator(){
            return m_iter;
        }
    }
    
    // (3) Iterator
    public static class Iterator extends CIterator {
        
        public Iterator(java.util.Iterator i){
            super(i);
        }

        public void remove(){
            m_iter.remove();
        }
    }
    
    // (4) Adaptor
    public static class Adaptor  implements Mutable 
    {
        private Collection m_col;

        public Adaptor(Collection col){
            // Rejects null at construction so every delegating method below can use m_col without
            // its own check.
            AssertUtil.checkNonNull(col,
                        "The encapsulated collection must be non-null.");
            m_col = col;
        }

        // for derived classes that need full access.
        public Collection getEncapsulatedCollection(){
            return m_col;
        }

        public boolean add(InetAddressPattern o){
           return m_col.add(o);
        }

        public Iterator iterator(){
            return new Iterator(m_col.iterator());
        }

        public boolean remove(InetAddressPattern o){
            return m_col.remove(o);
        }

        public boolean contains(InetAddressPattern o){
            return m_col.contains(o);
        }
        
        public CIterator citerator(){
            return new CIterator(m_col.iterator());
        }

        // for compatibility
        public InetAddressPattern [] toArray(){
            // Passing a typed zero-length array makes toArray return an InetAddressPattern[] sized
            // to the collection, so the cast succeeds; an empty collection gives an empty array.
            return (InetAddressPattern[])m_col.toArray(new InetAddressPattern[0]);
        }
              

        public boolean isEmpty(){
            return m_col.isEmpty();
        }

        public int size(){
            return m_col.size();
        }

        public void clear(){
            m_col.clear();
        }


        // For Collection class compatibility - otherwise all derived classes
        // must implement it explicitly
        public boolean equals(Object obj){
            return m_col.equals(obj);
        }

        public int hashCode(){
            return m_col.hashCode();
        }

    /**
     * Adaptor extends only Object, so this puts the default class-name-and-hash text in front of
     * the bracketed contents of the wrapped collection.
     */
    public String toString(){
        return super.toString()+"["+m_col.toString()+"]";
    }
    }

    // (5) Mutable interface
    public interface Mutable extends Const, GenericCollection.Mutable
    {
        boolean add(InetAddressPattern o);
        Iterator iterator();
        boolean remove(InetAddressPattern o);
    }
}
