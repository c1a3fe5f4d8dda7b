package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * This exception is thrown when version control of ALET has been locked.
 */
public class AletLockedException extends AletHomeException
{

	//constructor
	/**
	 * Creates an <code>AletLockedException</code>. 
	 *
	 */
	public AletLockedException()
	{
		// Subtype of AletHomeException, so anything that declares AletHomeException may throw it
		// without a change to its signature.
		super();
	}
	/**
	 * Creates an <code>AletLockedException</code> with the value of <code>message</code>. 
	 *
	 * @param message
	 */
	public AletLockedException (String message)
	{
	// The text message is forwarded unchanged to AletHomeException.
	super(message);
	}
    /**
     * Creates an <code>AletLockedException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public AletLockedException (Throwable cause)
    {
        // The cause of the lock condition is kept.
        super(cause);
    }
    /**
     * Creates an <code>AletLockedException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public AletLockedException (String message, Throwable cause)
    {
        // Message and cause are both forwarded unchanged.
        super(message, cause);
    }
    /**
     * Creates an <code>AletLockedException</code> with the given message.
     *
     * @param msg the message
     */
    public  AletLockedException (LogMsg msg)
    {
    	// LogMsg form, forwarded to AletHomeException.
    	super(msg);
    }
    /**
     * Creates an <code>AletLockedException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public  AletLockedException (LogMsg msg, Throwable cause)
    {
    	// LogMsg and cause, both forwarded unchanged.
    	super(msg, cause);
    }

};
