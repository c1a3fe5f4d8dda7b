/*
 * Names the elements and attributes of the old envelope. A request is a
 * HiCommandDeviceManagerAgent root holding APIInfo, whose version is "major.minor", and then
 * Request. A reply reuses the root and APIInfo and adds a Response holding an EchoCommand,
 * followed by either the service's content or an Error element.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.xmlold;

final class XMLEnvelopeConstsOld {
    
    public static final String XML_ENCODING = "UTF-8";
    
    public static final String E_REQUEST = "Request";
    
    public static final String E_HICOMMAND_DEVICE_MANAGER_AGENT = "HiCommandDeviceManagerAgent";
    
    public static final String E_APIINFO = "APIInfo";
    public static final String E_APIINFO_A_VERSION = "version";
    
    public static final String E_CATEGORY = "Category";
    public static final String E_CATEGORY_A_DOMAIN = "domain";
    
    public static final String E_METHOD = "Method";
    public static final String E_METHOD_A_TARGET = "target";
    
    public static final String E_RESPONSE = "Response";
    
    /**
     * The EchoCommand attributes report the command name, the old-protocol status, the result
     * code, a "category.name" source and the request's message ID. The writer cuts name, source
     * and message ID to 100 characters.
     */
    public static final String E_ECHOCOMMAND = "EchoCommand";
    public static final String E_ECHOCOMMAND_A_NAME = "name";
    public static final String E_ECHOCOMMAND_A_STATUS = "status";
    public static final String E_ECHOCOMMAND_A_RESULT = "result";
    public static final String E_ECHOCOMMAND_A_RESULTSOURCE = "resultSource";
    public static final String E_ECHOCOMMAND_A_MESSAGE_ID = "messageID";
    
    public static final String E_RESULT = "Result";
    
    public static final String E_EXCEPTION = "exception";
    public static final String E_EXCEPTION_A_TYPE = "type";
    
    public static final String E_ERROR = "Error";
    public static final String E_ERROR_A_SOURCE = "source";
    public static final String E_ERROR_A_CODE = "code";
    public static final String E_ERROR_A_LEVEL = "level";
    public static final String E_ERROR_A_DESCRIPTION = "description";
    
}
