package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;

/**
 * Agent4 の標準フレームワークに対応するように実装されたオブジェクトのインタフェース。<br>
 */
public interface DefaultAletObjectInterface {

    /**
     * オブジェクトが初期化される時に呼び出す。DefaultAletControl は getObject() メソッドから
     * オブジェクトを戻す前にこのメソッドを呼び出す。
     */
    public void initAletObject( DefaultAletControl control )
        throws AletHomeException;
}
