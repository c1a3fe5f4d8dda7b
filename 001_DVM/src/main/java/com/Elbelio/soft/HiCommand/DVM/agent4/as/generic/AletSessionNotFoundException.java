/*
 * Adds no state or behavior to AletServiceException and exists only as a separate type for catch
 * clauses, such as GenericAletServer.getAsyncResult. Each constructor forwards its message, its
 * cause, or both, unchanged to the matching superclass constructor.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceException;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

public class AletSessionNotFoundException extends AletServiceException {
	public AletSessionNotFoundException() {
		super();
	}

	public AletSessionNotFoundException(String msg) {
		super(msg);
	}

	public AletSessionNotFoundException(Throwable cause) {
		super(cause);
	}

	public AletSessionNotFoundException(LogMsg msg) {
		super(msg);
	}

	public AletSessionNotFoundException(LogMsg msg, Throwable cause) {
		super(msg, cause);
	}

	public AletSessionNotFoundException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
