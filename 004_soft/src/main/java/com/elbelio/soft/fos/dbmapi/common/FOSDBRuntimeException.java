/*
 * Unchecked exception that can carry a FOSDBMessage (a message id plus substitution values)
 * alongside the usual text and cause. Every constructor except the no-argument one first writes an
 * object-creation log entry at level 30 with its arguments, and some then build or store the
 * message. The message getters delegate to that message, so they only work on instances built by a
 * constructor that sets it; the string-only and cause-only forms leave it null.
 */
package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage;
import com.elbelio.soft.fos.dbmapi.common.util.TraceUtil;

public class FOSDBRuntimeException extends RuntimeException implements
		BaseFOSDBException {

	protected FOSDBMessage message;

	public FOSDBRuntimeException() {
		super();
	}
	
	public FOSDBRuntimeException(int msgId, String[] values, Throwable exception) {
		super(exception);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { new Integer(msgId), values, exception },
            30);
		
		message = new FOSDBMessage(msgId, values);
	}

    public FOSDBRuntimeException(String message) {
        super(message);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { message },
            30);
    }

    public FOSDBRuntimeException(Throwable cause) {
        super(cause);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { cause },
            30);
    }

	protected FOSDBRuntimeException(FOSDBMessage message, Throwable exception) {
		super(exception);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { message, exception },
            30);
		
		this.message = message;
	}

    public FOSDBRuntimeException(String message, Throwable cause) {
        super(message, cause);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { message, cause},
            30);
    }

    /**
     * Wraps a failure under KAQM19034E. Its three values are the information text, the cause of
     * the given exception and that exception's stack trace. The cause is TraceUtil's null
     * placeholder when the exception has no cause or is null. className and methodName go only to
     * the creation log.
     */
    public FOSDBRuntimeException(String className, String methodName, String information, Throwable exception) {
        super(exception);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { className, methodName, information, exception},
            30);
        String cause = TraceUtil.toTraceFormatOfNull();
        String trace = TraceUtil.toTraceFormatOfNull();
        if(exception != null){
            if(exception.getCause() != null) {
                cause = exception.getCause().toString();
            }
        }
        trace = TraceUtil.getStackTraceString(exception);
        message = new FOSDBMessage(MessageID.KAQM19034E, new String[]{information, cause,trace});
    }

    /**
     * The creation log records only the id, values and exception; resourceId and msgIdAndType are
     * passed on to the message.
     */
    public FOSDBRuntimeException(int msgId, String[] values, String resourceId, String msgIdAndType, Throwable exception) {
        super(exception);
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { new Integer(msgId), values, exception },
            30);
        
        message = new FOSDBMessage(msgId, values, msgIdAndType, resourceId);
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public String[] getValues() {
        return message.getValues();
    }

	public String getMessageIdAndType() {	
		return message.getMessageIdAndType();
	}

	public FOSDBMessage getMapiMessage(){
		return message;
	}
}
