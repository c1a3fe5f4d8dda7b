/*
 * Gives DDDependency elements a typed, index-based list interface over a raw ArrayList. Const is
 * the read-only view, and Mutable adds insert, remove and replace by position. Adaptor implements
 * both by extending the collection Adaptor from DDDependencyCollection and casting each element it
 * reads back from the wrapped list. newInstance builds an Adaptor around a new, empty ArrayList.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class DDDependencyArray
{
    public interface Const
        extends GenericArray.Const,
                DDDependencyCollection.Const
    {
        //===== Retrieval methods
        public DDDependency get( int index );
        public int indexOf( DDDependency o );
        public int lastIndexOf( DDDependency o );
    }


    public interface Mutable
        extends GenericArray.Mutable,
                DDDependencyCollection.Mutable,
                Const
    {
        //===== Addition methods
        public void add( int index, DDDependency o );

        //===== Removal methods
        public DDDependency remove( int index );

        //===== Update methods
        public DDDependency set( int index, DDDependency o );
    }


    public static class Adaptor
        extends DDDependencyCollection.Adaptor
        implements Mutable
    {
        public Adaptor( ArrayList array )
        {
            super(array);
        }


        /**
         * The cast holds because the only constructor takes an ArrayList. Anything added through
         * the returned raw list must still be a DDDependency, or a later get, remove or set cast
         * throws ClassCastException.
         */
        public ArrayList getEncapsulatedArray()
        {
            return (ArrayList)getEncapsulatedCollection();
        }


        //==== Addition methods
        public void add( int index, DDDependency o )
        {
            // As with ArrayList, index may equal size() to append. A larger or negative index
            // throws IndexOutOfBoundsException.
            getEncapsulatedArray().add( index, o );
        }


        //==== Removal methods
        public DDDependency remove( int index )
        { return (DDDependency)getEncapsulatedArray().remove( index ); }


        //==== Update methods
        public DDDependency set( int index, DDDependency o )
        {
            return (DDDependency)getEncapsulatedArray().set( index, o );
        }


        //==== Retrieval methods
        public DDDependency get( int index )
        {
            return (DDDependency)getEncapsulatedArray().get( index );
        }


        public int indexOf( DDDependency o )
        { return getEncapsulatedArray().indexOf( o ); }


        public int lastIndexOf( DDDependency o )
        { return getEncapsulatedArray().lastIndexOf( o ); }
    }


    public static Adaptor newInstance()
    { return new Adaptor(new ArrayList()); }
}
