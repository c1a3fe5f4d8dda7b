/*
 * Wraps a raw java.util.Collection so that it takes and returns ServletLoader instead of Object.
 * CIterator gives read-only iteration with a casting next(). Iterator extends it with remove(),
 * which goes through to the underlying iterator. Adaptor sends every operation to the collection
 * it holds, keeping a reference rather than a copy, so changes made through
 * getEncapsulatedCollection() show up through the adaptor. Const lists the read-only operations,
 * and Mutable extends it with add, remove and the removing iterator.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class ServletLoaderCollection {
//------------------------------------------------------------------------------
//  public static class CIterator
//------------------------------------------------------------------------------
  public static class CIterator
  {
  //----------------------------------------------------------------------------
  //  protected field
  //----------------------------------------------------------------------------
    protected java.util.Iterator m_iter;

  //----------------------------------------------------------------------------
  //  c-tor
  //----------------------------------------------------------------------------
    public CIterator(java.util.Iterator iter)
    {
      // The iterator is stored as given, with no null check.
      m_iter = iter;
    }

  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    public boolean hasNext() 
    {
      return m_iter.hasNext();
  	}


  	public ServletLoader next()
  	{
  	  // The cast throws ClassCastException if a non-ServletLoader was stored through the raw
  	  // collection; once the iterator is exhausted, the underlying NoSuchElementException passes
  	  // through.
  	  return (ServletLoader)m_iter.next();
  	}

  //----------------------------------------------------------------------------
  //  package-scope method
  //----------------------------------------------------------------------------
    java.util.Iterator getEncapsulatedIterator()
    {
      // Package-private, so only code in this package can reach the untyped iterator.
      return m_iter;
    }


  }



//------------------------------------------------------------------------------
//  public static class Iterator  
//------------------------------------------------------------------------------
  public static class Iterator
    extends CIterator
  {
  //----------------------------------------------------------------------------
  //  c-tor
  //----------------------------------------------------------------------------
    public Iterator(java.util.Iterator iter)
    {
      super(iter);
    }

  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    public void remove()
    {
      // Follows java.util.Iterator rules: it removes the element last returned by next(), and
      // fails if next() was not called first or if the collection does not support removal.
      m_iter.remove();
    }

  }

//------------------------------------------------------------------------------
//  public static class Adaptor
//------------------------------------------------------------------------------
  public static class Adaptor implements Mutable
  {
  //----------------------------------------------------------------------------
  //  private field
  //----------------------------------------------------------------------------
    private Collection m_col;

  //----------------------------------------------------------------------------
  //  c-tor
  //----------------------------------------------------------------------------
    public Adaptor(Collection col) 
    {
      // A null collection is rejected at construction, so later methods can use m_col without null
      // checks.
      AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");

      // Stored by reference, so the caller and this adaptor share one collection.
      m_col = col;
    }


  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    // returns encapsulated Collection object
    public Collection getEncapsulatedCollection() 
    {
      return m_col;
    }

  //----------------------------------------------------------------------------
  //  implements GenericCollection.Mutable   
  //----------------------------------------------------------------------------  
    public boolean add(ServletLoader o) 
    {
      // Returns the collection's own answer: always true for an ArrayList, and false for a set
      // that already holds the loader.
      return m_col.add(o);
    }


    public Iterator iterator() 
    {
      // Unlike citerator(), this iterator supports remove(), and each call starts a fresh pass.
      return new Iterator(m_col.iterator());
    }


    public boolean remove(ServletLoader o) 
    {
      // Removes one element equal to o and reports whether anything was removed.
      return m_col.remove(o);
    }


  //----------------------------------------------------------------------------
  //  implements GenericCollection.Const   
  //----------------------------------------------------------------------------
    public boolean contains(ServletLoader o)
    {
      return m_col.contains(o);
    }


    public CIterator citerator()
    {
      // A fresh read-only pass on each call; modifying the collection during that pass follows the
      // underlying iterator's rules.
      return new CIterator(m_col.iterator());
    }


    public ServletLoader[] toArray()
    {
  
      // The empty typed array makes toArray() allocate a ServletLoader[] of the right size;
      // without it the result would be an Object[] and this cast would fail.
      return (ServletLoader[])m_col.toArray(new ServletLoader[]{});
    }

  
  //----------------------------------------------------------------------------
  //  other collection methods
  //----------------------------------------------------------------------------
    public boolean isEmpty() 
    {
      return m_col.isEmpty();
    }


    public int size() 
    {
      return m_col.size();
    }


    public void clear()
    {
      m_col.clear();
    }

  
    public boolean equals(Object obj) {
      // Compares the wrapped collection with obj directly, so the result follows that collection's
      // equality rules rather than comparing two adaptors.
      return m_col.equals(obj);
    }


    public int hashCode() {
      // The hash comes from the wrapped collection, matching equals() above.
      return m_col.hashCode();
    }


  //----------------------------------------------------------------------------
  //  overwritten java.lang.Object methods
  //----------------------------------------------------------------------------
    public String toString() {
      // Combines Object's class-and-hash identity string with the contents, so the output shows
      // both which adaptor it is and what it holds.
      return super.toString() + "[" + m_col.toString() + "]";
    }
   
  }
	


//------------------------------------------------------------------------------
//  public interface Mutable
//------------------------------------------------------------------------------
  public interface Mutable
    extends Const, GenericCollection.Mutable
  {
  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    boolean add(ServletLoader element);

    /**
     * Returns the removal-capable Iterator, while Const only offers citerator().
     */
    Iterator iterator();

    boolean remove(ServletLoader element);

  }



//------------------------------------------------------------------------------
//  public interface Const
//------------------------------------------------------------------------------
  public interface Const
    extends GenericCollection.Const
  {
  //----------------------------------------------------------------------------
  //  public methods
  //----------------------------------------------------------------------------
    boolean contains(ServletLoader element);

    /**
     * The read-only iteration entry point; DebugPrint and lookup loops elsewhere iterate through
     * this.
     */
    CIterator citerator();

    /**
     * Returns a typed snapshot array, so later changes to the collection do not affect it.
     */
    ServletLoader[] toArray();

  }



}
