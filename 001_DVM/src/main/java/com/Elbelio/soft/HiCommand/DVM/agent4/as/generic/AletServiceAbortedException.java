/*
 * Adds no state or behavior to AletServiceException and exists only as a separate type for catch
 * clauses. Each constructor passes its String or LogMsg message, its cause, or both, unchanged to
 * the matching superclass constructor.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

public class AletServiceAbortedException extends AletServiceException {
	public AletServiceAbortedException() {
		super();
	}

	public AletServiceAbortedException(String msg) {
		super(msg);
	}

	public AletServiceAbortedException(Throwable cause) {
		super(cause);
	}

	public AletServiceAbortedException(LogMsg msg) {
		super(msg);
	}

	public AletServiceAbortedException(LogMsg msg, Throwable cause) {
		super(msg, cause);
	}

	public AletServiceAbortedException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
