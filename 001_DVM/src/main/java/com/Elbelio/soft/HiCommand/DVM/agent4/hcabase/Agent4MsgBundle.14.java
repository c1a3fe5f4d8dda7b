package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;

/**
 * Factory for the agent's messages. Each method pairs one message ID with its arguments and
 * returns a new object on every call, so no message instance is shared between callers. Methods
 * returning LogMsg build log entries; methods returning Msg (the KAIE1_ and KAIE2_ groups) build
 * plain text messages such as usage help, command output and XML request or response text. The ID
 * constants are not declared in this file, so they must be visible through MsgBundle.
 */
public class Agent4MsgBundle extends MsgBundle {

    /**
     * @localizeMessage ID_KAIE13508_FAILED_TO_LOAD_CONFIG_FILE
     */
    public LogMsg KAIE13508_FAILED_TO_LOAD_CONFIG_FILE() {
        // Messages without arguments pass null, not an empty array, so LogMsg and Msg must accept
        // a null argument list.
        return new LogMsg(this, ID_KAIE13508_FAILED_TO_LOAD_CONFIG_FILE, null);
    }

    /**
     * @localizeMessage ID_KAIE13509_ILLEGAL_VALUE_OF_PROPERTY
     */
    public LogMsg KAIE13509_ILLEGAL_VALUE_OF_PROPERTY() {
        return new LogMsg(this, ID_KAIE13509_ILLEGAL_VALUE_OF_PROPERTY, null);
    }

    /**
     * @localizeMessage ID_KAIE13510_FAILED_TO_EXECUTE_PRINTENV
     */
    public LogMsg KAIE13510_FAILED_TO_EXECUTE_PRINTENV() {
        return new LogMsg(this, ID_KAIE13510_FAILED_TO_EXECUTE_PRINTENV, null);
    }

    /**
     * @localizeMessage ID_KAIE13511_SYSTEMCALL_REGISTRY_ERROR
     */
    public LogMsg KAIE13511_SYSTEMCALL_REGISTRY_ERROR() {
        return new LogMsg(this, ID_KAIE13511_SYSTEMCALL_REGISTRY_ERROR, null);
    }

    /**
     * @localizeMessage ID_KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY
     */
    public LogMsg KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY() {
        return new LogMsg(this, ID_KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY, null);
    }

    /**
     * @localizeMessage ID_KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM
     */
    public LogMsg KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM() {
        return new LogMsg(this, ID_KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM, null);
    }

    /**
     * @localizeMessage ID_KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION
     */
    public LogMsg KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION() {
        return new LogMsg(this, ID_KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION, null);
    }

    /**
     * @localizeMessage ID_KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED
     */
    public LogMsg KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED(String threadName) {
        // The thread name is the only argument. A null name is stored as given, because nothing
        // here checks it.
        return new LogMsg(this, ID_KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED, new Object[] { threadName });
    }

    /**
     * @localizeMessage ID_KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD
     */
    public LogMsg KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD() {
        return new LogMsg(this, ID_KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD, null);
    }

    /**
     * @localizeMessage ID_KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM
     */
    public LogMsg KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM() {
        return new LogMsg(this, ID_KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM, null);
    }

    /**
     * @localizeMessage ID_KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS
     */
    public LogMsg KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS() {
        return new LogMsg(this, ID_KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS, null);
    }

    /**
     * @localizeMessage ID_KAIE16502_SUBPROCESS_STARTED
     */
    public LogMsg KAIE16502_SUBPROCESS_STARTED(int execId, String cmd, String timeout) {
        // The int is boxed because the argument array holds only objects. The timeout arrives
        // already as a String, so its formatting is the caller's choice.
        return new LogMsg(this, ID_KAIE16502_SUBPROCESS_STARTED, new Object[] { new Integer(execId), cmd, timeout  });
    }

