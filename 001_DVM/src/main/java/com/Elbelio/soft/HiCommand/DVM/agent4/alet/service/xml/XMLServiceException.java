/*
 * XML service exception that mirrors the six constructors of AletServiceException and passes its
 * message, LogMsg or cause straight up. AgentModule throws it for a missing parameter, a failed
 * check, a callback error or an illegal final state.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

public class XMLServiceException extends AletServiceException {
	public XMLServiceException() {
		super();
	}

	public XMLServiceException(String message) {
		super(message);
	}

	public XMLServiceException(Throwable cause) {
		super(cause);
	}

	public XMLServiceException(LogMsg message) {
		super(message);
	}

	public XMLServiceException(LogMsg message, Throwable cause) {
		super(message, cause);
	}

	public XMLServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
