/*
 * Extends the AletHome collection wrapper with index-based list operations by requiring an
 * ArrayList as the backing store. Adaptor inherits the collection forwarding and adds get, set,
 * insert and remove by index and index searches, each result cast to AletHome. newInstance returns
 * an adaptor over a new empty ArrayList.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng.concrete;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHome;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

public class AletHomeArray {
	public interface Const extends GenericArray.Const, AletHomeCollection.Const {
		public AletHome get(int index);
		public int indexOf(AletHome o);
		public int lastIndexOf(AletHome o);
	}

	public interface Mutable extends GenericArray.Mutable, AletHomeCollection.Mutable, Const {
		public void add(int index, AletHome o);
		public AletHome remove(int index);
		public AletHome set(int index, AletHome o);
	}

	public static class Adaptor extends AletHomeCollection.Adaptor implements Mutable {
		public Adaptor(ArrayList array) {
			super(array);
		}

		public ArrayList getEncapsulatedArray() {
			// The cast holds because the only constructor takes an ArrayList and passes that same
			// object up as the wrapped collection.
			return (ArrayList) getEncapsulatedCollection();
		}

		// ////////////////// Mutable /////////////////////////
		public void add(int index, AletHome o) {
			// Follows ArrayList rules: index must lie in 0..size, so on an empty array only index
			// 0 is accepted, and anything else throws IndexOutOfBoundsException.
			getEncapsulatedArray().add(index, o);
		}

		public AletHome remove(int index) {
			return (AletHome) getEncapsulatedArray().remove(index);
		}

		public AletHome set(int index, AletHome o) {
			return (AletHome) getEncapsulatedArray().set(index, o);
		}

		// ////////////////// Const /////////////////////////
		public AletHome get(int index) {
			return (AletHome) getEncapsulatedArray().get(index);
		}

		public int indexOf(AletHome o) {
			// Searches with equals and returns -1 when the home is absent.
			return getEncapsulatedArray().indexOf(o);

		}

		public int lastIndexOf(AletHome o) {
			return getEncapsulatedArray().lastIndexOf(o);
		}
	};

	public static Adaptor newInstance() {
		return new Adaptor(new ArrayList());
	}

}
