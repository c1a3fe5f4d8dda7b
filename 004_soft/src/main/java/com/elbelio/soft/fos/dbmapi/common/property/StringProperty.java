package com.elbelio.soft.fos.dbmapi.common.property;

import com.elbelio.soft.fos.dbmapi.common.FOSDBInvalidPropertyException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;

/**
 * String type property
 */

public class StringProperty extends Property {

    /**
     * Property value
     */
    private String m_value;

    /**
     * Property default value
     */
    private String m_defaultValue;

    /**
     * StringProperty constructor
     * @param name property name
     * @param defaultValue default value
     */
    public StringProperty(String name, String defaultValue) {
        super(name);
        m_defaultValue = defaultValue;
        m_value = m_defaultValue;
    }

    /**
     * This method checks whether the property value is not null and not zero length<BR>
     * @param value property value
     */
    public void check(String value) throws FOSDBInvalidPropertyException {

        String METHODNAME = "check";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME,
                new Object[] {value});

        // Only null and the empty string are rejected; a value made only of spaces passes.
        if (value == null || value.length() == 0) {
            FOSDBInvalidPropertyException e = new FOSDBInvalidPropertyException(
                    MessageID.KAQM20018E, new String[] {
                        getName(), m_defaultValue}, null);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
            throw e;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME, void.class);
    }

    /**
     * Gets the default value
     * @return default value
     */
    public String getDefaultValue() {
        return m_defaultValue;
    }

    /**
     * Set the property value.<BR>
     * @param value property value
     */
    public void setValue(String value) {
        // Stores the value as given, including null or empty, because check is not called here.
        m_value = value;
    }

    /**
     * Gets the property value.<BR>
     * @return property value
     */
    public String getValue() {
        return m_value;
    }
}
