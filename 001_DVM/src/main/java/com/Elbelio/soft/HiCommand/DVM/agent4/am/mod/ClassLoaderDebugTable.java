/*
 * Holds the single LifecycleDebugTable that tracks class loaders. The private constructor and the
 * eagerly created static instance mean every AppendableURLClassLoader registers in this one table.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.mod;

/**
 * ClassLoaderのデバッグ用テーブル。<br>
 * 「ClassLoaderの生成/release()の呼び出し/finalize()の呼び出し」を
 * 記録する。
 * 
 */
final class ClassLoaderDebugTable extends LifecycleDebugTable {

    /**
     * インスタンス。
     */
    private static ClassLoaderDebugTable cs_instance = 
        new ClassLoaderDebugTable();

    /**
     * Singletonのようにして利用する。
     */
    private ClassLoaderDebugTable() {
        // 処理無し。
    }
    
    /**
     * インスタンスを取得する。
     * 
     * @return ClassLoaderDebugTableインスタンス。
     */
    public static ClassLoaderDebugTable getInstance() {
        return cs_instance;
    }
}
