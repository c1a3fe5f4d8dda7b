/*
 * Signals that a process ran past its timeout; both ProcessManager execute methods declare it. The
 * six constructors forward unchanged to CommonServiceException, with a string or LogMsg message,
 * each optionally paired with a cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * プロセスがタイムアウトした場合に発生する例外です。
 */
public class CSProcessTimedoutException extends CommonServiceException {
    
    public CSProcessTimedoutException () {
        super();
    }
    
    public CSProcessTimedoutException (String message) {
        super(message);
    }
    
    public CSProcessTimedoutException (Throwable cause) {
        super(cause);
    }
    
    public CSProcessTimedoutException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public CSProcessTimedoutException (LogMsg msg) {
        super(msg);
    }

    public CSProcessTimedoutException (LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
