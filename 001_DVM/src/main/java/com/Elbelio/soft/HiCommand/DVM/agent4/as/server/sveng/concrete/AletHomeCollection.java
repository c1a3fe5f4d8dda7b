/*
 * Presents an untyped java.util.Collection as a collection of AletHome. Const gives read access
 * and Mutable adds add, remove and a removing iterator. Adaptor implements both by forwarding each
 * call to the wrapped collection, which AletHomeArray reuses for index access. Elements are cast
 * to AletHome as they are read, so an element of another type put into the wrapped collection
 * elsewhere surfaces as ClassCastException during iteration.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class AletHomeCollection {
	public interface Const extends GenericCollection.Const {
		public boolean contains(AletHome o);
		public CIterator citerator();
		public AletHome[] toArray();
	}

	public interface Mutable extends Const, GenericCollection.Mutable {
		public boolean add(AletHome o);
		public Iterator iterator();
		public boolean remove(AletHome o);
	}

	/**
	 * Read-only typed iterator: it only exposes hasNext and a casting next.
	 */
	public static class CIterator {
		public CIterator(java.util.Iterator iter) {
			m_iter = iter;
		}

		public boolean hasNext() {
			return m_iter.hasNext();
		}

		public AletHome next() {
			return (AletHome) m_iter.next();
		}

		java.util.Iterator getEncapsulatedIterator() {
			return m_iter;
		}

		protected java.util.Iterator m_iter;
	}

	public static class Iterator extends CIterator {
		public Iterator(java.util.Iterator iter) {
			super(iter);
		}

		/**
		 * Removal goes through the wrapped iterator to the backing collection.
		 */
		public void remove() {
			m_iter.remove();
		}
	};

	public static class Adaptor implements Mutable {
		public Adaptor(Collection col) {
			// A null collection fails here, so the forwarding methods need no null checks.
			AssertUtil.checkNonNull(col,"The encapsulated collection must be non-null.");
			m_col = col;
		}

		/**
		 * Returns the live collection, not a copy; AletHomeArray casts it back to ArrayList.
		 */
		public Collection getEncapsulatedCollection() {
			return m_col;
		}

		///////////////////// Mutable
		////////////////////////
		public boolean add(AletHome o) {
			return m_col.add(o);
		}

		public Iterator iterator() {
			return new Iterator(m_col.iterator());
		}

		public boolean remove(AletHome o) {
			return m_col.remove(o);
		}

		///////////////////// Const
		////////////////////////
		public boolean contains(AletHome o) {
			return m_col.contains(o);
		}

		public CIterator citerator() {
			return new CIterator(m_col.iterator());
		}

		public AletHome[] toArray() {
			// Passing a zero-length AletHome array makes the result an AletHome array sized to the
			// collection, e.g. two homes give length 2, which is why the cast holds.
			return (AletHome[]) m_col.toArray(new AletHome[0]);
		}

		////////////////// GenericCollection.Const ////////////////
		public boolean isEmpty() {
			return m_col.isEmpty();
		}

		public int size() {
			return m_col.size();
		}

		////////////////// GenericCollection.Mutable ////////////////
		public void clear() {
			m_col.clear();
		}

		////////////////// common ///////////////////
		public boolean equals(Object obj) {
			// Equality and hash code are taken from the wrapped collection, comparing obj directly
			// against it.
			return m_col.equals(obj);
		}

		public int hashCode() {
			return m_col.hashCode();
		}

		public String toString() {
			// Object identity string followed by the wrapped contents in brackets.
			return super.toString() + "[" + m_col.toString() + "]";
		}

		private Collection m_col;
	};

}
