/*
 * Typed, list-shaped view of DiskInfo objects. Const offers read-only index access, Mutable adds
 * index-based changes, and Adaptor implements both by casting to and from an encapsulated
 * ArrayList. Adaptor builds on DiskInfoCollection.Adaptor for the non-indexed operations, and
 * newInstance wraps a fresh empty list.
 */
package com.Elbelio.soft.HiCommand.hbsa.alet.common.data;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class DiskInfoArray {

	public static interface Const extends GenericArray.Const, DiskInfoCollection.Const {

		public DiskInfo get(int index);

		public int indexOf(DiskInfo o);

		public int lastIndexOf(DiskInfo o);
	}

	public static interface Mutable extends GenericArray.Mutable, DiskInfoCollection.Mutable, Const {

		public void add(int index, DiskInfo o);

		public DiskInfo remove(int index);

		public DiskInfo set(int index, DiskInfo o);
	}

	public static class Adaptor extends DiskInfoCollection.Adaptor implements Mutable {

		public Adaptor(ArrayList array) {
			super(array);
		}

		/**
		 * The cast holds because this class's only constructor takes an ArrayList and passes it to
		 * the base adaptor.
		 */
		public ArrayList getEncapsulatedArray() {
			return (ArrayList) getEncapsulatedCollection();
		}

		public void add(int index, DiskInfo o) {
			getEncapsulatedArray().add(index, o);
		}

		/**
		 * An out-of-range index surfaces the ArrayList's IndexOutOfBoundsException unchanged.
		 */
		public DiskInfo remove(int index) {
			return (DiskInfo) getEncapsulatedArray().remove(index);
		}

		public DiskInfo set(int index, DiskInfo o) {
			return (DiskInfo) getEncapsulatedArray().set(index, o);
		}

		public DiskInfo get(int index) {
			return (DiskInfo) getEncapsulatedArray().get(index);
		}

		public int indexOf(DiskInfo o) {
			return getEncapsulatedArray().indexOf(o);
		}

		public int lastIndexOf(DiskInfo o) {
			return getEncapsulatedArray().lastIndexOf(o);
		}
	}

	public static Adaptor newInstance() {
		return new Adaptor(new ArrayList());
	}
}
