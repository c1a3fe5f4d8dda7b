/*
 * Stores two millisecond settings, the async-result expiration and the service execution timeout,
 * and can copy both into another configurator or write both as XML text elements for debugging.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.generic;

import com.Elbelio.soft.HiCommand.DVM.agent4.alet.service.AletServiceConfigurator;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugXMLWriter;

public class AletServiceConfiguratorImpl implements AletServiceConfigurator, DebugPrintable {

	/**
	 * Both fields start at -1 and keep it until a setter runs; the setters store any value,
	 * negative included, without checking it.
	 */
	private long m_asyncResultExpiration = -1;

	private long m_serviceExecutionTimeout = -1;

	/**
	 * Copies through the target's setters, so never-set values arrive there as -1.
	 */
	public void copyTo(AletServiceConfigurator other) {
		other.setAsyncResultExpiration(m_asyncResultExpiration);
		other.setServiceExecutionTimeout(m_serviceExecutionTimeout);
	}

	public void setAsyncResultExpiration(long milliSeconds) {
		m_asyncResultExpiration = milliSeconds;

	}

	public void setServiceExecutionTimeout(long milliSeconds) {
		m_serviceExecutionTimeout = milliSeconds;
	}

	public long getAsyncResultExpiration() {
		return m_asyncResultExpiration;
	}

	public long getServiceExecutionTimeout() {
		return m_serviceExecutionTimeout;
	}

	public void debugPrintTo(DebugXMLWriter dw) {
		dw.startObjectElement(this);
		dw.textElement("asyncResultExpiration", String.valueOf(m_asyncResultExpiration));
		dw.textElement("serviceExecutionTimeout", String.valueOf(m_serviceExecutionTimeout));
		dw.endObjectElement();
	}

}
