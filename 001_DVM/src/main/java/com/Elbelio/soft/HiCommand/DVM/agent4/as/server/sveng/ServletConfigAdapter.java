/*
 * Supplies the ServletConfig that ServletContextAdapter.allocateServletInstance builds and passes
 * to a newly created servlet's init method. It returns the context and servlet name given at
 * construction. The two init-parameter methods are not supported: they log the failure and then
 * throw.
 */
package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.LogMsg;
import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;
import com.Elbelio.soft.HiCommand.DVM.agent4.hcabase.HcaLog;

import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * Represents an encapsulation of the servlet configuration information.
 *
 */
final class ServletConfigAdapter implements ServletConfig {
	// Logs under the HttpServletRequestAdapter category
	private static final HcaLog cs_log = new HcaLog(HttpServletRequestAdapter.class);

	// Private member variables
	private ServletContext m_servletContext;
	private String m_servletName;

	/**
	 * Both arguments are checked before they are stored, so getServletContext and getServletName
	 * never return null.
	 */
	public ServletConfigAdapter(ServletContext servletContext, String servletName) {
		ParamUtil.checkNonNull(servletContext, "servletContext");
		ParamUtil.checkNonNull(servletName, "servletName");

		m_servletContext = servletContext;
		m_servletName = servletName;
	}

	// XXX: Should refine
	private UnsupportedOperationException createUnsupportedOperationException(String methodName) {
		// When getInitParameter or getInitParameterNames methods are called, raise an exception.
		final LogMsg msg = MsgUtil.misusageOfUnsupportedOperation(methodName);
		// The exception text comes from the unsupported-operation message. The exception is logged
		// here but returned rather than thrown, so each caller writes throw itself and a non-void
		// method still compiles.
		final UnsupportedOperationException ex = new UnsupportedOperationException(msg.toString());
		cs_log.errorPutLog(ex);
		return ex;
	}

	// Implementation of ServletConfig interface
	public ServletContext getServletContext() {
		return m_servletContext;
	}

	public String getServletName() {
		return m_servletName;
	}

	public String getInitParameter(String name) {
		throw createUnsupportedOperationException("getInitParameter");
	}

	public Enumeration getInitParameterNames() {
		throw createUnsupportedOperationException("getInitParameterNames");
	}
}
