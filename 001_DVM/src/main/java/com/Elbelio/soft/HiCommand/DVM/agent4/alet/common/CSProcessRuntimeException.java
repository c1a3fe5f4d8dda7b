/*
 * Reports a process-related error through the AletRuntimeException hierarchy, unlike the
 * neighbouring process exceptions that extend CommonServiceException. Its six constructors forward
 * unchanged to the superclass, taking a string or LogMsg message, each optionally with a cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletRuntimeException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * プロセス関連のランタイムエラーです。
 */
public class CSProcessRuntimeException extends AletRuntimeException {
    
    public CSProcessRuntimeException () {
        super();
    }
    
    public CSProcessRuntimeException (String message) {
        super(message);
    }
    
    public CSProcessRuntimeException (Throwable cause) {
        super(cause);
    }
    
    public CSProcessRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public CSProcessRuntimeException (LogMsg msg) {
        super(msg);
    }

    public CSProcessRuntimeException (LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
