/*
 * Type-safe wrapper around a raw Collection of DiskInfo. Const exposes read-only queries and a
 * CIterator without remove, while Mutable adds changes and an Iterator that can remove. Adaptor
 * forwards every call to the encapsulated collection and casts elements to DiskInfo on the way
 * out. Both iterator types wrap the collection's own iterator, so removals through them act on
 * that collection directly.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

public class DiskInfoCollection {

	public static interface Const extends GenericCollection.Const {

		public boolean contains(DiskInfo o);

		public CIterator citerator();

		public DiskInfo[] toArray();
	}

	public static interface Mutable extends Const, GenericCollection.Mutable {

		public boolean add(DiskInfo o);

		public Iterator iterator();

		public boolean remove(DiskInfo o);
	}

	public static class Adaptor implements Mutable {

		private Collection m_col;

		public Adaptor(Collection col) {
			AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");

			m_col = col;
		}

		public Collection getEncapsulatedCollection() {
			return m_col;
		}

		public boolean add(DiskInfo o) {
			return m_col.add(o);
		}

		public Iterator iterator() {
			return new Iterator(m_col.iterator());
		}

		public boolean remove(DiskInfo o) {
			return m_col.remove(o);
		}

		public boolean contains(DiskInfo o) {
			return m_col.contains(o);
		}

		public CIterator citerator() {
			return new CIterator(m_col.iterator());
		}

		public DiskInfo[] toArray() {
			// Passing an empty DiskInfo[] makes toArray allocate a DiskInfo[] sized to the
			// contents. An element of another type throws ArrayStoreException.
			return (DiskInfo[]) m_col.toArray(new DiskInfo[0]);
		}

		public boolean isEmpty() {
		  return m_col.isEmpty();
		}

		public int size() {
		  return m_col.size();
		}

		public void clear() {
		  m_col.clear();
		}

		public boolean equals(Object obj) {
		  return m_col.equals(obj);
		}

		public int hashCode() {
		  return m_col.hashCode();
		}

		/**
		 * Yields Object's default class-and-hash text followed by the collection's contents in
		 * brackets.
		 */
		public String toString() {
		  return super.toString() + "[" + m_col.toString() + "]";
		}
	}

	public static class Iterator extends CIterator {

		public Iterator(java.util.Iterator iter) {
			super(iter);
		}

		public void remove() {
			m_iter.remove();
		}
	}


	public static class CIterator {

		protected java.util.Iterator m_iter;

		public CIterator(java.util.Iterator iter) {
			m_iter = iter;
		}

		public boolean hasNext() {
			return m_iter.hasNext();
		}

		public DiskInfo next() {
			// Throws ClassCastException if the wrapped collection holds a non-DiskInfo element.
			return (DiskInfo) m_iter.next();
		}

		java.util.Iterator getEncapsulatedIterator() {
			return m_iter;
		}
	}
}
