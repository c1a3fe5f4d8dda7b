package com.elbelio.soft.framework.rest.exception;

/**
 * An exception class for representing any exception thrown during the processing of a request.
 * 
 *
 */
public class ResultProcessingException extends ProcessingException {

	/**
	 * Signals that a response could not be built from the transaction result.
	 */
	public ResultProcessingException(int argMsgId, String[] argMsgParameters,
		Throwable argCause) {
		super(argMsgId, argMsgParameters, argCause);
	}
}
