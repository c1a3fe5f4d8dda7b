/*
 * Hands out the common-service implementations by asking the CommonServiceFactoryProxy held in
 * that class's static field: environment info, environment variables, process runner, registry
 * reader and WOW64 switch. Each getter checks twice, first that a proxy is registered and then
 * that it returned an implementation. A null at either check makes checkNonNull log and throw an
 * AletEnvironmentException with the not-initialized message. The static instance must therefore be
 * set before any getter is used; only debugPrintTo tolerates its absence.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletEnvironmentException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

/**
 * 共通機構機能のファクトリです。
 * 各機能は {@link CommonServiceFactoryProxy} に登録された実装から取得します。
 */
public  class CommonServiceFactory {

    private static HcaLog cs_log = new HcaLog(CommonServiceFactory.class);    
    
    /**
     * Reads the field afresh on every call, so a proxy registered or replaced later is seen by the
     * next request.
     */
    private static CommonServiceFactoryProxy getProxy() {
        return CommonServiceFactoryProxy.cs_instance;       
    }
    
    /**
     * 環境情報機能取得
     * @return 環境情報機能
     */
    public static EnvironmentInfo getEnvironmentInfo() {
        checkNonNull(getProxy());
        EnvironmentInfo envInfo = getProxy().getEnvironmentInfoImpl();
        checkNonNull(envInfo);
        return envInfo;
    }
    
    /**
     * 環境変数操作機能取得
     * @return 環境変数操作機能
     */
    public static EnvironmentVariableInfo getEnvironmentVariableInfo() {
        checkNonNull(getProxy());
        EnvironmentVariableInfo envVarInfo = getProxy().getEnvironmentVariableInfoImpl();
        checkNonNull(envVarInfo);
        return envVarInfo;
    }
    
    /**
     * プロセス実行機能取得
     * @param cmd コマンド文字列
     * @param timeout タイムアウト
     * @return プロセス実行機能
     */
    public static ProcessManager getProcessManager(String cmd, long timeout) {
        checkNonNull(getProxy());
        
        // Command and timeout go straight to the proxy; a null result is reported as
        // uninitialized, like the other services.
        ProcessManager pm =getProxy().getProcessManagerImpl(cmd, timeout);
        checkNonNull(pm);
        return pm;
    }
    
    /**
     * Win32Registry情報機能取得
     * @return Win32Registry情報機能
     */
    public static Win32RegistryInfo getWin32RegistryInfo() {
        checkNonNull(getProxy());
        Win32RegistryInfo regInfo = getProxy().getWin32RegistryInfoImpl();
        checkNonNull(regInfo);
        return regInfo;
    }
    
    /**
     * Wow64ﾘﾀﾞｲﾚｸﾄ動作切り替え機能の取得
     * @return Wow64ﾘﾀﾞｲﾚｸﾄ動作切り替え機能
     */
    public static Wow64Redirection getWow64Redirection() {
        checkNonNull(getProxy());
        Wow64Redirection wow64redirecion = getProxy().getWow64RedirectionImpl();
        checkNonNull(wow64redirecion);
        return wow64redirecion;
    }
    
    /**
     * デバッグ用の情報を吐き出します。
     * プロキシが未登録の場合は何もしません。
     * @param dw
     *      書き込み先ストリーム
     */
    public static void debugPrintTo(DebugXMLWriter dw) {
        if (getProxy() != null) {
            getProxy().debugPrintTo(dw);
        }
    }

    
    /**
     * Null means either no proxy or no implementation; both give the same not-initialized error,
     * logged before it is thrown.
     */
    private static void checkNonNull(Object obj) {
        if (obj == null) {
            LogMsg msg = MsgUtil.notInitializedCommonService();
            AletEnvironmentException ex = new AletEnvironmentException(msg);
            cs_log.errorPutLog(ex);
            throw ex;
        }
    }
}
