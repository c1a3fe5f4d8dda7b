/*
 * Pairs a success flag with a result element; both are set only in the constructor and never
 * change, and the element may be null.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.xml;

import org.jdom.Element;

public class XMLServiceResult {
	private boolean m_isSuccess;
	private Element m_resultElement;

	public XMLServiceResult(boolean isSuccess, Element resultElement) {
		super();
		this.m_isSuccess = isSuccess;
		this.m_resultElement = resultElement;
	}

	public final boolean isSuccess() {
		return m_isSuccess;
	}

	public final Element getResultElement() {
		return m_resultElement;
	}
}
