/*
 * Thrown by the Win32RegistryInfo lookups of a value, subkey names or value names when a registry
 * read fails. Its six constructors simply pass a string or LogMsg message and an optional cause on
 * to CommonServiceException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * ﾚｼﾞｽﾄﾘ関連の問題が発生した時の例外です。
 * 例えば
 *   ・対象のﾚｼﾞｽﾄﾘ項目が存在しない
 *   ・アクセス権限が足りない
 */
public class CSWin32RegistryException extends CommonServiceException {
    
    public CSWin32RegistryException () {
        super();
    }
    
    public CSWin32RegistryException (String message) {
        super(message);
    }
    
    public CSWin32RegistryException (Throwable cause) {
        super(cause);
    }
    
    public CSWin32RegistryException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public CSWin32RegistryException (LogMsg msg) {
        super(msg);
    }

    public CSWin32RegistryException (LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
