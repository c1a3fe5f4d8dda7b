package com.elbelio.soft.fos.dbmapi.model;

import com.elbelio.soft.fos.dbmapi.common.JAXBData;

import javax.xml.namespace.QName;

/**
 * The JAXB model of base additional data
 *
 */
public abstract class BaseJAXBData implements JAXBData{

    /**
     * Subclasses give the qualified name for their data.
     */
    public abstract QName getQName();

}
