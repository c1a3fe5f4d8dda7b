/*
 * Gives an ArrayList a String-typed list interface. Const adds indexed reads and searches, Mutable
 * adds indexed insert, remove and replace, and Adaptor implements both by delegating to the
 * wrapped list and casting results to String. Size, membership, iteration and clearing come from
 * StringCollection.Adaptor, which holds the same list.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

import java.util.ArrayList;

/**
 * <code>java.util.ArrayList</code>を String の配列として扱う
 * インタフェースを提供します.
 * @see java.util.ArrayList
 *
 */
public class StringArray {
    public interface Mutable
        extends GenericArray.Mutable, StringCollection.Mutable, Const
    {
        void    add(int index, String o)    ;
        String  remove(int index)           ;
        String  set(int index, String o)    ;
    }

    public interface Const
        extends GenericArray.Const, StringCollection.Const
    {
        String  get(int index)              ;
        int     indexOf(String o)           ;
        int     lastIndexOf(String o)       ;
    }

    public static class Adaptor
        extends StringCollection.Adaptor
        implements Mutable
    {
        public Adaptor(ArrayList aArray) {
            // The superclass stores the list and rejects null with an AssertionFailedException.
            super(aArray);
        }
        public ArrayList getEncapsulatedArray() {
            // The cast holds because the only constructor accepts an ArrayList.
            return (ArrayList) getEncapsulatedCollection();
        }

        public void add(int index, String o) {
            // Index rules are ArrayList's: an index below 0 or above size throws
            // IndexOutOfBoundsException.
            getEncapsulatedArray().add(index, o);
        }

        public String remove(int index) {
            // Returns the removed element; a non-String element placed in the list directly would
            // make this cast throw ClassCastException.
            return (String) getEncapsulatedArray().remove(index);
        }

        public String set(int index, String o) {
            return (String) getEncapsulatedArray().set(index, o);
        }


        // Const

        public String get(int index) {
            return (String) getEncapsulatedArray().get(index);
        }

        public int indexOf(String o) {
            // Compares elements with equals and returns -1 when the string is absent.
            return getEncapsulatedArray().indexOf(o);
        }

        public int lastIndexOf(String o) {
            return getEncapsulatedArray().lastIndexOf(o);
        }
    }

    public static Adaptor newInstance() {
        // Starts with an empty list that only the new adaptor refers to.
        return new Adaptor(new ArrayList());
    }
}
