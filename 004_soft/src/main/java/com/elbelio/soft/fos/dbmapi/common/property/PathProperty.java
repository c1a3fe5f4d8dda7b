package com.elbelio.soft.fos.dbmapi.common.property;

import com.elbelio.soft.fos.dbmapi.common.FOSDBInvalidPropertyException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;

import java.io.File;

/**
 * Path type property
 */

public class PathProperty extends Property {

    /**
     * Property value
     */
    private String m_value;

    /**
     * Property default value
     */
    private String m_defaultValue;

    /**
     * PathProperty constructor
     * @param name property name
     * @param defaultValue default value
     */
    public PathProperty(String name, String defaultValue) {
        super(name);
        m_defaultValue = defaultValue;
        m_value = m_defaultValue;
    }

    /**
     * This method checks whether the property value is an existing directory<BR>
     * @param value property value
     */
    public void check(String value) throws FOSDBInvalidPropertyException {

        String METHODNAME = "check";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME,
                new Object[] {value});

        // java.io.File throws NullPointerException on a null path, so a null value does not reach
        // the error message below.
        File filePath = new File(value);
        // The path must name an existing directory; a regular file is rejected.
        if (filePath == null || filePath.isDirectory() == false || filePath.exists() == false) {
            // The error message carries the property name and the default value, not the rejected
            // value.
            FOSDBInvalidPropertyException e = new FOSDBInvalidPropertyException(
                    MessageID.KAQM20018E, new String[] {
                        getName(), m_defaultValue}, null);
            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
            throw e;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME, void.class);
    }

    /**
     * Gets the default value.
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
        // Stores the value without calling check.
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
