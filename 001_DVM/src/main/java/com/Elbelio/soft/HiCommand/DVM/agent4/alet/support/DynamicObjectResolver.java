/*
 * Resolves a service object by turning its name into a class name, loading that class through the
 * control context's class loader and creating an instance. Subclasses supply the mapping by
 * overriding either resolveClassName overload. The three-argument form falls back to the
 * one-argument form, which returns null, so a subclass that overrides neither resolves nothing. A
 * null class name, or a class that cannot be loaded, makes resolve return null so getObject moves
 * to the next resolver. A loaded class that cannot be instantiated throws AletHomeException and
 * ends the lookup.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.dl.DynamicLoadException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.dl.DynamicLoadUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

///////////////////////////////////////////////////////////////////////////////
/** クラス名から AletObject を解決するリゾルバ基底クラス */
///////////////////////////////////////////////////////////////////////////////
public abstract class DynamicObjectResolver
    extends ObjectResolver {

    ////////////////////////////////////////////////////////////////////////
    //
    // ログ
    //
    ////////////////////////////////////////////////////////////////////////
    static Class resolverClass;

    private static HcaLog cs_log = new HcaLog(resolverClass==null?(resolverClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DynamicObjectResolver")):resolverClass);

    ////////////////////////////////////////////////////////////////////////
    //
    // 独自実装部
    //
    ////////////////////////////////////////////////////////////////////////

    // クラスローダ取得用のコントロール
    protected DefaultAletControl m_control;

    ////////////////////////////////////////////////////////////////////////
    //
    // コンストラクタ
    //
    ////////////////////////////////////////////////////////////////////////
    /**
     * コンストラクタ
     */
    public DynamicObjectResolver( DefaultAletControl control, String pattern ) {
        super(pattern);
        // The control is kept so that resolve can reach the context's class loader at call time
        // rather than at construction.
        m_control = control;
    }

    /** ObjectResolver#resolve の実装。 */
    public Object resolve( String name, Class objectInterface, AletVersion requiredVersion )
        throws AletHomeException {

        // サービスクラス名を解決する。
        String className = invokeResolveClassName(name,objectInterface,requiredVersion);
        // A null class name means this resolver does not handle the name.
        if ( className == null ) {
            return null;
        }

        // クラスを動的に読み込む。読み込めない場合は null を返す。
        Class clazz = null;
        try {
            // getContext throws AletMisusageException if the control is not currently loaded, and
            // that unchecked exception is not caught here.
            clazz = DynamicLoadUtil.loadClass(
                className,
                m_control.getContext().getClassLoader()
            );
        }
        catch ( DynamicLoadException ex ) {
            LogMsg msg = MsgUtil.cannotLoadServiceInstance(className);
            // The failure is logged as recovered and turned into null, so a missing class lets
            // later resolvers try the name.
            cs_log.errorRecover(ex,msg);
            return null;
        }

        // インスタンスを生成する。
        try {
            // Loading succeeded, so a failure to create the instance is propagated as an error
            // instead of falling through to other resolvers.
            return DynamicLoadUtil.newInstanceOf(clazz);
        }
        catch ( DynamicLoadException ex) {
            LogMsg msg = MsgUtil.cannotCreateServiceInstance(className);
            AletHomeException e = new AletHomeException(msg,ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }

    // resolveClassName のラッパーメソッド
    private String invokeResolveClassName(
        String name,
        Class objectInterface,
        AletVersion requiredVersion
    ) throws AletHomeException {

        // Wraps the overridable mapping so that any Throwable from subclass code other than
        // AletHomeException reaches the caller as AletHomeException, and the returned class name
        // is traced.
        HcaTrace log = new HcaTrace(cs_log,this,"invokeResolveClassName");

        try {
            log.invokingArg(this,"resolveClassName",name);
            String result = resolveClassName(name,objectInterface,requiredVersion);
            log.returned(result);
            return result;
        }
        catch ( AletHomeException ex ) {
            cs_log.errorPutLogCallBackException(ex);
            throw ex;
        }
        catch ( Throwable ex ) {
            cs_log.errorPutLogCallBackException(ex);
            LogMsg msg = MsgUtil.callbackRaisedException(
                "DynamicObjectResolver#resolveClassName",
                this
            );
            AletHomeException e = new AletHomeException(msg,ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }

    /**
     * オブジェクトの名前からオブジェクトを生成するクラスを解決する。
     * このメソッドの default 実装は resolveClassName(String) の結果を返す。
     */
    protected String resolveClassName(
        String name,
        Class objectInterface,
        AletVersion requiredVersion
    ) throws AletHomeException {
        return resolveClassName(name);
    }

    /**
     * 名前のみからクラス名を解決する。default 実装は null を返す。
     */
    protected String resolveClassName(String name)
        throws AletHomeException {
        return null;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
