package com.elbelio.soft.framework.rest.exception;

/**
 * An exception class for representing any exception thrown during the preprocessing of a request.
 * 
 *
 */
public class PreProcessingException extends ProcessingException {

	/**
	 * Caught ahead of the other processing failures; ValidationException is handled through this
	 * type.
	 */
	public PreProcessingException(int argMsgId, String[] argMsgParameters,
		Throwable argCause) {
		super(argMsgId, argMsgParameters, argCause);
	}
	
}
