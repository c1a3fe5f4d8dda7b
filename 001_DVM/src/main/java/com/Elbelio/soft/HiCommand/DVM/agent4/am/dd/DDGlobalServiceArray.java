/*
 * Puts a typed, positional list interface over a raw ArrayList of DDGlobalService elements. Const
 * gives read access by index, and Mutable adds insert, remove and set by index. Adaptor gets its
 * collection methods from DDGlobalServiceCollection.Adaptor and handles the index methods by
 * casting what the wrapped list returns. newInstance gives an Adaptor over a fresh, empty
 * ArrayList.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.dd;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class DDGlobalServiceArray {
    public interface Const
            extends GenericArray.Const,
            DDGlobalServiceCollection.Const {
        //===== Retrieval methods
        public DDGlobalService get(int index);

        public int indexOf(DDGlobalService o);

        public int lastIndexOf(DDGlobalService o);
    }

    public interface Mutable
            extends GenericArray.Mutable,
            DDGlobalServiceCollection.Mutable,
            Const {
        //===== Addition methods
        public void add(int index, DDGlobalService o);

        //===== Removal methods
        public DDGlobalService remove(int index);

        //===== Update methods
        public DDGlobalService set(int index, DDGlobalService o);
    }

    public static class Adaptor
            extends DDGlobalServiceCollection.Adaptor
            implements Mutable {
        public Adaptor(ArrayList array) {
            super(array);
        }

        /**
         * The cast holds because the constructor accepts only an ArrayList. Elements put straight
         * into the returned raw list must be DDGlobalService instances, or the casts in get,
         * remove and set fail.
         */
        public ArrayList getEncapsulatedArray() {
            return (ArrayList) getEncapsulatedCollection();
        }

        //==== Addition methods
        public void add(int index, DDGlobalService o) {
            // Follows ArrayList rules: an index from 0 to size() is accepted, and an index of
            // size() appends.
            getEncapsulatedArray().add(index, o);
        }

        //==== Removal methods
        public DDGlobalService remove(int index) {
            return (DDGlobalService) getEncapsulatedArray().remove(index);
        }

        //==== Update methods
        public DDGlobalService set(int index, DDGlobalService o) {
            return (DDGlobalService) getEncapsulatedArray().set(index, o);
        }

        //==== Retrieval methods
        public DDGlobalService get(int index) {
            return (DDGlobalService) getEncapsulatedArray().get(index);
        }

        public int indexOf(DDGlobalService o) {
            // Returns -1 when the object is absent. Matching uses equals, which the shown
            // DDGlobalService does not override, so only the same instance is found.
            return getEncapsulatedArray().indexOf(o);
        }

        public int lastIndexOf(DDGlobalService o) {
            return getEncapsulatedArray().lastIndexOf(o);
        }
    }

    public static Adaptor newInstance() {
        return new Adaptor(new ArrayList());
    }
}
