package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * This is a superclass for checked exceptions defined in Alet2 APIs.
 */
public class AletException extends LoggedException
{
	//constructor
	
	/**
	 * Creates an <code>AletException</code>. 
	 */
    public AletException ()
    {
        // Root of the checked ALET exceptions. AletHomeException and AletActivationException
        // extend it, so catching it covers both.
        super();
    }
    
	/**
	 * Creates an <code>AletException</code> with the given message.
	 *
	 * @param message the detail message
	 */
    public AletException (String message)
    {
        // The text message goes unchanged to LoggedException.
        super(message);
    }
    
	/**
	 * Creates an <code>AletException</code> with the given cause.
	 *
	 * @param cause the causing exception
	 */
    public AletException (Throwable cause)
    {
        // The cause is kept for the LoggedException chain.
        super(cause);
    }
    
	/**
	 * Creates an <code>AletException</code> with the message and the given cause.
	 *
	 * @param message the detail message
	 * @param cause the causing exception
	 */
    public AletException (String message, Throwable cause)
    {
        // Message and cause are both forwarded unchanged.
        super(message, cause);
    }
    
	/**
	 * Creates an <code>AletException</code> with the given message.
	 *
	 * @param msg the message
	 */
    public  AletException (LogMsg msg)
    {
    	// LogMsg form. Subclasses route their LogMsg constructors through here.
    	super(msg);
    }
    
	/**
	 * Creates an <code>AletException</code> with the given message and the causing exception.
	 *
	 * @param msg the message
	 * @param cause the causing exception
	 */
    public  AletException (LogMsg msg, Throwable cause)
    {
    	// LogMsg and cause, both forwarded unchanged.
    	super(msg, cause);
    }

};
