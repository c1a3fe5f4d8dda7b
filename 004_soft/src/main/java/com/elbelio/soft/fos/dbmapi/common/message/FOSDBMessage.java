package com.elbelio.soft.fos.dbmapi.common.message;

import com.elbelio.soft.fos.dbmapi.common.FOSDBIllegalMessageException;
import com.elbelio.soft.fos.dbmapi.common.ResourceMgr;

import java.util.Locale;

/**
 * This class creates a message for message IDs to be displayed in normal
 *   operations.<BR>
 *
 */
public class FOSDBMessage {
    private int m_messageId;
    private String[] m_values;
    private String m_resourceId;
    private String m_messageIdAndType;

    /**
     * Factor resource ID postfix 
     */
    private static final String FACTOR_RESOURCE_ID_POSTFIX = ".factor";
    /**
     * Action resource ID postfix 
     */
    private static final String ACTION_RESOUCE_ID_POSTFIX = ".action";

    /**
     * FOSDBMessage constructor<BR>
     * Set the arguments to the m_messageId, m_values, m_messageIdAndType, and m_resourceId members.<BR>
     * 
     * @param messageId message ID
     * @param values values that replace the characters that are enclosed with {} in the message
     * @param messageIdAndType concatenation of message IDs
     * @param resourceId resource ID
     * @see com.elbelio.soft.fos.dbmapi.common.message.FOSDBMessage#FOSDBMessage(int, String[])
     */
    public FOSDBMessage(int messageId, String[] values, String messageIdAndType,
            String resourceId) throws FOSDBIllegalMessageException {

        m_messageId = messageId;
        // Stores the caller's array itself, so later changes to that array also change the
        // formatted message.
        m_values = values;
        m_messageIdAndType = messageIdAndType;
        m_resourceId = resourceId;

    }

    /**
     * FOSDBMessage constructor<BR>
     * Get MessageSpec from MessageIDImpl.getMessageSpec(messageId) and set it to m_messageIdAndType and m_resourceId.
     * 
     * @param messageId Message ID
     * @param values Values that replace the characters that are enclosed with {} in the message
     * @throws FOSDBIllegalMessageException
     * @see com.elbelio.soft.fos.dbmapi.common.message.MessageSpec
     */
    public FOSDBMessage(int messageId, String[] values) throws FOSDBIllegalMessageException {

        m_messageId = messageId;
        m_values = values;

        // Throws FOSDBIllegalMessageException if the message ID was never registered through
        // spec().
        MessageSpec spec = MessageIDImpl.getMessageSpec(messageId);
        // For example, registered ID 123 of type E gives "KAQM00123-E" and resource ID
        // "KAQM00123E".
        m_messageIdAndType = spec.getIdAndType();
        m_resourceId = spec.getResourceId();
    }

    /**
     * Gets message ID.<BR>
     * 
     * @return message ID
     */
    public int getMessageId() {
        return m_messageId;
    }

    /**
     * Gets values.<BR>
     * The values that replace the characters enclosed in {}.<BR>
     * 
     * @return Values which replace the characters enclosed in {} in the message
     */
    public String[] getValues() {
        return m_values;
    }

    /**
     * Replaces the values used by any later getMessage, getFactor or getAction call.
     */
    public void setValues(String[] values) {
        m_values = values;
    }

    /**
     * Gets the messageIdAndType which is a concatenation of message Id with a hyphen and message type indicators.<BR>
     * 
     * @return messageIdAndType
     */
    public String getMessageIdAndType() {
        return m_messageIdAndType;
    }

    /**
     * Get message.<BR>
     * 
     * @param locale Message language
     * @return Message content
     * @see com.elbelio.soft.fos.dbmapi.common.ResourceMgr#getMessage(String, String[], Locale)
     */
    public String getMessage(Locale locale) {
        return ResourceMgr.getMessage(m_resourceId, m_values, locale);
    }

    /**
     * Get factor.<BR> 
     * 
     * @param locale Message language
     * @return factor
     * @see com.elbelio.soft.fos.dbmapi.common.ResourceMgr#getMessage(String, String[], Locale)
     */
    public String getFactor(Locale locale) {
        // The factor key is the resource ID plus ".factor", for example "KAQM00123E.factor"; if
        // that key is missing the result is null.
        return ResourceMgr.getMessage(m_resourceId + FACTOR_RESOURCE_ID_POSTFIX, m_values, locale);
    }

    /**
     * Get action.<BR>
     * 
     * @param locale Message language
     * @return Action
     * @see com.elbelio.soft.fos.dbmapi.common.ResourceMgr#getMessage(String, String[], Locale)
     */
    public String getAction(Locale locale) {
        // The action key is the resource ID plus ".action" and is formatted with the same values
        // as the main message.
        return ResourceMgr.getMessage(m_resourceId + ACTION_RESOUCE_ID_POSTFIX, m_values, locale);
    }
}
