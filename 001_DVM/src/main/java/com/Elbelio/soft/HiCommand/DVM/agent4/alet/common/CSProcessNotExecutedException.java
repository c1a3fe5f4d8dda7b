/*
 * Signals that a process could not be run; ProcessManager.execute and interruptibleExecute both
 * declare it. Its six constructors only forward to CommonServiceException, taking a plain string
 * or a LogMsg, each with or without a cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.common;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * プロセスが実行できない場合に発生する例外です。
 */
public class CSProcessNotExecutedException extends CommonServiceException {
    
    public CSProcessNotExecutedException () {
        super();
    }
    
    public CSProcessNotExecutedException (String message) {
        super(message);
    }
    
    public CSProcessNotExecutedException (Throwable cause) {
        super(cause);
    }
    
    public CSProcessNotExecutedException(String message, Throwable cause) {
        super(message, cause);
    }
    
    public CSProcessNotExecutedException (LogMsg msg) {
        super(msg);
    }

    public CSProcessNotExecutedException (LogMsg msg, Throwable cause) {
        super(msg, cause);
    }
}
