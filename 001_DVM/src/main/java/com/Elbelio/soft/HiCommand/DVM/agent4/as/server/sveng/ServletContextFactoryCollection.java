/*
 * Wraps any java.util.Collection so that ServletContextFactory elements can be added, removed,
 * tested and iterated with typed signatures. Const and CIterator allow reading only, while Mutable
 * and Iterator also allow changes. Adaptor implements Mutable by forwarding each call to the
 * wrapped collection, so changes made through it or its iterators appear in that collection, and
 * the reverse.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.AssertUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericCollection;

import java.util.Collection;

/**
 * Typed collection wrappers for ServletContextFactory elements.
 */
public class ServletContextFactoryCollection {
	public static class CIterator {
		protected java.util.Iterator m_iter;

		public CIterator(java.util.Iterator iter) {
			m_iter = iter;
		}

		public boolean hasNext() {
			return m_iter.hasNext();
		}

		/**
		 * Each element is cast as it is returned, so a non-factory object in the wrapped
		 * collection causes a ClassCastException here.
		 */
		public ServletContextFactory next() {
			return (ServletContextFactory) (m_iter.next());
		}

		java.util.Iterator getEncapsulatedIterator() {
			return m_iter;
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

	public interface Const extends GenericCollection.Const {
		public boolean contains(ServletContextFactory obj);

		public CIterator citerator();

		public ServletContextFactory[] toArray();
	}

	public interface Mutable extends Const , GenericCollection.Mutable {
		public boolean add(ServletContextFactory obj);

		public Iterator iterator();

		public boolean remove(ServletContextFactory obj);
	}

	public static class Adaptor implements Mutable {
		private Collection m_col;

		/**
		 * Null is rejected at construction, so later calls can use m_col without checks.
		 */
		public Adaptor(Collection col) {
			AssertUtil.checkNonNull(col, "The encapsulated collection must be non-null.");
			m_col = col;
		}

		public Collection getEncapsulatedCollection() {
			return m_col;
		}

		public boolean add(ServletContextFactory obj) {
			return m_col.add(obj);
		}

		public Iterator iterator() {
			return new Iterator(m_col.iterator());
		}

		public boolean remove(ServletContextFactory obj) {
			return m_col.remove(obj);
		}

		public boolean contains(ServletContextFactory obj) {
			return m_col.contains(obj);
		}

		public CIterator citerator() {
			return new CIterator(m_col.iterator());
		}

		public ServletContextFactory[] toArray() {
			// The empty typed array only sets the runtime element type, and the collection
			// allocates a new array of its own size. For example, three factories give a
			// ServletContextFactory array of length three.
			return (ServletContextFactory[]) (m_col.toArray(new ServletContextFactory[] {}));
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

		public String toString() {
			return new StringBuffer().append(super.toString()).append("[").append(m_col.toString()).append("]").toString();
		}

	}
}
