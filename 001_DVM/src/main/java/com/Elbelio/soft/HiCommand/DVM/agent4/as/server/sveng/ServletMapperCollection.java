/*
 * Presents an untyped java.util.Collection as a collection of ServletMapper. Const covers read
 * access and Mutable adds add, remove and a removing iterator. Adaptor implements both by
 * forwarding each call to the one collection it wraps. The iterators hold the underlying iterator
 * and cast each element on next(), so an element of another type placed in the wrapped collection
 * fails with ClassCastException when it is read, not when it is added.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class ServletMapperCollection {
	public interface Const extends GenericCollection.Const {

		public boolean contains(ServletMapper o);

		public CIterator citerator();

		public ServletMapper[] toArray();
	}

	public interface Mutable extends Const, GenericCollection.Mutable {

		public boolean add(ServletMapper o);

		public Iterator iterator();

		public boolean remove(ServletMapper o);
	}

	/**
	 * Read-only typed view over a java.util.Iterator; it offers no remove, so holders of a Const
	 * cannot change the collection through iteration.
	 */
	public static class CIterator {
		public CIterator(java.util.Iterator iter) {
			m_iter = iter;
		}

		public boolean hasNext() {
			return m_iter.hasNext();
		}

		public ServletMapper next() {
			return (ServletMapper) m_iter.next();
		}

		/**
		 * Package-private accessor for the wrapped iterator.
		 */
		java.util.Iterator getEncapsulatedIterator() {
			return m_iter;
		}

		protected java.util.Iterator m_iter;

	};

	public static class Iterator extends CIterator {
		public Iterator(java.util.Iterator iter) {
			super(iter);
		}

		/**
		 * Delegates to the wrapped iterator, so the element is removed from the backing collection
		 * under that iterator's own rules.
		 */
		public void remove() {
			m_iter.remove();
		}
	};

	public static class Adaptor implements Mutable {
		public Adaptor(Collection col) {
			// A null collection is rejected here, so every forwarding method below can dereference
			// m_col without a check.
			AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");
			m_col = col;
		}

		/**
		 * Returns the live wrapped collection, so changes made through it show up through the
		 * adaptor as well.
		 */
		public Collection getEncapsulatedCollection() {
			return m_col;
		}

		// ///////////////// Mutable ////////////////////////
		public boolean add(ServletMapper o) {
			return m_col.add(o);
		}

		public Iterator iterator() {
			return new Iterator(m_col.iterator());
		}

		public boolean remove(ServletMapper o) {
			return m_col.remove(o);
		}

		// ///////////////// Const ////////////////////////
		public boolean contains(ServletMapper o) {
			return m_col.contains(o);
		}

		public CIterator citerator() {
			return new CIterator(m_col.iterator());
		}

		public ServletMapper[] toArray() {
			// The zero-length typed array makes the library allocate a ServletMapper array of the
			// right size, so the cast holds; for example, three elements give a length-3 array.
			return (ServletMapper[]) m_col.toArray(new ServletMapper[0]);
		}

		// ////////////////// GenericCollection.Const ////////////////
		public boolean isEmpty() {
			return m_col.isEmpty();
		}

		public int size() {
			return m_col.size();
		}

		// ////////////////// GenericCollection.Mutable
		// ////////////////
		public void clear() {
			m_col.clear();
		}

		// ////////////////// common ///////////////////
		public boolean equals(Object obj) {
			// Equality and hash code come from the wrapped collection, with obj compared directly
			// against it.
			return m_col.equals(obj);
		}

		public int hashCode() {
			return m_col.hashCode();
		}

		public String toString() {
			// Combines the adaptor's Object identity string with the wrapped collection's contents
			// in brackets.
			return super.toString() + "[" + m_col.toString() + "]";
		}

		private Collection m_col;
	};

}
