package com.elbelio.soft.fos.dbmapi.common.message;

import com.elbelio.soft.fos.dbmapi.common.FOSDBIllegalMessageException;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.common.util.TraceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * This class has the Message IDs to be used in the SDK and allows for processing of their associated information.<BR>
 *
 */
public class MessageIDImpl {

    /**
     * Message type Information
     */
    protected static final char I = 'I'; //Information
    /**
     * Message type Warning
     */
    protected static final char W = 'W'; //Warning
    /**
     * Message type Error
     */
    protected static final char E = 'E'; //Error

    /**
     * Event type OC
     */
    protected static final String OC = "OC";
    /**
     * Event type OD
     */
    protected static final String OD = "OD";
    /**
     * Event type FB
     */
    protected static final String FB = "FB";
    /**
     * Event type FE
     */
    protected static final String FE = "FE";
    /**
     * Event type EC
     */
    protected static final String EC = "EC";
    /**
     * Event type ER
     */
    protected static final String ER = "ER";

    /**
     * Event type PB
     */
    protected static final String PB = "PB";

    /**
     * Event type PE
     */
    protected static final String PE = "PE";

    /**
     * Event type Other 
     */
    protected static final String OTHER = "OTHER";

    /**
     * The map of message IDs to their MessageSpec
     */
    private static Map<Integer, MessageSpec> s_messageSpecMap = new HashMap<Integer, MessageSpec>();

    /**
     * Get the message type.<BR>
     * 
     * @param msgId ID of the message to process
     * @return Message type
     * @err ID for the message that does not exist
     * @see #getMessageSpec(int)
     */
    public static char getType(int msgId) throws FOSDBIllegalMessageException {
        return getMessageSpec(msgId).getType();
    }

    /**
     * Gets the concatenation of message IDs.<BR>
     * 
     * @param msgId ID of the message to process
     * @return Concatenation of the message IDs
     * @err ID for the message that does not exist
     * @see #getMessageSpec(int)
     */
    public static String getIdAndType(int msgId) throws FOSDBIllegalMessageException {
        return getMessageSpec(msgId).getIdAndType();
    }

    /**
     * Gets the resource IDs.<BR>
     * 
     * @param msgId ID of the message to process
     * @return Resource IDs
     * @err ID for the message that does not exist
     * @see #getMessageSpec(int)
     */
    public static String getResourceId(int msgId) throws FOSDBIllegalMessageException {
        return getMessageSpec(msgId).getResourceId();
    }

    /**
     * Get the event type.<BR>
     * 
     * @param msgId ID of the message to process
     * @return Event type
     * @err ID for the message that does not exist
     * @see #getMessageSpec(int)
     */
    public static String getEventType(int msgId) throws FOSDBIllegalMessageException {
        return getMessageSpec(msgId).getEventType();
    }

    /**
     * Set the message ID, message type, and event type to the message ID map with MessageSpec.<BR>
     * 
     * @param msgId Message ID
     * @param type Message type
     * @param eventType Event type
     * @return ID of the registered message
     */
    protected static int spec(int msgId, char type, String eventType) {
        // Registering the same ID again replaces the earlier spec, so the last registration wins.
        s_messageSpecMap.put(new Integer(msgId), new MessageSpec(msgId, type, eventType));
        // Returns the ID so message ID constants can be declared and registered in a single
        // expression.
        return msgId;
    }

    /**
     * Gets MessageSpecification associated with a message ID from the message ID map using that message ID.<BR>
     * If the message associated with the message ID does not exist in the map, generate a
     * FOSDBIllegalMessageException.<BR>
     * 
     * @param msgId Message ID
     * @return MessageSpecification
     * @throws FOSDBIllegalMessageException
     */
    public static MessageSpec getMessageSpec(int msgId) throws FOSDBIllegalMessageException {
        // Only IDs registered through spec() are found; any other ID leads to an exception.
        MessageSpec spec = s_messageSpecMap.get(new Integer(msgId));
        if (spec == null) {
            throw makeIllegalMessageException(msgId);
        }
        return spec;
    }

    /**
     * Creates a new FOSDBIllegalMessageException.<BR>
     * 
     * @param msgId ID of the message to process
     * @return Instance of a new FOSDBIllegalMessageException created
     * @throws IllegalArgumentException
     * @see com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage
     * @see com.elbelio.soft.fos.dbmapi.common.util.TraceUtil
     */
    private static FOSDBIllegalMessageException makeIllegalMessageException(int msgId) {

        // The error that reports a missing message is itself a registered message, so KAQM19035E
        // must be registered before any lookup can fail cleanly.
        int errorMessageId = MessageID.KAQM19035E; //No message exists when get message
        MessageSpec spec = s_messageSpecMap.get(new Integer(errorMessageId));
        // If even that message is missing, an unchecked IllegalArgumentException naming both IDs
        // is thrown instead.
        if (spec == null) {
            throw new IllegalArgumentException("Message specified by msgId doesn't exist. id: " + msgId + " and "
                    + errorMessageId);
        }

        String info = "Message specified by msgId doesn't exist.";
        String stackTrace = "NONE";
        // Starts with the placeholder "NONE" because the stack trace cannot be captured until the
        // exception object exists.
        FOSDBMessage message = new FOSDBMessage(spec.getId(), new String[] {Integer.toString(msgId), info, stackTrace},
                spec.getIdAndType(), spec.getResourceId());

        FOSDBIllegalMessageException e = new FOSDBIllegalMessageException(message, null);
        //Update stackTrace with stack trace of e.
        message.setValues(new String[] {Integer.toString(msgId), info, TraceUtil.getStackTraceString(e)});

        return e;
    }

}
