/*
 * Looks up service objects by name through an ordered list of resolvers and hands each found
 * object its control before returning it. onLoaded stores the context and then runs
 * onLoadedCustom, whose default registers a DefaultObjectResolver. getObject walks the resolvers
 * in the order they were added and calls each through invokeResolver, so any failure reaches the
 * caller as AletHomeException. onUnloading runs onUnloadingCustom and then clears the context, and
 * getContext throws whenever no context is held.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.support;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletContext;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletControl;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletHomeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletMisusageException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletObjectNotFoundException;
import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletVersion;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaTrace;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DefaultAletControl implements AletControl {

    ////////////////////////////////////////////////////////////////////////
    //
    // ログ
    //
    ////////////////////////////////////////////////////////////////////////
    static Class controlClass;

    /**
     * The Class is looked up by name only while the static field is still null, and it is cached
     * there; a class that cannot be found becomes NoClassDefFoundError during class
     * initialisation.
     */
    private static HcaLog cs_log = new HcaLog(controlClass==null?(controlClass=classForName("com.Elbelio.soft.HiCommand.DVM.agent4.alet.support.DefaultAletControl")):controlClass);

    ////////////////////////////////////////////////////////////////////////
    //
    // オブジェクトリゾルバ
    //
    ////////////////////////////////////////////////////////////////////////

    private ArrayList m_resolvers = new ArrayList();

    /**
     * サービスオブジェクトの生成方法を指定するオブジェクトリゾルバを追加する。
     * @param resolver 追加するオブジェクトリゾルバ
     */
    protected final void addObjectResolver( ObjectResolver resolver ) {
        ParamUtil.checkNonNull(resolver, "resolver");
        // getObject tries resolvers in insertion order, so a subclass that adds its own before
        // calling super.onLoadedCustom() puts them ahead of the default resolver, which accepts
        // every name.
        m_resolvers.add(resolver);
    }

    /**
     * サービスオブジェクトを取得する。
     * 追加された順にオブジェクトリゾルバを試し、最初に解決されたオブジェクトを返す。
     */
    public final synchronized Object getObject( String name, Class objectInterface, AletVersion requiredVersion )
        throws AletHomeException, AletObjectNotFoundException {

        ParamUtil.checkNonNull(name,"name");
        HcaTrace log = new HcaTrace(cs_log,this,"getObject");

        Object object = null;
        for ( Iterator iter = m_resolvers.iterator(); iter.hasNext(); ) {
            ObjectResolver resolver = (ObjectResolver)iter.next();
            if ( !resolver.matches(name) ) {
                continue;
            }

            object = invokeResolver(resolver,name,objectInterface,requiredVersion);
            // A null result means this resolver could not supply the name, so the search goes on.
            // If every resolver yields null or none matches, null is returned rather than an
            // exception.
            if ( object == null ) {
                continue;
            }

            // 成功した場合はループを抜ける。

            if ( object instanceof DefaultAletObjectInterface ) {
                // Initialisation runs on every returned object that implements the interface, each
                // time getObject returns it and before the caller sees it; objects of other types
                // are returned as resolved.
                try {
                    log.invoking(object,"initAletObject");
                    ((DefaultAletObjectInterface)object).initAletObject(this);
                    log.returned();
                }
                catch ( AletHomeException e ) {
                    cs_log.errorPutLogCallBackException(e);
                    throw e;
                }
                catch ( Throwable e ) {
                    // Any other failure, including Errors and unchecked exceptions, is logged and
                    // rethrown wrapped in AletHomeException.
                    cs_log.errorPutLogCallBackException(e);
                    LogMsg msg = MsgUtil.callbackRaisedException(
                        "DefaultAletObject#onInitialized",
                        object
                    );
                    AletHomeException ex = new AletHomeException(msg,e);
                    cs_log.errorPutLog(ex);
                    throw ex;
                }
            }
            // The first non-null result ends the search, and later resolvers are not consulted.
            break;
        }
        return object;
    }

    /**
     * Calls one resolver's resolve with trace logging. An AletHomeException passes through after
     * logging, and any other Throwable is wrapped with a message that names ObjectResolver#resolve
     * and the resolver's identity.
     */
    private Object invokeResolver(
        ObjectResolver resolver,
        String name,
        Class objectInterface,
        AletVersion requiredVersion
    ) throws AletHomeException {

        HcaTrace log = new HcaTrace(cs_log,this,"invokeResolver");
        try {
            log.invokingArg(resolver,"resolve",name);
            Object object = resolver.resolve(name,objectInterface,requiredVersion);
            log.returned();
            return object;
        }
        catch ( AletHomeException ex ) {
            cs_log.errorPutLogCallBackException(ex);
            throw ex;
        }
        catch ( Throwable ex ) {
            cs_log.errorPutLogCallBackException(ex);
            LogMsg msg = MsgUtil.callbackRaisedException(
                "ObjectResolver#resolve",
                resolver
            );
            AletHomeException e = new AletHomeException(msg,ex);
            cs_log.errorPutLog(e);
            throw e;
        }
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // 他のメソッド
    //
    ////////////////////////////////////////////////////////////////////////

    /** サービスコントロールの実行コンテキスト */
    private AletContext m_context;

    /**
     * このサービスコントロールが初期化される際に呼び出されるメソッド。
     * これより前には AletContext が保持されていないので、AletObjectを生成できない点に注意。
     */
    public final void onLoaded( AletContext context )
        throws AletHomeException {

        // The context is stored before onLoadedCustom runs, so overriding code can already call
        // getContext.
        m_context = context;
        onLoadedCustom();
    }

    public final void onUnloading() {
        // The custom hook runs while the context is still held; once the next line has run,
        // getContext throws.
        onUnloadingCustom();
        m_context = null;
    }


    /** サービスコントロールの実行コンテキストを取得する。*/
    public final AletContext getContext() {
        // The context is null both before onLoaded and after onUnloading. The exception is
        // unchecked, so callers such as DynamicObjectResolver.resolve receive it without declaring
        // it.
        if ( m_context == null ) {
            AletMisusageException ex = new AletMisusageException(
                MsgUtil.controlIsNotInitialized()
            );
            cs_log.errorPutLog(ex);
            throw ex;
        }
        return m_context;
    }

    /**
     * サービスコントロールがロードされた時に、コンテキスト設定後に呼び出されるメソッド。
     * デフォルト実装は DefaultObjectResolver を追加する。
     * このメソッドをオーバライドしてデフォルトのリゾルバを残す場合は super.onLoadedCustom()
     * を呼び出さなければならない。
     */
    protected void onLoadedCustom()
        throws AletHomeException {

        addObjectResolver(new DefaultObjectResolver(this));
    }

    /**
     * サービスコントロールがアンロード処理に入った時に、最初に一回呼び出されるメソッド。
     * このメソッドを上位クラスでオーバライドする場合は super.onUnloading() を呼び
     * 出してはならない。
     */
    protected void onUnloadingCustom() {
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
