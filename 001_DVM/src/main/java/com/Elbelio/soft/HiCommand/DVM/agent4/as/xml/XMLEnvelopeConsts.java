package com.Elbelio.soft.HiCommand.DVM.agent4.as.xml;

/**
 * A set of constants used to communicate in envelope-based (SOAP-less)
 * message exchanges.
 *
 *
 */
final class XMLEnvelopeConsts
{
    //========================================================================
    //inner labels
    //~ Static fields/initializers ===========================================

    // Unification of encodings.
    /**
     * encoding of the XML messages
     */
    public static final String XML_ENCODING = "UTF-8";

    // 
    //*  ServiceResponse Schema 
    // 

    /**
     * タグの名前空間URI
     */
    public static final String RESPONSE_NAMESPACE_URI =
        "http://schema.example/soft/schema/HiCommandAgent/XMLServiceResponse-1.0";

    /**
     * default prefix for response
     */
    public static final String RESPONSE_DEFAULT_PREFIX = "ars";

    /**
     * Element Name of XMLServiceResponse root element.
     */
    public static final String E_SERVICE_RESPONSE = "XMLServiceResponse";

    /**
     * element name
     */
    public static final String E_RESPONSE = "response";

    /**
     * attribute name
     */
    public static final String E_RESPONSE_A_STATUS= "status";

    /**
     * attribute name
     */
    public static final String E_RESPONSE_A_MESSAGE_ID= "messageID";

    /**
     * element name
     */
    public static final String E_RESULT= "result";

    /**
     * element name
     */
    public static final String E_EXCEPTION = "exception";

    /**
     * attribute name
     */
    public static final String E_EXCEPTION_A_TYPE = "type";


    // 
    //* ServiceRequest Schema
    // 

    /**
     * タグの名前空間URI
     */
    public static final String REQUEST_NAMESPACE_URI =
        "http://schema.example/soft/schema/HiCommandAgent/XMLServiceRequest-1.0";

    /**
     * default prefix for request
     */
    public static final String REQUEST_DEFAULT_PREFIX = "arq";
    
    /**
     * Element Name of XMLServiceRequest root element.
     */
    public static final String E_SERVICE_REQUEST = "XMLServiceRequest";

    /**
     * element name
     */
    public static final String E_REQUEST= "request";

    /**
     * attribute name
     */
    public static final String E_REQUEST_A_DOMAIN= "domain";

    /**
     * attribute name
     */
    public static final String E_REQUEST_A_NAME= "name";

    /**
     * element name
     */
    public static final String E_SERVICE_VERSION = "serviceVersion";

    /**
     * attribute name
     */
    public static final String E_SERVICE_VERSION_A_MAJOR = "major";

    /**
     * attribute name
     */
    public static final String E_SERVICE_VERSION_A_MINOR = "minor";

    /**
     * attribute name
     */
    public static final String E_SERVICE_VERSION_A_REVISION = "revision";

    /**
     * element name
     */
    public static final String E_PARAMETER= "parameter";
}
