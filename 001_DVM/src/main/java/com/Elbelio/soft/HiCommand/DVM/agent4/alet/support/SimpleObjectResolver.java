/*
 * Maps exactly one service object name to one fixed class name, leaving loading and instantiation
 * to DynamicObjectResolver.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;

///////////////////////////////////////////////////////////////////////////////
/** クラス名から AletObject を解決するリゾルバ */
///////////////////////////////////////////////////////////////////////////////
public class SimpleObjectResolver
    extends DynamicObjectResolver {

    // メンバ変数

    private String m_objectName;
    private String m_className;

    ////////////////////////////////////////////////////////////////////////
    //
    // コンストラクタ
    //
    ////////////////////////////////////////////////////////////////////////
    /**
     * コンストラクタ
     * @param control    クラスローダを提供するサービスコントロール。
     * @param objectName 解決するサービスオブジェクトの名称。
     * @param className  生成するクラスの名前。
     */
    public SimpleObjectResolver( DefaultAletControl control, String objectName, String className ) {
        // No pattern is given, so matches lets every name through and the name is checked in
        // resolveClassName instead.
        super(control,null);

        m_objectName = objectName;
        m_className = className;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // DynamicObjectResolver の実装
    //
    ////////////////////////////////////////////////////////////////////////
    protected String resolveClassName( String name, Class objectInterface, AletVersion requiredVersion )
        throws AletHomeException {

        // 名前が一致した場合のみクラス名を返す。
        if ( name.equals( m_objectName )) {
            // The comparison is exact and case-sensitive: a resolver made for "Disk" returns null
            // for "disk", and a null objectName never matches.
            return m_className;
        }
        // A null result makes DynamicObjectResolver.resolve return null, so getObject tries the
        // next resolver.
        return null;
    }
}
