package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;

/**
 * Each method builds one message object: LogMsg or Msg with this bundle, an ID_ constant inherited
 * from MsgBundle, and the substitution arguments in order. A method name keeps the ID_ constant's
 * name without the prefix, so a new message needs both an ID_ constant and a method that pass the
 * same name.
 */
public class Agent4MsgBundle extends MsgBundle {

    public LogMsg KAIE26303_READ_SOCKET_STREAM_END(final long result) {
        // Primitives are boxed because the argument list is an Object array. The array order must
        // match the placeholder order in the message text for this ID, so reordering elements
        // changes what gets printed.
        return new LogMsg(this, ID_KAIE26303_READ_SOCKET_STREAM_END, new Object[] { new Long(result) });
    }

    /**
     * The operation name goes first and the byte count second. Swapping the parameters would put
     * the size where the text expects the operation.
     */
    public LogMsg KAIE26304_WRITE_SOCKET_STREAM_BEGIN(final String operation, final long size) {
        return new LogMsg(this, ID_KAIE26304_WRITE_SOCKET_STREAM_BEGIN, new Object[] { operation, new Long(size) });
    }

    public LogMsg KAIE26305_WRITE_SOCKET_STREAM_END() {
        // A null argument array means the message takes no substitution values. Any message that
        // passes null must have no placeholders in its text.
        return new LogMsg(this, ID_KAIE26305_WRITE_SOCKET_STREAM_END, null);
    }

    public LogMsg KAIE26306_SERVER_SOCKET_CLOSED(final String serverSocket) {
        return new LogMsg(this, ID_KAIE26306_SERVER_SOCKET_CLOSED, new Object[] { serverSocket });
    }

    public LogMsg KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE() {
        return new LogMsg(this, ID_KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE, null);
    }

    public LogMsg KAIE20403_IO_ERROR_IN_HTTP_SERVICE() {
        return new LogMsg(this, ID_KAIE20403_IO_ERROR_IN_HTTP_SERVICE, null);
    }

    public LogMsg KAIE23401_SERVICE_NOT_FOUND_FOR_URL(final String url) {
        return new LogMsg(this, ID_KAIE23401_SERVICE_NOT_FOUND_FOR_URL, new Object[] { url });
    }

    public LogMsg KAIE23402_ERROR_PARSING_HTTP_MESSAGE() {
        return new LogMsg(this, ID_KAIE23402_ERROR_PARSING_HTTP_MESSAGE, null);
    }

    /**
     * statusCode is an int and is boxed as Integer, while the socket stream messages box their
     * counts as Long. Changing a parameter's type changes the boxed class handed to the formatter.
     */
    public LogMsg KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE(final int statusCode) {
        return new LogMsg(this, ID_KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE, new Object[] { new Integer(statusCode) });
    }

    public LogMsg KAIE26401_HTTP_HEADER_COMMITED() {
        return new LogMsg(this, ID_KAIE26401_HTTP_HEADER_COMMITED, null);
    }

