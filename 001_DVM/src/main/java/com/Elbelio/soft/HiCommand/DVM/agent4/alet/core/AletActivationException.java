package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * <code>AletActivationException</code> signals the abortion of activation or
 * deactivation of ALET.
 * 
 * @see AletActivator#activate(AletActivationContext)
 * @see AletActivator#deactivate(AletActivationContext)
 */
public class AletActivationException extends AletException
{
	
	//constructor
	/**
	 * Creates an <code>AletActivationException</code> with no detail message. 
	 */
	public AletActivationException()
	{
		// Checked exception: it extends AletException, so activate and deactivate callers must
		// catch or declare it.
		super();
	}
	/**
	 * Creates an <code>AletActivationException</code> with the value of <code>message</code>. 
	 *
	 * @param message
	 */
	public AletActivationException (String message)
	{
	// The text goes straight to AletException; no LogMsg is involved.
	super(message);
	}
    /**
     * Creates an <code>AletActivationException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public AletActivationException (Throwable cause)
    {
        // Keeps the original failure reachable through the cause chain when activation is aborted
        // by another error.
        super(cause);
    }
    /**
     * Creates an <code>AletActivationException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public AletActivationException (String message, Throwable cause)
    {
        super(message, cause);
    }
    /**
     * Creates an <code>AletActivationException</code> with the given message.
     *
     * @param msg the message
     */
    public  AletActivationException (LogMsg msg)
    {
    	// LogMsg form. The message is handed unchanged to the LoggedException chain.
    	super(msg);
    }
    /**
     * Creates an <code>AletActivationException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public  AletActivationException (LogMsg msg, Throwable cause)
    {
    	// Use this when the abort comes from another exception and the message is a LogMsg.
    	super(msg, cause);
    }

};
