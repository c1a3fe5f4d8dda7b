package com.Elbelio.soft.HiCommand.DVM.agent4.hcabase;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgBundle;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.MsgDef;

/**
 * Message definitions of the agent. Each definition names its message key, its
 * message ID, its level and the names and types of its parameters.
 */
public class Agent4MsgBundle extends MsgBundle {

    // =========================================================================
    // [KAIE231]
    // =========================================================================

    // KAIE23104 ==============================================================
    /**
     * <code>"KAIE23104-E"</code>
     * <ul>Argument:
     * <li>String command: command name</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23104_INVALID_COMMAND =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23104_INVALID_COMMAND",
                    "KAIE23104-E",
                    10,
                    new String[]{
                            "command"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE23105 ==============================================================
    /**
     * <code>"KAIE23105-E"</code>
     * <ul>Argument:
     * <li>String name: global service client class name</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23105_CANNOT_FIND_GLOBAL_SERVICE",
                    "KAIE23105-E",
                    10,
                    new String[]{
                            "name"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE23106 ==============================================================
    /**
     * <code>"KAIE23106-E"</code>
     * <ul>Argument: none</ul>
     */
    public static final MsgDef ID_KAIE23106_TOO_MANY_PARAMETER_ELEMENT =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23106_TOO_MANY_PARAMETER_ELEMENT",
                    "KAIE23106-E",
                    10,
                    null,
                    null
            );


    // KAIE261 ================================================
    public static final MsgDef ID_KAIE26101_SESSION_NOT_FOUND =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26101_SESSION_NOT_FOUND",
                    "KAIE26101-I",
                    20,
                    new String[]{
                            "messageID"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    /**
     * Message KAIE26102-I takes one String argument named messageID, the same name and type as
     * KAIE26101 above. Callers pass exactly one String value for it. The name list and the class
     * list stay the same length and in the same order, so a parameter added to one needs a
     * matching entry in the other at the same position.
     */
    public static final MsgDef ID_KAIE26102_RECEIVED_XML_REQUEST =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26102_RECEIVED_XML_REQUEST",
                    "KAIE26102-I",
                    20,
                    new String[]{
                            "messageID"
                    },
                    new Class[] {
                            String.class,
                    }
            );


    // KAIE2 ==================================================================
    public static final MsgDef ID_KAIE2_SERVICE_XML_REQUEST =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_SERVICE_XML_REQUEST",
                    new String[]{
                            "messageID",
                            "content"
                    },
                    new Class[]{
                            String.class,
                            String.class,
                    }
            );

    /**
     * This definition uses the four-argument constructor, like the other KAIE2 entries. It gives
     * only the key, the parameter names and their classes, with no message ID string and no level
     * number. It takes the same two String arguments as ID_KAIE2_SERVICE_XML_REQUEST, messageID
     * then content, so request and response entries can be filled from the same pair of values.
     * Swapping the order in either array would bind each value to the wrong name.
     */
    public static final MsgDef ID_KAIE2_SERVICE_XML_RESPONSE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_SERVICE_XML_RESPONSE",
                    new String[]{
                            "messageID",
                            "content"
                    },
                    new Class[]{
                            String.class,
                            String.class,
                    }
            );


    /**
     * This entry has the same parameter, one String named name, as
     * ID_KAIE23105_CANNOT_FIND_GLOBAL_SERVICE. Its key is different, and it is built with the
     * constructor that has no message ID or level. The two are separate definitions, so a change
     * to the argument list of one does not carry over to the other.
     */
    public static final MsgDef ID_KAIE2_CANNOT_FIND_GLOBAL_SERVICE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_CANNOT_FIND_GLOBAL_SERVICE",
                    new String[]{
                            "name"
                    },
                    new Class[]{
                            String.class,
                    }
            );

    /**
     * Null for both the name array and the class array defines a message with no arguments, the
     * same as KAIE23106 and KAIE24301 in this class. Both arrays stay null together; supplying
     * names without classes, or classes without names, would leave the definition without a
     * matching type for each name. No message ID string or level is given here.
     */
    public static final MsgDef ID_KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_INVALID_FORMAT_OF_SERVICE_VERSION",
                    null,
                    null
            );

    /**
     * This is a message with no arguments, built with the four-argument constructor. Null is
     * passed for both the parameter names and their classes, so callers supply no values when they
     * use this definition.
     */
    public static final MsgDef ID_KAIE2_MISSING_CATEGORY_ELEMENT =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_MISSING_CATEGORY_ELEMENT",
                    null,
                    null
            );

    /**
     * This has the same shape as ID_KAIE2_MISSING_CATEGORY_ELEMENT: no arguments, and no message
     * ID or level. Adding a parameter later means replacing both nulls with arrays of equal
     * length, one name per class, in matching order.
     */
    public static final MsgDef ID_KAIE2_MISSING_METHOD_ELEMENT =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE2_MISSING_METHOD_ELEMENT",
                    null,
                    null
            );

    // =========================================================================
    // [KAIE203]
    // =========================================================================

    // KAIE20301 ==============================================================
    /**
     * <code>"KAIE20301-E"</code>
     * <ul>Argument:
     * <li>String clientSocket: client socket information</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE20301_NOT_PERMITTED_CLIENT_SOCKET =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE20301_NOT_PERMITTED_CLIENT_SOCKET",
                    "KAIE20301-E",
                    0,
                    new String[]{
                            "clientSocket"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE20302 ==============================================================
    /**
     * <code>"KAIE20302-E"</code>
     * <ul>Argument:
     * <li>String clientSocket: client socket information</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE20302_TOO_MANY_CONNECTION_THREADS =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE20302_TOO_MANY_CONNECTION_THREADS",
                    "KAIE20302-E",
                    0,
                    new String[]{
                            "clientSocket"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE20303 ==============================================================
    /**
     * <code>"KAIE20303-E"</code>
     * <ul>Argument:
     * <li>String clientSocket: client socket information</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE20303_ERROR_PERFORMING_SERVICE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE20303_ERROR_PERFORMING_SERVICE",
                    "KAIE20303-E",
                    0,
                    new String[]{
                            "clientSocket"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // =========================================================================
    // [KAIE233]
    // =========================================================================

    // KAIE23301 ==============================================================
    /**
     * <code>"KAIE23301-E"</code>
     * <ul>Argument:
     * <li>String pattern: the IP pattern</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23301_INVALID_IP_ADDRESS_COMPONENTS =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23301_INVALID_IP_ADDRESS_COMPONENTS",
                    "KAIE23301-E",
                    10,
                    new String[]{
                            "pattern"
                    },
                    new Class[] {
                            String.class,
                    }
            );

    // KAIE23302 ==============================================================
    /**
     * <code>"KAIE23302-E"</code>
     * <ul>Argument:
     * <li>String pattern: the IP pattern</li>
     * <li>Integer i: the position of the invalid pattern component</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23302_INVALID_IP_ADDRESS_NON_NUMBER",
                    "KAIE23302-E",
                    10,
                    new String[]{
                            "pattern",
                            "i"
                    },
                    new Class[] {
                            String.class,
                            Integer.class,
                    }
            );

    // KAIE23303 ==============================================================
    /**
     * <code>"KAIE23303-E"</code>
     * <ul>Argument:
     * <li>String pattern: the IP pattern</li>
     * <li>Integer i: the position of the invalid pattern component</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23303_INVALID_IP_ADDRESS_RANGE =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23303_INVALID_IP_ADDRESS_RANGE",
                    "KAIE23303-E",
                    10,
                    new String[] {
                            "pattern",
                            "i"
                    },
                    new Class[] {
                            String.class,
                            Integer.class,
                    }
            );


    // KAIE23304 ==============================================================
    /**
     * <code>"KAIE23304-E"</code>
     * <ul>Argument:
     * <li>Integer port: port number</li>
     * <li>String bindAddr: bind address</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE23304_FAILED_TO_SERVER_SOCKET_BIND =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE23304_FAILED_TO_SERVER_SOCKET_BIND",
                    "KAIE23304-E",
                    10,
                    new String[]{
                            "port",
                            "bindAddr"
                    },
                    new Class[] {
                            Integer.class,
                            String.class,
                    }
            );

    // =========================================================================
    // [KAIE243]
    // =========================================================================

    // KAIE24301 ==============================================================
    /**
     * <code>"KAIE24301-W"</code>
     * <ul>Argument: none</ul>
     */
    public static final MsgDef ID_KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE24301_INVALID_PERMITTED_CLIENT_IP_ADRESS",
                    "KAIE24301-W",
                    10,
                    null,
                    null
            );

    // =========================================================================
    // [KAIE263]
    // =========================================================================

    // KAIE26301 ==============================================================
    /**
     * <code>"KAIE26301-I"</code>
     * <ul>Argument:
     * <li>String bindAddr: server socket IP address</li>
     * <li>Integer port: port number</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE26301_SERVER_SOCKET_OPENED =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26301_SERVER_SOCKET_OPENED",
                    "KAIE26301-I",
                    20,
                    new String[] {
                            "bindAddr",
                            "port",
                    },
                    new Class[] {
                            String.class,
                            Integer.class,
                    }
            );

    // KAIE26302 ==============================================================
    /**
     * <code>"KAIE26302-I"</code>
     * <ul>Argument:
     * <li>String operation: operation code</li>
     * <li>Long size: the number of bytes</li>
     * </ul>
     */
    public static final MsgDef ID_KAIE26302_READ_SOCKET_STREAM_BEGIN =
            new MsgDef(
                    Agent4MsgBundle.class,
                    "KAIE26302_READ_SOCKET_STREAM_BEGIN",
                    "KAIE26302-I",
                    20,
                    new String[] {
                            "operation",
                            "size"
                    },
                    new Class[] {
                            String.class,
                            Long.class,
                    }
            );

}