    /**
     * The Msg factories return Msg, not LogMsg, and their IDs carry only a short prefix with no
     * number. Callers that expect a LogMsg cannot take these results.
     */
    public Msg KAIE2_HTTP_INVALID_HEADER_SYNTAX(final int locator) {
        // locator is passed through as a single Integer argument. It is the only value this
        // message receives.
        return new Msg(this, ID_KAIE2_HTTP_INVALID_HEADER_SYNTAX, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_TOO_MANY_HEADERS(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_TOO_MANY_HEADERS, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_TOO_LONG_HEADER_VALUE(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_TOO_LONG_HEADER_VALUE, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_LINE_LENGTH_TOO_LONG(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_LINE_LENGTH_TOO_LONG, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_PREMATURE_EOF(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_PREMATURE_EOF, new Object[] { new Integer(locator) });
    }

    /**
     * Two arguments go in a fixed order: readLength comes first and contentLength second. For
     * example, reading 10 bytes against a declared 20 gives the argument array {10, 20}.
     */
    public Msg KAIE2_HTTP_INVALID_ENTITY_LENGTH(final int readLength, final int contentLength) {
        return new Msg(this, ID_KAIE2_HTTP_INVALID_ENTITY_LENGTH,
                new Object[] { new Integer(readLength), new Integer(contentLength) });
    }

    public Msg KAIE2_HTTP_TOO_LARGE_ENTITY(final int len) {
        return new Msg(this, ID_KAIE2_HTTP_TOO_LARGE_ENTITY, new Object[] { new Integer(len) });
    }

    public Msg KAIE2_HTTP_INVALID_METHOD_SPECIFICATION(final String value) {
        return new Msg(this, ID_KAIE2_HTTP_INVALID_METHOD_SPECIFICATION, new Object[] { value });
    }

    public Msg KAIE2_HTTP_LENGTH_REQUIRED(final String method) {
        return new Msg(this, ID_KAIE2_HTTP_LENGTH_REQUIRED, new Object[] { method });
    }

    public Msg KAIE2_HTTP_MALFORMED_REQUEST_LINE(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_MALFORMED_REQUEST_LINE, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_MISSING_REQUIRED_HEADER(final String name) {
        return new Msg(this, ID_KAIE2_HTTP_MISSING_REQUIRED_HEADER, new Object[] { name });
    }

    public Msg KAIE2_HTTP_MALFORMED_STATUS_LINE(final int locator) {
        return new Msg(this, ID_KAIE2_HTTP_MALFORMED_STATUS_LINE, new Object[] { new Integer(locator) });
    }

    public Msg KAIE2_HTTP_INVALID_DATA_VALUE(final String value) {
        return new Msg(this, ID_KAIE2_HTTP_INVALID_DATA_VALUE, new Object[] { value });
    }

    public LogMsg KAIE20601_CALLBACK_RAISED_EXCEPTION(final String callbackName, final String objectIdentity) {
        return new LogMsg(this, ID_KAIE20601_CALLBACK_RAISED_EXCEPTION,
                new Object[] { callbackName, objectIdentity });
    }

    public LogMsg KAIE23601_ERROR_IN_SERVLET_EXECUTION() {
        return new LogMsg(this, ID_KAIE23601_ERROR_IN_SERVLET_EXECUTION, null);
    }

    public LogMsg KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM() {
        return new LogMsg(this, ID_KAIE23602_MISUSAGE_OF_GET_SERVLET_INPUT_STREAM, null);
    }

    public LogMsg KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM() {
        return new LogMsg(this, ID_KAIE23603_MISUSAGE_OF_GET_SERVLET_OUTPUT_STREAM, null);
    }

    public LogMsg KAIE23604_ERROR_IN_SERVLET_INITIALIZATION() {
        return new LogMsg(this, ID_KAIE23604_ERROR_IN_SERVLET_INITIALIZATION, null);
    }

    public LogMsg KAIE23605_ERROR_IN_SERVLET_SERVICE() {
        return new LogMsg(this, ID_KAIE23605_ERROR_IN_SERVLET_SERVICE, null);
    }

    /**
     * Three arguments are passed in parameter order: servlet name, context path, servlet path. The
     * message text must list its placeholders in that same order.
     */
    public LogMsg KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE(final String servletName,
                                                            final String contextPath,
                                                            final String servletPath) {
        return new LogMsg(this, ID_KAIE23606_FAILED_TO_LOAD_SERVLET_INSTANCE, new Object[] { servletName,
                contextPath,
                servletPath });
    }

    public LogMsg KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED() {
        return new LogMsg(this, ID_KAIE23607_SERVLET_HEADER_ALREADY_COMMITTED, null);
    }

    /**
     * aletName comes before serviceName in the argument array.
     */
    public LogMsg KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET(final String aletName, final String serviceName) {
        return new LogMsg(this, ID_KAIE23608_FAILED_TO_LOAD_AGENTLET_FOR_SERVLET, new Object[] { aletName,
                serviceName });
    }

    public LogMsg KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION(final String methodName) {
        return new LogMsg(this, ID_KAIE23609_MISUSAGE_OF_UNSUPPORTED_OPERATION, new Object[] { methodName });
    }

    public LogMsg KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY() {
        return new LogMsg(this, ID_KAIE23610_FAILED_TO_READ_HTTP_REQUEST_MESSAGE_BODY, null);
    }

    public LogMsg KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE() {
        return new LogMsg(this, ID_KAIE23611_FAILED_TO_FLUSH_RESPONSE_MESSAGE, null);
    }

    public LogMsg KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT(final String uri) {
        return new LogMsg(this, ID_KAIE26601_FAILED_TO_FIND_SERVLET_CONTEXT, new Object[] { uri });
    }

    /**
     * contextPath comes before unparsedPath in the argument array.
     */
    public LogMsg KAIE26602_FAILED_TO_PARSE_SERVLET_PATH(final String contextPath, final String unparsedPath) {
        return new LogMsg(this, ID_KAIE26602_FAILED_TO_PARSE_SERVLET_PATH, new Object[] { contextPath,
                unparsedPath });
    }

    public LogMsg KAIE20701_CANNOT_CREATE_LOGGING_DIR(final String dir) {
        return new LogMsg(this, ID_KAIE20701_CANNOT_CREATE_LOGGING_DIR, new Object[] { dir });
    }

    public LogMsg KAIE20702_LOGGING_DIR_IS_NOT_DIR(final String dir) {
        return new LogMsg(this, ID_KAIE20702_LOGGING_DIR_IS_NOT_DIR, new Object[] { dir });
    }

    public LogMsg KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR(final String dir) {
        return new LogMsg(this, ID_KAIE20703_CANNOT_WRITE_TO_LOGGING_DIR, new Object[] { dir });
    }

    public LogMsg KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION() {
        return new LogMsg(this, ID_KAIE20704_IO_ERROR_DURING_LOG_CONFIGURATION, null);
    }

    public LogMsg KAIE20705_NOT_REGULAR_FILE(final String path) {
        return new LogMsg(this, ID_KAIE20705_NOT_REGULAR_FILE, new Object[] { path });
    }

    public LogMsg KAIE20706_CANNOT_WRITE_TO_FILE(final String path) {
        return new LogMsg(this, ID_KAIE20706_CANNOT_WRITE_TO_FILE, new Object[] { path });
    }

    public LogMsg KAIE20707_ILLEGAL_SERVER_PROPERTIES() {
        return new LogMsg(this, ID_KAIE20707_ILLEGAL_SERVER_PROPERTIES, null);
    }

    public LogMsg KAIE20708_FAILED_TO_INITIALIZE_SERVER() {
        return new LogMsg(this, ID_KAIE20708_FAILED_TO_INITIALIZE_SERVER, null);
    }

    /**
     * The misspelling in this name also appears in the inherited ID_ constant. Correcting one
     * spelling without the other would break compilation.
     */
    public LogMsg KAIE21701_INVAILD_MAXBACKUPINDEX(final String value) {
        return new LogMsg(this, ID_KAIE21701_INVAILD_MAXBACKUPINDEX, new Object[] { value });
    }

    /**
     * The rejected setting arrives as a String, so text that could not be parsed as a number can
     * still be logged unchanged.
     */
    public LogMsg KAIE21702_INVALID_MAXFILESIZE(final String value) {
        return new LogMsg(this, ID_KAIE21702_INVALID_MAXFILESIZE, new Object[] { value });
    }

    public LogMsg KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED(final String name) {
        return new LogMsg(this, ID_KAIE21703_ILLEGAL_SERVER_PROPERTIES_DEFAULTED, new Object[] { name });
    }

    public LogMsg KAIE23801_DEBUG_PRINT_FAILED() {
        return new LogMsg(this, ID_KAIE23801_DEBUG_PRINT_FAILED, null);
    }

    /**
     * callbackNum is boxed as Integer and is the only argument.
     */
    public LogMsg KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND(final int callbackNum) {
        return new LogMsg(this, ID_KAIE23802_TOO_MANY_REGISTERED_SERVICES_FOR_NOTICE_FOUND, new Object[] { new Integer(callbackNum) });
    }

    public LogMsg KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED(final String cmd) {
        return new LogMsg(this, ID_KAIE23803_REQUESTED_COMMAND_IS_NOT_SUPPORTED, new Object[] { cmd });
    }

    public LogMsg KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED(final String method) {
        return new LogMsg(this, ID_KAIE23804_REQUEST_METHOD_IS_NOT_SUPPORTED, new Object[] { method });
    }

    public LogMsg KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED(final String uri) {
        return new LogMsg(this, ID_KAIE23805_REQUEST_URI_IS_NOT_SUPPORTED, new Object[] { uri });
    }

    public LogMsg KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED(final String version) {
        return new LogMsg(this, ID_KAIE23806_HTTP_VERSION_IS_NOT_SUPPORTED, new Object[] { version });
    }

    public LogMsg KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR() {
        return new LogMsg(this, ID_KAIE23807_REGISTERED_SERVICE_FOR_NOTICE_THREW_ERROR, null);
    }

    public LogMsg KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND() {
        return new LogMsg(this, ID_KAIE24801_REGISTERED_SERVICE_FOR_NOTICE_COULD_NOT_FOUND, null);
    }

    public LogMsg KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING(final int daemonPort) {
        // The port number is boxed as Integer. The line break inside the constructor call has no
        // effect on the value.
        return new LogMsg(this, ID_KAIE25801_COMPLETED_TO_SEND_REMOTE_STARTING, new Object[] { new Integer(
                daemonPort) });
    }

    public LogMsg KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING(final int daemonPort) {
        return new LogMsg(this, ID_KAIE25802_COMPLETED_TO_SEND_LOCAL_STARTING, new Object[] { new Integer(
                daemonPort) });
    }

    public LogMsg KAIE25803_COMPLETED_TO_SEND_RESET(final int daemonPort) {
        return new LogMsg(this, ID_KAIE25803_COMPLETED_TO_SEND_RESET,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE25804_STARTING_TO_SHUT_DOWN() {
        return new LogMsg(this, ID_KAIE25804_STARTING_TO_SHUT_DOWN, null);
    }

    public LogMsg KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND(final String cmd) {
        return new LogMsg(this, ID_KAIE26801_START_TO_PROCESS_REQUESTED_COMMAND, new Object[] { cmd });
    }

    public LogMsg KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS(final String cmd) {
        return new LogMsg(this, ID_KAIE26802_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_SUCCESS,
                new Object[] { cmd });
    }

    public LogMsg KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL(final String cmd) {
        return new LogMsg(this, ID_KAIE26803_FINISHED_TO_PROCESS_REQUESTED_COMMAND_IN_FAIL, new Object[] { cmd });
    }

    public LogMsg KAIE20901_ABORTING_SERVER() {
        return new LogMsg(this, ID_KAIE20901_ABORTING_SERVER, null);
    }

    public LogMsg KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER() {
        return new LogMsg(this, ID_KAIE20902_IO_ERROR_WHEN_RUNNING_SERVER, null);
    }

    public LogMsg KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER() {
        return new LogMsg(this, ID_KAIE20903_UNEXPECTED_ERROR_WHEN_RUNNING_SERVER, null);
    }

    /**
     * serverPort is the single argument and is boxed as Integer.
     */
    public LogMsg KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET(final int serverPort) {
        return new LogMsg(this, ID_KAIE20904_NETWORK_ERROR_OCCURED_WHEN_CLOSING_SERVER_SOCKET,
                new Object[] { new Integer(serverPort) });
    }

    public LogMsg KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE() {
        return new LogMsg(this, ID_KAIE23901_IO_ERROR_WHEN_PROCESSING_SERVICE, null);
    }

    public LogMsg KAIE24901_MAIN_THREAD_WAS_INTERRUPTED() {
        return new LogMsg(this, ID_KAIE24901_MAIN_THREAD_WAS_INTERRUPTED, null);
    }

    /**
     * The three daemon send-error messages (local starting, remote starting, reset) each take only
     * the daemon port. They differ solely by their ID constant.
     */
    public LogMsg KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON(final int daemonPort) {
        return new LogMsg(this, ID_KAIE24902_IO_ERROR_OCCURED_WHEN_SENDING_LOCAL_STARTING_TO_DAEMON,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON(final int daemonPort) {
        return new LogMsg(this, ID_KAIE24903_IO_ERROR_OCCURED_WHEN_SENDING_REMOTE_STARTING_TO_DAEMON,
                new Object[] { new Integer(daemonPort) });
    }

    public LogMsg KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON(final int daemonPort) {
        return new LogMsg(this, ID_KAIE24904_IO_ERROR_OCCURED_WHEN_SENDING_RESET_TO_DAEMON,
                new Object[] { new Integer(daemonPort) });
    }

    /**
     * description comes before buildNumber in the argument array.
     */
    public LogMsg KAIE25901_STARTING_SERVER(final String description, final String buildNumber) {
        return new LogMsg(this, ID_KAIE25901_STARTING_SERVER, new Object[] { description,
                buildNumber });
    }

    public LogMsg KAIE25902_EXITING_SERVER() {
        return new LogMsg(this, ID_KAIE25902_EXITING_SERVER, null);
    }

    /**
     * The traced content is handed over as one String argument, with no length limit applied here.
     */
    public LogMsg KAIE26901_TRACE_HTTP_REQUEST_CONTENT(final String content) {
        return new LogMsg(this, ID_KAIE26901_TRACE_HTTP_REQUEST_CONTENT, new Object[] { content });
    }

    public LogMsg KAIE26902_TRACE_HTTP_RESPONSE_CONTENT(final String content) {
        return new LogMsg(this, ID_KAIE26902_TRACE_HTTP_RESPONSE_CONTENT, new Object[] { content });
    }

    /**
     * length is boxed as Integer and is the only argument.
     */
    public LogMsg KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY(final int length) {
        return new LogMsg(this, ID_KAIE26903_OUTPUT_RESTRICTED_HTTP_BODY, new Object[] { new Integer(length) });
    }

    public LogMsg KAIE30501_UNEXPECTED_EXCEPTION() {
        return new LogMsg(this, ID_KAIE30501_UNEXPECTED_EXCEPTION, null);
    }

    public LogMsg KAIE30502_ALET_CLIENT_ERROR() {
        return new LogMsg(this, ID_KAIE30502_ALET_CLIENT_ERROR, null);
    }

    public LogMsg KAIE30503_ACS_NOT_RUNNING() {
        return new LogMsg(this, ID_KAIE30503_ACS_NOT_RUNNING, null);
    }

    public LogMsg KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT() {
        return new LogMsg(this, ID_KAIE30504_STOP_CLI_ILLEGAL_ARGUMENT, null);
    }

    public LogMsg KAIE30505_SERVER_CANNOT_START() {
        return new LogMsg(this, ID_KAIE30505_SERVER_CANNOT_START, null);
    }

    public LogMsg KAIE30506_SERVER_UNCAUGHT_EXCEPTION() {
        return new LogMsg(this, ID_KAIE30506_SERVER_UNCAUGHT_EXCEPTION, null);
    }

    public LogMsg KAIE30507_STOP_CLI_ERROR() {
        return new LogMsg(this, ID_KAIE30507_STOP_CLI_ERROR, null);
    }

    public LogMsg KAIE30508_LOCAL_CLIENT_ERROR(final String command) {
        return new LogMsg(this, ID_KAIE30508_LOCAL_CLIENT_ERROR, new Object[] { command });
    }

    public LogMsg KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS() {
        return new LogMsg(this, ID_KAIE30509_INVALID_COMMAND_LINE_ARGUMENTS, null);
    }

    public LogMsg KAIE36501_CANNOT_CONNECT_TO_ACS() {
        return new LogMsg(this, ID_KAIE36501_CANNOT_CONNECT_TO_ACS, null);
    }

    /**
     * The command-line Msg factories take no arguments, so their texts must contain no
     * placeholders.
     */
    public Msg KAIE3_INVALID_URL_FORMAT() {
        return new Msg(this, ID_KAIE3_INVALID_URL_FORMAT, null);
    }

    public Msg KAIE3_TOO_MANY_ARGUMENTS() {
        return new Msg(this, ID_KAIE3_TOO_MANY_ARGUMENTS, null);
    }

    public Msg KAIE3_NOT_SPECIFIED_URL_OR_FILE() {
        return new Msg(this, ID_KAIE3_NOT_SPECIFIED_URL_OR_FILE, null);
    }
}
