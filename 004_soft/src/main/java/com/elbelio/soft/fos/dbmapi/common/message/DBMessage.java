package com.elbelio.soft.fos.dbmapi.common.message;

import java.util.Locale;

/**
 * This class creates a message for message IDs to be displayed when DB connector errors occur.<BR>
 *
 */
public class DBMessage extends FOSDBMessage {
    private String m_dbmessage;
    private String m_dbfactor;
    private String m_dbaction;
    private String m_dbmsgIdAndType;

    /**
     * DB message constructor.<BR>
     *
     * @param msgId message ID
     * @param msgIdAndType concatenation of message IDs
     * @param resId resource ID
     * @param m_dbmessage database message
     * @param m_dbfactor database message-specific factor
     * @param m_dbaction action to be taken according to database message
     *
     */
    public DBMessage(int msgId, String msgIdAndType, String resId, String m_dbmessage,
            String m_dbfactor, String m_dbaction) {
        // Passes an empty value array because the text comes from the database and not from the
        // message catalog.
        super(msgId, new String[0], msgIdAndType, resId);
        this.m_dbmessage = m_dbmessage;
        this.m_dbfactor = m_dbfactor;
        this.m_dbaction = m_dbaction;
        this.m_dbmsgIdAndType = msgIdAndType;
    }

    /**
     * Gets database messages.<BR>
     *
     * @param locale language for messages to be displayed
     * @return database messages
     */
    public String getMessage(Locale locale) {
        // Ignores the locale and returns the stored database text as is; it never looks up the
        // resource ID.
        return m_dbmessage;
    }

    /**
     * Gets database message-specific factor
     *
     * @param locale language for messages to be displayed
     * @return database message-specific factor
     */
    public String getFactor(Locale locale) {
        // Ignores the locale and never appends the ".factor" suffix used by the parent class.
        return m_dbfactor;
    }

    /**
     * Gets the action to be taken according to database message
     *
     * @param locale language for messages to be displayed
     * @return the action to be taken according to database message
     */
    public String getAction(Locale locale) {
        // Ignores the locale and returns the stored action text unchanged.
        return m_dbaction;
    }

    /**
     * Gets the concatenation of message IDs.<BR>
     *
     * @return the message ID with the KAQM- header
     */
    public String getMessageIdAndType() {
        // Returns the value passed to the constructor, which is the same value the parent class
        // also stores.
        return m_dbmsgIdAndType;
    }
}
