/*
 * Package-private factory of log and user messages. Each static method forwards its arguments to
 * the matching method of the shared Agent4MsgBundle instance and returns the resulting LogMsg or
 * Msg. The bundle is fetched once when the class loads and is held in cs_msgs, so every call
 * reuses it. Methods are grouped by message-code range. The return type splits them into two
 * kinds: LogMsg results, and plain Msg results used for trace entry and exit and for argument or
 * property errors.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;

import java.net.Socket;

final class MsgUtil 
{
    /**
     * Obtained once during class initialisation; every factory method below reads it, and none
     * reassigns it.
     */
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    // KAIE100xx: log
    public static LogMsg ioErrorSocketClose(String nameForLog, Socket socket)
    {
        // socket must be non-null, because toString() is called on it here; a null socket throws
        // NullPointerException before the bundle is reached.
        return cs_msgs.KAIE10001_IO_ERROR_SOCKET_CLOSE(nameForLog, socket.toString());
    }
    
    public static LogMsg ioErrorOutputStreamClose(String nameForLog)
    {
        return cs_msgs.KAIE10002_IO_ERROR_OUTPUT_STREAM_CLOSE(nameForLog);
    }
    
    public static LogMsg ioErrorInputStreamClose(String nameForLog)
    {
        return cs_msgs.KAIE10003_IO_ERROR_INPUT_STREAM_CLOSE(nameForLog);
    }

    /**
     * Takes no arguments, so the message carries no detail about which output was involved or what
     * the limit was.
     */
    public static LogMsg exceededOutputMaxlength()
    {
        return cs_msgs.KAIE14001_EXCEEDED_OUTPUT_MAXLENGTH();
    }
    
    public static LogMsg threadRaisedException()
    {
        return cs_msgs.KAIE10004_THREAD_RAISED_EXCEPTION();
    }

    public static LogMsg failedToCloseLock(String nameForLog)
    {
    	return cs_msgs.KAIE10005_FAILED_TO_CLOSE_LOCK(nameForLog);
    }

    public static LogMsg failedToReleaseLock(String nameForLog)
    {
    	return cs_msgs.KAIE10006_FAILED_TO_RELEASE_LOCK(nameForLog);
    }

    /**
     * Forwards no parameters, so the resulting message names no lock.
     */
    public static LogMsg IOErrorTrylockOnHPUX() {
    	return cs_msgs.KAIE16011_IO_ERROR_TRYLOCK_ON_HPUX();
    }
    
    // KAIE15xxx:  thread, reflection, utility
    public static LogMsg threadStarted()
    {
        return cs_msgs.KAIE15001_THREAD_STARTED();
    }
    
    public static LogMsg threadExiting()
    {
        return cs_msgs.KAIE15002_THREAD_EXITING();
    }

    public static LogMsg invokingResolveHostname(String str, Object obj)
    {
        // Both values are passed through as given, and turning obj into text is left to the
        // bundle.
        return cs_msgs.KAIE15003_TRACE_INVOKING_RESOLVE_HOSTNAME(str, obj);
    }

    public static LogMsg returnedResolveHostname(Object obj)
    {
        return cs_msgs.KAIE15004_TRACE_RETURNED_RESOLVE_HOSTNAME(obj);
    }
    
    // KAIE16xxx: fundamental

    public static LogMsg timerTaskStart(String taskName)
    {
        return cs_msgs.KAIE16005_TIMER_TASK_START(taskName);
    }

    public static LogMsg timerTaskEnd(String taskName)
    {
        return cs_msgs.KAIE16006_TIMER_TASK_END(taskName);
    }

    public static LogMsg traceInvoking(Object obj)
    {
        return cs_msgs.KAIE16007_TRACE_INVOKING(obj);
    }

    public static LogMsg traceInvokingArg(Object obj, String arg)
    {
        return cs_msgs.KAIE16008_TRACE_INVOKING_ARG(obj, arg);
    }

    public static LogMsg traceReturned(String note)
    {
        return cs_msgs.KAIE16009_TRACE_RETURNED(note);
    }
    
    public static LogMsg traceReturnedWithValue(String note, Object obj)
    {
        return cs_msgs.KAIE16010_TRACE_RETURNED_WITH_VALUE(note, obj);
    }
    
    /**
     * name, type and the created count are forwarded as given; the count is not checked here, so
     * zero or negative values reach the bundle unchanged.
     */
    public static LogMsg threadCreatedInPool(String name, String type, int created)
    {
        return cs_msgs.KAIE16003_THREAD_CREATED_IN_POOL(name, type, created);
    }
    
    public static LogMsg threadReleasedFromPool(String name, String type, int created)
    {
        return cs_msgs.KAIE16004_THREAD_RELEASED_FROM_POOL(name, type, created);
    }

    /**
     * From here on the methods return Msg rather than LogMsg and take an adaptor name and a target
     * instead of a single object.
     */
    public static Msg traceEntered(String adaptorname, String target)
    {
        return cs_msgs.KAIE17002_TRACE_ENTERED(adaptorname, target);
    }

    public static Msg traceEnteredArg(String adaptorname, String target, String arg)
    {
        return cs_msgs.KAIE17003_TRACE_ENTERED_ARG(adaptorname, target, arg);
    }

    public static Msg traceExiting(String adaptorname, String target)
    {
        return cs_msgs.KAIE17004_TRACE_EXITING(adaptorname, target);
    }
    
    public static Msg traceExitingWithValue(String adaptorname, String target, Object ret)
    {
        return cs_msgs.KAIE17005_TRACE_EXITING_WITH_VALUE(adaptorname, target, ret);
    }
    
    /**
     * key and value are passed as given, so the message can report which property held the bad
     * value; no format check is done here.
     */
    public static Msg propIpAddressIsNotDecimalFormat(String key, String value)
    {
        return cs_msgs.KAIE1_PROP_IP_ADDRESS_IS_NOT_DECIMAL_FORMAT(key, value);
    }
    
    public static Msg propCannotResolveHostname(String key, String value)
    {
        return cs_msgs.KAIE1_PROP_CANNOT_RESOLVE_HOSTNAME(key, value);
    }
    
    public static Msg argumentsTooShort()
    {
        return cs_msgs.KAIE1_ARGUMENTS_TOO_SHORT();
    }

    public static Msg tooManyArguments()
    {
        return cs_msgs.KAIE1_TOO_MANY_ARGUMENTS();
    }

    public static Msg unrecognizedOption(String opt)
    {
        return cs_msgs.KAIE1_UNRECOGNIZED_OPTION(opt);
    }
}
