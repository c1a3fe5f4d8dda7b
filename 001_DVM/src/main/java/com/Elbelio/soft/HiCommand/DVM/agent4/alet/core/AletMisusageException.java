package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * This exception is thrown when implementation object acquired from <code>AletHome</code> is used incorrectly.
 */
public class AletMisusageException extends AletRuntimeException
{
	
	//constructor
	/**
	 * Creates an <code>AletMisusageException</code>. 
	 */
	public AletMisusageException()
	{
		// Unchecked, unlike AletHomeException, so misuse of an acquired object shows up without a
		// throws clause.
		super();
	}
	/**
	 * Creates an <code>AletMisusageException</code> with the value of <code>message</code>. 
	 *
	 * @param message
	 */
	public AletMisusageException (String message)
	{
	// The text message is forwarded unchanged to AletRuntimeException.
	super(message);
	}
    /**
     * Creates an <code>AletMisusageException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public AletMisusageException (Throwable cause)
    {
        // The cause of the misuse is kept.
        super(cause);
    }
    /**
     * Creates an <code>AletMisusageException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public AletMisusageException (String message, Throwable cause)
    {
        // Message and cause are both forwarded unchanged.
        super(message, cause);
    }
    /**
     * Creates an <code>AletMisusageException</code> with the given message.
     *
     * @param msg the message
     */
    public  AletMisusageException (LogMsg msg)
    {
    	// LogMsg form, forwarded to AletRuntimeException.
    	super(msg);
    }
    /**
     * Creates an <code>AletMisusageException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public  AletMisusageException (LogMsg msg, Throwable cause)
    {
    	// LogMsg and cause, both forwarded unchanged.
    	super(msg, cause);
    }
};
