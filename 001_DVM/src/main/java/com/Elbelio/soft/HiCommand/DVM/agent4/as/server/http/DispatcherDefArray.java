/*
 * Gives a typed list view over an ArrayList of DispatcherDef. Const offers indexed reads and
 * Mutable adds indexed writes. Adaptor implements both by delegating to the list and casting
 * results, and inherits the collection-level operations of DispatcherDefCollection.Adaptor.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class DispatcherDefArray {
    
    public interface Const extends GenericArray.Const, DispatcherDefCollection.Const {
    
        DispatcherDef get(int i);
        int indexOf(DispatcherDef o);
        int lastIndexOf(DispatcherDef o);
    
    }

    public interface Mutable extends GenericArray.Mutable, DispatcherDefCollection.Mutable, Const {
    
        void add(int i, DispatcherDef o);
        DispatcherDef remove(int i);
        DispatcherDef set(int i, DispatcherDef o);
    
    }

    /**
     * Starts empty, and each call makes its own ArrayList, so instances never share storage.
     */
    public static Adaptor newInstance() {
        return new Adaptor(new ArrayList());
    }


    public static class Adaptor extends DispatcherDefCollection.Adaptor implements Mutable {

        public Adaptor(ArrayList c) {
            super(c);
        }

        public ArrayList getEncapsulatedArray() {
            // The cast always holds because the constructor accepts only an ArrayList.
            return (ArrayList) getEncapsulatedCollection();
        }


        /**
         * Index rules are those of ArrayList: add accepts 0 to size, while get, set and remove
         * need 0 to size-1 and otherwise throw IndexOutOfBoundsException.
         */
        public void add(int i, DispatcherDef o) {
            getEncapsulatedArray().add(i, o);
        }

        public DispatcherDef remove(int i) {
            return (DispatcherDef) getEncapsulatedArray().remove(i);
        }

        public DispatcherDef set(int i, DispatcherDef o) {
            return (DispatcherDef) getEncapsulatedArray().set(i, o);
        }


        
        public DispatcherDef get(int i) {
            return (DispatcherDef) getEncapsulatedArray().get(i);
        }
        
        public int indexOf(DispatcherDef o) {
            // DispatcherDef does not override equals, so these lookups find only the very same
            // object, not another entry with the same pattern and service.
            return getEncapsulatedArray().indexOf(o);
        }
        
        public int lastIndexOf(DispatcherDef o) {
            return getEncapsulatedArray().lastIndexOf(o);
        }
        
    }
    
}
