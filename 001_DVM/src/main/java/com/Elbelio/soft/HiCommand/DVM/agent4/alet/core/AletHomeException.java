package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * This exception is thrown when an operation of {@link AletHome} fails.
 */
public class AletHomeException extends AletException
{
	//constructor
	
	/**
	 * Creates an <code>AletHomeException</code>. 
	 */
	public AletHomeException()
	{
		// AletLockedException and AletObjectNotFoundException extend this class, so a catch of
		// this type also takes them. Put their catch blocks first.
		super();
	}
	
	/**
	 * Creates an <code>AletHomeException</code> with the value of <code>message</code>. 
	 *
	 * @param message
	 */
	public AletHomeException (String message)
	{
		// The text message is forwarded unchanged to AletException.
		super(message);
	}
	
    /**
     * Creates an <code>AletHomeException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public  AletHomeException (Throwable cause)
    {
        // The cause of the failed home operation is kept.
        super(cause);
    }
    
    /**
     * Creates an <code>AletHomeException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public  AletHomeException (String message, Throwable cause)
    {
        // Message and cause are both forwarded unchanged.
        super(message, cause);
    }
    
    /**
     * Creates an <code>AletHomeException</code> with the given message.
     *
     * @param msg the message
     */
    public  AletHomeException (LogMsg msg)
    {
    	// LogMsg form, forwarded to AletException.
    	super(msg);
    }
    
    /**
     * Creates an <code>AletHomeException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public  AletHomeException (LogMsg msg, Throwable cause)
    {
    	// LogMsg and cause, both forwarded unchanged.
    	super(msg, cause);
    }

};
