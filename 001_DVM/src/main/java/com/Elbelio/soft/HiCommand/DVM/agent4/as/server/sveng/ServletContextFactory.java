package com.Elbelio.soft.HiCommand.DVM.agent4.as.server.sveng;

import com.Elbelio.soft.HiCommand.DVM.agent4.base.DebugPrintable;

/**
 * Defines abstract factory class for servlet context.
 * Whenever an http protocol request have arrived in ServletEngine, this ServletContextFactory class is asked
 * to confirm
 * if it can generate and provide a servlet context for the request.
 * <p>
 * For each request, the request URI is analyzed to check
 * if the request should be processed by the servlet context provider.
 * in order to do so, the factory translates the request URI into internal representation.
 *
 *
 */
public interface ServletContextFactory extends DebugPrintable {
	/**
	 * Parses incoming context path and tries to identify if it exists in now ServletEngine.
	 *
	 * @param checkingURI Web module context path to be identified. It must not include URL query string.
	 * @return Engine specific context path. null means no context path managed
	 * by this factory.
	 */
	public ServletContextPath recognizeServletContextPath(String checkingURI);

	/**
	 * Generates a servlet context specification according to the context path.
	 *
	 * @param pathInfo servlet context path info.
	 * @return null if no servlets are installed.
	 */
	public ServletContextSpec createServletContextSpec(ServletContextPath pathInfo);
}
