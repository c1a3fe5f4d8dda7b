package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.http;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.Msg;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.Agent4MsgBundle;

/**
 * Local utility class that generates the messages of the HTTP layer from the Agent4MsgBundle.
 * Parser messages report the line count of the locator.
 */
final class MsgUtil {

    private static final Agent4MsgBundle cs_msgs = Agent4MsgBundle.getInstance();

    private MsgUtil() {}

    public static LogMsg serviceNotFoundForUrl(String url) {
        return cs_msgs.KAIE23401_SERVICE_NOT_FOUND_FOR_URL(url);
    }

    public static LogMsg errorParsingHttpMeaage() {
        return cs_msgs.KAIE23402_ERROR_PARSING_HTTP_MESSAGE();
    }

    public static LogMsg serviceErrorInHttpService(HttpServiceException e) {
        return cs_msgs.KAIE23403_SERVICE_ERROR_IN_HTTP_SERVICE(e.getStatusCode());
    }

    public static LogMsg httpHeaderCommited() {
        return cs_msgs.KAIE26401_HTTP_HEADER_COMMITED();
    }

    public static LogMsg unexpectedErrorInHttpService() {
        return cs_msgs.KAIE20402_UNEXPECTED_ERROR_IN_HTTP_SERVICE();
    }

    public static LogMsg ioErrorInHttpService() {
        return cs_msgs.KAIE20403_IO_ERROR_IN_HTTP_SERVICE();
    }

    public static Msg httpInvalidEntityLength(int readLength, int contentLength) {
        return cs_msgs.KAIE2_HTTP_INVALID_ENTITY_LENGTH(readLength, contentLength);
    }

    public static Msg httpTooLargeEntity(int len) {
        return cs_msgs.KAIE2_HTTP_TOO_LARGE_ENTITY(len);
    }

    public static Msg httpInvalidMethodSpecification(String value) {
        return cs_msgs.KAIE2_HTTP_INVALID_METHOD_SPECIFICATION(value);
    }

    public static Msg httpLengthRequired(String method) {
        return cs_msgs.KAIE2_HTTP_LENGTH_REQUIRED(method);
    }

    public static Msg httpMissingRequiredHeader(String name) {
        return cs_msgs.KAIE2_HTTP_MISSING_REQUIRED_HEADER(name);
    }

    public static Msg httpInvalidDataValue(String value) {
        return cs_msgs.KAIE2_HTTP_INVALID_DATA_VALUE(value);
    }

    public static Msg httpMalformedRequestLine(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_MALFORMED_REQUEST_LINE(locator.lineCount);
    }

    public static Msg httpMalformedStatusLine(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_MALFORMED_STATUS_LINE(locator.lineCount);
    }

    public static Msg httpInvalidHeaderSyntax(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_INVALID_HEADER_SYNTAX(locator.lineCount);
    }

    public static Msg httpTooManyHeaders(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_TOO_MANY_HEADERS(locator.lineCount);
    }

    public static Msg httpTooLongHeaderValue(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_TOO_LONG_HEADER_VALUE(locator.lineCount);
    }

    public static Msg httpLineLengthTooLong(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_LINE_LENGTH_TOO_LONG(locator.lineCount);
    }

    public static Msg httpPrematureEOF(HttpParserLocator locator) {
        return cs_msgs.KAIE2_HTTP_PREMATURE_EOF(locator.lineCount);
    }
}
