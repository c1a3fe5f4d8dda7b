package com.elbelio.soft.fos.dbmapi.common.property;

import com.elbelio.soft.fos.dbmapi.common.FOSDBInvalidPropertyException;
import com.elbelio.soft.fos.dbmapi.common.FOSDBMgrLogger;
import com.elbelio.soft.fos.dbmapi.common.MessageID;

/**
 * int type property
 */

public class IntProperty extends Property {

    /**
     * Property minimum value
     */
    private int m_minValue;

    /**
     * Property maximum value
     */
    private int m_maxValue;

    /**
     * Property default value
     */
    private int m_defaultValue;

    /**
     * Property value
     */
    private int m_value;

    /**
     * IntProperty constructor
     * @param name property name
     * @param defaultValue default value
     * @param minValue minimum value
     * @param maxValue maximum value
     */
    public IntProperty(String name, int defaultValue, int minValue, int maxValue) {
        super(name);

        m_defaultValue = defaultValue;
        m_minValue = minValue;
        m_maxValue = maxValue;

        m_value = m_defaultValue;
    }

    /**
     * This method checks whether the property value is within the range of the minimum and maximum values.<BR>
     * @param value property value
     */
    public void check(String value) throws FOSDBInvalidPropertyException {

        String METHODNAME = "check";

        FOSDBMgrLogger.printMethodStartDebugLevelLog(getClass().getName(), METHODNAME,
                new Object[] {value});

        int i = 0;

        try {
            // Null, non-numeric and overflowing strings all fail here.
            i = Integer.parseInt(value);
        } catch (NumberFormatException nfe) {
            FOSDBInvalidPropertyException e = null;
            // A string of digits that still fails to parse is too large for an int, for example
            // "99999999999". It is reported as out of range instead of as a format error.
            if (value != null && value.matches("-?\\d+")) {
                e = new FOSDBInvalidPropertyException(MessageID.KAQM20052E,
                        new String[] {getName(), value, Integer.toString(m_minValue),
                            Integer.toString(m_maxValue)}, null);
            } else {
                e = new FOSDBInvalidPropertyException(MessageID.KAQM20051E, new String[] {getName(),
                    value}, nfe);
            }

            FOSDBMgrLogger.printErrorLog(getClass().getName(), METHODNAME, e);
            throw e;
        }

        // Both bounds are inclusive, so the minimum and the maximum values themselves are
        // accepted.
        if (i < m_minValue || m_maxValue < i) {
            FOSDBInvalidPropertyException e = new FOSDBInvalidPropertyException(
                    MessageID.KAQM20052E, new String[] {getName(), value,
                        Integer.toString(m_minValue), Integer.toString(m_maxValue)}, null);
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
        return Integer.toString(m_defaultValue);
    }

    /**
     * Set the property value.<BR>
     * @param value property value
     */
    public void setValue(String value) {
        // Does no range check and throws NumberFormatException on bad input, so call check first.
        m_value = Integer.parseInt(value);
    }

    /**
     * Gets the property value.<BR>
     * @return property value
     */
    public int getValue() {
        return m_value;
    }
}