    /**
     * @localizeMessage ID_KAIE16503_SUBPROCESS_FINISHED
     */
    public LogMsg KAIE16503_SUBPROCESS_FINISHED(int exitCode, int execId) {
        // The exit code is element 0 and the execution id is element 1, the reverse of KAIE16505
        // and KAIE16511, where the id stands alone. Callers pass the exit code first to match.
        return new LogMsg(this, ID_KAIE16503_SUBPROCESS_FINISHED, 
            new Object[] { new Integer(exitCode), new Integer(execId) });
    }

    /**
     * @localizeMessage ID_KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS
     */
    public LogMsg KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS() {
        return new LogMsg(this, ID_KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS, null);
    }

    /**
     * @localizeMessage ID_KAIE16505_SUBPROCESS_TIMEDOUT
     */
    public LogMsg KAIE16505_SUBPROCESS_TIMEDOUT(int execId) {
        return new LogMsg(this, ID_KAIE16505_SUBPROCESS_TIMEDOUT, new Object[] { new Integer(execId) });
    }

    /**
     * @localizeMessage ID_KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS
     */
    public LogMsg KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS() {
        return new LogMsg(this, ID_KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS, null);
    }

    /**
     * @localizeMessage ID_KAIE16507_SUBPROCESS_EXECUTION_FAILED
     */
    public LogMsg KAIE16507_SUBPROCESS_EXECUTION_FAILED(String cmd, String timeout) {
        return new LogMsg(this, ID_KAIE16507_SUBPROCESS_EXECUTION_FAILED, new Object[] { cmd, timeout });
    }

    /**
     * @localizeMessage ID_KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION
     */
    public LogMsg KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION() {
        return new LogMsg(this, ID_KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION, null);
    }

    /**
     * @localizeMessage ID_KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO
     */
    public LogMsg KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO(String threadName) {
        // This has the same single thread-name argument as KAIE13515 but a different ID; the
        // caller picks which of the two messages to report.
        return new LogMsg(this, ID_KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO, 
            new Object[] { threadName });
    }

    /**
     * @localizeMessage ID_KAIE16510_BROKEN_INTERPROCESS_PIPE
     */
    public LogMsg KAIE16510_BROKEN_INTERPROCESS_PIPE() {
        return new LogMsg(this, ID_KAIE16510_BROKEN_INTERPROCESS_PIPE, null);
    }
    
    /**
     * @localizeMessage ID_KAIE16511_PROCESS_MANAGER_INTERRUPTED
     */
    public LogMsg KAIE16511_PROCESS_MANAGER_INTERRUPTED(int execId) {
        return new LogMsg(this, ID_KAIE16511_PROCESS_MANAGER_INTERRUPTED, new Object[] { new Integer(execId) });
    }
    
    /**
     * @localizeMessage ID_KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED
     */
    public LogMsg KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED(int execId) {
        return new LogMsg(this, ID_KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED, 
            new Object[] { new Integer(execId) });
    }
    
    /**
     * @localizeMessage ID_KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED
     */
    public LogMsg KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED() {
        return new LogMsg(this, ID_KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED, null);
    }

    /**
     * @localizeMessage ID_KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED
     */
    public LogMsg KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED() {
        return new LogMsg(this, ID_KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED, null);
    }

    /**
     * @localizeMessage ID_KAIE10601_COMMAND_EXECUTION_ERROR
     */
    public LogMsg KAIE10601_COMMAND_EXECUTION_ERROR() {
        return new LogMsg(this, ID_KAIE10601_COMMAND_EXECUTION_ERROR, null);
    }

