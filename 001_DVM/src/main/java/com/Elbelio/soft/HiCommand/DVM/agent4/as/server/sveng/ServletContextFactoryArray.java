/*
 * Gives typed, index-based access to a list of ServletContextFactory objects, so call sites need
 * no casts. Const adds read-only positional lookups, and Mutable adds positional inserts, removals
 * and replacements. Adaptor implements both by delegating to a wrapped ArrayList and casting each
 * element it returns.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

/**
 * Typed array wrappers for ServletContextFactory elements.
 */
public class ServletContextFactoryArray {
	public interface Const extends GenericArray.Const , ServletContextFactoryCollection.Const {
		public ServletContextFactory get(int index);

		public int indexOf(ServletContextFactory obj);

		public int lastIndexOf(ServletContextFactory obj);
	}

	public interface Mutable extends GenericArray.Mutable , ServletContextFactoryCollection.Mutable , Const {
		public void add(int index, ServletContextFactory obj);

		public ServletContextFactory remove(int index);

		public ServletContextFactory set(int index, ServletContextFactory obj);
	}

	public static class Adaptor extends ServletContextFactoryCollection.Adaptor implements Mutable {
		public Adaptor(ArrayList array) {
			super(array);
		}

		/**
		 * The cast holds because the only constructor takes an ArrayList and passes it unchanged
		 * to the collection adaptor.
		 */
		public ArrayList getEncapsulatedArray() {
			return (ArrayList) getEncapsulatedCollection();
		}

		public void add(int index, ServletContextFactory obj) {
			getEncapsulatedArray().add(index, obj);
		}

		public ServletContextFactory remove(int index) {
			return (ServletContextFactory) (getEncapsulatedArray().remove(index));
		}

		public ServletContextFactory set(int index, ServletContextFactory obj) {
			return (ServletContextFactory) (getEncapsulatedArray().set(index, obj));
		}

		/**
		 * An out-of-range index fails inside ArrayList itself. An element that was added through
		 * the raw list and is not a factory fails here with ClassCastException.
		 */
		public ServletContextFactory get(int index) {
			return (ServletContextFactory) (getEncapsulatedArray().get(index));
		}

		public int indexOf(ServletContextFactory obj) {
			return getEncapsulatedArray().indexOf(obj);
		}

		public int lastIndexOf(ServletContextFactory obj) {
			return getEncapsulatedArray().lastIndexOf(obj);
		}
	}

	public static Adaptor newInstance() {
		return new Adaptor(new ArrayList());
	}
}
