package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

/**
 * Define interfaces and implementation for an array of AletHomeImpl.
 */
public class AletHomeImplArray {
  /******************************************************
   * Interfaces.
   */

  /** Const interface for java.util.ArrayList. */
  public static interface Const
      extends GenericArray.Const, AletHomeImplCollection.Const {
    /**
     * Typed accessors over the untyped list; get throws IndexOutOfBoundsException for an index
     * outside 0..size()-1.
     */
    AletHomeImpl get (int index);
    /**
     * Returns -1 when the home is not present; matching uses equals, which AletHomeImpl does not
     * override, so identity decides.
     */
    int indexOf (AletHomeImpl obj);
    int lastIndexOf (AletHomeImpl obj);
  };

  /** Mutable interface for java.util.ArrayList. */
  public static interface Mutable
      extends GenericArray.Mutable, AletHomeImplCollection.Mutable,
              Const {
    void add (int index, AletHomeImpl obj);
    AletHomeImpl remove (int index);
    AletHomeImpl set (int index, AletHomeImpl obj);
  };

  /** Adaptor implementation over java.util.ArrayList. */
  public static class Adaptor
      extends AletHomeImplCollection.Adaptor implements Mutable {
    /**
     * The list is taken as is and not copied; changes through the adaptor and through the list are
     * seen by both.
     */
    public Adaptor (ArrayList array) {
      super (array);
    };
    public ArrayList getEncapsulatedArray () {
      // The cast is valid because this class only ever passes an ArrayList to the superclass
      // constructor.
      return (ArrayList) getEncapsulatedCollection ();
    }
    public void add (int index, AletHomeImpl obj) {
      getEncapsulatedArray ().add (index, obj);
    }
    public AletHomeImpl remove (int index) {
      return (AletHomeImpl) getEncapsulatedArray ().remove (index);
    }
    public AletHomeImpl set (int index, AletHomeImpl obj) {
      return (AletHomeImpl) getEncapsulatedArray ().set (index, obj);
    }
    public AletHomeImpl get (int index) {
      return (AletHomeImpl) getEncapsulatedArray ().get (index);
    }
    public int indexOf (AletHomeImpl obj) {
      return getEncapsulatedArray ().indexOf (obj);
    }
    public int lastIndexOf (AletHomeImpl obj) {
      return getEncapsulatedArray ().lastIndexOf (obj);
    }
  };

  /******************************************************
   * static utility functions.
   */

  /**
   * Create a new ArrayList and return its Mutable adaptor over the ArrayList.
   * @return a Mutable adaptor over a newly created ArrayList; can't be null.
   */
  public static Adaptor newInstance () {
    // Each call returns an independent, empty list.
    return new Adaptor (new ArrayList ());
  }

};
