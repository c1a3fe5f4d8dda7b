/*
 * Adds index-based, list-style access on top of the URL collection wrapper. Const and Mutable
 * extend the URLCollection interfaces with get, indexOf, lastIndexOf, set and positional add and
 * remove. Adaptor implements them by casting its wrapped collection to ArrayList. newInstance
 * gives an adaptor over a fresh empty ArrayList, usable wherever ModuleLoaderFactory takes a
 * URLArray.Const.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.net.URL;
import java.util.ArrayList;

/**
 * URLの配列の抽象化クラス。
 * 
 */
public class URLArray {
    public interface Const extends GenericArray.Const,
                                   URLCollection.Const {
        URL get(int index);

        int indexOf(URL url);
        
        int lastIndexOf(URL url);
    }
    
    public interface Mutable extends GenericArray.Mutable,
                                     URLCollection.Mutable, Const {
        void add(int index, URL url);

        URL remove(int index);

        URL set(int index, URL url);
    }

    public static class Adaptor extends URLCollection.Adaptor
                                implements Mutable {
        /**
         * Requiring an ArrayList here is what keeps the cast in getEncapsulatedArray valid.
         */
        public Adaptor(ArrayList array) {
            super(array);
        }

        public ArrayList getEncapsulatedArray() {
            return (ArrayList)getEncapsulatedCollection();
        }

        public void add(int index, URL url) {
            getEncapsulatedArray().add(index, url);
        }

        /**
         * Removes by position and returns the removed URL, unlike the inherited remove(URL), which
         * removes by value and returns a boolean. An out-of-range index throws
         * IndexOutOfBoundsException from ArrayList.
         */
        public URL remove(int index) {
            return (URL)getEncapsulatedArray().remove(index);
        }

        public URL set(int index, URL url) {
            return (URL)getEncapsulatedArray().set(index, url);
        }
        
        public URL get(int index) {
            return (URL)getEncapsulatedArray().get(index);
        }

        /**
         * Returns -1 when the URL is absent, as ArrayList does, with equality decided by
         * URL.equals.
         */
        public int indexOf(URL url) {
            return getEncapsulatedArray().indexOf(url);
        }

        public int lastIndexOf(URL url) {
            return getEncapsulatedArray().lastIndexOf(url);
        }
    }

    public static Adaptor newInstance() {
        return new Adaptor(new ArrayList());
    }
}
