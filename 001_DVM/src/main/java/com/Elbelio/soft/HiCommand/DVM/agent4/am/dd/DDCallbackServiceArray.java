/*
 * Typed, list-style view over a raw ArrayList of DDCallbackService items. Const adds index-based
 * reads to the collection's read interface, and Mutable adds index-based writes. Adaptor
 * implements both by extending the collection adaptor and casting each element it takes out of the
 * list. newInstance() wraps a new empty list. Passing an existing list to the constructor instead
 * shares that list, so changes made through either side are visible to the other.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class DDCallbackServiceArray
{
    //### types

    public static interface Const extends GenericArray.Const,
                                          DDCallbackServiceCollection.Const
    {
        //### get(int)
        public DDCallbackService get(int index);

        //### indexOf()
        public int indexOf(DDCallbackService item);
        public int lastIndexOf(DDCallbackService item);
    }

    public static interface Mutable extends GenericArray.Mutable,
                                            DDCallbackServiceCollection.Mutable,
                                            Const
    {
        //### add(int)
        public void add(int index, DDCallbackService item);

        //### remove(int)
        public DDCallbackService remove(int index);

        //### set(int)
        public DDCallbackService set(int index, DDCallbackService item);
    }

    public static class Adaptor extends DDCallbackServiceCollection.Adaptor
                                implements Mutable
    {
        /**
         * Accepts only an ArrayList; the superclass constructor rejects null.
         */
        public Adaptor(ArrayList array)
        {
            super(array);
        }

        public ArrayList getEncapsulatedArray() {
            // The constructor only accepts an ArrayList, so this cast holds for the stored
            // collection.
            return (ArrayList)getEncapsulatedCollection();
        }

        public void add(int index, DDCallbackService item)
        {
            // An index outside 0..size() throws IndexOutOfBoundsException from the list.
            getEncapsulatedArray().add(index, item);
        }

        public DDCallbackService remove(int index)
        {
            // The list is raw, so an element of another type added through the shared list fails
            // here with ClassCastException. An index out of range throws
            // IndexOutOfBoundsException.
            return (DDCallbackService)getEncapsulatedArray().remove(index);
        }

        public DDCallbackService set(int index, DDCallbackService item)
        {
            return (DDCallbackService)getEncapsulatedArray().set(index, item);
        }

        public DDCallbackService get(int index)
        {
            return (DDCallbackService)getEncapsulatedArray().get(index);
        }

        public int indexOf(DDCallbackService item)
        {
            // Matches with equals. DDCallbackService does not override it, so only the same object
            // is found, and the result is -1 when it is absent.
            return getEncapsulatedArray().indexOf(item);
        }

        public int lastIndexOf(DDCallbackService item)
        {
            return getEncapsulatedArray().lastIndexOf(item);
        }
    }

    //### public functions

    public static Adaptor newInstance()
    {
        return new Adaptor(new ArrayList());
    }

}
