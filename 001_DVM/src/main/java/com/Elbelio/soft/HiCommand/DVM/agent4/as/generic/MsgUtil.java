/*
 * Static helpers that build LogMsg objects for this package. Each forwards its arguments to a
 * matching method of the shared Agent4MsgBundle, so callers never touch the bundle directly.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.PublicMsgUtil;

/** message utility */
final class MsgUtil {
    /**
     * Private constructor: only the static helpers are meant to be used.
     */
    private MsgUtil() {}

    /**
     * Bundle fetched once when the class loads and reused by every helper.
     */
    private static Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    /**
     * Passes PublicMsgUtil.objectIdentity of the callback object, not the object itself, into the
     * message along with the method name.
     */
    public static LogMsg callBackRaidedException(String methodName,
            Object objec) {
        return cs_msgs.KAIE20001_CALLBACK_RAISED_EXCEPTION(methodName,
                PublicMsgUtil.objectIdentity(objec));
    }

    public static LogMsg errorInServiceThread(String messageID) {
        return cs_msgs.KAIE20002_ERROR_IN_SERVICE_THREAD(messageID);
    }

    public static LogMsg cannotLoadAlet(String aletName) {
        return cs_msgs.KAIE23001_CANNOT_LOAD_ALET(aletName);
    }

    public static LogMsg failedToCreateInstance() {
        return cs_msgs.KAIE23002_FAILED_TO_CREATE_INSTANCE();
    }

    public static LogMsg failedToGetServiceObject() {
        return cs_msgs.KAIE23003_FAILED_TO_GET_SERVICE_OBJECT();
    }

    /**
     * Used by getAsyncResult when no context holds the given message ID.
     */
    public static LogMsg asyncResultNotFound(String messageID) {
        return cs_msgs.KAIE23004_ASYNC_RESULT_NOT_FOUND(messageID);
    }

    /**
     * Used when more than one service control object is registered for an alet.
     */
    public static LogMsg registerServiceControlCallbacks() {
        return cs_msgs.KAIE23005_REGISTER_SERVICE_CONTROL_CALLBACKS();
    }

    public static LogMsg failedToServiceControlCallbackObject() {
        return cs_msgs.KAIE23006_FAILED_TO_SERVICE_CONTROL_CALLBACL_OBJECT();
    }

    public static LogMsg outputAgentletName(String aletName) {
        return cs_msgs.KAIE25001_OUTPUT_AGENTLET_NAME(aletName);
    }

    public static LogMsg outputServiceContext(String messageID,
            String serviceName, String startedTime) {
        return cs_msgs.KAIE25002_OUTPUT_SERVICE_CONTEXT(messageID, serviceName,
                startedTime);
    }

    /**
     * States are rendered with toString, so the message text shows whatever EState.toString
     * returns.
     */
    public static LogMsg changeServiceState(
            ServiceContext.EState beforeState, ServiceContext.EState afterState){
        return cs_msgs.KAIE25003_TRACE_CHANGE_SERVICE_STATUS(
                beforeState.toString(), afterState.toString());
    }

    public static LogMsg requestToInterrupt(String messageID) {
        return cs_msgs.KAIE26001_REQUEST_TO_INTERRUPT(messageID);
    }

    public static LogMsg startToServiceThread(String messageID) {
        return cs_msgs.KAIE26002_START_TO_SERVICE_THREAD(messageID);
    }

    public static LogMsg finishToServiceThread(String messageID) {
        return cs_msgs.KAIE26003_FINISH_TO_SERVICE_THREAD(messageID);
    }

    /**
     * Logged when a service context is registered for an alet under the given key.
     */
    public static LogMsg acceptServiceContext(String aletName, String key) {
        return cs_msgs.KAIE27001_ENTER_SERVICE_CONTEXT(aletName, key);
    }

    public static LogMsg exitServiceContext(String aletName, String key) {
        return cs_msgs.KAIE27002_EXIT_SERVICE_CONTEXT(aletName, key);
    }

    public static LogMsg detectAbotedServiceThread(String messageID) {
        return cs_msgs.KAIE24001_DETECT_ABORTED_SERVICE_THREAD(messageID);
    }
}
