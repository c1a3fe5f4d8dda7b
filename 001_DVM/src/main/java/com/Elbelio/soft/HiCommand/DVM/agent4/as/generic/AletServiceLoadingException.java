/*
 * Adds no state or behavior to AletServiceException and exists only as a separate type for catch
 * clauses. Each constructor passes its String or LogMsg message, its cause, or both, unchanged to
 * the matching superclass constructor.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

public class AletServiceLoadingException extends AletServiceException {
	public AletServiceLoadingException() {
		super();
	}

	public AletServiceLoadingException(String msg) {
		super(msg);
	}

	public AletServiceLoadingException(Throwable cause) {
		super(cause);
	}

	public AletServiceLoadingException(LogMsg msg) {
		super(msg);
	}

	public AletServiceLoadingException(LogMsg msg, Throwable cause) {
		super(msg, cause);
	}

	public AletServiceLoadingException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
