package com.Elbelio.soft.HiCommand.DVM.agent4.am.state;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.LoggedException;

/**
 * <p>
 * Signals that ALeT module cannot be modified or
 * loaded because it is already locked for another 
 * operation.
 * </p>
 */
public class ModuleLockedException
    extends LoggedException
{
    public ModuleLockedException()
    {
        super();
    }

    public ModuleLockedException(String message)
    {
        super(message);
    }
    
    public ModuleLockedException(Throwable cause)
    {
        super(cause);
    }
    
    public ModuleLockedException(String message, Throwable cause)
    {
        super(message,cause);
    }
    
    public ModuleLockedException(LogMsg msg)
    {
        // This is thrown by addState when the usage lock is held elsewhere; it is distinct from
        // ModuleLoadingException so callers can tell a lock conflict from a failure.
        super(msg);
    }

    public ModuleLockedException(LogMsg msg, Throwable cause)
    {
        super(msg,cause);
    }
}
