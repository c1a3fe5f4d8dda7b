package com.Elbelio.soft.HiCommand.DVM.agent4.alet.core;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

/**
 * This exception is thrown when a implementation object acquired from
 * {@link AletHome} is already released.
 */
public class AletAlreadyReleasedException extends AletRuntimeException
{
    /**
     * Creates an <code>AletAlreadyReleasedException</code>.
     */
    public AletAlreadyReleasedException ()
    {
        // Unchecked: it extends AletRuntimeException, so callers using a released object need not
        // declare it.
        super();
    }
    /**
     * Creates an <code>AletAlreadyReleasedException</code> with the given message.
     *
     * @param message the detail message
     */
    public AletAlreadyReleasedException (String message)
    {
        // The text message is handed unchanged to AletRuntimeException.
        super(message);
    }
    /**
     * Creates an <code>AletAlreadyReleasedException</code> with the given cause.
     *
     * @param cause the causing exception
     */
    public AletAlreadyReleasedException (Throwable cause)
    {
        // Wraps the underlying failure, so the cause is kept when a released object is used.
        super(cause);
    }
    /**
     * Creates an <code>AletAlreadyReleasedException</code> with the message and the given cause.
     *
     * @param message the detail message
     * @param cause the causing exception
     */
    public AletAlreadyReleasedException (String message, Throwable cause)
    {
        // Both the message and the cause are passed up unchanged.
        super(message, cause);
    }
    /**
     * Creates an <code>AletAlreadyReleasedException</code> with the given message.
     *
     * @param msg the message
     */
    public AletAlreadyReleasedException (LogMsg msg)
    {
        // LogMsg form, passed unchanged to LoggedRuntimeException through AletRuntimeException.
        super(msg);
    }
    /**
     * Creates an <code>AletAlreadyReleasedException</code> with the given message and the causing exception.
     *
     * @param msg the message
     * @param cause the causing exception
     */
    public AletAlreadyReleasedException (LogMsg msg, Throwable cause)
    {
        // LogMsg together with its cause, both forwarded unchanged.
        super(msg, cause);
    }
};
