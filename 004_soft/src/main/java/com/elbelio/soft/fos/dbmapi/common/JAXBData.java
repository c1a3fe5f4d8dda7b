/*
 * Implemented by data types so callers can ask each one for its XML qualified name.
 */
package com.elbelio.soft.fos.dbmapi.common;

import javax.xml.namespace.QName;

public interface JAXBData {
	public QName getQName();
}
