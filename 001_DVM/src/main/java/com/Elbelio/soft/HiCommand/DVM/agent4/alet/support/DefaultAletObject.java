/*
 * Base for service objects that need the control which produced them. DefaultAletControl.getObject
 * calls initAletObject, which records the control and then runs the onInitialized hook. Until that
 * happens, both accessors throw AletMisusageException. getAletContext reaches the context through
 * the control, so it also fails once the control has been unloaded.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletMisusageException;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

public abstract class DefaultAletObject
    implements DefaultAletObjectInterface {

    ////////////////////////////////////////////////////////////////////////
    //
    // ログ
    //
    ////////////////////////////////////////////////////////////////////////
    static Class objectClass;

    /**
     * The Class is looked up by name once and cached in the static field for the logger.
     */
    private static HcaLog cs_log = new HcaLog(objectClass==null?(objectClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletObject")):objectClass);

    ////////////////////////////////////////////////////////////////////////
    //
    // オブジェクトが初期化されたかどうかのチェック
    //
    ////////////////////////////////////////////////////////////////////////

    private DefaultAletControl m_control;

    ////////////////////////////////////////////////////////////////////////
    //
    // DefaultAletObjectInterface の実装
    //
    // DefaultAletControl から呼び出されるメソッドを含む。
    //
    ////////////////////////////////////////////////////////////////////////

    public final void initAletObject( DefaultAletControl control )
        throws AletHomeException {

        // The control is recorded before onInitialized runs, so the hook can already use
        // getAletControl and getAletContext.
        m_control = control;
        onInitialized();
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // 提供メソッド
    //
    ////////////////////////////////////////////////////////////////////////

    /** このオブジェクトがエクスポートされているサービスコントロールのコンテキストへアクセスする。 */
    public final AletContext getAletContext() {
        // This stays null until initAletObject has run, for example when a subclass is created
        // directly rather than through getObject.
        if ( m_control == null ) {
            AletMisusageException ex = new AletMisusageException(
                MsgUtil.serviceObjectIsNotInitialized()
            );
            cs_log.errorPutLog(ex);
            throw ex;
        }

        // This delegates to the control, so it throws the control's own not-initialised error if
        // the control holds no context, even though this object is initialised.
        return m_control.getContext();
    }

    /** このオブジェクトがエクスポートされているサービスコントロールへアクセスする。 */
    public final AletControl getAletControl() {
        if ( m_control == null ) {
            AletMisusageException ex = new AletMisusageException(
                MsgUtil.serviceObjectIsNotInitialized()
            );
            cs_log.errorPutLog(ex);
            throw ex;
        }

        return m_control;
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // カスタマイズポイント
    //
    ////////////////////////////////////////////////////////////////////////

    /** このオブジェクトが初期化された時に呼び出されるメソッド */
    protected void onInitialized()
        throws AletHomeException {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
