/*
 * Supplies LogMsg objects for this package by forwarding each call to the matching method of a
 * shared Agent4MsgBundle, which is fetched once when the class loads. The messages cover failures
 * to obtain services, registry and native-library problems, and the subprocess lifecycle:
 * starting, finishing, timing out and interruption. Callers such as EnvironmentVariableInfoImpl
 * wrap the returned message in an exception or log it.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.am.cnf;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

/**
 * Facility to produce messages. It seems that the messages
 * will be used only in this package.
 */
final class MsgUtil {
    /**
     * Every method uses this one bundle, so all messages come from the instance getInstance gave
     * at class load.
     */
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    /**
     * Messages without arguments are returned as the bundle builds them; nothing is cached here,
     * so each call asks the bundle again.
     */
    public static LogMsg failedToCloseRegKey() {
        return cs_msgs.KAIE10501_FAILED_TO_CLOSE_REG_KEY();
    }
    public static LogMsg failedToGetInstallationID() {
        return cs_msgs.KAIE10502_FAILED_TO_GET_INSTALLATION_ID();
    }
    public static LogMsg failedToGetEnvInfoService() {
        return cs_msgs.KAIE13501_FAILED_TO_GET_ENV_INFO_SERVICE();
    }
    public static LogMsg failedToGetEnvVariablesService() {
        return cs_msgs.KAIE13502_FAILED_TO_GET_ENV_VARIABLES_INFO_SERVICE();
    }

    public static LogMsg failedToGetProcessManagerService() {
        return cs_msgs.KAIE13503_FAILED_TO_GET_PROCESS_MANAGER_SERVICE();
    }
    public static LogMsg failedToGetRegistryInfoService(){
        return cs_msgs.KAIE13504_FAILED_TO_GET_REGISTRY_INFO_SERVICE();
    }
    public static LogMsg failedToGetWow64Service() {
        return cs_msgs.KAIE13505_FAILED_TO_GET_WOW64_SERVICE();
    }
    public static LogMsg cannotFindInstallPath() {
        return cs_msgs.KAIE13506_CANNOT_FIND_INSTALL_PATH();
    }
    public static LogMsg failedToReadVersion() {
        return cs_msgs.KAIE13507_FAILED_TO_READ_VERSION();
    }
    public static LogMsg failedToLoadConfigFile() {
        return cs_msgs.KAIE13508_FAILED_TO_LOAD_CONFIG_FILE();
    }
    public static LogMsg illegalValueOfProperty() {
        return cs_msgs.KAIE13509_ILLEGAL_VALUE_OF_PROPERTY();
    }
    /**
     * Used when running the printenv helper fails; EnvironmentVariableInfoImpl turns this message
     * into an EnvironmentException.
     */
    public static LogMsg failedToExecutePrintenv() {
        return cs_msgs.KAIE13510_FAILED_TO_EXECUTE_PRINTENV();
    }
    public static LogMsg systemcallRegistryError(){
        return cs_msgs.KAIE13511_SYSTEMCALL_REGISTRY_ERROR();
    }
    public static LogMsg cannotLoadNativeLibrary() {
        return cs_msgs.KAIE13512_CANNOT_LOAD_NATIVE_LIBRARY();
    }
    public static LogMsg noRegistryAvailableOnThisPlatform() {
        return cs_msgs.KAIE13513_NO_REGISTRY_AVAILABLE_ON_THIS_PLATFORM();
    }
    public static LogMsg noWow64confgAvailableOnThisPlatform() {
        return cs_msgs.KAIE13517_NO_WOW64CONFIG_AVAILABLE_ON_THIS_PLATFORM();
    }
    public static LogMsg failedToGetLocalhostAddress() {
        return cs_msgs.KAIE16501_FAILED_TO_GET_LOCALHOST_ADDRESS();
    }
    /**
     * The timeout reaches the bundle as text via String.valueOf, e.g. 30000L becomes "30000",
     * while the execution id stays an int.
     */
    public static LogMsg subprocessStarted(int execId, String cmd, long timeout) {
        return cs_msgs.KAIE16502_SUBPROCESS_STARTED(execId, cmd, String.valueOf(timeout));
    }
    /**
     * Argument order is exit code first, then execution id, matching the bundle method's
     * parameters.
     */
    public static LogMsg subprocessFinished(int exitCode, int execId) {
        return cs_msgs.KAIE16503_SUBPROCESS_FINISHED(exitCode, execId);
    }
    public static LogMsg timeoutRunnigSubprocess() {
        return cs_msgs.KAIE16504_TIMEDOUT_RUNNING_SUBPROCESS();
    }
    public static LogMsg subprocessTimeout(int execId) {
        return cs_msgs.KAIE16505_SUBPROCESS_TIMEDOUT(execId);
    }
    public static LogMsg failedToExecuteSubprocess() {
        return cs_msgs.KAIE16506_FAILED_TO_EXECUTE_SUBPROCESS();
    }
    /**
     * Like subprocessStarted, converts the long timeout to a string before handing it over
     * together with the command.
     */
    public static LogMsg subprocessExecutionFailed(String cmd, long timeout) {
        return cs_msgs.KAIE16507_SUBPROCESS_EXECUTION_FAILED(cmd, String.valueOf(timeout));
    }
    public static LogMsg interruptedWhileProcessExecution() {
        return cs_msgs.KAIE16508_INTERRUPTED_WHILE_PROCESS_EXECUTION();
    }
    public static LogMsg unexpectedInterruptionWhileProcessExecution() {
        return cs_msgs.KAIE13514_UNEXPECTED_INTERRUPTION_WHILE_PROCESS_EXECUTION();
    }
    /**
     * The thread name is the only argument; the info variant below passes the same argument to a
     * separate bundle message.
     */
    public static LogMsg processManagerChildThreadAborted(String threadName) {
        return cs_msgs.KAIE13515_PROCESS_MANAGER_CHILD_THREAD_ABORTED(threadName);
    }
    public static LogMsg processManagerChildThreadAbortedInfo(String threadName) {
        return cs_msgs.KAIE16509_PROCESS_MANAGER_CHILD_THREAD_ABORTED_INFO(threadName);
    }
    /**
     * ProcessInfoManager passes the process id it obtained, or 0 when the failure happened before
     * getPID returned, because it starts pid at 0.
     */
    public static LogMsg internalErrorInProcessInfoOperationSuppressed(int execId) {
        return cs_msgs.KAIE17501_INTERNAL_ERROR_IN_PROCESS_INFO_OPERATION_SUPPRESSED(execId);
    }
    public static LogMsg unexpectedExceptionInProcessManagerInternalThread() {
        return cs_msgs.KAIE13516_UNEXPECTED_EXCEPTION_IN_PROCESS_MANAGER_INTERNAL_THREAD();
    }
    public static LogMsg brokenInterprocessPipe() {
        return cs_msgs.KAIE16510_BROKEN_INTERPROCESS_PIPE();
    }
    /**
     * Takes the execution id as an int, like the other per-process messages.
     */
    public static LogMsg processManagerInterrupted(int execId) {
        return cs_msgs.KAIE16511_PROCESS_MANAGER_INTERRUPTED(execId);
    }
    /**
     * The two debug messages at the end take no arguments.
     */
    public static LogMsg debugProcessManagerThreadStarted() {
        return cs_msgs.KAIE17502_DEBUG_PROCESS_MANAGER_THREAD_STARTED();
    }
    public static LogMsg debugProcessManagerThreadFinished() {
        return cs_msgs.KAIE17503_DEBUG_PROCESS_MANAGER_THREAD_FINISHED();
    }

}
