/*
 * Gives a list of ServletLoader objects typed, index-based access on top of an ArrayList. Adaptor
 * extends the collection adaptor, so it inherits add, iterate and remove from there. On top of
 * that it adds positional insert, remove, set, get and index lookups, each casting the stored
 * element to ServletLoader. Const holds the read-only operations and Mutable adds the changing
 * ones. newInstance() returns an empty Adaptor backed by a fresh ArrayList.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class ServletLoaderArray {
//------------------------------------------------------------------------------
//  public class Adaptor
//------------------------------------------------------------------------------
  public static class Adaptor
    extends ServletLoaderCollection.Adaptor
    implements Mutable
  {
  //----------------------------------------------------------------------------
  //  c-tor
  //----------------------------------------------------------------------------
    public Adaptor(ArrayList array) 
    {
      // The list becomes the collection adaptor's backing store, so both the positional and the
      // collection operations act on this one list.
      super(array);
    }


  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    // returns encapsulated array object
    public ArrayList getEncapsulatedArray() 
    {
      // The cast holds because the only constructor accepts an ArrayList.
      return (ArrayList)getEncapsulatedCollection();
    }


  //----------------------------------------------------------------------------
  //  implements GenericArray.Mutable    
  //----------------------------------------------------------------------------
    public void add(int index, ServletLoader o) 
    {
      // Later elements shift up by one; an index outside 0..size() throws
      // IndexOutOfBoundsException.
      getEncapsulatedArray().add(index, o);
    }


    public ServletLoader remove(int index) 
    {
      // Later elements shift down by one; the removed element is returned.
      return (ServletLoader) getEncapsulatedArray().remove(index);
    }


    public ServletLoader set(int index, ServletLoader o) 
    {
      // Replaces in place without shifting and returns the element that was there before.
      return (ServletLoader) getEncapsulatedArray().set(index, o);
    }


  //----------------------------------------------------------------------------
  //  implement GenericArray.Const
  //----------------------------------------------------------------------------
    public ServletLoader get(int index) 
    {
      // Throws ClassCastException if something other than a ServletLoader was put into the raw
      // list.
      return (ServletLoader) getEncapsulatedArray().get(index);
    }


    public int indexOf(ServletLoader o) 
    {
      // Matching uses equals(); the result is -1 when the loader is absent.
      return getEncapsulatedArray().indexOf(o);
    }


    public int lastIndexOf(ServletLoader o) 
    {
      return getEncapsulatedArray().lastIndexOf(o);
    }

  }



//------------------------------------------------------------------------------
//  public interface Mutable
//------------------------------------------------------------------------------
  public interface Mutable
    extends GenericArray.Mutable, ServletLoaderCollection.Mutable, Const
  {
  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    void add(int index, ServletLoader element);

    ServletLoader remove(int index);

    ServletLoader set(int index, ServletLoader element);
  }



//------------------------------------------------------------------------------
//  public interface Const
//------------------------------------------------------------------------------
  public interface Const
    extends GenericArray.Const, ServletLoaderCollection.Const
  {
  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    ServletLoader get(int index);

    int indexOf(ServletLoader o);

    int lastIndexOf(ServletLoader o);
  }



//------------------------------------------------------------------------------
//  static factory method
//------------------------------------------------------------------------------
 /**
  * Creates and returns a empty array instance.
  * @return just created instance
  */
  public static Adaptor newInstance() {
    // Each call gets its own new list, so separate instances never share elements.
    return new Adaptor(new ArrayList());
  }
}
