package com.elbelio.soft.fos.dbmapi.common.message;

/**
 * This class records the information (type, event type and ID) of a message.<BR>
 *
 */
public class MessageSpec {

    /**
     * Every resource ID and display ID begins with this prefix.
     */
    private final String ID_PREFIX = "KAQM";

    private int m_id;
    private char m_type;
    private String m_eventType;

    /**
     * Constructor for MessageSpecification.<BR>
     * Store each property to the member variable.<BR>
     * 
     * @param id Message ID
     * @param type Message type
     * @param eventType Event type
     */
    public MessageSpec(int id, char type, String eventType) {
        m_id = id;
        m_type = type;
        m_eventType = eventType;
    }

    /**
     * Gets the event type.<BR>
     * 
     * @return Event type
     */
    public String getEventType() {
        return m_eventType;
    }

    /**
     * Gets the message ID.<BR>
     * 
     * @return Message ID
     */
    public int getId() {
        return m_id;
    }

    /**
     * Gets Message type.<BR>
     * 
     * @return Message type
     */
    public char getType() {
        return m_type;
    }

    /**
     * Gets resource IDs from the message ID member variable and message type.<BR>
     * 
     * @return Resource IDs
     * @see #getMsgIdString(int)
     */
    public String getResourceId() {
        // Produces the resource key with no separator, for example ID 123 of type E gives
        // "KAQM00123E".
        return ID_PREFIX + getMsgIdString(m_id) + m_type;
    }

    /**
     * Gets the concatenation of message IDs from the message ID member variable and message type.<BR>
     * 
     * @return Concatenation of message IDs
     */
    public String getIdAndType() {
        // Adds a hyphen before the type, for example "KAQM00123-E"; the same ID and type give the
        // same digits as getResourceId.
        return ID_PREFIX + getMsgIdString(m_id) + '-' + m_type;
    }

    /**
     * Change the message ID in int format to string format.<BR>
     * 
     * @param id Message ID
     * @return Message ID in the string format
     */
    private String getMsgIdString(int id) {
        // Pads by prefixing four zeros and then keeping the last five characters.
        StringBuffer msgBuf = new StringBuffer("0000");
        msgBuf.append(id);
        // For example, 123 becomes "0000123" and then "00123", while 19035 stays "19035". IDs
        // longer than five digits keep only their last five digits.
        return msgBuf.substring(msgBuf.length() - 5, msgBuf.length());
    }

}
