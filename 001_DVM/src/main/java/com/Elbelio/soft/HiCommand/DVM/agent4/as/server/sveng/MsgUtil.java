package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

/**
 * This is a local utility class to generate LogMsg objects from the Agent4MsgBundle
 *
 */
final class MsgUtil {

    // Common static variables
    private static final Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    /**
     * Thrown when a callback method raises an exception.
     *
     * @param callbackName
     * @param objectid
     * @return
     */
    public static LogMsg callbackReisedException(String callbackName, String objectid) {
        // Only builds the message; the caller creates, logs and throws the exception. The object
        // id is whatever string the caller passes, for example a servlet's toString().
        return cs_msgs.KAIE20601_CALLBACK_RAISED_EXCEPTION(callbackName, objectid);
    }

    /**
     * Thrown when servlet execution failed
     *
     * @return
     */
    public static LogMsg errorInServletExecution() {
        return cs_msgs.KAIE23601_ERROR_IN_SERVLET_EXECUTION();
    }

    /**
     * Thrown when user called getInputStream method after getting a Reader
     *
     * @return
     */
    public static LogMsg misusageOfGetInputStream() {
        // Used when getInputStream is called after a Reader was already taken from the same
        // request; the two cannot be mixed.
        return cs_msgs.KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM();
    }

    /**
     * Thrown when user called getOutputStream method after getting a Writer.
     *
     * @return
     */
    public static LogMsg misusageOfGetOutputStream() {
        // Used when getOutputStream is called after a Writer was already taken from the same
        // response.
        return cs_msgs.KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM();
    }

    /**
     * 
     * Thrown when failed to initiate the servlet.
     * 
     * @return
     */
    public static LogMsg errorInServletInitialization() {
        return cs_msgs.KAIE23604_ERROR_IN_SERVLET_INITIALIZATION();
    }

    /**
     * Thrown when initialized servlet raises an exception in its service method.
     * 
     * @return
     */
    public static LogMsg errorInServletService() {
        return cs_msgs.KAIE23605_ERROR_IN_SERVLET_SERVICE();
    }

    /**
     * Thrown when failed to initialize servlet instance.
     * 
     * @param servletName
     * @param contextPath
     * @param servletPath
     * @return
     */
    public static LogMsg failedToLoadServletInstance(String servletName, String contextPath, String servletPath) {
        return cs_msgs.KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE(servletName, contextPath, servletPath);
    }

    /**
     * Thrown when the HTTP header of the response is already committed to the client, but the servlet illegally sets
     * some HTTP header or resets the response.
     * 
     * @return
     */
    public static LogMsg servletHeaderAleadyCommitted() {
        // Used when the servlet sets a header or resets the response after the headers were
        // already sent to the client.
        return cs_msgs.KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED();
    }

    /**
     * Thrown when the servlet calls an unsupported method.
     * 
     * @param methodName the unsupported method name
     * @return
     */
    public static LogMsg misusageOfUnsupportedOperation(String methodName) {
        // The method name is placed into the message text as given, so callers pass the plain name
        // of the method that was called.
        return cs_msgs.KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION(methodName);
    }

    /**
     * Thrown when HttpServletRequestAdapter failed to read its MessageBody data from the HTTP request.
     * 
     * @return
     */
    public static LogMsg failedToReadHttpRequestMessageBody() {
        return cs_msgs.KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY();
    }

    /**
     * Thrown when agent failed to transfer Http response message to the web server.
     * 
     * @return
     */
    public static LogMsg failedToFlushResponseMessage() {
        return cs_msgs.KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE();
    }

    /**
     * The specified context path is invalid. There is no servlet context provider that supports the specified context
     * path in the servlet engine.
     * 
     * @param uri
     * @return
     */
    public static LogMsg failedToFindContext(String uri) {
        // The uri is the request URI for which no servlet context factory recognized a context
        // path.
        return cs_msgs.KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT(uri);
    }

    /**
     * The agent failed to route the unparsed part of the request URI to a servlet path of the specified context.
     * 
     * @param contextPath
     * @param unparsedPath
     * @return
     */
    public static LogMsg failedToParseServletPath(String contextPath, String unparsedPath) {
        // Both parts come from one ServletContextPath, so the message shows where the URI was
        // split.
        return cs_msgs.KAIE26602_FAILED_TO_PARSE_SERVLET_PATH(contextPath, unparsedPath);
    }

}
