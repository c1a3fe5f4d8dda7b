package com.elbelio.soft.fos.dbmapi.common.property;

import com.elbelio.soft.fos.dbmapi.common.FOSDBInvalidPropertyException;

/**
 * Property base data
 */

public abstract class Property {

    /**
     * Property name
     */
    private String m_name;

    /**
     * Property constructor
     * @param name property name
     */
    protected Property(String name) {
        m_name = name;
    }

    /**
     * Gets property name.
     * @return property name
     */
    public String getName() {
        return m_name;
    }

    /**
     * This method checks the property value.<BR>
     * @param value property value
     */
    public abstract void check(String value) throws FOSDBInvalidPropertyException;

    /**
     * Set the property value.<BR>
     * @param value property value
     */
    public abstract void setValue(String value);

    /**
     * Gets the default value.
     * @return default value
     */
    public abstract String getDefaultValue();
}
