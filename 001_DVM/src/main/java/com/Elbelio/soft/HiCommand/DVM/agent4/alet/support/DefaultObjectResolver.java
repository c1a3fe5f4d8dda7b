/*
 * A resolver that accepts every name and maps it to the class "<control package>.<name>Impl",
 * which the DynamicObjectResolver base then loads and instantiates.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;

/**
 * Agent4 標準フレームワークにおけるデフォルトのオブジェクトリゾルバ。
 * コントロールと同じパッケージの「オブジェクト名 + Impl」クラスを解決する。
 */
public class DefaultObjectResolver
    extends DynamicObjectResolver {

    private String m_baseName;

    public DefaultObjectResolver( DefaultAletControl control ) {
        // 全ての名前を対象とする。
        super(control,null);

        // コントロールクラスのパッケージ名 + "." をクラス名の接頭辞とする。
        Package controlPackage = control.getClass().getPackage();
        // getPackage can return null, for example for a class in the default package; then the
        // prefix is empty.
        if ( controlPackage != null ) {
            m_baseName = controlPackage.getName() + ".";
        }
        else {
            m_baseName = "";
        }
    }

    protected String resolveClassName(
        String name,
        Class objectInterface,
        AletVersion requiredVersion
    ) throws AletHomeException {
        // For a control in package a.b and the name "Disk", this yields "a.b.DiskImpl"; with an
        // empty prefix, it yields "DiskImpl".
        return m_baseName + name + "Impl";
    }
}
