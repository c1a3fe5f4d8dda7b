/*
 * Service exception that carries a String or a LogMsg message, each with or without a cause; every
 * constructor passes its arguments straight to AletException, and catching it also catches the
 * subclass XMLServiceException.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.core.AletException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

public class AletServiceException extends AletException {
	public AletServiceException() {
		super();
	}

	public AletServiceException(String message) {
		super(message);
	}

	public AletServiceException(Throwable cause) {
		super(cause);
	}

	public AletServiceException(LogMsg message) {
		super(message);
	}

	public AletServiceException(LogMsg message, Throwable cause) {
		super(message, cause);
	}

	public AletServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
