/*
 * Plain value object, not a Throwable, that pairs a FOSDBMessage built from an id and values with
 * an optional exception. Both constructors log the creation at level 30 before building the
 * message. The getters read the message, and toString lists the id-and-type, the rendered text and
 * the cause.
 */
package com.elbelio.soft.fos.dbmapi.common;

import com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage;
import com.elbelio.soft.fos.dbmapi.common.util.ClassAndPropertyStringBuffer;

public class FOSDBWarning {
	private FOSDBMessage m_message;
	
	/**
	 * Stays null when the two-argument constructor is used; toString and getCause then report
	 * null.
	 */
	private Throwable m_exception;
	
	public FOSDBWarning(int msgId, String[] values) {
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { new Integer(msgId), values },
            30);	
		m_message = new FOSDBMessage(msgId, values);
	}

	public FOSDBWarning(int msgId, String[] values, Throwable exception) {
        FOSDBMgrLogger.printObjectCreateLog(
            getClass().getName(), 
            new Object[] { new Integer(msgId), values, exception },
            30);	
		m_message = new FOSDBMessage(msgId, values);
		m_exception = exception;
	}
	
	public int getMessageId() {		
		return m_message.getMessageId();
	}

	public String[] getValues() {
		return m_message.getValues();
	}
	
	public String getMessageIdAndType() {	
		return m_message.getMessageIdAndType();
	}
	
    @Override
    public String toString() {
    	ClassAndPropertyStringBuffer buf =
    		new ClassAndPropertyStringBuffer(getClass());
    	buf.append("msgId",m_message.getMessageIdAndType());
    	buf.append("msg", m_message.getMessage(null));
        buf.append("cause", m_exception);
        return buf.toString();
    }

    /**
     * Returns the stored exception between debug-level start and end log entries.
     */
    public Throwable getCause() {
		String METHODNAME = "getCause";
        FOSDBMgrLogger.printMethodStartDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			null);

		Throwable exception = m_exception;

        FOSDBMgrLogger.printMethodEndDebugLevelLog(
			getClass().getName(), 
			METHODNAME,
			exception);
		return exception;
    }
}
