package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Message definitions for the hcabase agent code, one constant per message ID. Each MsgDef pairs a
 * bundle key with the displayed ID; the two must stay in step, since the key looks up the text and
 * the ID is what appears in output.
 */
public class Agent4MsgBundle extends MsgBundle {

    public static final MsgDef ID_KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM = new MsgDef(Agent4MsgBundle.class, "KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM", "KAIE13513-E", 10, null, null);
    public static final MsgDef ID_KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION = new MsgDef(Agent4MsgBundle.class, "KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION", "KAIE13514-E", 10, null, null);
    /**
     * The parameter name array and the type array are parallel: entry i of one matches entry i of
     * the other, so both must have the same length and order. Constants with no parameters pass
     * null for both.
     */
    public static final MsgDef ID_KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED = new MsgDef(Agent4MsgBundle.class, "KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED", "KAIE13515-E", 10, new String[] {"threadName"}, new Class[] {String.class});
    public static final MsgDef ID_KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD = new MsgDef(Agent4MsgBundle.class, "KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD", "KAIE13516-E", 10, null, null);
    public static final MsgDef ID_KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM = new MsgDef(Agent4MsgBundle.class, "KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM", "KAIE13517-E", 10, null, null);
    /**
     * The numeric field follows the ID series: 10 for the -E messages in 135xx, 20 for the -I
     * messages in 165xx, and 30 for the 175xx messages. A new constant should take the value of
     * the series it joins.
     */
    public static final MsgDef ID_KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS = new MsgDef(Agent4MsgBundle.class, "KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS", "KAIE16501-I", 20, null, null);
    /**
     * The timeout is passed as a String rather than a number, so callers must format it before
     * logging; execId is an Integer and is shared with the 16503, 16505 and 16511 messages.
     */
    public static final MsgDef ID_KAIE16502_SUBPROCESS_STARTED = new MsgDef(Agent4MsgBundle.class, "KAIE16502_SUBPROCESS_STARTED", "KAIE16502-I", 20, new String[] {"execId", "cmd", "timeout"}, new Class[] {Integer.class, String.class, String.class});
    public static final MsgDef ID_KAIE16503_SUBPROCESS_FINISHED = new MsgDef(Agent4MsgBundle.class, "KAIE16503_SUBPROCESS_FINISHED", "KAIE16503-I", 20, new String[] {"exitCode", "execId"}, new Class[] {Integer.class, Integer.class});
    public static final MsgDef ID_KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS = new MsgDef(Agent4MsgBundle.class, "KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS", "KAIE16504-I", 20, null, null);
    public static final MsgDef ID_KAIE16505_SUBPROCESS_TIMEDOUT = new MsgDef(Agent4MsgBundle.class, "KAIE16505_SUBPROCESS_TIMEDOUT", "KAIE16505-I", 20, new String[] {"execId"}, new Class[] {Integer.class});
    public static final MsgDef ID_KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS = new MsgDef(Agent4MsgBundle.class, "KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS", "KAIE16506-I", 20, null, null);
    public static final MsgDef ID_KAIE16507_SUBPROCESS_EXECUTION_FAILED = new MsgDef(Agent4MsgBundle.class, "KAIE16507_SUBPROCESS_EXECUTION_FAILED", "KAIE16507-I", 20, new String[] {"cmd", "timeout"}, new Class[] {String.class, String.class});
    public static final MsgDef ID_KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION = new MsgDef(Agent4MsgBundle.class, "KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION", "KAIE16508-I", 20, null, null);
    public static final MsgDef ID_KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO = new MsgDef(Agent4MsgBundle.class, "KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO", "KAIE16509-I", 20, new String[] {"threadName"}, new Class[] {String.class});
    public static final MsgDef ID_KAIE16510_BROKEN_INTERPROCESS_PIPE = new MsgDef(Agent4MsgBundle.class, "KAIE16510_BROKEN_INTERPROCESS_PIPE", "KAIE16510-I", 20, null, null);
    public static final MsgDef ID_KAIE16511_PROCESS_MANAGER_INTERRUPTED = new MsgDef(Agent4MsgBundle.class, "KAIE16511_PROCESS_MANAGER_INTERRUPTED", "KAIE16511-I", 20, new String[] {"execId"}, new Class[] {Integer.class});
    public static final MsgDef ID_KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED = new MsgDef(Agent4MsgBundle.class, "KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED", "KAIE17501-I", 30, new String[] {"execId"}, new Class[] {Integer.class});
    public static final MsgDef ID_KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED = new MsgDef(Agent4MsgBundle.class, "KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED", "KAIE17502-I", 30, null, null);
    public static final MsgDef ID_KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED = new MsgDef(Agent4MsgBundle.class, "KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED", "KAIE17503-I", 30, null, null);

    //Exceptional case handling

    public static final MsgDef ID_KAIE10601_COMMAND_EXECUTION_ERROR = new MsgDef(Agent4MsgBundle.class, "KAIE10601_COMMAND_EXECUTION_ERROR", "KAIE10601-E", 0, null, null);
    public static final MsgDef ID_KAIE10602_INVALID_ENVIRONMENT = new MsgDef(Agent4MsgBundle.class, "KAIE10602_INVALID_ENVIRONMENT", "KAIE10602-E", 0, null, null);
    public static final MsgDef ID_KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS = new MsgDef(Agent4MsgBundle.class, "KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS", "KAIE10603-E", 0, null, null);
    public static final MsgDef ID_KAIE10604_UNEXPECTED_EXCEPTION = new MsgDef(Agent4MsgBundle.class, "KAIE10604_UNEXPECTED_EXCEPTION", "KAIE10604-E", 0, null, null);

}
