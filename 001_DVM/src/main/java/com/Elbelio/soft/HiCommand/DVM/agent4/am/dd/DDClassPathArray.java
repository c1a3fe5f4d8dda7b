/*
 * Typed, index-based view over a raw ArrayList of DDClassPath items. Const and Mutable add
 * positional read and write methods to the collection interfaces, and Adaptor implements them by
 * extending the collection adaptor and casting what the list returns. newInstance() starts from a
 * new empty list. A list passed to the constructor is shared, not copied, so list order is the
 * order the caller sees.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class DDClassPathArray
{
    //### types

    public static interface Const extends GenericArray.Const,
                                          DDClassPathCollection.Const
    {
        //### get(int)
        public DDClassPath get(int index);

        //### indexOf()
        public int indexOf(DDClassPath item);
        public int lastIndexOf(DDClassPath item);
    }

    public static interface Mutable extends GenericArray.Mutable,
                                            DDClassPathCollection.Mutable,
                                            Const
    {
        //### add(int)
        public void add(int index, DDClassPath item);

        //### remove(int)
        public DDClassPath remove(int index);

        //### set(int)
        public DDClassPath set(int index, DDClassPath item);
    }

    public static class Adaptor extends DDClassPathCollection.Adaptor
                                implements Mutable
    {
        /**
         * Takes only an ArrayList; the superclass constructor rejects null.
         */
        public Adaptor(ArrayList array)
        {
            super(array);
        }

        public ArrayList getEncapsulatedArray() {
            // The constructor accepts only an ArrayList, so this cast holds for the stored
            // collection.
            return (ArrayList)getEncapsulatedCollection();
        }

        //######## Add

        public void add(int index, DDClassPath item)
        {
            // Shifts later elements up by one; an index outside 0..size() throws
            // IndexOutOfBoundsException.
            getEncapsulatedArray().add(index, item);
        }

        //######## Remove

        public DDClassPath remove(int index)
        {
            // Shifts later elements down and returns the removed one. An element of another type
            // stored through the shared raw list fails the cast.
            return (DDClassPath)getEncapsulatedArray().remove(index);
        }

        //######## Set

        public DDClassPath set(int index, DDClassPath item)
        {
            // Returns the element that was replaced at that index.
            return (DDClassPath)getEncapsulatedArray().set(index, item);
        }

        public DDClassPath get(int index)
        {
            return (DDClassPath)getEncapsulatedArray().get(index);
        }

        public int indexOf(DDClassPath item)
        {
            // Uses equals, which DDClassPath does not override, so two instances with the same
            // path are still different items. The result is -1 when the item is absent.
            return getEncapsulatedArray().indexOf(item);
        }

        public int lastIndexOf(DDClassPath item)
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
