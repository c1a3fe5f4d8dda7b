/*
 * Gives the as/export classes one factory method per message, each delegating to the shared
 * Agent4MsgBundle instance. Most return a LogMsg for the log helpers or for standard error. The
 * last three return a plain Msg, which AletClientImpl turns into exception text with toString.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.export;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

/**
   A utility class for generating a message
   of the <code>as/export</code> package.
  
*/
final class MsgUtil
{

    //==================================================
    // Static Fields
    //==================================================

    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();


    //==================================================
    // Public Static Messages (KAIE3XXXX-S)
    //==================================================

    /**
        @id KAIE30501
    */
    public static LogMsg unexpectedException() {
        // Used by the RuntimeException handlers in the client main methods and paired with the
        // caught exception in the log.
        return cs_msgs.KAIE30501_UNEXPECTED_EXCEPTION();
    }


    /**
        @id KAIE30502
    */
    public static LogMsg aletClientError() {
        return cs_msgs.KAIE30502_ALET_CLIENT_ERROR();
    }


    /**
        @id KAIE30503
    */
    public static LogMsg acsNotRunning() {
        return cs_msgs.KAIE30503_ACS_NOT_RUNNING();
    }


    /**
        @id KAIE30504
    */
    public static LogMsg stopCLIIllegalArgument() {
        return cs_msgs.KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT();
    }


    /**
        @id KAIE30507
    */
    public static LogMsg stopCLIError() {
        return cs_msgs.KAIE30507_STOP_CLI_ERROR();
    }


    /**
        @id KAIE30505
    */
    public static LogMsg serverCannotStart() {
        return cs_msgs.KAIE30505_SERVER_CANNOT_START();
    }


    /**
        @id KAIE30506
    */
    public static LogMsg serverUncaughtException() {
        return cs_msgs.KAIE30506_SERVER_UNCAUGHT_EXCEPTION();
    }


    /**
     * The command name is passed into the message; ASLocalClientImpl supplies its first argument
     * here.
     */
    public static LogMsg localClientError(String command)
    {
        return cs_msgs.KAIE30508_LOCAL_CLIENT_ERROR(command);
    }

    public static LogMsg invalidArguments()
    {
        return cs_msgs.KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS();
    }

    public static LogMsg cannotConnectToACS()
    {
        // Printed to standard error by ASLocalClientImpl when the local port refuses the
        // connection, before it reports the server as not running.
        return cs_msgs.KAIE36501_CANNOT_CONNECT_TO_ACS();
    }

    public static Msg invalidUrlFormat()
    {
        return cs_msgs.KAIE3_INVALID_URL_FORMAT();
    }

    public static Msg tooManyArguments()
    {
        return cs_msgs.KAIE3_TOO_MANY_ARGUMENTS();
    }

    public static Msg notSpecifiedUrlOrFile()
    {
        return cs_msgs.KAIE3_NOT_SPECIFIED_URL_OR_FILE();
    }
}
