/*
 * Checked exception for a class that cannot be loaded or instantiated at run time; DynamicLoadUtil
 * wraps each failure in it, with a bundle message as the text and the original throwable as the
 * cause.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.base.dl;

// ----------------------------------------------------------------
// DynamicLoadException
// ----------------------------------------------------------------
public class DynamicLoadException extends Exception
{
    public DynamicLoadException()
    {
        super();
    }
    
    public DynamicLoadException(String message)
    {
        super(message);
    }
    
    public DynamicLoadException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    public DynamicLoadException(Throwable cause)
    {
        super(cause);
    }
}

/*
Local Variables:
mode: java
c-basic-offset: 4
End:
*/
