package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedRuntimeException;

/**
 * This is a superclass for runtime exceptions defined in Alet2 APIs.
 */
public class AletRuntimeException extends LoggedRuntimeException
{
	//constructor
	/**
	 * Creates an <code>AletRuntimeException</code>. 
	 */
	public AletRuntimeException()
	{
		super();
	}
	/**
	 * Creates an <code>AletRuntimeException</code> with the value of <code>message</code>. 
	 *
	 * @param message
	 */
	public AletRuntimeException (String message)
	{
	super(message);
	}
    /**
     * Creates an <code>AletRuntimeException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public AletRuntimeException (Throwable cause)
    {
        super(cause);
    }
    /**
     * Creates an <code>AletRuntimeException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public AletRuntimeException (String message, Throwable cause)
    {
        super(message, cause);
    }
    /**
     * Creates an <code>AletRuntimeException</code> with the given message.
     *
     * @param msg the message
     */
    public  AletRuntimeException (LogMsg msg)
    {
    	super(msg);
    }
    /**
     * Creates an <code>AletRuntimeException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public  AletRuntimeException (LogMsg msg, Throwable cause)
    {
    	super(msg, cause);
    }

};
