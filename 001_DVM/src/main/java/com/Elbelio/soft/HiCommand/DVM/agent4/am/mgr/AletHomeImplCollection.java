/*
 * Gives a raw java.util.Collection an AletHomeImpl-typed view. Const offers read-only operations
 * and CIterator, while Mutable adds add, remove and the removing Iterator. Adaptor forwards each
 * call to the collection it was built with and casts elements back to AletHomeImpl on the way out.
 * It keeps a reference rather than a copy, so changes made through it and through the wrapped
 * collection are seen by both.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

/**
 * Define interfaces and implementation for a collection of AletHomeImpl.
 */
public class AletHomeImplCollection {
  /******************************************************
   * Interfaces.
   */

  /**
   * Const interface for java.util.Collection.
   */
  public static interface Const extends GenericCollection.Const {
    boolean contains (AletHomeImpl obj);
    CIterator citerator ();
    AletHomeImpl[] toArray ();
  };

  /**
   * Simple Const iterator for java.util.Collection.
   */
  static public class CIterator {
    /**
     * Protected so the Iterator subclass can call remove on it; CIterator itself offers no way to
     * change the collection.
     */
    protected java.util.Iterator m_iter;
    public CIterator (java.util.Iterator iter) {
      m_iter = iter;
    }
    public boolean hasNext () {
      return m_iter.hasNext ();
    }
    public AletHomeImpl next () {
      // The cast throws ClassCastException if the wrapped collection holds anything other than
      // AletHomeImpl, which is why Adaptor should only wrap such collections.
      return (AletHomeImpl) m_iter.next ();
    }
    java.util.Iterator getEncapsulatedIterator () {
      return m_iter;
    }
  };

  /**
   * Mutable interface for java.util.Collection.
   */
  public static interface Mutable extends Const, GenericCollection.Mutable {
    boolean add (AletHomeImpl obj);
    Iterator iterator ();
    boolean remove (AletHomeImpl obj);
  };

  /**
   * Mutable iterator for java.util.Collection.
   */
  static public class Iterator extends CIterator {
    public Iterator (java.util.Iterator iter) {
      super (iter);
    }
    public void remove () {
      m_iter.remove ();
    }
  };

  /******************************************************
   * Implementation.
   */

  /**
   * Adaptor class over java.util.Collection of AletHomeImpl.
   * This only accept to encapsulate collections of AletHomeImpl.
   */
  static public class Adaptor implements Mutable {
    /**
     * The same object the caller passed in; no defensive copy is made.
     */
    private Collection m_col;
    public Adaptor (Collection col) {
      AssertUtil.checkNonNull (col, "The encapsulated collection must be non-null.");
      m_col = col;
    };
    public Collection getEncapsulatedCollection () {
      return m_col;
    }
    public boolean add (AletHomeImpl obj) {
      return m_col.add (obj);
    }
    public Iterator iterator () {
      return new Iterator (m_col.iterator ());
    }
    public boolean remove (AletHomeImpl obj) {
      return m_col.remove (obj);
    }
    public boolean contains (AletHomeImpl obj) {
      return m_col.contains (obj);
    }
    public CIterator citerator () {
      return new CIterator (m_col.iterator ());
    }
    public AletHomeImpl[] toArray () {
      // Passing a zero-length AletHomeImpl[] makes the collection allocate a correctly typed array
      // of its own size, so the cast holds; an empty collection yields a length-0 array.
      return (AletHomeImpl[]) m_col.toArray (new AletHomeImpl[0]);
    }
    public boolean isEmpty () {
      return m_col.isEmpty ();
    }
    public int size () {
      return m_col.size ();
    }
    public void clear () {
      m_col.clear ();
    }
    public boolean equals (Object obj) {
      return m_col.equals (obj);
    }
    public int hashCode () {
      return m_col.hashCode ();
    }
    public String toString () {
      // Prefixes Object's class-name-and-hash text, then the wrapped contents in brackets.
      return super.toString () + "[" + m_col.toString () + "]";
    }
  }

};
