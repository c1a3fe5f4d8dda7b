/*
 * Gives a list of InetAddressPattern values access by position on top of the collection wrapper.
 * Const is the read-only view, and Mutable adds insertion, removal and replacement by index.
 * Adaptor implements both by delegating to a raw ArrayList and casting each element it returns.
 * Instances come from newInstance, which starts with an empty list.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.tcp;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

/**
 * Typesafe collection of value type InetAddressPattern.
 *
 */
public class InetAddressPatternArray {

    // (1) Constant interface
    public interface Const extends GenericArray.Const,
                                   InetAddressPatternCollection.Const
    {
      InetAddressPattern get(int i);
     
      int indexOf(InetAddressPattern o);
      int lastIndexOf(InetAddressPattern o);
    }

    // (2) Adaptor
    public static class Adaptor extends InetAddressPatternCollection.Adaptor
                                implements Mutable
    {
        /**
         * Accepts only an ArrayList, which is what lets getEncapsulatedArray cast the stored
         * collection back without failing.
         */
        public Adaptor(ArrayList array){
            super(array);
        }
            
        public ArrayList getEncapsulatedArray(){
            return (ArrayList)getEncapsulatedCollection();
        }

        public void add(int i, InetAddressPattern o){
            getEncapsulatedArray().add(i, o);
        }
        
        public InetAddressPattern remove(int i){
            return (InetAddressPattern)getEncapsulatedArray().remove(i);
        }
        
        public InetAddressPattern set(int i, InetAddressPattern o){
            return (InetAddressPattern)getEncapsulatedArray().set(i, o);
        }
    
        /**
         * Indexes follow ArrayList rules, so an index outside 0 to size()-1 throws
         * IndexOutOfBoundsException. The cast assumes every element put into the raw list is an
         * InetAddressPattern.
         */
        public InetAddressPattern get(int i){
            return (InetAddressPattern)getEncapsulatedArray().get(i);
        }
    
        /**
         * Searches with equals, and InetAddressPattern as shown defines none, so only the same
         * instance is found; returns -1 when absent.
         */
        public int indexOf(InetAddressPattern o){
            return getEncapsulatedArray().indexOf(o);
        }
        public int lastIndexOf(InetAddressPattern o){
            return getEncapsulatedArray().lastIndexOf(o);
        }
    }

    // (3) Factories
    public static Adaptor newInstance(){
        return new Adaptor(new ArrayList());
    }

    public interface Mutable extends GenericArray.Mutable,
                                     InetAddressPatternCollection.Mutable,
                                     Const   
    {
        void add(int i, InetAddressPattern o);
        InetAddressPattern remove(int i);
        InetAddressPattern set(int i, InetAddressPattern o);
    }
}
