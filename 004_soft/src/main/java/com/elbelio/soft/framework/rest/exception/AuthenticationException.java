package com.elbelio.soft.framework.rest.exception;

/**
 * An exception class for representing any exception that occurs during the user authentication process.
 * 
 *
 */
public class AuthenticationException extends ProcessingException {

	/**
	 * Its own subtype lets BaseRequestProcessor map authentication failures to a separate
	 * response.
	 */
	public AuthenticationException(int argMsgId, String[] argMsgParameters,
		Throwable argCause) {
		super(argMsgId, argMsgParameters, argCause);
		
	}
}
