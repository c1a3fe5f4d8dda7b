package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * This exception is thrown when ALET is used under an unsupported environment.
 *  
 */
public class AletEnvironmentException extends AletRuntimeException {

	/**
	 * Creates an AletEnvironmentException
	 *
	 */
	public AletEnvironmentException() {
		// Unchecked, like every AletRuntimeException subtype, so no signature has to declare it.
		super();
	}
	
	/**
	 * Creates an AletEnvironmentException with the given message.
	 *
	 * @param message the detail message
	 */
	public AletEnvironmentException(String message) {
		// The text message is forwarded unchanged to AletRuntimeException.
		super(message);
	}
		
	/**
	 * Creates an AletEnvironmentException with the given cause.
	 *
	 * @param cause the causing exception
	 */
	public AletEnvironmentException(Throwable cause) {
		// Keeps the environment failure that was detected as the cause.
		super(cause);
	}

	/**
	 * Creates an AletEnvironmentException with the message and the given cause.
	 *
	 * @param message the detail message
	 * @param cause the causing exception
	 */
	public AletEnvironmentException(String message, Throwable cause) {
		// Message and cause are both forwarded unchanged.
		super(message, cause);
	}

	/**
	 * Creates an AletEnvironmentException with the given message.
	 *
	 * @param msg the message
	 */
	public AletEnvironmentException(LogMsg msg) {
		// LogMsg form, forwarded to LoggedRuntimeException.
		super(msg);
	}
	
	/**
	 * Creates an AletEnvironmentException with the given message and the causing exception.
	 * @param msg the message
	 * @param cause the causing exception
	 */
	public AletEnvironmentException(LogMsg msg, Throwable cause) {
		// LogMsg and cause, both forwarded unchanged.
		super(msg, cause);
	}

}
