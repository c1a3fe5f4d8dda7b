package com.elbelio.soft.framework.rest.exception;

import com.elbelio.soft.fos.dbmapi.common.FOSDBException;

/**
 * An exception class for representing any exception thrown during the processing of a request.
 * 
 *
 */
public class ProcessingException extends FOSDBException {

	/**
	 * Common parent of the request-phase exceptions; as a FOSDBException it keeps the message ID
	 * and parameters.
	 */
	public ProcessingException(int argMsgId, String[] argMsgParameters,
		Throwable argCause) {
		super(argMsgId, argMsgParameters, argCause);
	}
}
