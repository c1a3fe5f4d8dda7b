/*
 * Public message and naming helpers. They build short object identities for logs and wrap the
 * shared Agent4MsgBundle to create exception, debug and internal-error LogMsg values.
 * objectIdentity uses shortenClassName to strip the package prefix before appending the hex hash
 * code.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;

import java.util.regex.Pattern;

public final class PublicMsgUtil
{
	private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();
	/**
	 * Only the first match is removed, e.g. "com.Elbelio.soft.HiCommand.DVM.agent4.X" becomes
	 * "agent4.X"; names outside that prefix stay unchanged.
	 */
	private static final Pattern CLASS_NAME_REMOVE = Pattern.compile("com\\.Elbelio\\.soft\\.HiCommand\\.DVM\\.");
	
    public static String objectIdentity(Object obj)
    {
        // A null argument yields the literal "null" instead of throwing; a hash code of 255 is
        // appended as "@ff".
        return (obj == null) ? "null" 
        		: shortenClassName(obj.getClass().getName()) + "@" +
        			Integer.toHexString(obj.hashCode());
    }
	
	static String shortenClassName(String fullName)
	{
		return CLASS_NAME_REMOVE.matcher(fullName).replaceFirst("");
	}
    
    // KAIE16xxx:  trap message
    public static LogMsg nonLoggedExceptionMessage(Throwable cause)
    {
        // toString() includes the exception class name, while the CLI variant below passes only
        // getMessage(), which may be null.
        return cs_msgs.KAIE16002_NONLOGGED_EXCEPTION_MESSAGE(cause.toString());
    }

    public static LogMsg nonLoggedExceptionMessageCLI(Throwable cause)
    {
        return cs_msgs.KAIE16002_NONLOGGED_EXCEPTION_MESSAGE(cause.getMessage());
    }
    
    public static LogMsg exceptionStackTraceInfo(Throwable cause)
    {
        return cs_msgs.KAIE16001_EXCEPTION_STACK_TRACE_INFO(cause);
    }
    
    // KAIE17xxx:  Debug message
    public static LogMsg debugInfo(String filename, String detail)
    {
        return cs_msgs.KAIE17001_DEBUG_INFO(filename, detail);
    }


    // other messages are internal error message
    public static LogMsg internalError()
    {
    	return cs_msgs.KAIE10000_DUMMY("Internal error");
    }
}
