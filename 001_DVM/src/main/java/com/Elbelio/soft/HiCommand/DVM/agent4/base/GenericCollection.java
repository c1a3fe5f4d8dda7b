/*
 * Declares the size and emptiness contract shared by the typed collections, with Mutable adding
 * clear on top of the read-only Const view.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base;

public class GenericCollection {
    // コンテナの宣言。
    // コンテナの内容を変化させる種類の操作を持っていないので読み込み専用。
    public interface Const {
        boolean equals(Object o);

        int hashCode();

        boolean isEmpty();

        int size();
    }

    // コンテナの宣言。
    // Constを継承しているので読み書き両用
    public interface Mutable extends GenericCollection.Const {
        void clear();
    }
}
