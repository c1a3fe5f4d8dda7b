/*
 * Unchecked exception that reports an exceeded length limit. Each constructor passes its arguments
 * unchanged to LoggedRuntimeException, so it can carry either a plain message or a LogMsg, with or
 * without a cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedRuntimeException;

public class MaxLengthExceededException extends LoggedRuntimeException
{
	public MaxLengthExceededException()
	{
		super();
	}

	public MaxLengthExceededException(String message)
	{
		super(message);
	}

	public MaxLengthExceededException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public MaxLengthExceededException(Throwable cause)
	{
		super(cause);
	}

	public MaxLengthExceededException(LogMsg msg)
	{
		super(msg);
	}

	public MaxLengthExceededException(LogMsg msg, Throwable cause)
	{
		super(msg, cause);
	}
}
