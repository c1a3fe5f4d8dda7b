/*
 * Raised by the state factory and the strategies when an ALeT cannot be loaded or its state files
 * cannot be operated. Each constructor passes its arguments unchanged to the logged-exception
 * base, taking either a plain message string or a LogMsg, with an optional cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * <p>
 * Signals that ALeT can not loading.
 * </p>
 */
public class ModuleLoadingException
    extends LoggedException
{
    public ModuleLoadingException()
    {
        super();
    }

    public ModuleLoadingException(String message)
    {
        super(message);
    }
    
    public ModuleLoadingException(Throwable cause)
    {
        super(cause);
    }
    
    public ModuleLoadingException(String message, Throwable cause)
    {
        super(message,cause);
    }
    
    public ModuleLoadingException(LogMsg msg)
    {
        super(msg);
    }

    public ModuleLoadingException(LogMsg msg, Throwable cause)
    {
        super(msg,cause);
    }
}
