/*
 * Provides a typed list of RegisteredServiceDef. Const declares read-only indexed access, Mutable
 * adds insertion, removal and replacement by index, and Adaptor implements both by casting to and
 * from an ArrayList it wraps. newInstance returns an Adaptor over a new empty ArrayList, which is
 * how AletRegisteredServicesImpl gets its service list. Collection-level operations such as add,
 * isEmpty and citerator come from RegisteredServiceDefCollection and are not redefined here.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray;

import java.util.ArrayList;

/**
 * 動的配列インタフェースの配列の実装です。<br>
 * このクラスの<code>Adaptor</code>を使って配列を実装することを推奨します。<br>
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDef
 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDefCollection
 */
public class RegisteredServiceDefArray {

	/**
	 * <code>List</code>を使って配列を実装するためのアダプタです。<br>
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDef
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDefCollection
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDefCollection.Adaptor
	 */
	public static class Adaptor
		extends RegisteredServiceDefCollection.Adaptor
		implements Mutable {

		/**
		 * インスタンスを構築します。
		 * @param list List
		 */
		public Adaptor(ArrayList list) {
			// The list is handed to the collection adaptor, and getEncapsulatedArray later casts
			// it back to ArrayList.
			super(list);
		}

		/**
		 * エンカプセレートされた配列を取得します。<br>
		 * @return エンカプセレートされた配列
		 */
		public ArrayList
			getEncapsulatedArray() {
			// The cast relies on the collection given at construction, which this constructor only
			// accepts as an ArrayList.
			return (ArrayList) getEncapsulatedCollection();
		}

		//---------------------------------------------
		// RegisteredServiceDefArray.Mutable実装
		//---------------------------------------------

		/**
		 * @see ArrayList#add(int, java.lang.Object)
		 */
		public void
			add(int index, RegisteredServiceDef o) {
			// Index rules are ArrayList's: the index must be from 0 to size inclusive, otherwise
			// IndexOutOfBoundsException is thrown; on a list of 2, add(2, d) appends.
			getEncapsulatedArray().add(index, o);
		}

		/**
		 * @see ArrayList#remove(int)
		 */
		public RegisteredServiceDef
			remove(int index) {
			// Returns the removed definition and shifts every later element down by one.
			return (RegisteredServiceDef) getEncapsulatedArray().remove(index);
		}

		/**
		 * @see ArrayList#set(int, java.lang.Object)
		 */
		public RegisteredServiceDef
			set(int index, RegisteredServiceDef o) {
			// Returns the definition that was previously at that index.
			return (RegisteredServiceDef) getEncapsulatedArray().set(index, o);
		}

		/**
		 * @see ArrayList#get(int)
		 */
		public RegisteredServiceDef
			get(int index) {
			return (RegisteredServiceDef) getEncapsulatedArray().get(index);
		}

		/**
		 * @see ArrayList#indexOf(java.lang.Object)
		 */
		public int
			indexOf(RegisteredServiceDef o) {
			// Matching uses equals, which RegisteredServiceDef does not override, so a definition
			// is found only by identity; returns -1 when absent.
			return getEncapsulatedArray().indexOf(o);
		}

		/**
		 * @see ArrayList#lastIndexOf(java.lang.Object)
		 */
		public int
			lastIndexOf(RegisteredServiceDef o) {
			// Returns the last matching index or -1, and differs from indexOf only when the same
			// definition was added more than once.
			return getEncapsulatedArray().lastIndexOf(o);
		}

	};

	/**
	 * 編集可能なRegisteredServiceDefの動的配列を定義します。<br>
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDef
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDefCollection.Mutable
	 */
	public interface Mutable
		extends GenericArray.Mutable, RegisteredServiceDefCollection.Mutable, Const {

		void add(int index, RegisteredServiceDef o);

		RegisteredServiceDef remove(int index);

		RegisteredServiceDef set(int index, RegisteredServiceDef o);

	}

	/**
	 * 参照のために編集不可能なRegisteredServiceDefの動的配列を定義します。<br>
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDef
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.am.mgr.RegisteredServiceDefCollection.Const
	 * @see com.Elbelio.soft.HiCommand.DVM.agent4.base.GenericArray.Const
	 */
	public interface Const
		extends GenericArray.Const, RegisteredServiceDefCollection.Const {

		RegisteredServiceDef get(int index);

		int indexOf(RegisteredServiceDef o);

		int lastIndexOf(RegisteredServiceDef o);

	}

	//---------------------------------------------
	// ファクトリ
	//---------------------------------------------

	/**
	 * インスタンスを構築します。<br>
	 * @return インスタンス。
	 */
	public static Adaptor
		newInstance() {
		// Each call returns a new, independent, empty list.
		return new Adaptor(new ArrayList());
	}

}
