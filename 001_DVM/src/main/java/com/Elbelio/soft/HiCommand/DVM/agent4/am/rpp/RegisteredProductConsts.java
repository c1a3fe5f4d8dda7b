package com.Elbelio.soft.HiCommand.DVM.agent4.am.rpp;

import java.io.File;

/**
 * Constants used to handle the product management file. Used mainly by
 * RegisteredProductParser and RegisteredProductWriter.
 *
 * @see RegisteredProductParser
 * @see RegisteredProductWriter
 */
public final class RegisteredProductConsts {
    /**
     * file of the XML.
     */
    public static final File FILE_REGISTPP_XML
        = new File("etc/amc_registpp.xml");


    /**
     * <code>Document</code>  XML encoding method of this declaration.
     */
    public static final String XML_ENCODING = "UTF-8";


    /**
     * Indent string used when writing the <code>Document</code>.
     */
    public static final String XML_INDENT = "  ";


    //////////////////////////////////////////////////////////////////////////////


    /**
     * Namespace of XML element to the set in this class.
     */
    public static final String NAMESPACE_URI
        = "http://www.elbelio.com/soft/schema"
        + "/HBaseAgent/RegisteredProduct-1.0";


    //////////////////////////////////////////////////////////////////////////////


    /**
     * element  <code>registeredProduct</code>  name of element.
     */
    public static final String E_REGISTERED_PRODUCT =
        "registeredProduct";


    /**
     * name of the element.
     */
    public static final String E_BUNDLER = "bundler";


    /**
     * the <code>bundler</code> element <code>count</code> attribute name.
     */
    public static final String E_BUNDLER_A_COUNT = "count";


    /**
     * element name.
     */
    public static final String E_AGENT = "agent";


    /**
     * the <code>agent</code> element <code>name</code> name attribute.
     */
    public static final String E_AGENT_A_NAME = "name";

    /**
     * the <code>agent</code> element <code>date</code> attribute name.
     */
    public static final String E_AGENT_A_DATE = "date";
}