    /**
     * @localizeMessage ID_KAIE10602_INVALID_ENVIRONMENT
     */
    public LogMsg KAIE10602_INVALID_ENVIRONMENT() {
        return new LogMsg(this, ID_KAIE10602_INVALID_ENVIRONMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS
     */
    public LogMsg KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS() {
        return new LogMsg(this, ID_KAIE10603_INVALID_COMMAND_LINE_ARGUMENTS, null);
    }

    /**
     * @localizeMessage ID_KAIE10604_UNEXPECTED_EXCEPTION
     */
    public LogMsg KAIE10604_UNEXPECTED_EXCEPTION() {
        return new LogMsg(this, ID_KAIE10604_UNEXPECTED_EXCEPTION, null);
    }

    /**
     * @localizeMessage ID_KAIE10605_CALLBACK_RAISED_EXCEPTION
     */
    public LogMsg KAIE10605_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
        // The callback name comes before the object identity. KAIE20001 and KAIE20102 use the same
        // order, so one call site pattern fits all three IDs.
        return new LogMsg(this, ID_KAIE10605_CALLBACK_RAISED_EXCEPTION, 
            new Object[] { callbackName, objectIdentity });
    }

    /**
     * @localizeMessage ID_KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID
     */
    public LogMsg KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID() {
        return new LogMsg(this, ID_KAIE10606_FAILED_TO_WRITE_INSTALLATION_ID, null);
    }

    /**
     * @localizeMessage ID_KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED
     */
    public LogMsg KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED() {
        return new LogMsg(this, ID_KAIE10608_ACTIVATION_ACTION_NOT_SPECIFIED, null);
    }

    /**
     * @localizeMessage ID_KAIE10609_INVALID_JAVA_RUNTIME_VERSION
     */
    public LogMsg KAIE10609_INVALID_JAVA_RUNTIME_VERSION() {
        return new LogMsg(this, ID_KAIE10609_INVALID_JAVA_RUNTIME_VERSION, null);
    }

    /**
     * @localizeMessage ID_KAIE10610_RETRY_TO_EXECUTE_LATER
     */
    public LogMsg KAIE10610_RETRY_TO_EXECUTE_LATER() {
        return new LogMsg(this, ID_KAIE10610_RETRY_TO_EXECUTE_LATER, null);
    }

    /**
     * @localizeMessage ID_KAIE10611_ACTIVATION_ACTION_DUPLICATED
     */
    public LogMsg KAIE10611_ACTIVATION_ACTION_DUPLICATED() {
        return new LogMsg(this, ID_KAIE10611_ACTIVATION_ACTION_DUPLICATED, null);
    }

    /**
     * @localizeMessage ID_KAIE10612_CANNOT_RECOGNIZE_ARGUMENT
     */
    public LogMsg KAIE10612_CANNOT_RECOGNIZE_ARGUMENT(String arg) {
        // The unrecognised argument is passed through as given, so an empty or null argument shows
        // up exactly as received.
        return new LogMsg(this, ID_KAIE10612_CANNOT_RECOGNIZE_ARGUMENT, new Object[] { arg });
    }

    /**
     * @localizeMessage ID_KAIE10613_MISTAKE_USASE_OPTION
     */
    public LogMsg KAIE10613_MISTAKE_USASE_OPTION() {
        return new LogMsg(this, ID_KAIE10613_MISTAKE_USASE_OPTION, null);
    }

    /**
     * @localizeMessage ID_KAIE12601_NO_TRANSITION_HAS_BEEN_MADE
     */
    public LogMsg KAIE12601_NO_TRANSITION_HAS_BEEN_MADE() {
        return new LogMsg(this, ID_KAIE12601_NO_TRANSITION_HAS_BEEN_MADE, null);
    }

    /**
     * @localizeMessage ID_KAIE14601_NOW_MAINTENANCE_MODE
     */
    public LogMsg KAIE14601_NOW_MAINTENANCE_MODE() {
        return new LogMsg(this, ID_KAIE14601_NOW_MAINTENANCE_MODE, null);
    }

    /**
     * @localizeMessage ID_KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP
     */
    public LogMsg KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP(String file) {
        // The file name is passed as given and is not resolved to a full path here.
        return new LogMsg(this, ID_KAIE16601_FAILED_TO_OUTPUT_DEBUG_DUMP, new Object[] { file });
    }

    /**
     * @localizeMessage ID_KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW
     */
    public LogMsg KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW(String name) {
        return new LogMsg(this, ID_KAIE16602_PROGRAM_PRODUCT_REGISTERED_NEW, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE16603_PROGRAM_PRODUCT_UPDATED
     */
    public LogMsg KAIE16603_PROGRAM_PRODUCT_UPDATED(String name) {
        return new LogMsg(this, ID_KAIE16603_PROGRAM_PRODUCT_UPDATED, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE16604_PROGRAM_PRODUCT_DELETED
     */
    public LogMsg KAIE16604_PROGRAM_PRODUCT_DELETED(String name) {
        return new LogMsg(this, ID_KAIE16604_PROGRAM_PRODUCT_DELETED, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT
     */
    public Msg KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT(String name) {
        // This returns Msg, not LogMsg, like the other KAIE1_ entries, so its result is a text
        // message rather than a log entry.
        return new Msg(this, ID_KAIE1_INVALID_QUALIFIED_SERVICE_NAME_FORMAT, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE1_MODINFO_OUTPUT
     */
    public Msg KAIE1_MODINFO_OUTPUT(String name, String description,
                                    String version, String status) {
        // The four values are passed positionally as name, description, version, status;
        // reordering the parameters silently reorders the output fields.
        return new Msg(this, ID_KAIE1_MODINFO_OUTPUT, 
            new Object[] { name, description, version, status });
    }

    /**
     * @localizeMessage ID_KAIE1_USAGE_MODINFO_COMMAND
     */
    public Msg KAIE1_USAGE_MODINFO_COMMAND() {
        // This usage text takes no arguments; the same applies to the exec and activator usage
        // messages below.
        return new Msg(this, ID_KAIE1_USAGE_MODINFO_COMMAND, null);
    }

    /**
     * @localizeMessage ID_KAIE1_USAGE_EXEC_COMMAND
     */
    public Msg KAIE1_USAGE_EXEC_COMMAND() {
        return new Msg(this, ID_KAIE1_USAGE_EXEC_COMMAND, null);
    }

    /**
     * @localizeMessage ID_KAIE1_USAGE_ACTIVATOR_COMMAND
     */
    public Msg KAIE1_USAGE_ACTIVATOR_COMMAND() {
        return new Msg(this, ID_KAIE1_USAGE_ACTIVATOR_COMMAND, null);
    }

    /**
     * @localizeMessage ID_KAIE13701_INVALID_ENVIRONMENT
     */
    public LogMsg KAIE13701_INVALID_ENVIRONMENT() {
        return new LogMsg(this, ID_KAIE13701_INVALID_ENVIRONMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE16801_PROGRAM_PRODUCT_DETECTED
     */
    public LogMsg KAIE16801_PROGRAM_PRODUCT_DETECTED(String name) {
        return new LogMsg(this, ID_KAIE16801_PROGRAM_PRODUCT_DETECTED, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE16802_IO_ERROR_WRITING_REGISTPP
     */
    public LogMsg KAIE16802_IO_ERROR_WRITING_REGISTPP() {
        return new LogMsg(this, ID_KAIE16802_IO_ERROR_WRITING_REGISTPP, null);
    }

    /**
     * @localizeMessage ID_KAIE16803_FAILED_TO_PARSE_REGISTPP
     */
    public LogMsg KAIE16803_FAILED_TO_PARSE_REGISTPP() {
        return new LogMsg(this, ID_KAIE16803_FAILED_TO_PARSE_REGISTPP, null);
    }

    /**
     * @localizeMessage ID_KAIE20001_CALLBACK_RAISED_EXCEPTION
     */
    public LogMsg KAIE20001_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
        return new LogMsg(this, ID_KAIE20001_CALLBACK_RAISED_EXCEPTION, 
            new Object[] { callbackName, objectIdentity } );
    }

    /**
     * @localizeMessage ID_KAIE20002_ERROR_IN_SERVICE_THREAD
     */
    public LogMsg KAIE20002_ERROR_IN_SERVICE_THREAD(String messageID) {
        // The single argument is a message id in String form. Several service-thread messages
        // below take the same one-element layout.
        return new LogMsg(this, ID_KAIE20002_ERROR_IN_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23001_CANNOT_LOAD_ALET
     */
    public LogMsg KAIE23001_CANNOT_LOAD_ALET(String name) {
        return new LogMsg(this, ID_KAIE23001_CANNOT_LOAD_ALET, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE23002_FAILED_TO_CREATE_INSTANCE
     */
    public LogMsg KAIE23002_FAILED_TO_CREATE_INSTANCE() {
        return new LogMsg(this, ID_KAIE23002_FAILED_TO_CREATE_INSTANCE, null);
    }

    /**
     * @localizeMessage ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT
     */
    public LogMsg KAIE23003_FAILED_TO_GET_SERVICE_OBJECT() {
        return new LogMsg(this, ID_KAIE23003_FAILED_TO_GET_SERVICE_OBJECT, null);
    }

    /**
     * @localizeMessage ID_KAIE23004_ASYNC_RESULT_NOT_FOUND
     */
    public LogMsg KAIE23004_ASYNC_RESULT_NOT_FOUND(String messageID) {
        return new LogMsg(this, ID_KAIE23004_ASYNC_RESULT_NOT_FOUND, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS
     */
    public LogMsg KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS() {
        return new LogMsg(this, ID_KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS, null);
    }

    /**
     * @localizeMessage ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT
     */
    public LogMsg KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT() {
        return new LogMsg(this, ID_KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT, null);
    }

    /**
     * @localizeMessage ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD
     */
    public LogMsg KAIE24001_DETECT_ABORTED_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE24001_DETECT_ABORTED_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE25001_OUTPUT_AGENTLET_NAME
     */
    public LogMsg KAIE25001_OUTPUT_AGENTLET_NAME(String aletName) {
        return new LogMsg(this, ID_KAIE25001_OUTPUT_AGENTLET_NAME, new Object[] { aletName });
    }

    /**
     * @localizeMessage ID_KAIE25002_OUTPUT_SERVICE_CONTEXT
     */
    public LogMsg KAIE25002_OUTPUT_SERVICE_CONTEXT(String messageID, String serviceName, String startedTime) {
        // The start time is passed as preformatted text, so its format is set by the caller, not
        // by this bundle.
        return new LogMsg(this, ID_KAIE25002_OUTPUT_SERVICE_CONTEXT, 
            new Object[] { messageID, serviceName, startedTime});
    }

    /**
     * @localizeMessage ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS
     */
    public LogMsg KAIE25003_TRACE_CHANGE_SERVICE_STATUS(String before, String after) {
        // The before status is element 0 and the after status is element 1.
        return new LogMsg(this, ID_KAIE25003_TRACE_CHANGE_SERVICE_STATUS, new Object[] { before, after });
    }

    /**
     * @localizeMessage ID_KAIE26001_REQUEST_TO_INTERRUPT
     */
    public LogMsg KAIE26001_REQUEST_TO_INTERRUPT(String messageID) {
        return new LogMsg(this, ID_KAIE26001_REQUEST_TO_INTERRUPT, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE26002_START_TO_SERVICE_THREAD
     */
    public LogMsg KAIE26002_START_TO_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE26002_START_TO_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE26003_FINISH_TO_SERVICE_THREAD
     */
    public LogMsg KAIE26003_FINISH_TO_SERVICE_THREAD(String messageID) {
        return new LogMsg(this, ID_KAIE26003_FINISH_TO_SERVICE_THREAD, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE27001_ENTER_SERVICE_CONTEXT
     */
    public LogMsg KAIE27001_ENTER_SERVICE_CONTEXT(String aletName, String messageID) {
        // The agentlet name is element 0 and the message id is element 1, the same order as
        // KAIE27002, so enter and exit entries line up.
        return new LogMsg(this, ID_KAIE27001_ENTER_SERVICE_CONTEXT, new Object[] { aletName, messageID });
    }

    /**
     * @localizeMessage ID_KAIE27002_EXIT_SERVICE_CONTEXT
     */
    public LogMsg KAIE27002_EXIT_SERVICE_CONTEXT(String aletName, String messageID) {
        return new LogMsg(this, ID_KAIE27002_EXIT_SERVICE_CONTEXT, new Object[] { aletName, messageID });
    }

    /**
     * @localizeMessage ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST
     */
    public LogMsg KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST(String messageID) {
        return new LogMsg(this, ID_KAIE20101_UNEXPECTED_ERROR_IN_PROCESSING_REQUEST, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE20102_CALLBACK_RAISED_EXCEPTION
     */
    public LogMsg KAIE20102_CALLBACK_RAISED_EXCEPTION(String callbackName, String objectIdentity) {
        return new LogMsg(this, ID_KAIE20102_CALLBACK_RAISED_EXCEPTION, new Object[] { callbackName, objectIdentity });
    }

    /**
     * @localizeMessage ID_KAIE23101_ERROR_PARSING_XML_PARAMETER
     */
    public LogMsg KAIE23101_ERROR_PARSING_XML_PARAMETER(String messageID) {
        return new LogMsg(this, ID_KAIE23101_ERROR_PARSING_XML_PARAMETER, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23102_ERROR_PARSING_XML_MESSAGE
     */
    public LogMsg KAIE23102_ERROR_PARSING_XML_MESSAGE(String messageID) {
        return new LogMsg(this, ID_KAIE23102_ERROR_PARSING_XML_MESSAGE, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE23103_INVALID_PARAM_ELEMENT
     */
    public LogMsg KAIE23103_INVALID_PARAM_ELEMENT() {
        return new LogMsg(this, ID_KAIE23103_INVALID_PARAM_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE23104_INVALID_COMMAND
     */
    public LogMsg KAIE23104_INVALID_COMMAND(String command) {
        return new LogMsg(this, ID_KAIE23104_INVALID_COMMAND, new Object[] { command });
    }

    /**
     * @localizeMessage ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE
     */
    public LogMsg KAIE23105_CANNOT_FIND_GLOBAL_SERVICE(String name) {
        return new LogMsg(this, ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE23106_TOO_MANY_PARAMETER_ELEMENT
     */
    public LogMsg KAIE23106_TOO_MANY_PARAMETER_ELEMENT() {
        return new LogMsg(this, ID_KAIE23106_TOO_MANY_PARAMETER_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE26101_SESSION_NOT_FOUND
     */
    public LogMsg KAIE26101_SESSION_NOT_FOUND(String messageID) {
        return new LogMsg(this, ID_KAIE26101_SESSION_NOT_FOUND, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE26102_RECEIVED_XML_REQUEST
     */
    public LogMsg KAIE26102_RECEIVED_XML_REQUEST(String messageID) {
        return new LogMsg(this, ID_KAIE26102_RECEIVED_XML_REQUEST, new Object[] { messageID });
    }

    /**
     * @localizeMessage ID_KAIE2_SERVICE_XML_REQUEST
     */
    public Msg KAIE2_SERVICE_XML_REQUEST(String messageID, String content) {
        // The message id is element 0 and the XML content is element 1; the response message below
        // uses the same layout.
        return new Msg(this, ID_KAIE2_SERVICE_XML_REQUEST, new Object[] { messageID, content });
    }

    /**
     * @localizeMessage ID_KAIE2_SERVICE_XML_RESPONSE
     */
    public Msg KAIE2_SERVICE_XML_RESPONSE(String messageID, String content) {
        return new Msg(this, ID_KAIE2_SERVICE_XML_RESPONSE, new Object[] { messageID, content });
    }

    /**
     * @localizeMessage ID_KAIE2_CANNOT_FIND_GLOBAL_SERVICE
     */
    public Msg KAIE2_CANNOT_FIND_GLOBAL_SERVICE(String name) {
        return new Msg(this, ID_KAIE2_CANNOT_FIND_GLOBAL_SERVICE, new Object[] { name });
    }

    /**
     * @localizeMessage ID_KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION
     */
    public Msg KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION() {
        return new Msg(this, ID_KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION, null);
    }

    /**
     * @localizeMessage ID_KAIE2_MISSING_CATEGORY_ELEMENT
     */
    public Msg KAIE2_MISSING_CATEGORY_ELEMENT() {
        return new Msg(this, ID_KAIE2_MISSING_CATEGORY_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE2_MISSING_METHOD_ELEMENT
     */
    public Msg KAIE2_MISSING_METHOD_ELEMENT() {
        return new Msg(this, ID_KAIE2_MISSING_METHOD_ELEMENT, null);
    }

    /**
     * @localizeMessage ID_KAIE20301_NOT_PERMITTED_CLIENT_SOCKET
     */
    public LogMsg KAIE20301_NOT_PERMITTED_CLIENT_SOCKET(String clientSocket) {
        return new LogMsg(this, ID_KAIE20301_NOT_PERMITTED_CLIENT_SOCKET, new Object[] { clientSocket });
    }

    /**
     * @localizeMessage ID_KAIE20302_TOO_MANY_CONNECTION_THREADS
     */
    public LogMsg KAIE20302_TOO_MANY_CONNECTION_THREADS(String clientSocket) {
        return new LogMsg(this, ID_KAIE20302_TOO_MANY_CONNECTION_THREADS, new Object[] { clientSocket });
    }

    /**
     * @localizeMessage ID_KAIE20303_ERROR_PERFORMING_SERVICE
     */
    public LogMsg KAIE20303_ERROR_PERFORMING_SERVICE(String clientSocket) {
        return new LogMsg(this, ID_KAIE20303_ERROR_PERFORMING_SERVICE, new Object[] { clientSocket });
    }

    /**
     * @localizeMessage ID_KAIE23301_INVALID_IP_ADDRESS_COMPONENTS
     */
    public LogMsg KAIE23301_INVALID_IP_ADDRESS_COMPONENTS(String pattern) {
        return new LogMsg(this, ID_KAIE23301_INVALID_IP_ADDRESS_COMPONENTS, new Object[] { pattern });
    }

    /**
     * @localizeMessage ID_KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER
     */
    public LogMsg KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER(String pattern, int position) {
        // The position is boxed as an Integer after the pattern string, giving the message the
        // pattern text and the index that failed the check.
        return new LogMsg(this, ID_KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER, 
            new Object[] { pattern, new Integer(position) });
    }

    /**
     * @localizeMessage ID_KAIE23303_INVALID_IP_ADDRESS_RANGE
     */
    public LogMsg KAIE23303_INVALID_IP_ADDRESS_RANGE(String pattern, int position) {
        // This has the same argument layout as KAIE23302, pattern then position; only the ID
        // differs, marking a range failure rather than a non-numeric one.
        return new LogMsg(this, ID_KAIE23303_INVALID_IP_ADDRESS_RANGE, 
            new Object[] { pattern, new Integer(position) });
    }

    /**
     * @localizeMessage ID_KAIE23304_FAILED_TO_SERVER_SOCKET_BIND
     */
    public LogMsg KAIE23304_FAILED_TO_SERVER_SOCKET_BIND(int port, String bindAddr) {
        // The port comes first and the bind address second here, the reverse of KAIE26301 below;
        // each array must keep the order its own message ID expects, so the two cannot be made
        // uniform without changing the message definitions.
        return new LogMsg(this, ID_KAIE23304_FAILED_TO_SERVER_SOCKET_BIND, 
            new Object[] { new Integer(port), bindAddr });
    }

    /**
     * @localizeMessage ID_KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS
     */
    public LogMsg KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS() {
        return new LogMsg(this, ID_KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS, null);
    }

    /**
     * @localizeMessage ID_KAIE26301_SERVER_SOCKET_OPENED
     */
    public LogMsg KAIE26301_SERVER_SOCKET_OPENED(String bindAddr, int port) {
        // The bind address comes before the port here, the opposite of KAIE23304; swapping them
        // would put each value in the other's slot of this message.
        return new LogMsg(this, ID_KAIE26301_SERVER_SOCKET_OPENED, 
            new Object[] { bindAddr, new Integer(port) });
    }

    /**
     * @localizeMessage ID_KAIE26302_READ_SOCKET_STREAM_BEGIN
     */
    public LogMsg KAIE26302_READ_SOCKET_STREAM_BEGIN(String operation, long size) {
        // The size is boxed as a Long, not an Integer, so sizes beyond the int range reach the
        // message whole.
        return new LogMsg(this, ID_KAIE26302_READ_SOCKET_STREAM_BEGIN, 
            new Object[] { operation, new Long(size) });
    }
}
