package com.elbelio.soft.fos.dbmapi.common.property;

import com.elbelio.soft.fos.dbmapi.common.FOSDBInvalidPropertyException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;
import com.elbelio.soft.fos.dbmapi.common.util.TraceUtil;

/**
 * Enumeration type property
 */

public class EnumerationTypeProperty extends Property {

    /**
     * Valid value list
     */
    private String[] m_validValues;

    /**
     * Default value index
     */
    private int m_defaultValueIndex;

    /**
     * Value index
     */
    private int m_valueIndex;

    /**
     * EnumerationTypeProperty constructor
     * @param name property name
     * @param validValues valid value list
     * @param defaultValueIndex default value index
     */
    public EnumerationTypeProperty(String name, String[] validValues, int defaultValueIndex) {
        // The default index must be a valid position in validValues, because getDefaultValue and
        // getValue read the array at that index.
        super(name);
        m_validValues = validValues;
        m_defaultValueIndex = defaultValueIndex;
        m_valueIndex = m_defaultValueIndex;
    }

    /**
     * This method checks whether the property value is within the valid value list.<BR>
     * @param value property value
     */
    public void check(String value) throws FOSDBInvalidPropertyException {

        String METHODNAME = "check";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME,
                new Object[] {value});

        // Matching ignores case. A null value matches nothing and is rejected.
        int index = -1;
        for (int i = 0; i < m_validValues.length; i++) {
            if (m_validValues[i].equalsIgnoreCase(value)) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            // The message lists the property name, the rejected value and all the valid values.
            FOSDBInvalidPropertyException e = new FOSDBInvalidPropertyException(
                MessageID.KAQM20054E, new String[] {getName(),
                    value, TraceUtil.toTraceFormat(m_validValues)}, null);
            FOSDBMgrLogger.printErrorLog(getClass().getName(),
                METHODNAME, e);
            throw e;
        }

        FOSDBMgrLogger.printMethodEndDebugLevelLog(getClass().getName(), METHODNAME,
                void.class);
    }

    /**
     * Gets the default value.
     * @return default value
     */
    public String getDefaultValue() {
        return m_validValues[m_defaultValueIndex];
    }

    /**
     * Set the property value.<BR>
     * @param value property value
     */
    public void setValue(String value) {

        // Any value that is not in the list, including null, silently falls back to the default
        // and does not throw.
        m_valueIndex = m_defaultValueIndex;
        for (int i = 0; i < m_validValues.length; i++) {
            if (m_validValues[i].equalsIgnoreCase(value)) {
                m_valueIndex = i;
                break;
            }
        }
    }

    /**
     * Gets the property value.<BR>
     * @return property value
     */
    public String getValue() {
        // Returns the spelling from validValues, not the caller's spelling; for example, "YES" is
        // stored and returned as the listed "yes".
        return m_validValues[m_valueIndex];
    }
}
