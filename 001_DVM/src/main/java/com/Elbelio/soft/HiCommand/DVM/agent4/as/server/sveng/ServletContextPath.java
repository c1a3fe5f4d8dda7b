package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.ParamUtil;

/**
 * Holds a recognized servlet context path together with the rest of the
 * request URI that is not yet parsed. Also this class keeps reference to its original factory.
 * <p>
 * The instance of this class behaves as identifier used for servlet lookup.
 *
 */
public final class ServletContextPath {
	/**
	 * All three fields are set once and are never null afterwards.
	 */
	private String m_contextPath;
	private String m_unparsedPath;
	private ServletContextFactory m_contextFactory;

	/**
	 * The unparsed path may be empty but not null. The factory is kept so a later step can create
	 * the context spec from the same factory that recognized the path.
	 */
	public ServletContextPath(ServletContextFactory servletContextFactory, String servletContextPath, String unparsedPath) {
		ParamUtil.checkNonNull(servletContextFactory,"servletContextFactory");
		ParamUtil.checkNonNull(servletContextPath,"servletContextPath");
		ParamUtil.checkNonNull(unparsedPath,"unparsedPath");

		m_contextFactory = servletContextFactory;
		m_contextPath = servletContextPath;
		m_unparsedPath = unparsedPath;
	}

	/**
	 * Returns the portion of the request URI that indicates the context of the request.
	 */
	public String getContextPath() {
		return m_contextPath;
	}

	/**
	 * Returns the un-parsed part of Request URI that is not included in the servlet context path.
	 */
	public String getUnparsedPath() {
		return m_unparsedPath;
	}

	/**
	 * @return context factory which manages the context path.
	 */
	public ServletContextFactory getServletContextFactory() {
		return m_contextFactory;
	}
}
