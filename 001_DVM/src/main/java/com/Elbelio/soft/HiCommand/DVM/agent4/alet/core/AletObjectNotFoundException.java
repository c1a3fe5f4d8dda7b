package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * This exception is thrown when request object using 
 * {@link AletHome#getObject(String, Class, AletVersion)}
 * was not found.
 * 
 */
public class AletObjectNotFoundException extends AletHomeException
{
	
	//constructor
	/**
	 * Creates an <code>AletObjectNotFoundException</code>. 
	 */
	public AletObjectNotFoundException()
	{
		// Subtype of AletHomeException. AletControl.getObject lists both types, so a handler for
		// this narrower type must come before the AletHomeException one.
		super();
	}
	/**
	 * Creates an <code>AletObjectNotFoundException</code> with the value of <code>message</code>. 
	 *
	 * @param message
	 */
	public AletObjectNotFoundException (String message)
	{
	// The text message is forwarded unchanged to AletHomeException.
	super(message);
	}
    /**
     * Creates an <code>AletObjectNotFoundException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public AletObjectNotFoundException (Throwable cause)
    {
        // The cause of the failed lookup is kept.
        super(cause);
    }
    /**
     * Creates an <code>AletObjectNotFoundException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public AletObjectNotFoundException (String message, Throwable cause)
    {
        // Message and cause are both forwarded unchanged.
        super(message, cause);
    }
    /**
     * Creates an <code>AletObjectNotFoundException</code> with the given message.
     *
     * @param msg the message
     */
    public  AletObjectNotFoundException (LogMsg msg)
    {
    	// LogMsg form, forwarded to AletHomeException.
    	super(msg);
    }
    /**
     * Creates an <code>AletObjectNotFoundException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public  AletObjectNotFoundException (LogMsg msg, Throwable cause)
    {
    	// LogMsg and cause, both forwarded unchanged.
    	super(msg, cause);
    }

};
