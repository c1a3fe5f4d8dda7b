package com.elbelio.soft.framework.rest.exception;

/**
 * An exception class for representing any exception thrown during the processing of a request.
 * 
 *
 */
public class TransactionException extends ProcessingException {

	/**
	 * The only failure that suppresses the closing KAQM26509I log for non-GET requests.
	 */
	public TransactionException(int argMsgId, String[] argMsgParameters,
		Throwable argCause) {
		super(argMsgId, argMsgParameters, argCause);
	}
}
